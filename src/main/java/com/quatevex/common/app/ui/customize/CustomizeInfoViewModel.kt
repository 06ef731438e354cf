/*
 * Keeps the shown page and the chosen target across configuration changes; wallpaperType stays
 * null until a target is set.
 */
package com.quatevex.common.app.ui.customize

import androidx.lifecycle.ViewModel
import com.quatevex.common.app.constant.WallpaperSetType

/** The page state of CustomizeWallpaperInfoActivity: the shown page and the chosen target. */
class CustomizeInfoViewModel : ViewModel() {
    var currentPosition = 0
    var wallpaperType: WallpaperSetType? = null
}
