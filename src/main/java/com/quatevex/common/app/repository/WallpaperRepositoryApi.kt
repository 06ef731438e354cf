/*
 * Builds signed parameter maps for wallpaper listing, search, like and share calls and returns
 * each hyalineApiService call through requestAsFlow. As in the other repository, parameters are
 * added first and putSign(this) comes last. Most listing functions share getWallpaperList and
 * differ only in the fixed values they send for type, mid, product_id, is_like, limit and sort. A
 * new list query therefore usually means a new parameter set for that endpoint, not a new
 * endpoint.
 */
package com.quatevex.common.app.repository

import com.quatevex.common.app.constant.ChatBg
import com.quatevex.common.app.network.BodyMap
import com.quatevex.common.app.network.HttpManager
import com.quatevex.common.app.network.util.requestAsFlow

import app.media.PrefsStore

object WallpaperRepositoryApi {

    /**
     * Like and unlike send identical uid and item_id maps; only the endpoint decides the action.
     */
    fun cancelWallpaperLike(wallpaperId: String) = BodyMap<String>().apply {
        put("uid", PrefsStore.getHyalineUser().szyUid)
        put("item_id", wallpaperId)
        putSign(this)
    }.let { maps ->
        requestAsFlow { HttpManager.hyalineApiService.unlikeItem(maps) }
    }


    fun likeWallpaper(wallpaperId: String) = BodyMap<String>().apply {
        put("uid", PrefsStore.getHyalineUser().szyUid)
        put("item_id", wallpaperId)
        putSign(this)
    }.let { maps ->
        requestAsFlow { HttpManager.hyalineApiService.likeItem(maps) }
    }


    /**
     * Uses the same endpoint as loadWallpaperCategories, with type fixed at "0" and scene set to
     * withTop.
     */
    fun loadCategoryTopWallpapers() = BodyMap<String>().apply {
        put("type", "0")
        put("scene", "withTop")
        putSign(this)

    }.let { maps ->
        requestAsFlow { HttpManager.hyalineApiService.getItemChannels(maps) }
    }

    fun loadWallpaperCategories(type: String) = BodyMap<String>().apply {
        put("type", type)
        putSign(this)
    }.let { maps ->
        requestAsFlow { HttpManager.hyalineApiService.getItemChannels(maps) }
    }

    /**
     * Filters by the ChatBg's productId and takes the page size from the caller; the Int page is
     * sent as its decimal string.
     */
    fun queryChatBgList(chatBg: ChatBg, page: Int, limit: String) = BodyMap<String>().apply {
        put("uid", PrefsStore.getHyalineUser().szyUid)
        put("product_id", chatBg.productId)
        put("is_like", "0")
        put("type", "0")
        put("page", page.toString())
        put("limit", limit)
        putSign(this)
    }.let { maps ->
        requestAsFlow { HttpManager.hyalineApiService.getWallpaperList(maps) }
    }

    /**
     * The page size is fixed at 18. type defaults to "0", the same value that queryChatBgList and
     * queryFavoriteWallpapers send.
     */
    fun queryClassifyWallpapers(
        classifyId: String,
        page: String,
        type: String = "0"
    ) = BodyMap<String>().apply {
        put("uid", PrefsStore.getHyalineUser().szyUid)
        put("mid", classifyId)
        put("is_like", "0")
        put("product_id", "0")
        put("type", type)
        put("page", page)
        put("limit", "18")
        putSign(this)
    }.let { maps ->
        requestAsFlow { HttpManager.hyalineApiService.getWallpaperList(maps) }
    }

    /**
     * The only list query with is_like "1" and a sort field; each page asks for up to 100 items.
     */
    fun queryFavoriteWallpapers(page: Int) = BodyMap<String>().apply {
        put("uid", PrefsStore.getHyalineUser().szyUid)
        put("type", "0")
        put("mid", "0")
        put("product_id", "0")
        put("page", page.toString())
        put("limit", "100")
        put("is_like", "1")
        put(
            "sort",
            "id"
        )
        putSign(this)
    }.let { maps ->
        requestAsFlow { HttpManager.hyalineApiService.getWallpaperList(maps) }
    }

    /**
     * The live and static queries differ only in type: "2" here and "1" in queryStaticWallpapers,
     * both with 30 items per page.
     */
    fun queryLiveWallpapers(
        page: String,
        mid: String
    ) = BodyMap<String>().apply {
        put("uid", PrefsStore.getHyalineUser().szyUid)
        put("mid", mid)
        put("type", "2")
        put("product_id", "0")
        put("is_like", "0")
        put("page", page)
        put("limit", "30")
        putSign(this)
    }.let { maps ->
        requestAsFlow { HttpManager.hyalineApiService.getWallpaperList(maps) }
    }

    /**
     * Uses getHomeWallpapers rather than getWallpaperList, with is_pull fixed at "0" and 18 items
     * per page unless a limit is given.
     */
    fun queryPopularWallpapers(
        page: Int,
        type: String,
        limit: String = "18"
    ) = BodyMap<String>().apply {
        put("uid", PrefsStore.getHyalineUser().szyUid)
        put("type", type)
        put("is_pull", "0")
        put("page", page.toString())
        put("limit", limit)
        putSign(this)
    }.let { maps ->
        requestAsFlow { HttpManager.hyalineApiService.getHomeWallpapers(maps) }
    }

    fun queryStaticWallpapers(
        page: String,
        mid: String
    ) = BodyMap<String>().apply {
        put("uid", PrefsStore.getHyalineUser().szyUid)
        put("mid", mid)
        put("type", "1")
        put("product_id", "0")
        put("is_like", "0")
        put("page", page)
        put("limit", "30")
        putSign(this)
    }.let { maps ->
        requestAsFlow { HttpManager.hyalineApiService.getWallpaperList(maps) }
    }

    /**
     * The only list query that sends no uid. vr_type is always empty, and the page size defaults
     * to 24.
     */
    fun queryVrWallpapers(
        page: String,
        limit: String = "24"
    ) = BodyMap<String>().apply {
        put("vr_type", "")
        put("page", page)
        put("limit", limit)
        putSign(this)
    }.let { maps ->
        requestAsFlow { HttpManager.hyalineApiService.getVrWallpaperList(maps) }
    }

    /**
     * The page size is fixed at 20, and original_id is always empty.
     */
    fun searchKeywordWallpapers(page: Int, keyWord: String) =
        BodyMap<String>().apply {
            put("uid", PrefsStore.getHyalineUser().szyUid)
            put("keyword", keyWord)
            put("original_id", "")
            put("page", page.toString())
            put("limit", 20.toString())
            putSign(this)
        }.let { maps ->
            requestAsFlow { HttpManager.hyalineApiService.searchWallpapers(maps) }
        }


    /**
     * Sends only the wallpaper id and the signature.
     */
    fun getWallpaperShareLink(wallpaperId: String) = BodyMap<String>().apply {
        put("id", wallpaperId)
        putSign(this)
    }.let { maps ->
        requestAsFlow { HttpManager.hyalineApiService.shareItem(maps) }
    }
}
