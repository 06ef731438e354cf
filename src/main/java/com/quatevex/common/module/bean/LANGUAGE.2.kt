package com.quatevex.common.module.bean

import com.quatevex.common.module.base.AppResources

/**
 * Maps each language to its mipmap icon. The when has no else branch, so adding a LANGUAGE entry
 * breaks compilation until it gets an icon here.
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
