/*
 * Wraps a suspending backend call in a flow that emits Loading and then a single success or error
 * result. The onSuccess, onFailure and onLoading operators each react to one kind of result and
 * pass every item on.
 */
package com.quatevex.common.app.network.util

import com.quatevex.common.module.bean.BaseJson
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.onEach

fun requestAsFlow(block:suspend  ()-> BaseJson<*>?): Flow<NetworkResult> = flow {
    emit(NetworkResult.Loading)
    // A null result throws here and is turned into an error by catch below.
    val res = block()!!
    // Success needs Result and status both zero; Result 0 with status 3 still yields an error
    // carrying code 0.
    if (res.Header.Result == 0) {
        if (res.Header.status == 0) {
            emit(ApiResponseSuccess(res.Content))
        }else{
            emit(ApiResponseError(ApiException(Throwable(res.Header.Msg),res.Header.Result)))
        }
    } else {
        emit(ApiResponseError(ApiException(Throwable(res.Header.Msg),res.Header.Result)))
    }

}.catch { e-> emit( ApiResponseError(ApiException.handleException(e)!!)) }

inline fun Flow<NetworkResult>.onSuccess(crossinline action : suspend (value:Any?) ->Unit): Flow<NetworkResult> = onEach {
    if(it is ApiResponseSuccess){
        action(it.content)
    }
}


inline fun Flow<NetworkResult>.onFailure(crossinline action : suspend (value:Throwable) ->Unit): Flow<NetworkResult> = onEach {
    if(it is ApiResponseError) {
        action(it.exception)
    }
}

inline fun Flow<NetworkResult>.onLoading(crossinline action : suspend () ->Unit): Flow<NetworkResult> = onEach {
    if(it is NetworkResult.Loading) {
        action()
    }
}
