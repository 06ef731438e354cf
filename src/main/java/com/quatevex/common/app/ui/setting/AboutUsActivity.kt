/*
 * Shows the about screen: styles the bars, wires the back button and two policy links to
 * AboutUsClickListener instances told apart by an integer type code, and shows the app's version
 * name.
 */
package com.quatevex.common.app.ui.setting

import android.graphics.Paint
import android.os.Bundle
import com.blankj.utilcode.util.AppUtils
import com.gyf.immersionbar.BarHide
import com.gyf.immersionbar.ImmersionBar
import com.quatevex.common.app.base.MyBaseActivity
import com.quatevex.common.app.databinding.ActivityAboutUsBinding

class AboutUsActivity : MyBaseActivity<ActivityAboutUsBinding>() {
    companion object {
        const val INDEX_NONE=0
    }
    override fun createBinding(): ActivityAboutUsBinding  = ActivityAboutUsBinding.inflate(layoutInflater)
    override fun setupViews(savedInstanceState: Bundle?) {
        ImmersionBar.with(this).statusBarView(binding.statusView).statusBarDarkFont(false)
            .hideBar(BarHide.FLAG_HIDE_NAVIGATION_BAR)
            .init()
        // Type code 0 (INDEX_NONE) makes the listener finish this activity; 1 opens the terms page
        // and 2 the privacy page.
        binding.ivBack.setOnClickListener(AboutUsClickListener(this,INDEX_NONE))

        binding.tvTermOfUser.paint.flags = Paint.UNDERLINE_TEXT_FLAG
        binding.tvTermOfUser.setOnClickListener(AboutUsClickListener(this,1))

        binding.tvPrivacyPolicy.paint.flags = Paint.UNDERLINE_TEXT_FLAG
        binding.tvPrivacyPolicy.setOnClickListener(AboutUsClickListener(this,2))

        // The version name comes from the installed package, so a version name of 1.2 shows as
        // "version：V1.2".
        binding.tvVersion.text= "version："+"V"+AppUtils.getAppVersionName()
    }
}
