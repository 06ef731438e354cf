/*
 * Names the page or entry point a flow was opened from, each tagged with a snake_case string, with
 * NotSet meaning no known source.
 */
package com.quatevex.common.app.constant

/**
 * Because type is a var, reassigning it changes the string for every use of that constant.
 */
enum class PageType(var type: String) {
    NotSet("not_set"),
    FromSplash("from_splash"),//开屏
    FromHome("from_home"),
    FromHomeBanner("from_home_banner"),
    FromLeftBar("from_left_bar"),
    FromChatBackground("from_chat_background"),
    FromVrApply("from_vr"),
    FromPhoto("from_photo"),
    FromLivePhoto("from_livephoto"),
    FromCustomize("from_customize"),
    FromCustomizeUpload("from_customize_upload"),
    FromAutoWallpaperPAGE("from_auto_wallpaper_playlist"),
    FromImageEnhancerPAGE("from_image_enhancer")
    ;
}
