/*
 * Rearranges a row's preview overlays on a click, choosing the behaviour from an action code fixed
 * at construction. Codes 1 to 6 set the three overlay views ivBg, desktopRootViewBg and
 * lockScreenRootViewBg and the wallpaper alpha, leaving at most one of those overlays visible.
 * Codes 0, 7 and any other value forward the click to the row's apply button. The adapter makes
 * one instance per button on each bind, so the holder always refers to the row currently shown.
 */
package app.customize.adapter

import android.view.View
import com.quatevex.common.app.R

/**
 * action is the code the adapter passed for this button: 0 VIP icon, 1 preview toggle, 2 home
 * screen, 3 lock screen, 4 to 6 the mipmap mockups, 7 background.
 */
class PreviewClickListener(val holder: PlayerCustomizeViewHolder, val action: Int) :
    View.OnClickListener {
    override fun onClick(v: View?) {
        when (action) {
            // Shows ivBg with this action's mipmap, hides the other two overlays and dims both
            // wallpaper views to half opacity; each guarded assignment reaches the same state an
            // unconditional one would.
            4 -> { // whatsapp预览
                if (holder.binding.ivBg.visibility != View.VISIBLE) holder.binding.ivBg.visibility =
                    View.VISIBLE
                if (holder.binding.desktopRootViewBg.visibility == View.VISIBLE) holder.binding.desktopRootViewBg.visibility =
                    View.GONE
                if (holder.binding.lockScreenRootViewBg.visibility == View.VISIBLE) holder.binding.lockScreenRootViewBg.visibility =
                    View.GONE
                holder.binding.ivBg.setBackgroundResource(R.mipmap.preview_whatsapp)
                holder.binding.customizeVideo.alpha = 0.5f
                holder.binding.ivPicture.alpha = 0.5f
                holder.binding.root.invalidate()
            }

            // Same steps as action 4 with only the mipmap changed, so an edit to one of these
            // three blocks normally has to be copied to the other two.
            5 -> { // messenger预览
                if (holder.binding.ivBg.visibility != View.VISIBLE) holder.binding.ivBg.visibility =
                    View.VISIBLE
                if (holder.binding.desktopRootViewBg.visibility == View.VISIBLE) holder.binding.desktopRootViewBg.visibility =
                    View.GONE
                if (holder.binding.lockScreenRootViewBg.visibility == View.VISIBLE) holder.binding.lockScreenRootViewBg.visibility =
                    View.GONE
                holder.binding.ivBg.setBackgroundResource(R.mipmap.preview_messenger)
                holder.binding.customizeVideo.alpha = 0.5f
                holder.binding.ivPicture.alpha = 0.5f
                holder.binding.root.invalidate()
            }

            6 -> { // telegram预览
                if (holder.binding.ivBg.visibility != View.VISIBLE) holder.binding.ivBg.visibility =
                    View.VISIBLE
                if (holder.binding.desktopRootViewBg.visibility == View.VISIBLE) holder.binding.desktopRootViewBg.visibility =
                    View.GONE
                if (holder.binding.lockScreenRootViewBg.visibility == View.VISIBLE) holder.binding.lockScreenRootViewBg.visibility =
                    View.GONE
                holder.binding.ivBg.setBackgroundResource(R.mipmap.preview_telegram)
                holder.binding.customizeVideo.alpha = 0.5f
                holder.binding.ivPicture.alpha = 0.5f
                holder.binding.root.invalidate()
            }

            // Toggles the clPreview panel and, whether it is opening or closing, hides all three
            // overlays and restores full opacity, undoing what actions 4 to 6 set.
            1 -> { // 壁纸预览
                holder.binding.clPreview.visibility =
                    if (holder.binding.clPreview.visibility == View.VISIBLE) View.GONE else View.VISIBLE
                if (holder.binding.ivBg.visibility == View.VISIBLE) holder.binding.ivBg.visibility =
                    View.GONE
                if (holder.binding.desktopRootViewBg.visibility == View.VISIBLE) holder.binding.desktopRootViewBg.visibility =
                    View.GONE
                if (holder.binding.lockScreenRootViewBg.visibility == View.VISIBLE) holder.binding.lockScreenRootViewBg.visibility =
                    View.GONE
                holder.binding.customizeVideo.alpha = 1f
                holder.binding.ivPicture.alpha = 1f
                holder.binding.root.invalidate()
            }

            // Shows only the home-screen overlay; alpha is left as it is, so a wallpaper dimmed by
            // actions 4 to 6 stays at 0.5 until action 1 runs.
            2 -> { // 桌面壁纸预览
                if (holder.binding.ivBg.visibility == View.VISIBLE) holder.binding.ivBg.visibility =
                    View.GONE
                if (holder.binding.lockScreenRootViewBg.visibility == View.VISIBLE) holder.binding.lockScreenRootViewBg.visibility =
                    View.GONE
                if (holder.binding.desktopRootViewBg.visibility != View.VISIBLE) holder.binding.desktopRootViewBg.visibility =
                    View.VISIBLE
                holder.binding.root.invalidate()
            }

            // Mirrors action 2 for the lock-screen overlay and likewise leaves alpha unchanged.
            3 -> { // 锁屏预览
                if (holder.binding.ivBg.visibility == View.VISIBLE) holder.binding.ivBg.visibility =
                    View.GONE
                if (holder.binding.desktopRootViewBg.visibility == View.VISIBLE) holder.binding.desktopRootViewBg.visibility =
                    View.GONE
                if (holder.binding.lockScreenRootViewBg.visibility != View.VISIBLE) holder.binding.lockScreenRootViewBg.visibility =
                    View.VISIBLE
                holder.binding.root.invalidate()
            }

            7 -> { // 预览列表背景
                // performClick runs the listener the adapter put on tvApply, a ClickAction built
                // with 9 and the bound item, so tapping the background acts exactly like tapping
                // apply.
                holder.binding.tvApply.performClick()
            }

            // The VIP icon has no handler of its own and goes through the apply button as well.
            0 -> { // VIP图标
                holder.binding.tvApply.performClick()
            }

            else -> {                 // 模拟点击应用按钮
                // Any code not listed above falls back to the same apply-button click.
                holder.binding.tvApply.performClick()
            }
        }
    }
}
