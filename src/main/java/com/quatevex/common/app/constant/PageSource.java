/*
 * Lists the screens or menu entries that a page can be opened from, with UNKNOWN as the fallback.
 * Each constant stores a fixed, human-readable Chinese label that getSource returns. getEntries
 * gives every constant in declaration order.
 */
package com.quatevex.common.app.constant;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import org.jetbrains.annotations.NotNull;

public enum PageSource {
    UNKNOWN("未知页面来源"),
    WALLPAPER("首页静态壁纸入口"),
    CHAT_BACKGROUND("首页聊天背景入口"),
    LIVE_WALLPAPER("首页动态壁纸入口"),
    VR3D("首页3D VR入口"),
    CUSTOMIZE("首页自定义上传入口"),
    AI_PAINTING("首页AI绘画入口"),
    SEARCH("首页搜索入口"),
    DOWNLOAD("侧边栏-下载"),
    FAVORITE("侧边栏-收藏"),
    IMAGEENHANCE("更多-图像增强");

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    @NotNull
    private final String source;

    PageSource(String source) {
        this.source = source;
    }

    @NotNull
    public final String getSource() {
        return this.source;
    }

    @NotNull
    public static EnumEntries<PageSource> getEntries() {
        return $ENTRIES;
    }
}
