/*
 * Turns the reward dialog's yes or no into one of two paths: the pay page, or a rewarded ad that
 * applies the current chat background.
 */
package com.quatevex.common.app.ui.chatbg

import com.quatevex.common.app.admob.RewardedAdManager
import com.quatevex.common.app.constant.PayScene
import com.quatevex.common.app.ui.pay.PayActivity

/**
 * The choice of RewardAdApplyDialog for a wallpaper that needs an ad: true (watch the ad, or the
 * countdown ran out) shows the rewarded ad and applies once it is watched to the end (or when no
 * ad can be had, as WallpaperInfoActivity does); false (get pro) opens the pay page.
 */
class ChatBgRewardCallback(private val activity: ChatBgSetActivity, private val kind: Int) : (Boolean) -> Unit {
    override fun invoke(watchAd: Boolean) {
        if (!watchAd) {
            PayActivity.open(activity, PayScene.FromChatBackground)
            return
        }
        val apply = ChatBgSetAction(activity, 1)
        // The first callback and a rewarded result both run the same apply step; when rewarded is
        // false, nothing is applied.
        RewardedAdManager.showRewardedAd(activity, { activity.runSetAction(apply) }) { rewarded ->
            if (rewarded) activity.runSetAction(apply)
        }
    }
}
