/*
 * Gathers many unrelated deferred tasks under one Runnable type: kind picks the task, and target
 * is cast to whatever that task needs. Most kinds forward to a single call on or with the target.
 * A few carry their own logic: flushing marked references to storage, delivering a result or an
 * error to listeners, closing a resource with logged errors, persisting a queue to
 * SharedPreferences, and completing a slow Firebase message. A target of the wrong type for its
 * kind fails with ClassCastException when run.
 */
package app.dispatch2

import C1.b_2

import T4.d_2
import T4.g_2

import ads_mobile_sdk.ay1
import ads_mobile_sdk.fr1
import ads_mobile_sdk.gc2
import ads_mobile_sdk.hd3
import ads_mobile_sdk.kf3
import ads_mobile_sdk.xq0

import android.content.SharedPreferences
import android.util.Log

import androidx.appcompat.widget.P0_2
import androidx.fragment.app.Fragment
import androidx.fragment.app.m0_2

import com.airbnb.lottie.w_2
import com.airbnb.lottie.y_2
import com.airbnb.lottie.z_2
import com.applovin.adview.AppLovinFullscreenActivity
import com.applovin.impl.communicator.CommunicatorMessageImpl
import com.applovin.impl.communicator.MessagingServiceImpl
import com.applovin.mediation.nativeAds.MaxNativeAdView
import com.applovin.mediation.nativeAds.adPlacer.MaxAdPlacer
import com.appsflyer.AFLogger
import com.appsflyer.api.AFActivityLifecycleCallbacksImpl
import com.google.common.util.concurrent.E_2
import com.google.firebase.messaging.A_2
import com.ironsource.Ce
import com.ironsource.De
import com.ironsource.mediationsdk.logger.IronSourceError
import com.vungle.ads.internal.omsdk.c_2
import com.vungle.ads.internal.w2_2

import java.io.Closeable
import java.io.IOException
import java.net.HttpURLConnection
import java.util.ArrayDeque
import java.util.Collections
import java.util.concurrent.atomic.AtomicMarkableReference
import java.util.concurrent.atomic.AtomicReference
import java.util.logging.Level

/** Runs one of several deferred actions, selected by [kind], against [target]. */
class DispatchRunnable(val target: Any?, val kind: Int) : Runnable {

