/*
 * Runs one deferred action per Runnable, picked by the integer kind; target and arg are untyped
 * and cast inside the chosen branch. Most branches only forward the pair to a single external
 * method. The others do their own work: submit a copied list to an adapter, set a delegate once or
 * fill a lazy set under locks, and force a transport upload that releases a CountDownLatch even
 * when it throws. They also post a randomly delayed task to the main thread, set up the thread
 * before a task, complete a future from a Callable, and write a non-fatal crash event. Any kind
 * outside 0–28 runs the last branch.
 */
package app.dispatch

import ads_mobile_sdk.fr1
import ads_mobile_sdk.gv2
import ads_mobile_sdk.k73
import ads_mobile_sdk.rc2
import android.content.Context
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.os.StrictMode
import android.util.Log
import android.view.MotionEvent
import android.webkit.WebView
import androidx.appcompat.widget.P0_2
import androidx.fragment.app.strictmode.Violation
import androidx.lifecycle.k_2
import androidx.profileinstaller.ProfileInstallerInitializer
import androidx.recyclerview.widget.ListAdapter
import androidx.room.Q_2
import com.applovin.adview.AppLovinFullscreenActivity
import com.applovin.impl.p2_2
import com.applovin.impl.sdk.nativeAd.AppLovinNativeAdImpl
import com.applovin.mediation.adapters.AppLovinAdapterAdViewListener
import com.applovin.sdk.AppLovinAd
import com.google.android.datatransport.Priority
import com.google.common.collect.ImmutableCollection
import com.google.common.util.concurrent.t_2
import com.google.firebase.crashlytics.internal.common.l_2
import com.vungle.ads.BidTokenCallback
import com.vungle.ads.internal.load.i_2
import com.vungle.ads.internal.load.j_2
import com.vungle.ads.internal.persistence.FilePreferences
import com.vungle.ads.internal.z2_2
import components.DeferredProvider
import components.LazySet
import concurrent.CompletionHolder
import inject.Provider
import java.io.Serializable
import java.util.ArrayDeque
import java.util.Random
import java.util.concurrent.Callable
import java.util.concurrent.CountDownLatch
import kotlin.h_2
import listeners.ResultListener
import logging.LogTags
import reports.ReportQueue
import transport.TransportImpl
import transport.TransportRuntime

