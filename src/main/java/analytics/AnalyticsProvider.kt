package analytics

import com.google.firebase.analytics.FirebaseAnalytics
import app.util2.AppUtils

object AnalyticsProvider {
    @Volatile private var analytics: FirebaseAnalytics? = null
    private val lock = Any()

    @JvmStatic
    fun getAnalytics(): FirebaseAnalytics {
        // Checked again under the lock so racing callers create only one instance; the volatile
        // field lets later calls skip locking.
        if (analytics == null) {
            synchronized(lock) {
                if (analytics == null) {
                    analytics = FirebaseAnalytics.getInstance(AppUtils.getFirebase().getApplicationContext())
                }
            }
        }
        return analytics!!
    }
}
