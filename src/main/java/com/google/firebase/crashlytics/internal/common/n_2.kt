/*
 * A Runnable that holds a selector in a_5 and two untyped values, b and c, and on each run casts
 * them to the types the selected branch needs and performs one action. Some branches forward both
 * values to a static helper or a callback. Others complete a TaskCompletionSource, show a loaded
 * NativeAd2 in an activity's binding, or release a Semaphore permit after running a task. The
 * remaining branches store a sanitized string and schedule a dispatch, or register an A/B
 * experiment. If b or c does not match the types the branch expects, the cast fails at run time.
 */
package com.google.firebase.crashlytics.internal.common

import abtesting.AbTesting
import abtesting.ExperimentInfo
import ads.NativeAd2
import android.app.job.JobParameters
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Typeface
import android.util.Log
import android.view.View
import android.widget.ImageView
import androidx.webkit.WebViewCompat
import androidx.webkit.WebViewStartUpResult
import app.dispatch2.DispatchRunnable
import campaigns.ExperimentPayload
import com.google.android.datatransport.runtime.scheduling.jobscheduling.JobInfoSchedulerService
import com.google.android.gms.tasks.TaskCompletionSource
import com.google.common.util.concurrent.c0_2
import com.google.firebase.abt.AbtException
import com.google.firebase.messaging.FirebaseMessaging
import com.ironsource.environment.thread.IronSourceThreadManager
import com.ironsource.mediationsdk.ads.nativead.LevelPlayNativeAd
import com.ironsource.mediationsdk.logger.IronSourceError
import com.ironsource.y5_2
import com.mbridge.msdk.config.component.wei.WeiCpt
import com.quatevex.common.app.ui.ApplySuccessActivity
import com.quatevex.common.app.ui.chatbg.ChatBgSetActivity
import com.quatevex.common.app.ui.common.LanguageActivity
import com.quatevex.common.app.ui.customize.CustomizeChatBgSetActivity
import com.quatevex.common.app.ui.permissions.PermissionsActivity
import com.unity3d.ironsourceads.internal.services.InlineStoreActivity
import experiments.ActiveExperimentUpdater
import fonts.TypefaceCallback
import java.util.Date
import java.util.concurrent.CountDownLatch
import java.util.concurrent.Semaphore
import java.util.concurrent.atomic.AtomicMarkableReference
import logging.ErrorLogger
import org.chromium.net.RequestFinishedInfo
import org.chromium.net.impl.T_2
import org.chromium.net.impl.a0_2
import org.chromium.net.impl.b0_2
import tasks.CallbackTask
import text.TextSanitizer

/** Runs one of several small tasks, chosen by [a_5], on the two captured values [b] and [c]. */
class n_2(@JvmField val a_5: Int, @JvmField val b: Any, @JvmField val c: Any) : Runnable {

    /**
     * Builds branch 19. Note that the string goes into c and the function into b, which is the
     * reverse of the parameter order; branch 19 casts them back the same way.
     */
    constructor(c: String, b: Function1<*, *>) : this(19, b, c)

