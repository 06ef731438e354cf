package com.quatevex.common.module.bean

import android.os.Parcelable

/**
 * A wallpaper the user made (picture or video), stored per user: wallpaperUserId is the owner's
 * uid, id the record's id.
 */
interface CustomizeBean : Parcelable {
    var wallpaperUserId: String
    var id: Int
}
