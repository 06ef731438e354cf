package com.quatevex.common.module

import android.app.Application
import app.AppProvider

/**
 * The Application base: holds the running instance for code that has no Context at hand.
 * HyalineApp is the app's Application and extends it.
 */
open class BaseApplication : Application() {

    override fun onCreate() {
        super.onCreate()
        sInstance = this
    }

    companion object {
        @JvmStatic
        lateinit var sInstance: Application

        @JvmField
        val appProvider: AppProvider = AppProvider

        val app: Application
            get() = sInstance

        @JvmStatic
        fun getApplication(): Application = sInstance
    }
}
