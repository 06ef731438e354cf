/*
 * Handles the guide pages' buttons. Actions 0, 1 and 2 move the hosting GuideActivity's pager
 * forward one page with animation. Any other action finishes the category page by saving the
 * chosen category ids and opening the pay screen.
 */
package com.quatevex.common.app.ui.guide

import android.view.View
import com.blankj.utilcode.util.ToastUtils
import com.quatevex.common.app.R
import com.quatevex.common.app.constant.PayScene
import com.quatevex.common.app.ui.pay.PayActivity
import com.quatevex.common.module.base.MyBaseFragment
import app.media.PrefsStore

class GuideClickListener(val fragment: MyBaseFragment<*>, val action: Int) : View.OnClickListener {

    /**
     * 0:下一步
     * 1:下一步
     * 2:下一步
     * 3:开始使用
     */
    override fun onClick(v: View) {
        // Each branch casts fragment to the page class that uses that action, so an action paired
        // with the wrong fragment throws ClassCastException.
        when (action) {
            0 -> {
                ((fragment as GuideFragment1).requireActivity() as? GuideActivity)?.let{
                    it.binding.viewPage2.setCurrentItem(it.currentPage + 1, true)
                }
            }

            1 -> {
                ((fragment as GuidePage2Fragment).requireActivity() as? GuideActivity)?.let{
                    it.binding.viewPage2.setCurrentItem(it.currentPage + 1, true)
                }
            }

            2 -> {
                ((fragment as GuideFragment3).requireActivity() as? GuideActivity)?.let{
                    it.binding.viewPage2.setCurrentItem(it.currentPage + 1, true)
                }
            }


            else -> {
                (fragment as GuideFragment4).let {
                    val selectedSet =
                        it.adapter.categories.filter { ca -> ca.selected }.map { ca -> ca.category.id }.toSet()
                    // With nothing selected, only a toast appears, nothing is saved and the user
                    // stays on the page.
                    if (selectedSet.isEmpty()) {
                        ToastUtils.showShort(R.string.please_select_at_least_one_category)
                    }else {
                        // The ids are saved as a set, so duplicates collapse, and this happens
                        // before the pay screen opens.
                        PrefsStore.prefs.encode("favoriteCategory", selectedSet)
                        PayActivity.open(it.requireContext(), PayScene.FromSplash)
                    }

                }

            }
        }
    }

}
