/*
 * Builds signed request bodies for the search endpoints and exposes each call as a Flow of
 * BaseJson. Each function fills a fresh BodyMap with the current user's uid and paging fields
 * where needed, signs it last with putSign, and passes the service call to requestFlow.
 */
package com.quatevex.common.app.repository

import android.util.Log
import com.facebook.internal.r0_2
import com.quatevex.common.app.network.BodyMap
import com.quatevex.common.app.util.requestFlow
import com.quatevex.common.module.bean.BaseJson
import com.quatevex.common.module.bean.HotKeyWord
import com.quatevex.common.module.bean.SearchWallpaperInfoBean
import com.quatevex.common.module.util.UserManager
import api.ApiClient
import kotlinx.coroutines.flow.Flow

object SearchRepository {
    /**
     * 热门搜索词
     */
    fun searchHotKeyWord(): Flow<BaseJson<MutableList<HotKeyWord>>> {
        val map = BodyMap<String>()
        map.putSign(map)
        return requestFlow {
            ApiClient.service.getSearchHotKeyword(map)
        }
    }


    /**
     * 返回（搜索到的壁纸）
     */
    fun searchRecommendWallpaper(
        page: Int,
    ): Flow<BaseJson<List<SearchWallpaperInfoBean>>> {
        val map = BodyMap<String>()
        map["uid"] = UserManager.getUserInfo().szyUid
        map["page"] = page.toString()
        // Recommendations are fetched 10 per page, half the page size of keyword search.
        map["limit"] = 10.toString()
        map.putSign(map);
        return requestFlow {
            ApiClient.service.getRecommendGoodsList(map)
        }
    }


    /**
     * 返回（搜索到的壁纸）
     */
    fun searchKeyWallpaper(
        keyWord: String,
        original_id: String,
        page: Int,
    ): Flow<BaseJson<List<SearchWallpaperInfoBean>>> {
        val map = BodyMap<String>()
        map["uid"] = UserManager.getUserInfo().szyUid
        map["keyword"] = keyWord
        map["original_id"] = original_id
        map["page"] = page.toString()
        // Keyword results use a page size of 20, unlike the 10 used by searchRecommendWallpaper.
        map["limit"] = 20.toString()
        map.putSign(map);
        // The log text is the signed map's string form with a "maps" prefix, and it is built
        // before the check on r0_2.g.
        val msg = "maps$map"
        // debug-only logging
        if (r0_2.g && msg.isNotEmpty()) {
            Log.d("TAG_:", msg)
        }
        return requestFlow {
            ApiClient.service.searchKeyWallpaper(map)
        }
    }








}
