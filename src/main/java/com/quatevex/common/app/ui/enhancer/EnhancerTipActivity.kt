package com.quatevex.common.app.ui.enhancer

import com.gyf.immersionbar.BarHide
import com.gyf.immersionbar.ImmersionBar
import com.quatevex.common.app.R
import com.quatevex.common.app.databinding.ActivityEnhancerTipBinding
import com.quatevex.common.app.util.f_2
import com.quatevex.common.module.base.MyBaseActivity
import x0.a_2

class EnhancerTipActivity : MyBaseActivity() {
    companion object {
        @JvmField
        val c = D3.c_2(17, 0)
    }

    override fun getBinding(): a_2 {
        return ActivityEnhancerTipBinding.inflate(layoutInflater)
    }

    override fun initView() {
        ImmersionBar.with(this).statusBarView((mBinding as ActivityEnhancerTipBinding).statusView)
            .hideBar(BarHide.FLAG_HIDE_NAVIGATION_BAR).statusBarDarkFont(false).init()
        (mBinding as ActivityEnhancerTipBinding).ivBack.setOnClickListener {
            finish()
        }
        (mBinding as ActivityEnhancerTipBinding).tvGet.setOnClickListener {
            // 有权限时直接跳转，否则先申请权限
            if (com.quatevex.common.app.f_2.a.a(3)) {
                jump()
            } else {
                com.quatevex.common.app.f_2.a.b(this, PermissionCallback(this))
            }
        }
    }

    /**
     * Callback for the permission request. A granted result opens photo selection, and a refusal
     * shows the permission_fail message and stays on this screen.
     */
    private class PermissionCallback(private val activity: EnhancerTipActivity) :
        (Boolean) -> Unit {
        override fun invoke(granted: Boolean) {
            if (granted) {
                //跳转到SelectPhotoActivity
                activity.jump()
            } else {
                f_2.g(activity, activity.getString(R.string.permission_fail))
            }
        }
    }

    /**
     * Finishes after starting SelectPhotoActivity with "enhancer", so going back from the picker
     * does not return to this tip screen.
     */
    private fun jump() {
        SelectPhotoActivity.j.a(this, "enhancer")
        finish()
    }
}
