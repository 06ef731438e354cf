// Stand-in for Firebase (firebase-common, not served): the Firebase entry object and FirebaseApp, which real Firebase initializes at app start.
package com.google.firebase

import android.content.Context
import com.quatevex.common.module.BaseApplication

object Firebase

/** The default app is made on first use from the running Application, as FirebaseInitProvider does at start. */
class FirebaseApp private constructor(private val applicationContext: Context) {

    fun getApplicationContext(): Context = applicationContext

    fun getName(): String = DEFAULT_APP_NAME

    companion object {
        const val DEFAULT_APP_NAME = "[DEFAULT]"

        @Volatile
        private var defaultApp: FirebaseApp? = null

        @JvmStatic
        fun initializeApp(context: Context): FirebaseApp? = synchronized(this) {
            defaultApp ?: FirebaseApp(context.applicationContext ?: context).also { defaultApp = it }
        }

        @JvmStatic
        fun getInstance(): FirebaseApp =
            defaultApp ?: initializeApp(BaseApplication.getApplication())!!
    }
}
