/*
 * Builds a new adapter of the given kind on each call, so a lazy delegate creates it once, on
 * first use.
 */
package com.quatevex.common.app.ui.chatbg

import adapter.WallpaperListAdapter
import com.quatevex.common.app.ui.common.LanguageAdapter

/**
 * Creates a screen's list adapter on first use (for `lazy`); kind names the screen:
 * 9 the category wallpaper list (WpListFragment), 23 the language page.
 */
class AdapterInitializer<T>(private val kind: Int) : () -> T {
    /**
     * The cast is unchecked, so asking for the wrong T fails only where the result is used; an
     * unknown kind throws.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): T = when (kind) {
        9 -> WallpaperListAdapter()
        23 -> LanguageAdapter()
        else -> throw IllegalArgumentException("no adapter for kind $kind")
    } as T
}
