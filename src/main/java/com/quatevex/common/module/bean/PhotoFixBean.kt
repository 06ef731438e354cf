/*
 * Holds a list of image strings as an immutable data value.
 */
package com.quatevex.common.module.bean

data class PhotoFixBean(val images: List<String>)
