/*
 * Builds a string-keyed BodyMap of request parameters for each AI endpoint, signs it with putSign
 * once every parameter is in, and wraps the matching hyalineApiService call in a Flow. Calls that
 * return BaseAiJson go through requestAiFlow, and the rest through requestFlow. Most methods read
 * uid from PrefsStore when they are called.
 */
package com.quatevex.common.app.repository

import com.google.gson.JsonObject
import app.media.PrefsStore
import com.quatevex.common.app.network.BodyMap
import com.quatevex.common.app.network.HttpManager
import com.quatevex.common.app.util.requestAiFlow
import com.quatevex.common.app.util.requestFlow
import com.quatevex.common.module.bean.AiCreateBean
import com.quatevex.common.module.bean.AiTaskBean
import com.quatevex.common.module.bean.AiTaskDetailsBean
import com.quatevex.common.module.bean.AiPopularBean
import com.quatevex.common.module.bean.AiTipTextBean
import com.quatevex.common.module.bean.BaseAiJson
import com.quatevex.common.module.bean.BaseJson
import kotlinx.coroutines.flow.Flow

object AiRepository {

    fun getTipText(): Flow<BaseJson<AiTipTextBean>> {
        // Only the signature is added, since this request takes no other parameters.
        val hashMap = BodyMap<String>()
        hashMap.putSign(hashMap)
        return requestFlow {
            HttpManager.hyalineApiService.getTipText(hashMap)
        }
    }

    fun getAiPhoto(
        text: String,
        style: String,
        resolution: String
    ): Flow<BaseAiJson<AiTaskBean>> {
        val hashMap = BodyMap<String>()
        hashMap.put("uid", PrefsStore.getHyalineUser().szyUid)
        hashMap.put("text", text)
        // num is fixed at one, sent as the string "1" because the map holds only strings.
        hashMap.put("num", 1.toString())
        hashMap.put("style", style)
        hashMap.put("resolution", resolution)
        // Signing comes last, after all five parameters are in the map it is given.
        hashMap.putSign(hashMap)
        // requestAiFlow is used here to match the BaseAiJson result, unlike the BaseJson calls.
        return requestAiFlow {
            HttpManager.hyalineApiService.getAiPhoto(hashMap)
        }
    }

    fun getAiPhotoDetails(taskId: String): Flow<BaseAiJson<AiTaskDetailsBean>> {
        val hashMap = BodyMap<String>()
        hashMap.put("uid", PrefsStore.getHyalineUser().szyUid)
        hashMap.put("taskId", taskId)
        hashMap.putSign(hashMap)
        return requestAiFlow {
            HttpManager.hyalineApiService.getAiPhotoDetails(hashMap)
        }
    }

    fun getAiPopular(): Flow<BaseJson<AiPopularBean>> {
        val hashMap = BodyMap<String>()
        hashMap.put("uid", PrefsStore.getHyalineUser().szyUid)
        // Page size is fixed at 18, sent as "18".
        hashMap.put("pageSize", 18.toString())
        hashMap.putSign(hashMap)
        return requestFlow {
            HttpManager.hyalineApiService.getAiPopular(hashMap)
        }
    }

    fun getAiCreate(): Flow<BaseJson<AiCreateBean>> {
        val createMap = BodyMap<String>()
        createMap.put("uid", PrefsStore.getHyalineUser().szyUid)
        createMap.putSign(createMap)
        return requestFlow {
            HttpManager.hyalineApiService.getAiCreate(createMap)
        }
    }

    /**
     * uid comes from the caller, not from PrefsStore as elsewhere here.
     */
    fun delAi(Id: String, uid: String): Flow<BaseJson<JsonObject>> {
        val createMap = BodyMap<String>()
        createMap.put("uid", uid)
        createMap.put("id", Id)
        createMap.putSign(createMap)
        return requestFlow {
            HttpManager.hyalineApiService.delAi(createMap)
        }
    }
}
