/*
 * Routes a view click to one of several handlers picked by the integer kind given at construction.
 * The target and arg fields are untyped and are cast inside the chosen branch, so a kind paired
 * with the wrong objects fails with ClassCastException when clicked. The branches report list-item
 * clicks to adapter callbacks, toggle video playback from a binding, mark the selected language,
 * and apply a custom wallpaper. Applying the wallpaper depends on an account check, VIP status and
 * the wallpaper's is_free value. Any kind outside 0–8 runs the last branch.
 */
package app.dispatch

import adapters.CategoryAdapter
import adapters.ItemListAdapter
import adapters.LanguageItem
import adapters.LanguageListAdapter
import adapters.ListItem
import analytics.AnalyticsProvider
import android.view.View
import android.widget.RadioButton
import androidx.recyclerview.widget.RecyclerView
import app.customize.adapter.PlayerCustomizeAdapter
import com.mbridge.msdk.config.dynamic.baseview.cusview.FeedBackLinerLayout
import com.quatevex.common.app.bean.MaterialWallpaper
import com.quatevex.common.app.constant.ChatBg
import com.quatevex.common.app.databinding.AdapterSetCustomizeWallpaperBinding
import com.quatevex.common.app.databinding.AdapterSetWallpaperBinding
import com.quatevex.common.app.databinding.DialogApplyForRewardAdBinding
import com.quatevex.common.app.dialog.RewardAdApplyDialog
import com.quatevex.common.app.repository.UserRepository
import com.quatevex.common.app.ui.ChatBgFragment
import com.quatevex.common.app.ui.chatbg.ChatBgCategoryActivity
import com.quatevex.common.app.ui.customize.CustomizeWallpaperInfoActivity
import com.quatevex.common.app.ui.customize.PayGateCallback
import com.quatevex.common.ijkplayer.player.IjkVideoView
import com.quatevex.common.module.base.MyBaseDialogFragment
import com.quatevex.common.module.bean.WallpaperCategoty
import com.youth.banner.adapter.BannerAdapter
import guard.AccountGuard

/** Handles one of several click actions, chosen by [kind], on [target] with [arg]. */
@Suppress("UNCHECKED_CAST")
class ClickDispatcher(
    val kind: Int,
    val target: Any?,
    val arg: Any?,
) : View.OnClickListener {

    override fun onClick(v: View) {
        when (kind) {
            0 -> {
                // These casts run before the listener check and outside the try block, so a
                // mismatched arg or target is not caught below.
                val holder: RecyclerView.ViewHolder = arg as FavoriteViewHolder
                val adapter = target as FavoriteAdapter
                if (adapter.itemClickListener != null) {
                    try {
                        // bindingAdapterPosition is RecyclerView.NO_POSITION (-1) while the holder
                        // is unbound or being removed; currentList[-1] then throws
                        // IndexOutOfBoundsException, which the catch prints instead of crashing.
                        val bindingAdapterPosition = holder.bindingAdapterPosition
                        val listener = adapter.itemClickListener
                        holder.itemView.id
                        listener!!.onItemClick(bindingAdapterPosition, adapter.currentList[bindingAdapterPosition])
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            }

            1 -> {
                FeedBackLinerLayout.b(target as FeedBackLinerLayout, arg as RadioButton, v)
            }

            2 -> {
                ChatBgCategoryActivity.NO_VALUE
                val context = (target as ChatBgFragment).requireContext()
                com.bumptech.glide.e_2.j(context, arg as ChatBg)
            }

            3 -> {
                BannerAdapter.b(target as BannerAdapter<*, *>, arg as RecyclerView.ViewHolder, v)
            }

            4 -> {
                // Toggle playback according to the current player state.
                (target as IjkVideoView).let {
                    val currentPlayState = it.currentPlayState
                    val binding = arg as AdapterSetWallpaperBinding
                    // The state is read from target, but the commands go to the player inside the
                    // binding; states other than 0, 2, 3, 4 and 7 leave playback unchanged.
                    when (currentPlayState) {
                        0, 2 -> binding.ijkVideoView.startPlayback()
                        3, 7 -> binding.ijkVideoView.pausePlayback()
                        4 -> binding.ijkVideoView.resumePlayback()
                    }
                }
            }

            // With no onCategoryClick set, the click is dropped without error.
            5 -> {
                (target as CategoryAdapter).onCategoryClick?.invoke(arg as WallpaperCategoty)
            }

            6 -> {
                (target as LanguageListAdapter).apply {
                    // Each item whose languageCode equals the clicked one becomes selected and all
                    // others are cleared, so with distinct codes exactly one stays selected;
                    // notifyDataSetChanged then rebinds the whole list.
                    for (lang in list as List<LanguageItem>) {
                        lang.isSelect = lang.languageCode == (arg as LanguageItem).languageCode
                    }
                    notifyDataSetChanged()
                }
            }

            7 -> {
                // The callback is read once into a local so the null check and the call see the
                // same value.
                val onItemClick = (target as ItemListAdapter).onItemClick
                if (onItemClick != null) {
                    val item = arg as ListItem
                    onItemClick.invoke(item)
                }
            }

            8 -> {
                // Toggle playback according to the current player state.
                (target as IjkVideoView).let {
                    val currentPlayState = it.currentPlayState
                    val binding = arg as AdapterSetCustomizeWallpaperBinding
                    // Same state mapping as kind 4, but the player comes from the
                    // customize-wallpaper binding; unlisted states do nothing.
                    when (currentPlayState) {
                        0, 2 -> binding.ijkVideoView.startPlayback()
                        3, 7 -> binding.ijkVideoView.pausePlayback()
                        4 -> binding.ijkVideoView.resumePlayback()
                    }
                }
            }

            else -> {
                // When AccountGuard reports blocked, the click does nothing at all, not even the
                // analytics event.
                if (!AccountGuard.isBlocked()) {
                    val applyCallback = (target as PlayerCustomizeAdapter).applyCallback
                    val wallpaper = arg as MaterialWallpaper
                    // The event is logged on every unblocked click, before the VIP and price
                    // checks decide the outcome.
                    AnalyticsProvider.getAnalytics()
                        .logEvent(null, "Apply_custom")
                    val isVip = UserRepository.isVip()
                    // The activity comes from the adapter's applyCallback and is used by all three
                    // outcomes below.
                    val activity = applyCallback.b as CustomizeWallpaperInfoActivity
                    if (isVip) {
                        CustomizeWallpaperInfoActivity.NO_VALUE
                        activity.applyWallpaper(wallpaper)
                    } else if (wallpaper.is_free == "2") {
                        CustomizeWallpaperInfoActivity.NO_VALUE
                        // runCatching swallows any exception from building or showing the dialog,
                        // and when canShowDialog() is false nothing is shown.
                        activity.runCatching {
                            if (canShowDialog()) {
                                val onConfirm = PayGateCallback(this, wallpaper, 0)
                                val fragment: MyBaseDialogFragment<DialogApplyForRewardAdBinding> = RewardAdApplyDialog()
                                // The confirm callback goes into a static field on
                                // RewardAdApplyDialog before showing, so the most recently shown
                                // dialog's callback replaces any earlier one.
                                RewardAdApplyDialog.callback = onConfirm
                                fragment.showAllowingStateLoss(
                                    supportFragmentManager,
                                    RewardAdApplyDialog::class.simpleName,
                                )
                            }
                        }
                    } else {
                        CustomizeWallpaperInfoActivity.NO_VALUE
                        activity.applyWallpaper(wallpaper)
                    }
                }
            }
        }
    }
}
