/*
 * Shows a tip screen before the enhancer flow. The back arrow closes it, and the get button goes
 * through ViewUtils.withStoragePermission before PermissionCallback opens SelectPhotoActivity
 * tagged "enhancer".
 */
package com.quatevex.common.app.ui.enhancer

import com.gyf.immersionbar.BarHide
import com.gyf.immersionbar.ImmersionBar
import com.quatevex.common.app.R
import com.quatevex.common.app.databinding.ActivityEnhancerTipBinding
import com.quatevex.common.app.util.ViewUtils
import com.quatevex.common.module.base.MyBaseActivity

class EnhancerTipActivity : MyBaseActivity<ActivityEnhancerTipBinding>() {

    override fun getBinding(): ActivityEnhancerTipBinding {
        return ActivityEnhancerTipBinding.inflate(layoutInflater)
    }

    override fun initView() {
        ImmersionBar.with(this).statusBarView(mBinding.statusView)
            .hideBar(BarHide.FLAG_HIDE_NAVIGATION_BAR).statusBarDarkFont(false).init()
        mBinding.ivBack.setOnClickListener {
            finish()
        }
        mBinding.tvGet.setOnClickListener {
            // 有权限时直接跳转，否则先申请权限
            ViewUtils.withStoragePermission(this) { PermissionCallback(this).invoke(true) }
        }
    }

    /**
     * Handles a permission result as a (Boolean) -> Unit object bound to the activity: true opens
     * photo selection, false shows the permission_fail toast.
     */
    private class PermissionCallback(private val activity: EnhancerTipActivity) :
        (Boolean) -> Unit {
        override fun invoke(granted: Boolean) {
            if (granted) {
                //跳转到SelectPhotoActivity
                activity.jump()
            } else {
                ViewUtils.showToast(activity, activity.getString(R.string.permission_fail))
            }
        }
    }

    /**
     * Finishing right after the start call means that going back from photo selection skips this
     * tip screen.
     */
    private fun jump() {
        SelectPhotoActivity.start(this, "enhancer")
        finish()
    }
}
