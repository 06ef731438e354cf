/*
 * Holds one AI-generated image record: the prompt text, style, resolution, status, task id and
 * image URLs.
 */
package com.quatevex.common.module.bean

data class AiCreate(
    val create_time: String,
    val id: Int,
    val img: String,
    val imgUrls: List<ImgUrl>,
    val resolution: String,
    val status: Int,
    val style: String,
    val taskId: String,
    val text: String,
    val text_original: String,
    val uid: Int,
    val update_time: String
)
