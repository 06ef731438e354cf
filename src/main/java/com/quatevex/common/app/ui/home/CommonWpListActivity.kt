/*
 * Hosts one wallpaper section, chosen by the WpType extra that launch passes in. setupViews sets
 * the title, an ad unit id and the content fragment for that type, attaches the fragment under the
 * tag "Wp", and may show a bottom native ad. The wpType property reads the extra lazily on its
 * first use inside setupViews, so the activity must be started through launch or an intent
 * carrying the same extra.
 */
package com.quatevex.common.app.ui.home

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.updateLayoutParams
import com.gyf.immersionbar.BarHide
import com.gyf.immersionbar.ImmersionBar
import com.quatevex.common.app.R
import com.quatevex.common.app.admob.NativeAdManager
import com.quatevex.common.app.base.MyBaseActivity
import com.quatevex.common.app.constant.PageSource
import com.quatevex.common.app.constant.TemplateType
import com.quatevex.common.app.constant.WpType
import com.quatevex.common.app.databinding.ActivityCommonWpBinding
import com.quatevex.common.app.ui.ChatBgFragment
import com.quatevex.common.app.ui.ai.AIFragment
import com.quatevex.common.app.ui.vr.VrWallpaperListFragment
import com.quatevex.common.app.util.ViewUtils
import com.quatevex.common.module.base.MyBaseFragment
import app.media.PrefsStore

class CommonWpListActivity : MyBaseActivity<ActivityCommonWpBinding>() {

    /**
     * Ad unit id for the bottom native ad; setupViews sets it per WpType before the ad call reads
     * it.
     */
    private var adId: String = ""
    private lateinit var curFragment: MyBaseFragment<*>

    /**
     * Throws a NullPointerException when the intent lacks the extra, because the value is forced
     * with !!.
     */
    private val wpType by lazy { intent.getParcelableExtra<WpType>(CONSTANT_WP_TYPE)!! }

    override fun createBinding(): ActivityCommonWpBinding {
        return ActivityCommonWpBinding.inflate(layoutInflater)
    }

    override fun setupViews(savedInstanceState: Bundle?) {
        // Ties the status bar to binding.statusView with light text and hides the navigation bar.
        ImmersionBar.with(this)
            .statusBarView(binding.statusView)
            .statusBarDarkFont(false)
            .hideBar(BarHide.FLAG_HIDE_NAVIGATION_BAR)
            .init()

        binding.ivBack.setOnClickListener { finish() }
        // Each branch sets the title, adId and curFragment that the steps below read.
        when (wpType) {
            // 静态壁纸
            WpType.Static -> {
                binding.tvTitle.text = getString(R.string.wallpaper)
                adId = "ca-app-pub-0000000000000000/0000000000"
                curFragment = WpCategoryFragment.newInstance(
                    templateType = TemplateType.Picture,
                    pageSource = PageSource.WALLPAPER
                )
            }
            // 动态壁纸
            WpType.Dynamic -> {
                binding.tvTitle.text = getString(R.string.live_wallpaper)
                adId = "ca-app-pub-0000000000000000/0000000000"
                curFragment = WpCategoryFragment.newInstance(
                    templateType = TemplateType.Video,
                    pageSource = PageSource.LIVE_WALLPAPER
                )
            }
            // vr(3d)
            WpType.Vr3d -> {
                binding.tvTitle.text = getString(R.string._360_wallpapers)
                adId = "ca-app-pub-0000000000000000/0000000000"
                curFragment = VrWallpaperListFragment()
            }
            // ai绘画
            WpType.AiPainting -> {
                binding.tvTitle.text = getString(R.string.ai_painting)
                adId = "ca-app-pub-0000000000000000/0000000000"
                curFragment = AIFragment()
            }
            // 聊天背景
            WpType.ChatBackground -> {
                binding.tvTitle.text = getString(R.string.chat_background)
                adId = "ca-app-pub-0000000000000000/0000000000"
                curFragment = ChatBgFragment()
            }
        }
        supportFragmentManager.beginTransaction().apply {
            // Adds the fragment only when this instance is not attached and no fragment already
            // carries the "Wp" tag, so the container does not get a second copy.
            if (!curFragment.isAdded && supportFragmentManager.findFragmentByTag("Wp") == null) {
                add(R.id.fragmentContainer, curFragment, "Wp")
            }
            show(curFragment)
            // Lets the commit go through after state has been saved, accepting that the
            // transaction may be lost if the activity is later restored.
            commitAllowingStateLoss()
        }
        // When ads are enabled, the bottom native ad goes into the root layout and the fragment
        // container gets a 68dp bottom margin, leaving space for the ad.
        if (NativeAdManager.areAdsEnabled(PrefsStore.shouldShowCommonNativeAd())){
            NativeAdManager.showBottomNativeAd(
                this,
                adId,
                binding.root
            )
            binding.fragmentContainer.updateLayoutParams<ConstraintLayout.LayoutParams> {
                setMargins(0, 0, 0, ViewUtils.dpToPx(68))
            }
        }
    }

    companion object {
        const val DEFAULT_FLAG = 0
        const val CONSTANT_WP_TYPE = "INTENT_EXTRA_WP_TYPE"

        fun launch(context: Context, wpType: WpType) {
            // The WpType travels as a Parcelable extra under CONSTANT_WP_TYPE, the same key that
            // wpType reads back.
            context.startActivity(Intent(context, CommonWpListActivity::class.java).putExtra(CONSTANT_WP_TYPE, wpType))
        }
    }
}
