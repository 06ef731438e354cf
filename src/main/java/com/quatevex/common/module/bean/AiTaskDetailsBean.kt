/*
 * Holds one AI task's details: its prompt text, style, source image, result image URLs and waiting
 * text. Status is mutable and starts at -1.
 */
package com.quatevex.common.module.bean

data class AiTaskDetailsBean(
    val createTime: String,
    val img: String,
    val imgUrls: List<ImgUrl>,
    var status: Int = -1,
    val style: String,
    val taskId: Int,
    val text: String,
    val waiting: String
) {
    /**
     * Quotes each String field in single quotes; list and Int fields print bare.
     */
    override fun toString(): String {
        return "AiTaskDetailsBean(createTime='$createTime', img='$img', imgUrls=$imgUrls, status=$status, style='$style', taskId=$taskId, text='$text', waiting='$waiting')"
    }
}
