/*
 * Wallpaper kinds, each paired with its display label.
 */
package com.quatevex.common.app.enumdirs

enum class WallpaperType(var type: String) {
    Photo_Type("Photo"),
    Live_Photo_Type("Live photo"),
    VR_Type("VR"),
    Chat_Type("Chat");
}
