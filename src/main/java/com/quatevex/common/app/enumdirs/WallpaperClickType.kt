/*
 * Names the pages a wallpaper click can come from, each with a label.
 */
package com.quatevex.common.app.enumdirs

enum class WallpaperClickType(var type: String) {
    Home_Page("Homepage"),
    Chat_background_Page("Chat background"),
    VR_Page("VR"),
    Search_Page("Search"),
    Favorite_Page("Favorite"),
    Download_Page("Download");
}
