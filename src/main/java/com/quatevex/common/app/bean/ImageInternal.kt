package com.quatevex.common.app.bean

/**
 * Description: 本地图片文件
 */
data class ImageInternal(
    var size: Long = 0,
    var imagePath: String,
    override val itemType: Int = 1,
    override val time: Long,
    override val id: Long
) : SelectItem
