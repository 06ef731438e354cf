/*
 * Mutable keyword record pairing an id with original and translated text.
 */
package com.quatevex.common.module.bean

data class HotKeyWord(var id: Int = 0, var original: String = "", var translation: String = "")
