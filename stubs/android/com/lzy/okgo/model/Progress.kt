// Stand-in for OkGo's Progress (com.lzy.okgo.model, not served): bytes done and total of one download.
package com.lzy.okgo.model

class Progress(
    @JvmField var url: String?,
    @JvmField var filePath: String?,
    @JvmField var totalSize: Long,
) {
    @JvmField
    var currentSize: Long = 0L

    val fraction: Float
        get() = if (totalSize > 0) currentSize.toFloat() / totalSize else 0f

    fun copy(): Progress = Progress(url, filePath, totalSize).also { it.currentSize = currentSize }
}
