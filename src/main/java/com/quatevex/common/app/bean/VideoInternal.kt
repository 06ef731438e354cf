package com.quatevex.common.app.bean

import android.graphics.Bitmap

/**
 * Description: 本地视频文件
 */
data class VideoInternal(
    var videoPath: String,
    var thumbnail: Bitmap,
    var duration: Long,
    override val itemType: Int = 0,
    override val time: Long,
    override val id: Long
) : SelectItem
