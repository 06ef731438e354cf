package com.quatevex.common.module.repository

import com.google.firebase.remoteconfig.f_2

internal object RemoteConfigSettingsLambda : (f_2) -> Unit {
    override fun invoke(config: f_2) {
        // 60 * 60L is 3600, and the L suffix makes the product a Long.
        config.a = 60 * 60L // 1小时
    }
}
