/*
 * Enumerates scenes, each paired with a snake_case string; NotSet and LastPress sit beside the
 * from_ entries.
 */
package com.quatevex.common.app.constant

/**
 * type is a var, so reassigning it changes the value seen everywhere that constant is used.
 */
enum class PayScene(var type: String) {
    NotSet("not_set"),
    FromSplash("from_splash"),
    FromHome("from_home"),
    FromLeftBar("from_left_bar"),
    FromChatBackground("from_chat_background"),

    FromVrApply("from_vr"),
    FromPhoto("from_photo"),
    FromLivePhoto("from_livephoto"),
    FromCustomize("from_customize"),

    //自动壁纸
    FromAutoWallpaperPAGE("from_auto_wallpaper_playlist"),

    //图片增强
    FromImageEnhancerPAGE("from_image_enhancer"),

    FromNotification("from_notification"),
    LastPress("last_press")
    ;
}