    @Suppress("UNCHECKED_CAST")
    override fun run() {
        // Any kind outside 0 to 28 falls to the last branch, which casts target to
        // IronSourceError.
        when (kind) {
            0 -> com.mbridge.msdk.config.component.common.file.a_2.l(target as String)
            // Writes the value only if its reference is marked. The mark is read and cleared under
            // the reference's lock, and the write to g_2 happens after the lock is released. If
            // two runs race, only the one that sees the mark writes.
            1 -> {
                val metadata = target as P0_2
                val userIdRef = metadata.g as AtomicMarkableReference<String?>
                var changed = false
                var reference: String? = null
                synchronized(userIdRef) {
                    if (userIdRef.isMarked) {
                        reference = userIdRef.reference
                        userIdRef.set(reference, false)
                        changed = true
                    }
                }
                if (changed) {
                    (metadata.a as g_2).j(metadata.c as String, reference)
                }
            }
            // Clears the reference in d first. Then, under the object's lock, it copies the marked
            // map into an unmodifiable snapshot and clears the mark. The snapshot is written with
            // b after the locks are released. An unmarked reference leaves map null, so nothing is
            // written.
            2 -> {
                val push = target as P0.b_2
                var map: Map<*, *>? = null
                (push.d as AtomicReference<*>).set(null)
                synchronized(push) {
                    val keysRef = push.c as AtomicMarkableReference<d_2?>
                    if (keysRef.isMarked) {
                        val fileData = keysRef.reference as d_2
                        // The map is copied under its own lock so that writers holding that lock
                        // cannot change it mid-copy.
                        synchronized(fileData) {
                            map = Collections.unmodifiableMap(HashMap(fileData.a))
                        }
                        keysRef.set(keysRef.reference as d_2, false)
                    }
                }
                val keys = map
                if (keys != null) {
                    val metadata = push.e as P0_2
                    (metadata.a as g_2).h(metadata.c as String, keys, push.b)
                }
            }
            3 -> w2_2.a(target as w2_2)
            4 -> com.vungle.ads.internal.load.g_2.h(target as com.vungle.ads.internal.load.g_2)
            5 -> c_2.a(target as c_2)
            6 -> m0_2.a(target as ArrayList<*>, 4)
            7 -> Fragment.e(target as Fragment)
            8 -> (target as ay1).c()
            9 -> (target as HttpURLConnection).disconnect()
            10 -> fr1.a(target as fr1)
            11 -> (target as gc2).c()
            12 -> (target as hd3).a()
            13 -> (target as kf3).d()
            14 -> (target as xq0).b()
            // A null result does nothing. A non-null value goes to every listener in a. Otherwise
            // the exception goes to every listener in b, or is logged when b is empty. Each list
            // is copied before the loop, so a listener that changes the list during delivery does
            // not break the iteration.
            15 -> {
                val task = target as z_2
                val result: y_2? = task.d
                if (result != null) {
                    val value = result.a
                    if (value != null) {
                        synchronized(task) {
                            for (listener in ArrayList(task.a)) {
                                (listener as w_2<Any?>).onResult(value)
                            }
                        }
                    } else {
                        val exception = result.b
                        synchronized(task) {
                            val listCopy = ArrayList(task.b)
                            if (listCopy.isEmpty()) {
                                J0.b_2.c("Lottie encountered an error but no failure listener was added:", exception)
                            } else {
                                for (listener in listCopy) {
                                    (listener as w_2<Any?>).onResult(exception)
                                }
                            }
                        }
                    }
                }
            }
            16 -> AppLovinFullscreenActivity.d(target as AppLovinFullscreenActivity)
            17 -> MessagingServiceImpl.d(target as CommunicatorMessageImpl)
            18 -> com.applovin.impl.sdk.b_2.a(target as com.applovin.impl.sdk.b_2)
            19 -> com.applovin.impl.sdk.g_2.a(target as com.applovin.impl.sdk.g_2)
            20 -> com.applovin.impl.sdk.network.b_2.d(target as com.applovin.impl.sdk.network.b_2)
            21 -> MaxNativeAdView.c(target as MaxNativeAdView)
            22 -> MaxAdPlacer.c(target as MaxAdPlacer)
            23 -> AFLogger.a(target as Function1<*, *>)
            24 -> AFActivityLifecycleCallbacksImpl.a(target as AFActivityLifecycleCallbacksImpl)
            25 -> {
                val closeable = target as Closeable
                // Both IOException and RuntimeException from close are logged as warnings and
                // swallowed, so neither escapes run.
                try {
                    closeable.close()
                } catch (e: IOException) {
                    E_2.a.log(Level.WARNING, "thrown by close()", e)
                } catch (e: RuntimeException) {
                    E_2.a.log(Level.WARNING, "thrown by close()", e)
                }
            }
            26 -> {
                val queue = target as b_2
                // Rewrites the whole queue as one string under the queue's lock, so items cannot
                // change mid-write. Each item is followed by the separator in d; for example,
                // items x and y with separator ";" are stored as "x;y;". commit writes before
                // returning.
                synchronized(queue.e as ArrayDeque<*>) {
                    val edit = (queue.b_4 as SharedPreferences).edit()
                    val key = queue.c as String
                    val sb = StringBuilder()
                    for (item in queue.e as ArrayDeque<*>) {
                        sb.append(item as String)
                        sb.append(queue.d as String)
                    }
                    edit.putString(key, sb.toString()).commit()
                }
            }
            27 -> {
                // Logs the timeout with the intent's action, then completes the task in b with a
                // null result through trySetResult.
                val c = target as A_2
                Log.w("FirebaseMessaging", "Service took too long to process intent: " + c.a.action + " finishing.")
                c.b.trySetResult(null)
            }
            28 -> Ce.c(target as Ce)
            else -> De.g(target as IronSourceError)
        }
    }
}
