package com.quatevex.common.module.bean

/**
 * One generated image of an AI painting task.
 */
data class ImgUrl(val url: String = "")
