package com.quatevex.common.app.ui

import com.quatevex.common.app.adapter.WallpaperAdapter

/**
 * Line 页适配器工厂。
 */
internal object ChatBgFragmentLineAdapterFactory : () -> WallpaperAdapter {
    /**
     * Each call builds a new adapter; no instance is shared between calls.
     */
    override fun invoke(): WallpaperAdapter {
        return WallpaperAdapter()
    }
}
