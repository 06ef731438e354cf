package com.quatevex.common.app.util

import com.quatevex.common.module.bean.BaseAiJson
import com.quatevex.common.module.bean.BaseJson
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

/**
 * Emits the backend's whole answer (header and content) once; the request runs on the IO
 * dispatcher. A failed request ends the flow with its exception.
 */
fun <T> requestFlow(block: suspend () -> BaseJson<T>?): Flow<BaseJson<T>> =
    flow { emit(block()!!) }.flowOn(Dispatchers.IO)

/** requestFlow for the AI task calls, which answer in the BaseAiJson envelope. */
fun <T> requestAiFlow(block: suspend () -> BaseAiJson<T>?): Flow<BaseAiJson<T>> =
    flow { emit(block()!!) }.flowOn(Dispatchers.IO)
