/*
 * Works as a single callback whose behaviour is picked by the action code. Code 0 starts a Play
 * update for an AppUpdateInfo, code 1 removes a runnable from a handler, code 2 shows a rewarded
 * ad, and any other code unlocks a mutex. The context and delegate fields are read as different
 * types for each code, so the creator must pass values that fit the code, or a cast throws
 * ClassCastException.
 */
package app.update

import android.app.Activity
import android.util.Log

import android.os.Handler

import com.google.android.libraries.ads.mobile.sdk.rewarded.RewardedAd
import com.google.android.play.core.appupdate.AppUpdateInfo
import com.google.android.play.core.appupdate.AppUpdateManager
import com.google.android.play.core.appupdate.AppUpdateOptions
import com.google.android.play.core.install.model.AppUpdateType
import com.google.android.play.core.install.model.UpdateAvailability
import com.quatevex.common.app.admob.RewardedAdEventCallback
import com.quatevex.common.app.admob.RewardedAdManager

import kotlin.jvm.internal.Ref

import kotlinx.coroutines.sync.Mutex

class UpdateTaskAction(
    @JvmField val action: Int,
    @JvmField val context : Any?,
    @JvmField val delegate: Any?
) : Function1<Any?, Unit> {
    /**
     * Builds action 2 with the lambda stored as context and the activity as delegate, which is the
     * reverse of the parameter order.
     */
    constructor(listener : Activity, lambda : Function1<*, Unit>) : this(2, lambda, listener)

    override fun invoke(p1: Any?) {
        when (this.action) {
            0 -> {
                val updateInfo = p1 as AppUpdateInfo
                // Nothing happens unless an update is available.
                if (updateInfo.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE) {
                    Log.d("UpdateManager", "更新优先级：" + updateInfo.updatePriority())
                    Log.d("UpdateManager", "新版本的versionCode：" + updateInfo.availableVersionCode())
                    Log.d(
                        "UpdateManager",
                        "是否允许灵活性更新?：" + updateInfo.isUpdateTypeAllowed(AppUpdateType.FLEXIBLE)
                    )
                    Log.d(
                        "UpdateManager",
                        "是否允许立即更新?：" + updateInfo.isUpdateTypeAllowed(AppUpdateType.IMMEDIATE)
                    )
                    // Read once more here to choose the flow type; the log calls above only report
                    // it.
                    val immediateAllowed = updateInfo.isUpdateTypeAllowed(AppUpdateType.IMMEDIATE)
                    val updateManager = context as AppUpdateManager
                    val activity = delegate as Activity

                    // IMMEDIATE is tried before FLEXIBLE, and FLEXIBLE is tried only when
                    // IMMEDIATE is not allowed. Any failure to start the flow or to register the listener is
                    // ignored.
                    if (immediateAllowed) {
                        try {
                            updateManager.startUpdateFlow(updateInfo, activity, AppUpdateOptions.defaultOptions(AppUpdateType.IMMEDIATE))
                            // The listener is registered only after startUpdateFlow returns
                            // without throwing, and it calls completeUpdate once the download
                            // finishes.
                            updateManager.registerListener(InstallStateListener(updateManager))
                        } catch (_ : Throwable) {
                            // ignore
                        }
                    } else { // 是否允许灵活性更新
                        if (updateInfo.isUpdateTypeAllowed(AppUpdateType.FLEXIBLE)) {
                            try {
                                updateManager.startUpdateFlow(updateInfo, activity, AppUpdateOptions.defaultOptions(AppUpdateType.FLEXIBLE))
                                updateManager.registerListener(InstallStateListener(updateManager))
                            } catch (_ : Throwable) {
                                // ignore
                            }
                        }
                    }
                }
            }
            1 -> {
                val handler = context as Handler
                // p1 is ignored here; only the stored runnable is removed from the stored handler.
                handler.removeCallbacks(delegate as Runnable)
            }

            2 -> {
                val rewardedAd = p1 as RewardedAd
                // Shared between the show callback and the event callback, so the event callback
                // can tell whether the reward lambda ran.
                val isUserRewarded = Ref.BooleanRef()
                // Read from the manager's current ad rather than from p1; if that is null, no
                // event callback is installed, but p1 is still shown.
                val responseInfo = RewardedAdManager.rewardedAd?.responseInfo
                @Suppress("UNCHECKED_CAST")
                RewardedAdManager.rewardedAd?.adEventCallback =
                    RewardedAdEventCallback(
                        responseInfo,
                        context as Function1<Any?, Unit>,
                        isUserRewarded
                    )
                val activity = delegate as Activity
                // The ad is skipped for a finishing or destroyed activity, although the event
                // callback has already been set.
                if (!activity.isFinishing && !activity.isDestroyed) {
                    rewardedAd.show(activity) {
                        isUserRewarded.element = true
                    }
                }
            }

            else -> {
                // Unlocks the mutex for the lock owner passed as delegate.
                val mutex = context as Mutex
                // Mutex.unlock throws IllegalStateException if the mutex is not locked or is held
                // by a different owner.
                mutex.unlock(delegate)
            }
        }
    }
}
