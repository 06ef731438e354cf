package com.quatevex.common.app.repository

import com.quatevex.common.app.network.BodyMap
import com.quatevex.common.app.network.HttpManager
import com.quatevex.common.app.util.requestFlow
import com.quatevex.common.module.bean.BaseJson
import com.quatevex.common.module.bean.PhotoFixBean
import kotlinx.coroutines.flow.Flow

object FaceRepository {

    /**
     * image is put as given; unlike most AI calls, no uid is sent.
     */
    fun getFace(image: String): Flow<BaseJson<PhotoFixBean>> {
        val map = BodyMap<String>()
        map.put("image", image)
        map.putSign(map)
        return requestFlow {
            HttpManager.hyalineApiService.getImageResolution(map)
        }
    }
}
