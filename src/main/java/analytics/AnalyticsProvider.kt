package analytics

import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.c_2
import app.util2.AppUtils

object AnalyticsProvider {
    @Volatile private var analytics: FirebaseAnalytics? = null
    private val lock = Any()

    @JvmStatic
    fun c_2.getAnalytics(): FirebaseAnalytics {
        // Checked again under the lock so racing callers create only one instance; the volatile
        // field lets later calls skip locking.
        if (analytics == null) {
            synchronized(lock) {
                if (analytics == null) {
                    analytics = AppUtils.getFirebase()!!.let { context ->
                        context.a()
                        FirebaseAnalytics.getInstance(context.a)
                    }
                }
            }
        }
        return analytics!!
    }
}
