/*
 * Holds one style entry: a string selection flag, two Int values and a title.
 */
package com.quatevex.common.module.bean

data class StyleBean (var isSelect:String, var styleName:Int, var styleImg:Int, var styleTitle:String)
