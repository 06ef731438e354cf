package com.quatevex.common.app.ui

import adapter.ItemListAdapter

object ViberAdapterProvider : () -> ItemListAdapter {
    /**
     * Each call returns a new ItemListAdapter; no instance is cached.
     */
    override fun invoke(): ItemListAdapter = ItemListAdapter()
}
