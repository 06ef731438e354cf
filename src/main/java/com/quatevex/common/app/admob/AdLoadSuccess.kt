/*
 * Holds a loaded ad with the time it was created, which defaults to now.
 */
package com.quatevex.common.app.admob

data class LoadSuccess(
    val ad: Any?,
    val loadTime: Long = System.currentTimeMillis()
) : AdLoadState()