/** Runs one of several deferred actions, chosen by [kind], on [target] with [arg]. */
@Suppress("UNCHECKED_CAST")
class TaskDispatcher(
    val kind: Int,
    val target: Any?,
    val arg: Any?,
) : Runnable {

    override fun run() {
        when (kind) {
            0 -> {
                val adapter = (target as FavoriteAdapter) as ListAdapter<Any?, *>
                // A null list becomes an empty one and any other list is copied, so ListAdapter
                // always receives a new instance; it ignores a submit of the same instance it
                // already holds.
                val items = arg as List<*>?
                adapter.submitList(if (items == null) ArrayList() else ArrayList(items))
            }

            // Kinds 1, 6, 7, 8, 13–25 and 28 only cast target and arg and pass them to one
            // external method; a mismatched pair fails with ClassCastException before that call.
            1 -> {
                com.mbridge.msdk.config.component.pipeline.a_2.c(
                    target as com.mbridge.msdk.config.component.pipeline.a_2,
                    arg as com.mbridge.msdk.config.component.base.b_2,
                )
            }

            2 -> {
                val provider = target as DeferredProvider<Any?>
                val newDelegate = arg as Provider<Any?>
                // The delegate can be set only once; a second call throws before any state is
                // changed.
                if (provider.delegate !== DeferredProvider.NOT_PROVIDED) {
                    throw IllegalStateException("provide() can be called only once.")
                }
                // The pending handler is taken and cleared under the lock in the same step that
                // sets the delegate. It is invoked only after the lock is released, so it runs
                // without holding the provider's monitor.
                val handler = synchronized(provider) {
                    val pending = provider.handler
                    provider.handler = null
                    provider.delegate = newDelegate
                    pending
                }
                handler.handle(newDelegate)
            }

            3 -> {
                val lazySet = target as LazySet<Any?>
                val provider = arg as Provider<Any?>
                synchronized(lazySet) {
                    // Until actualSet exists, providers are queued unresolved; once it exists, the
                    // provider is resolved with get() right away. Both paths run under the set's
                    // lock, so no provider is lost while the set switches between the two states.
                    if (lazySet.actualSet == null) {
                        lazySet.providers.add(provider)
                    } else {
                        lazySet.actualSet.add(provider.get())
                    }
                }
            }

            4 -> {
                val violation = arg as Violation
                // Logs the violation with the name passed as target, then rethrows it so the
                // thread running this task dies.
                Log.e("FragmentStrictMode", "Policy violation with PENALTY_DEATH in " + (target as String?), violation)
                throw violation
            }

            5 -> {
                val holder = target as P0_2
                (holder.a as ResultListener).onResult(holder.c as String?, arg as List<*>?)
            }

            6 -> {
                z2_2.a(target as BidTokenCallback, arg as h_2<*>)
            }

            7 -> {
                com.vungle.ads.internal.load.c_2.a(
                    target as com.vungle.ads.internal.load.g_2,
                    arg as com.vungle.ads.internal.model.b_2,
                )
            }

            8 -> {
                i_2.a(target as j_2, arg as Throwable)
            }

            9 -> {
                val queue = target as ReportQueue
                try {
                    val transport = queue.transport
                    val priority = Priority.HIGHEST
                    // Only a TransportImpl exposes the context needed to force an upload at
                    // Priority.HIGHEST with attempt number 1; any other transport is only reported
                    // at WARN level when that tag is loggable.
                    if (transport is TransportImpl) {
                        val context = transport.transportContext.withPriority(priority)
                        TransportRuntime.getInstance().uploader.upload(context, 1)
                    } else {
                        val tag = LogTags.tag("ForcedSender")
                        if (Log.isLoggable(tag, Log.WARN)) {
                            Log.w(tag, "Expected instance of `TransportImpl`, got `$transport`.")
                        }
                    }
                } catch (e: Exception) {
                    // Sending is best-effort; the latch is released either way.
                }
                (arg as CountDownLatch).countDown()
            }

            10 -> {
                val dispatchQueue = target as k_2
                val runnable = arg as Runnable
                // A rejected offer throws instead of silently dropping the runnable, and the
                // queue's a() is called only after a successful enqueue.
                if (!(dispatchQueue.d as ArrayDeque<Runnable>).offer(runnable)) {
                    throw IllegalStateException("cannot enqueue any more runnables")
                }
                dispatchQueue.a()
            }

            11 -> {
                target as ProfileInstallerInitializer
                // From API 28 the main-looper handler comes from a helper; older versions use a
                // plain Handler on the main looper.
                val handler = if (Build.VERSION.SDK_INT >= 28) {
                    androidx.profileinstaller.i_2.a(Looper.getMainLooper())
                } else {
                    Handler(Looper.getMainLooper())
                }
                // Math.max(1000, 1) is 1000, so nextInt is 0–999 and the delay is 5000–5999 ms;
                // for example, 437 gives 5437 ms.
                val nextInt = Random().nextInt(Math.max(1000, 1))
                handler.postDelayed(androidx.profileinstaller.f_2(arg as Context, 0), (nextInt + 5000).toLong())
            }

            12 -> {
                val runnable = target as Runnable
                val onDone = arg as Q_2
                // finally makes onDone.a() run even when the runnable throws; the exception still
                // propagates afterwards.
                try {
                    runnable.run()
                } finally {
                    onDone.a()
                }
            }

            13 -> {
                fr1.a(target as fr1, arg as String?)
            }

            14 -> {
                (target as gv2).b(arg as rc2)
            }

            15 -> {
                k73.a(target as Int?, arg as Runnable)
            }

            16 -> {
                FilePreferences.a(target as FilePreferences, arg as Serializable)
            }

            17 -> {
                com.vungle.ads.internal.platform.c_2.a(
                    target as com.vungle.ads.internal.platform.c_2,
                    arg as androidx.core.util.a_2,
                )
            }

            18 -> {
                AppLovinFullscreenActivity.e(target as AppLovinFullscreenActivity, arg as Long?)
            }

            19 -> {
                AppLovinFullscreenActivity.f(target as AppLovinFullscreenActivity, arg as p2_2)
            }

            20 -> {
                com.applovin.impl.adview.a_2.a(target as com.applovin.impl.adview.a_2, arg as MotionEvent)
            }

            21 -> {
                com.applovin.impl.adview.a_2.s(target as com.applovin.impl.adview.a_2, arg as WebView)
            }

            22 -> {
                com.applovin.impl.adview.a_2.o(target as com.applovin.impl.adview.a_2, arg as AppLovinAd)
            }

            23 -> {
                com.applovin.impl.sdk.nativeAd.b_2.e(
                    target as com.applovin.impl.sdk.nativeAd.b_2,
                    arg as AppLovinNativeAdImpl,
                )
            }

            24 -> {
                AppLovinAdapterAdViewListener.a(target as AppLovinAdapterAdViewListener, arg as AppLovinAd)
            }

            25 -> {
                (target as t_2<Any?>).u(arg as ImmutableCollection<Nothing>)
            }

            26 -> {
                val factory = target as com.google.firebase.concurrent.a_2
                // The factory's thread priority and optional StrictMode policy are applied to the
                // current thread before the runnable, so it runs under them; a null policy leaves
                // the thread's policy unchanged.
                android.os.Process.setThreadPriority(factory.c)
                val policy = factory.d
                if (policy != null) {
                    StrictMode.setThreadPolicy(policy)
                }
                (arg as Runnable).run()
            }

            27 -> {
                val callable = target as Callable<*>
                val holder = arg as CompletionHolder
                // Success completes the future with the result, and any Exception fails it with
                // that exception; Errors are not caught and propagate to the caller.
                try {
                    val result = callable.call()
                    (holder.future as com.google.firebase.concurrent.h_2<Any?>).i(result)
                } catch (e: Exception) {
                    (holder.future as com.google.firebase.concurrent.h_2<Any?>).j(e)
                }
            }

            28 -> {
                (target as l_2).c(arg as String?, false)
            }

            else -> {
                // Kind 29 and every other unlisted value land here. The thread and time are
                // captured first, so the event records the thread running this task and the moment
                // the run began.
                val controller = (target as com.google.firebase.crashlytics.internal.common.q_2).h
                val thread = Thread.currentThread()
                val currentTimeMillis = System.currentTimeMillis()
                val crashHandler = controller.n
                // Skip while an uncaught exception is already being handled.
                if (crashHandler == null || !crashHandler.e.get()) {
                    // Milliseconds are truncated to whole seconds, e.g. 12_999 ms gives 12.
                    val timestampSeconds = currentTimeMillis / 1000L
                    val sessionId = controller.f()
                    // Without an open session the throwable is dropped after a warning.
                    if (sessionId == null) {
                        Log.w(
                            "FirebaseCrashlytics",
                            "Tried to write a non-fatal exception while no session was open.",
                            null,
                        )
                    } else {
                        val coordinator = controller.m
                        val message = "Persisting non-fatal event for session $sessionId"
                        if (Log.isLoggable("FirebaseCrashlytics", Log.VERBOSE)) {
                            Log.v("FirebaseCrashlytics", message, null)
                        }
                        // The throwable is written for the session found above, with event type
                        // "error" and false as the last flag.
                        coordinator.f(timestampSeconds, thread, arg as Throwable?, sessionId, "error", false)
                    }
                }
            }
        }
    }
}
