/*
 * Lazily creates a single shared FirebaseAnalytics instance from the default FirebaseApp's
 * application context, using double-checked locking on a private lock.
 */
package analytics

import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.FirebaseApp

object AnalyticsProvider {
    /**
     * Volatile, so a thread that skips the lock still sees a fully published instance.
     */
    @Volatile private var analytics: FirebaseAnalytics? = null
    private val lock = Any()

    @JvmStatic
    fun getAnalytics(): FirebaseAnalytics {
        if (analytics == null) {
            synchronized(lock) {
                if (analytics == null) {
                    analytics = FirebaseAnalytics.getInstance(FirebaseApp.getInstance().getApplicationContext())
                }
            }
        }
        return analytics!!
    }
}
