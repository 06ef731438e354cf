package com.quatevex.common.module.view

import android.app.WallpaperManager
import android.content.Context
import android.net.Uri
import android.util.Log
import java.io.File
import java.io.FileInputStream
import java.io.InputStream

/**
 * Sets a picture (a file path or a content/file uri) as the home screen, lock screen or both
 * wallpapers through WallpaperManager. Each call answers whether the wallpaper was set.
 */
object WallpaperSetter {

    fun setHomeScreen(context: Context, path: String?): Boolean =
        set(context, path, WallpaperManager.FLAG_SYSTEM)

    fun setLockScreen(context: Context, path: String?): Boolean =
        set(context, path, WallpaperManager.FLAG_LOCK)

    fun setBoth(context: Context, path: String?): Boolean =
        set(context, path, WallpaperManager.FLAG_SYSTEM or WallpaperManager.FLAG_LOCK)

    private fun open(context: Context, path: String): InputStream? =
        if (path.startsWith("content://") || path.startsWith("file://")) {
            context.contentResolver.openInputStream(Uri.parse(path))
        } else {
            FileInputStream(File(path))
        }

    private fun set(context: Context, path: String?, which: Int): Boolean {
        if (path.isNullOrEmpty()) return false
        return try {
            open(context, path)?.use {
                WallpaperManager.getInstance(context).setStream(it, null, true, which)
            }
            true
        } catch (e: Exception) {
            Log.e("WallpaperSetter", "set wallpaper failed: $path", e)
            false
        }
    }
}
