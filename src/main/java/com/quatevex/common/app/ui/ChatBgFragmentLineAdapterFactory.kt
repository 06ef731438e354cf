/*
 * Builds a fresh, empty ItemListAdapter on every call, for the Line page.
 */
package com.quatevex.common.app.ui

import adapter.ItemListAdapter

/**
 * Line 页适配器工厂。
 */
internal object ChatBgFragmentLineAdapterFactory : () -> ItemListAdapter {
    override fun invoke(): ItemListAdapter {
        return ItemListAdapter()
    }
}
