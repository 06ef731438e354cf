package com.quatevex.common.app.ui

import com.quatevex.common.app.adapter.WallpaperAdapter

object TelegramAdapterProvider : () -> WallpaperAdapter {
    /**
     * Each call returns a new WallpaperAdapter; no instance is cached.
     */
    override fun invoke(): WallpaperAdapter = WallpaperAdapter()
}
