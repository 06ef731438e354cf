package com.quatevex.common.app

import android.app.Activity
import android.os.Bundle
import com.quatevex.common.module.BaseApplication

/**
 * The app's Application.
 */
class HyalineApp : BaseApplication() {

    /** whenToOut: when the app last came back from the background to the foreground. */
    class InitialState {
        @JvmField
        var whenToOut = 0L
    }

    private var startedActivities = 0

    override fun onCreate() {
        super.onCreate()
        registerActivityLifecycleCallbacks(object : ActivityLifecycleCallbacks {
            override fun onActivityStarted(activity: Activity) {
                if (startedActivities++ == 0) INITIAL_STATE.whenToOut = System.currentTimeMillis()
            }

            override fun onActivityStopped(activity: Activity) {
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
        @JvmField
        val INITIAL_STATE = InitialState()

        @JvmField
        var initState = 0
    }
}
