/*
 * Builds signed request bodies for three statistics endpoints and hands each API call to
 * requestFlow, returning a Flow of the server's BaseJson reply. Each method fills a fresh BodyMap
 * with ids and the current user's uid, then calls putSign with that same map after every field is
 * added. User fields are read from UserManager when the method is called.
 */
package com.quatevex.common.app.repository

import com.google.gson.k_2
import com.quatevex.common.app.network.BodyMap
import com.quatevex.common.app.util.requestFlow
import com.quatevex.common.module.bean.BaseJson
import com.quatevex.common.module.bean.WallpaperInfoBean
import com.quatevex.common.module.util.UserManager
import kotlinx.coroutines.flow.Flow
import mh.ApiClient

object StatisticsRepository {

    /**
     * currentType may be null and is put as is; unlike the two wallpaper methods, this body
     * carries no token.
     */
    fun vrWallpaperClickStatistics(id: String, currentType: String?): Flow<BaseJson<k_2>> {
        val bodyMap = BodyMap<String>()
        bodyMap.put("id", id)
        bodyMap.put("uid", UserManager.getUserInfo().szyUid)
        bodyMap.put("type", currentType)
        bodyMap.putSign(bodyMap)
        return requestFlow {
            ApiClient.apiService.vrWallpaperClickStatistics(bodyMap)
        }
    }

    /**
     * Same steps as the download method below; the bodies hold the same four fields and only the
     * endpoint differs.
     */
    fun wallpaperClickStatistics(wallpaperInfoBean: WallpaperInfoBean): Flow<BaseJson<k_2>> {
        val bodyMap = BodyMap<String>()
        bodyMap.put("id", wallpaperInfoBean.id)
        bodyMap.put("mid", wallpaperInfoBean.mid.toString())
        bodyMap.put("uid", UserManager.getUserInfo().szyUid)
        bodyMap.put("token", UserManager.getUserInfo().szyToken)
        bodyMap.putSign(bodyMap)
        return requestFlow {
            ApiClient.apiService.wallpaperClickStatistics(bodyMap)
        }
    }

    fun wallpaperDownloadStatistics(wallpaperInfoBean: WallpaperInfoBean): Flow<BaseJson<k_2>> {
        val bodyMap = BodyMap<String>()
        bodyMap.put("id", wallpaperInfoBean.id)
        bodyMap.put("mid", wallpaperInfoBean.mid.toString())
        bodyMap.put("uid", UserManager.getUserInfo().szyUid)
        bodyMap.put("token", UserManager.getUserInfo().szyToken)
        // putSign comes after all puts, so any field added later would be placed after signing.
        bodyMap.putSign(bodyMap)
        return requestFlow {
            ApiClient.apiService.wallpaperDownloadStatistics(bodyMap)
        }
    }
}