    /**
     * The suppression covers casts to generic types such as TaskCompletionSource<Any?> and
     * AtomicMarkableReference<String?>. Those casts check only the raw class, so a wrong type
     * argument surfaces later, not here.
     */
    @Suppress("UNCHECKED_CAST")
    override fun run() {
        // Every branch returns right after its action. Any a_5 outside 0..27, including negative
        // values, reaches the else branch. That branch casts b to JobInfoSchedulerService and
        // calls jobFinished with false, which tells the scheduler not to reschedule the job.
        when (a_5) {
            0 -> {
                val owner = b as q_2
                val value = c as String
                val metadata = owner.h.d
                // The stored value is compared with TextSanitizer's output for (1024, value), not
                // with the raw string. So two inputs that sanitize to the same text count as
                // unchanged.
                val sanitized = TextSanitizer.sanitize(1024, value)
                val lock = metadata.g as AtomicMarkableReference<String?>
                // Locking on the reference makes the read, compare and set one step for all
                // threads that lock the same object. Two runs with different values cannot both
                // see the old value.
                synchronized(lock) {
                    val current = (metadata.g as AtomicMarkableReference<String?>).reference

                    val unchanged = sanitized == current

                    // This return leaves run() entirely, so an unchanged value schedules nothing.
                    // Only a changed value is stored with its mark set to true, and only then is
                    // DispatchRunnable(metadata, 1) posted through metadata.b's executor. The post
                    // happens after the lock is released.
                    if (unchanged) return

                    (metadata.g as AtomicMarkableReference<String?>)
                        .set(sanitized, true)
                }
                (metadata.b as com.google.firebase.crashlytics.internal.concurrency.e_2).b.a(DispatchRunnable(metadata, 1))
                return
            }
            1 -> {
                (b as com.google.firebase.messaging.i_2).a(c as Intent)
                return
            }
            2 -> {
                val messaging = b as FirebaseMessaging
                val taskCompletionSource = c as TaskCompletionSource<Any?>

                // Both outcomes complete the task, so anyone waiting on its Task is never left
                // pending when messaging.a() throws an Exception. A Throwable that is not an
                // Exception escapes run() and leaves the task incomplete.
                try {
                    taskCompletionSource.setResult(
                        messaging.a()
                    )
                    return
                } catch (e: Exception) {
                    taskCompletionSource.setException(e)
                    return
                }
            }
            3 -> {
                val source = b as com.google.firebase.messaging.m_2
                val taskCompletionSource = c as TaskCompletionSource<Any?>

                // Same pattern as branch 2, with the result taken from source.k().
                try {
                    taskCompletionSource.setResult(source.k())
                    return
                } catch (e: Exception) {
                    taskCompletionSource
                        .setException(e)
                    return
                }
            }
            4 -> {
                IronSourceThreadManager.b(
                    b as Runnable,
                    c as CountDownLatch
                )
                return
            }
            // Branches 5 through 12 only forward the casts to static helpers on b's class or a
            // related class. Branch 12 passes c before b.
            5 -> {
                com.ironsource.sdk.controller.v_2.f(b as com.ironsource.sdk.controller.v_2, c as String)
                return
            }
            6 -> {
                com.mbridge.msdk.config.component.info.provider.subprovider.a_2.a(
                    b as com.mbridge.msdk.config.component.info.provider.subprovider.a_2,
                    c as com.mbridge.msdk.config.component.info.provider.listener.a_2
                )
                return
            }
            7 -> {
                com.mbridge.msdk.config.component.info.provider.subprovider.e_2.b(
                    b as com.mbridge.msdk.config.component.info.provider.subprovider.e_2,
                    c as com.mbridge.msdk.config.component.info.provider.listener.a_2
                )
                return
            }
            8 -> {
                com.mbridge.msdk.config.component.info.provider.subprovider.e_2.a(
                    b as com.mbridge.msdk.config.component.info.provider.subprovider.e_2,
                    c as Context
                )
                return
            }
            9 -> {
                WeiCpt.g(
                    b as WeiCpt,
                    c as com.mbridge.msdk.config.component.wei.model.a_2
                )
                return
            }
            10 -> {
                com.mbridge.msdk.config.dynamic.utils.image.b_2.b(b as Array<Bitmap>, c as ImageView)
                return
            }
            11 -> {
                com.mbridge.msdk.config.dynamic.utils.image.b_2.i(
                    b as ImageView,
                    c as com.mbridge.msdk.video.dynview.shape.a_2
                )
                return
            }
            12 -> {
                com.mbridge.msdk.setting.i_2.a(c as String, b as com.mbridge.msdk.setting.i_2)
                return
            }
            // The loading view is hidden before the template is shown and bound. Branches 14 and
            // 15 do the same steps but bind first and hide the loading view last.
            13 -> {
                val applySuccessActivity = b as ApplySuccessActivity
                applySuccessActivity.binding.adLoading.root
                    .visibility = View.GONE
                val adTemplate = applySuccessActivity
                    .binding.adTemplate

                adTemplate.visibility = View.VISIBLE
                applySuccessActivity.binding.adTemplate
                    .setNativeAd(c as NativeAd2)
                return
            }
            14 -> {
                val chatBgSetActivity = b as ChatBgSetActivity
                chatBgSetActivity.binding.adTemplate
                    .visibility = View.VISIBLE
                chatBgSetActivity.binding.adTemplate
                    .setNativeAd(c as NativeAd2)
                chatBgSetActivity.binding
                    .adLoading.root.visibility = View.GONE
                return
            }
            15 -> {
                val customizeActivity = b as CustomizeChatBgSetActivity
                customizeActivity
                    .binding.adTemplate.visibility = View.VISIBLE
                customizeActivity
                    .binding.adTemplate
                    .setNativeAd(c as NativeAd2)
                customizeActivity
                    .binding
                    .adLoading.root.visibility = View.GONE
                return
            }
            // Unlike branches 13 to 15, no loading view is hidden here; only the template is shown
            // and bound.
            16 -> {
                val permissionsBinding = (b as PermissionsActivity).binding
                permissionsBinding.adTemplate.visibility = View.VISIBLE
                permissionsBinding.adTemplate.setNativeAd(
                    c as NativeAd2
                )
                return
            }
            17 -> {
                InlineStoreActivity.b(
                    b as Map<*, *>,
                    c as y5_2
                )
                return
            }
            18 -> {
                com.vungle.ads.internal.session.b_2.a(b as com.vungle.ads.internal.session.b_2, c as String)
                return
            }
            // This is the branch built by the secondary constructor, so c is the string and b is
            // the one-argument function.
            19 -> {
                com.vungle.ads.internal.util.p_2.a(c as String, b as Function1<Any?, Unit>)
                return
            }
            20 -> {
                (b as WebViewCompat.WebViewStartUpCallback)
                    .onSuccess(c as WebViewStartUpResult)
                return
            }
            // The finally block releases one permit of limiter.c whether or not the task throws.
            // Without it, a failing task would lose a permit for good. An exception from the task
            // still propagates after the release.
            21 -> {
                val limiter = b as c0_2
                try {
                    (c as Runnable).run()
                } finally {
                    (limiter.c as Semaphore).release()
                }
                return
            }
            22 -> {
                val listener = b as b0_2
                val requestFinishedInfo = c as RequestFinishedInfo

                // Exceptions from the listener are logged and swallowed, so a faulty observer
                // cannot break the thread running this task.
                try {
                    listener.onRequestFinished(requestFinishedInfo)
                } catch (e: Exception) {
                    Log.e("HttpEngineWrapper", "Exception thrown from observation task", e)
                }
                return
            }
            23 -> {
                // The request's url (p) and callback (a) are captured now and wrapped with code 12
                // and c in a CallbackTask. The callback's b method receives that task along with
                // the label "onRedirectReceived".
                val request = b as T_2
                val url = request
                    .p
                val callback = request
                    .a

                callback
                    .b(CallbackTask(callback, 12, c as a0_2, url), "onRedirectReceived")
                return
            }
            24 -> {
                val languageActivity = b as LanguageActivity
                // The ad is stored on the activity before the views change, so the activity keeps
                // a reference to the ad it displays.
                languageActivity.nativeAd = c as NativeAd2
                languageActivity.binding.clAdLoading.root
                    .visibility = View.GONE
                languageActivity.binding.adTemplate
                    .visibility = View.VISIBLE
                languageActivity.binding.adTemplate
                    .setNativeAd(c as NativeAd2)
                return
            }
            25 -> {
                LevelPlayNativeAd.e(b as LevelPlayNativeAd, c as IronSourceError)

                return
            }
            26 -> {
                val payload = c as ExperimentPayload
                val updater = b as ActiveExperimentUpdater
                try {
                    ErrorLogger.log(
                        "Updating active experiment: " + payload
                            .toString()
                    )
                    val abTesting: AbTesting = updater.abTesting
                    // The start time in epoch milliseconds becomes a Date. The trigger timeout and
                    // time to live are passed through unchanged as milliseconds.
                    val experimentInfo = ExperimentInfo(
                        payload.experimentId,
                        payload.variantId,
                        payload.triggerEvent,
                        Date(
                            payload.startTimeMillis
                        ),
                        payload.triggerTimeoutMillis,
                        payload.timeToLiveMillis
                    )
                    // This check runs before validation. When it throws AbtException, the catch
                    // below logs the message and returns without adding anything. Other exception
                    // types are not caught.
                    abTesting.checkAnalyticsAvailable()
                    ExperimentInfo.validate(experimentInfo.toMap())
                    val experiments = ArrayList<ExperimentInfo>()
                    // Validation uses a map that still has triggerEvent. The experiment that gets
                    // registered is rebuilt from a second map with triggerEvent removed, so it
                    // carries no trigger event.
                    val experimentMap = experimentInfo.toMap()
                    experimentMap.remove(
                        "triggerEvent"
                    )

                    experiments.add(
                        ExperimentInfo.fromMap(
                            experimentMap
                        )
                    )
                    // addExperiments receives a list holding exactly this one experiment.
                    abTesting.addExperiments(experiments)
                    return
                } catch (e: AbtException) {
                    Log.e(
                        "FIAM.Headless",
                        "Unable to set experiment as active with ABT, missing analytics?\n" + e.message
                    )
                    return
                }
            }
            // Passes the loaded Typeface to the waiting callback.
            27 -> {
                (b as TypefaceCallback).onTypefaceReady(c as Typeface)
                return
            }
            else -> {
                (b as JobInfoSchedulerService).jobFinished(c as JobParameters, false)
                return
            }
        }
    }
}
