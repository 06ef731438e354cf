/*
 * Sets up the process on start. It initialises utilcode, bumps the launch count and stores the
 * backend system config, both in PrefsStore. It then fetches and activates Remote Config and
 * listens for later updates. A lifecycle callback counts started activities and stamps
 * INITIAL_STATE.foregroundAt each time the app comes back to the foreground. startAutoService
 * starts WallpaperChangerService from the application context.
 */
package com.quatevex.common.app

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.work.Configuration
import app.media.PrefsStore
import com.blankj.utilcode.util.Utils
import com.google.firebase.Firebase
import com.google.firebase.remoteconfig.remoteConfig
import com.google.firebase.remoteconfig.remoteConfigSettings
import com.quatevex.common.app.network.util.ApiResponseSuccess
import com.quatevex.common.app.repository.CommonRepository
import com.quatevex.common.module.bean.SystemConfig
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import com.quatevex.common.app.receiver.WallpaperChangerService
import com.quatevex.common.module.BaseApplication
import com.quatevex.common.module.repository.RemoteConfigSettingsLambda
import remoteconfig.RemoteConfigListener
import remoteconfig.RemoteConfigSync

/**
 * The app's Application.
 */
class HyalineApp : BaseApplication(), Configuration.Provider {

    /** foregroundAt: when the app last came back from the background to the foreground. */
    class InitialState {
        @JvmField
        var foregroundAt = 0L
    }

    /**
     * Activities between onStart and onStop. 0 means nothing is visible. It is touched only from
     * lifecycle callbacks, which run on the main thread.
     */
    private var startedActivities = 0

    /** WorkManager starts on first use with this configuration (auto-change wallpaper work). */
    override val workManagerConfiguration: Configuration
        get() = Configuration.Builder().build()

    override fun onCreate() {
        super.onCreate()
        // what utilcode's own start-up provider does in a merged manifest
        Utils.init(this)
        // one more launch; MainActivity skips the web promo on the first one
        PrefsStore.prefs.encode("launchCount", PrefsStore.prefs.decodeLong("launchCount", 0L) + 1)
        // the backend's system config (terms, privacy and FAQ links) for the screens that read it
        CommonRepository.fetchSystemConfig().onEach {
            // Only a success is stored. A failure leaves whatever config was saved before. The
            // collection runs on a MainScope that is never kept or cancelled here, so it lives
            // with the process.
            if (it is ApiResponseSuccess) PrefsStore.prefs.encode("systemConfig", it.content as SystemConfig)
        }.launchIn(MainScope())
        // Remote Config: fetched and activated, then stored for the screens that read it
        val remoteConfig = Firebase.remoteConfig
        remoteConfig.setConfigSettingsAsync(remoteConfigSettings(RemoteConfigSettingsLambda))
        // The listener ignores the task result, so syncRemoteConfig runs after a failed fetch as
        // well as a successful one.
        remoteConfig.fetchAndActivate().addOnCompleteListener { RemoteConfigSync.syncRemoteConfig() }
        // Updates that arrive while the app runs go to RemoteConfigListener.
        remoteConfig.addOnConfigUpdateListener(RemoteConfigListener(remoteConfig))
        registerActivityLifecycleCallbacks(object : ActivityLifecycleCallbacks {
            override fun onActivityStarted(activity: Activity) {
                // Post-increment: only the start that moves the count from 0 to 1 records the
                // time. E.g. coming back from the home screen goes 0 to 1 and stamps, while
                // opening a second activity goes 1 to 2 and changes nothing.
                if (startedActivities++ == 0) INITIAL_STATE.foregroundAt = System.currentTimeMillis()
            }

            override fun onActivityStopped(activity: Activity) {
                // Matches each start, so the count is back to 0 once the last visible activity
                // stops.
                startedActivities--
            }

            override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}
            override fun onActivityResumed(activity: Activity) {}
            override fun onActivityPaused(activity: Activity) {}
            override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
            override fun onActivityDestroyed(activity: Activity) {}
        })
    }

    companion object {
        /**
         * The one instance of the process, written by the lifecycle callback above.
         */
        @JvmField
        val INITIAL_STATE = InitialState()

        @JvmField
        var initState = 0

        /** Starts the daily wallpaper change (WallpaperChangerService). */
        @JvmStatic
        fun startAutoService() {
            val app = BaseApplication.getApplication()
            // startService on a service that is already running delivers another start intent to
            // that same instance.
            app.startService(Intent(app, WallpaperChangerService::class.java))
        }
    }
}
