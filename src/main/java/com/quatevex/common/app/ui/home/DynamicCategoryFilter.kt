/*
 * Predicate that keeps a category only when isDynamics() returns true for it.
 */
package com.quatevex.common.app.ui.home

import com.quatevex.common.module.bean.WallpaperCategoty
import com.quatevex.common.module.bean.isDynamics

object DynamicCategoryFilter : (WallpaperCategoty) -> Boolean {
    override fun invoke(categoty : WallpaperCategoty) : Boolean {
        return categoty.isDynamics()
    }
}
