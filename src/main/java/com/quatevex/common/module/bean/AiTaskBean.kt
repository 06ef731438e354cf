/*
 * Carries only the integer taskId, with no default value.
 */
package com.quatevex.common.module.bean

data class AiTaskBean(
    val taskId: Int
)
