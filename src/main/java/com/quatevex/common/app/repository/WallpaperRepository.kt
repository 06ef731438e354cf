/*
 * Builds the parameter maps for the wallpaper endpoints and runs each API call through
 * requestFlow. Each method after the first fills a new BodyMap with the current user's uid where
 * it applies, plus paging or filter fields, calls putSign after every field is in place, then
 * passes the map to the matching apiService method. Nothing is kept between calls; the uid is read
 * from UserManager each time a method runs.
 */
package com.quatevex.common.app.repository

import com.quatevex.common.app.network.BodyMap
import com.quatevex.common.app.util.requestFlow
import com.quatevex.common.module.util.UserManager
import mh.ApiClient

object WallpaperRepository {

    // 查询 app壁纸 分类
    fun queryAppWallpaperClassify(maps: BodyMap<String>) = requestFlow {
        ApiClient.apiService.appWallpaperClassifyList(maps)
    }

    // 查询 app壁纸 列表
    @JvmStatic
    fun queryAppWallpaperList(classifyId: String, page: Int) = run {
        val maps = BodyMap<String>().also {
            // Read at call time, so a later user switch affects only requests built after it.
            it.put("uid", UserManager.getUserInfo().szyUid)
            it.put("product_id", classifyId)
            it.put("is_like", "0")
            it.put("type", "0")
            it.put("page", page.toString())
            // The page number is turned into a string, and each page asks for 18 items.
            it.put("limit", "18")
            it.putSign(it)
        }
        requestFlow {
            ApiClient.apiService.appWallpaperList(maps as BodyMap<String>)
        }
    }

    // 查询 分类壁纸 列表
    @JvmStatic
    fun queryClassifyWallpaperList(classifyId: String, page: String) = run {
        val maps = BodyMap<String>().also {
            it.put("uid", UserManager.getUserInfo().szyUid)
            // The classify id goes under "mid" here with product_id "0", while
            // queryAppWallpaperList puts it under product_id.
            it.put("mid", classifyId)
            it.put("is_like", "0")
            it.put("product_id", "0")
            it.put("type", "0")
            it.put("page", page)
            it.put("limit", "18")
            it.putSign(it)
        }
        requestFlow {
            ApiClient.apiService.wallpaperList(maps as BodyMap<String>)
        }
    }

    // 查询 收藏壁纸 列表
    @JvmStatic
    fun queryFavoriteWallpaperList(page: Int) = run {
        val maps = BodyMap<String>().also {
            it.put("uid", UserManager.getUserInfo().szyUid)
            it.put("type", "0")
            it.put("mid", "0")
            it.put("product_id", "0")
            it.put("page", page.toString())
            // Favorites ask for 100 items per page and send is_like "1", while the other list
            // queries send "0".
            it.put("limit", "100")
            it.put("is_like", "1")
            // sort is fixed to "id", so the check passes and sort=id is sent on every favorites
            // request.
            val sort = "id"
            if (sort.isNotEmpty()) {
                it.put("sort", sort)
            }
            it.putSign(it)
        }
        requestFlow {
            ApiClient.apiService.wallpaperList(maps as BodyMap<String>)
        }
    }

    // 查询 首页 壁纸 列表
    @JvmStatic
    fun queryHomePageWallpaperList(page: Int) = run {
        val maps = BodyMap<String>().also {
            it.put("uid", UserManager.getUserInfo().szyUid)
            it.put("type", "0")
            // sort is empty, so the check fails and no sort key is ever added to home page
            // requests.
            val sort = ""
            if (sort.isNotEmpty()) {
                it.put("sort", sort)
            }
            it.put("is_pull", "0")
            it.put("page", page.toString())
            it.put("limit", "18")
            it.putSign(it)
        }
        requestFlow {
            ApiClient.apiService.homePageWallpaperList(maps as BodyMap<String>)
        }
    }

    // 查询 VR壁纸 列表
    @JvmStatic
    fun queryVrWallpaperList(page: String) = run {
        val maps = BodyMap<String>().also {
            // No uid is sent for VR wallpapers, the page string is passed through as given, and
            // the page size is 24.
            it.put("vr_type", "")
            it.put("page", page)
            it.put("limit", "24")
            it.putSign(it)
        }
        requestFlow {
            ApiClient.apiService.vrWallpaperList(maps as BodyMap<String>)
        }
    }

    // 获取 壁纸 分类列表
    fun getWallpaperClassifyList() = run {
        // The map holds no fields before putSign, so only what putSign adds is sent.
        val map = BodyMap<String>()
        map.putSign(map)
        requestFlow {
            ApiClient.apiService.wallpaperClassifyList(map as BodyMap<String>)
        }
    }

    // 点赞壁纸
    fun likeWallpaper(wallpaperId: String) = run {
        // likeWallpaper and unlikeWallpaper build the same map, and only the endpoint they call
        // differs.
        val maps = BodyMap<String>().also {
            it.put("uid", UserManager.getUserInfo().szyUid)
            it.put("item_id", wallpaperId)
            it.putSign(it)
        }
        requestFlow {
            ApiClient.apiService.likeWallpaper(maps as BodyMap<String>)
        }
    }

    // 取消点赞壁纸
    fun unlikeWallpaper(wallpaperId: String) = run {
        val maps = BodyMap<String>().also {
            it.put("uid", UserManager.getUserInfo().szyUid)
            it.put("item_id", wallpaperId)
            it.putSign(it)
        }
        requestFlow {
            ApiClient.apiService.unlikeWallpaper(maps as BodyMap<String>)
        }
    }

    // 获取 壁纸 详情
    fun queryWallpaperDetail(wallpaperId: String) = run {
        val maps = BodyMap<String>().also {
            it.put("uid", UserManager.getUserInfo().szyUid)
            it.put("item_id", wallpaperId)
            it.putSign(it)
        }
        requestFlow {
            ApiClient.apiService.wallpaperDetail(maps as BodyMap<String>)
        }
    }

    // 获取 壁纸 分享链接
    fun getWallpaperShareLink(wallpaperId: String) = run {
        val maps = BodyMap<String>().also {
            // The share link request uses the key "id" and sends no uid, unlike the detail
            // request, which uses "item_id".
            it.put("id", wallpaperId)
            it.putSign(it)
        }
        requestFlow {
            ApiClient.apiService.wallpaperShareLink(maps as BodyMap<String>)
        }
    }

}
