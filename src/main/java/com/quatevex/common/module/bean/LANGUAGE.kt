/*
 * Lists the selectable languages, each with a locale language code, a country code that is empty
 * for some entries, and a native display name, and maps each one to an icon resource. Constants
 * are parcelled by name only, so Creator restores the same constant via valueOf.
 */
package com.quatevex.common.module.bean

import android.os.Parcel
import android.os.Parcelable
import com.quatevex.common.module.base.AppResources

enum class LANGUAGE(val language: String, val country: String, val description: String) : Parcelable {
    ENGLISH("en", "US", "English"),
    ESPANOL("es", "ES", "Español"),

    PORTUGUESE("pt", "", "Português"),

    SIMPLIFIED_CHINESE("zh", "CN", "简体中文"),

    ARABIC("ar", "", "العربية"),

    /**
     * Uses "in", the older ISO 639 code for Indonesian that java.util.Locale has reported in place
     * of "id".
     */
    INDONESIA("in", "ID", "Bahasa Indonesia"),
    FILIPINO("fil", "PH", "Filipino"),
    VIETNAMESE("vi", "VN", "Tiếng Việt"),
    TURKISH("tr", "TR", "Türkçe"),

    FRENCH("fr", "FR", "Français"),
    KOREA("ko", "KR", "한국어"),
    JAPAN("ja", "JP", "日本語"),
    RUSSIAN("ru", "RU", "Русский"),
    GERMAN("de", "DE", "Deutsch");

    class Creator : Parcelable.Creator<LANGUAGE> {
        override fun createFromParcel(parcel: Parcel): LANGUAGE {
            // valueOf throws IllegalArgumentException for a name that is not a constant here.
            return valueOf(parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<LANGUAGE?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<LANGUAGE> = Creator()
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Only the name is written, because language, country and description are fixed for each
     * constant.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(name)
    }
}

/**
 * The when expression covers all fourteen constants with no else branch, so adding a constant will
 * not compile until an icon is mapped here.
 */
fun LANGUAGE.getIcon(): Int {
    return when (this) {
        LANGUAGE.ENGLISH -> AppResources.mipmap.pic_english
        LANGUAGE.ESPANOL -> AppResources.mipmap.pic_xibanya
        LANGUAGE.PORTUGUESE -> AppResources.mipmap.pic_putaoya
        LANGUAGE.SIMPLIFIED_CHINESE -> AppResources.mipmap.pic_china
        LANGUAGE.ARABIC -> AppResources.mipmap.pic_alabo
        LANGUAGE.INDONESIA -> AppResources.mipmap.pic_yinni
        LANGUAGE.FILIPINO -> AppResources.mipmap.pic_feilvbin
        LANGUAGE.VIETNAMESE -> AppResources.mipmap.pic_yuenan
        LANGUAGE.TURKISH -> AppResources.mipmap.pic_tuerqi
        LANGUAGE.FRENCH -> AppResources.mipmap.pic_faguo
        LANGUAGE.KOREA -> AppResources.mipmap.pic_hanguo
        LANGUAGE.JAPAN -> AppResources.mipmap.pic_japan
        LANGUAGE.RUSSIAN -> AppResources.mipmap.pic_russia
        LANGUAGE.GERMAN -> AppResources.mipmap.pic_deguo
    }
}
