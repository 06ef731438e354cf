/*
 * Configures Firebase Remote Config settings by setting the minimum fetch interval to 60 * 60 =
 * 3600 seconds.
 */
package com.quatevex.common.module.repository

import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings

internal object RemoteConfigSettingsLambda : (FirebaseRemoteConfigSettings.Builder) -> Unit {
    override fun invoke(config: FirebaseRemoteConfigSettings.Builder) {
        config.minimumFetchIntervalInSeconds = 60 * 60L // 1小时
    }
}
