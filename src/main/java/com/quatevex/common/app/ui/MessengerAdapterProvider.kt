package com.quatevex.common.app.ui

import adapter.ItemListAdapter

object MessengerAdapterProvider : () -> ItemListAdapter {
    /**
     * Each call returns a new ItemListAdapter; no instance is cached.
     */
    override fun invoke(): ItemListAdapter = ItemListAdapter()
}
