/*
 * Runs a no-argument action whose behavior depends on kind. Kind 0 removes a collapsible native ad
 * view from a ConstraintLayout. Any other kind applies a chat background on a ChatBgSetActivity,
 * choosing the route by membership and by the wallpaper's unlock needs. target and data are cast
 * to the types each branch expects, so a mismatched pair throws ClassCastException when invoked.
 */
package com.quatevex.common.app.admob

import android.content.Intent
import android.view.KeyEvent
import androidx.constraintlayout.widget.ConstraintLayout
import com.quatevex.common.app.constant.PayScene
import com.quatevex.common.app.databinding.LayoutCollapseNativeBinding
import com.quatevex.common.app.dialog.RewardAdApplyDialog
import com.quatevex.common.app.repository.UserRepository
import com.quatevex.common.app.ui.chatbg.ChatBgRewardCallback
import com.quatevex.common.app.ui.chatbg.ChatBgSetAction
import com.quatevex.common.app.ui.chatbg.ChatBgSetActivity
import com.quatevex.common.app.ui.pay.PayActivity
import com.quatevex.common.module.bean.WallpaperInfoBean

class ChatBgAction(
    private val target: KeyEvent.Callback,
    private val data: Any?, private val kind: Int
) : () -> Unit {

    override fun invoke() {

        when (kind) {   0 -> {
            target as ConstraintLayout
            target.removeView((data as LayoutCollapseNativeBinding).root)
        }
            else -> {
                val activity = target as ChatBgSetActivity
                // VIP users apply directly with ChatBgSetAction code 0, and the wallpaper's unlock
                // requirements are not checked.
                if (UserRepository.isVip())
                    activity.runSetAction(ChatBgSetAction(activity, 0))
                else {
                    val info = data as WallpaperInfoBean
                    // Ad unlock is checked before VIP unlock, so a wallpaper needing both shows
                    // the reward dialog. The callback is set on the dialog's companion before the
                    // dialog is shown. A wallpaper needing neither falls through to
                    // ChatBgSetAction code 1.
                    if (info.needAdUnlock()) {
                        val callback = ChatBgRewardCallback(activity, 0)
                        val dialog = RewardAdApplyDialog()
                        RewardAdApplyDialog.onCountdownFinished = callback
                        dialog.showAllowingStateLoss(
                            activity.supportFragmentManager,
                            RewardAdApplyDialog::class.java.simpleName
                        )
                    } else if (info.needVipUnlock()) {
                        val scene = PayScene.FromChatBackground
                        val intent = Intent(activity, PayActivity::class.java).apply {
                            putExtra("INTENT_PAGE_NAME", scene)
                        }
                        activity.startActivity(intent)
                    } else
                        activity.runSetAction(ChatBgSetAction(activity, 1))
                }
            }
        }
    }
}
