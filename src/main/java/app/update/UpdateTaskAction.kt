package app.update

import android.app.Activity
import android.util.Log

import com.quatevex.common.app.admob.RewardedAdEventCallback
import com.quatevex.common.app.admob.RewardedAdManager

import kotlin.jvm.internal.Ref

import rewarded.RewardedAdItem

import timing.TimeoutHandler

/**
 * action selects the behavior, and context and delegate are cast to whatever that branch needs.
 */
class UpdateTaskAction(
    @JvmField val action: Int,
    @JvmField val context : Any?,
    @JvmField val delegate: Any?
) : Function1<Any?, Unit> {
    /**
     * Builds action 2, with the callback as context and the activity as delegate.
     */
    constructor(listener : Activity, lambda : Function1<*, Unit>) : this(2, lambda, listener)

    override fun invoke(p1: Any?) {
        when (this.action) {
            0 -> {
                val updateInfo = p1 as com.google.android.play.core.appupdate.a_2
                // Nothing happens unless updateInfo.b is 2.
                if (updateInfo.b == 2) {
                    Log.d("UpdateManager", "更新优先级：" + updateInfo.d)
                    Log.d("UpdateManager", "新版本的versionCode：" + updateInfo.a)
                    Log.d(
                        "UpdateManager",
                        "是否允许灵活性更新?：" + (updateInfo.a(com.google.android.play.core.appupdate.m_2.a(0)) != null)
                    )
                    Log.d(
                        "UpdateManager",
                        "是否允许立即更新?：" + (updateInfo.a(com.google.android.play.core.appupdate.m_2.a(1)) != null)
                    )
                    val isStalenessEnough =
                        updateInfo.a(com.google.android.play.core.appupdate.m_2.a(1)) != null
                    val updateManager = context as com.google.android.play.core.appupdate.b_2
                    val activity = delegate as Activity

                    // Type 1 is tried before type 0, and type 0 is tried only when type 1 is not
                    // allowed. Any failure to start the flow or to register the listener is
                    // ignored.
                    if (isStalenessEnough) {
                        try {
                            val b = updateManager as com.google.android.play.core.appupdate.e_2
                            b.c(updateInfo, 1, activity)
                            b.b(InstallStateListener(b))
                        } catch (_ : Throwable) {
                            // ignore
                        }
                    } else { // 是否允许灵活性更新
                        if (updateInfo.a(com.google.android.play.core.appupdate.m_2.a(0)) != null) {
                            try {
                                val b = updateManager as com.google.android.play.core.appupdate.e_2
                                b.c(updateInfo, 0, activity)
                                b.b(InstallStateListener(b))
                            } catch (_ : Throwable) {
                                // ignore
                            }
                        }
                    }
                }
            }
            1 -> {
                val owner = context as TimeoutHandler
                // Removes the pending runnable, so it no longer fires later.
                owner.handler.removeCallbacks(delegate as Runnable)
            }

            2 -> {
                val rewardedAd = p1 as RewardedAdItem
                val isUserRewarded = Ref.BooleanRef()
                val responseInfo = RewardedAdManager.rewardedAd?.responseInfo
                // The event callback is attached before show and shares isUserRewarded, so it can
                // see whether the reward listener ran.
                @Suppress("UNCHECKED_CAST")
                RewardedAdManager.rewardedAd?.setAdEventCallback(
                    RewardedAdEventCallback(
                        responseInfo,
                        context as Function1<Any?, Unit>,
                        isUserRewarded
                    )
                )
                val activity = delegate as Activity
                // A finishing or destroyed activity gets no ad.
                if (!activity.isFinishing && !activity.isDestroyed) {
                    rewardedAd.show(activity) {
                        isUserRewarded.element = true
                    }
                }
            }

            else -> {
                // Calls c on owner with holder.b.
                val holder = delegate as kotlinx.coroutines.sync.b_2
                val owner = context as kotlinx.coroutines.sync.d_2
                owner.c(holder.b)
            }
        }
    }
}
