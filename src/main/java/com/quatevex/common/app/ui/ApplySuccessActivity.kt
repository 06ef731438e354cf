/*
 * start packs the page source, the apply target, the cover URL and an alpha into the intent. The
 * activity reads the target lazily and maps it to a RecommendType. setupViews loads the cover with
 * Glide and hands the back and view-more taps to separate listener classes, each given this
 * activity.
 */
package com.quatevex.common.app.ui

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.bumptech.glide.Glide
import com.quatevex.common.app.base.MyBaseActivity
import com.quatevex.common.app.constant.PageSource
import com.quatevex.common.app.constant.WallpaperSetType
import com.quatevex.common.app.databinding.ActivityApplySuccessBinding

/**
 * Shown once a wallpaper or chat background has been applied; "view more" opens the list of the
 * kind just applied.
 */
class ApplySuccessActivity : MyBaseActivity<ActivityApplySuccessBinding>() {

    /**
     * Screen wallpapers are split into Dynamic and Static by their isVideo flag; chat backgrounds
     * and Vr3d each have their own kind.
     */
    enum class RecommendType { CHAT_BG, Dynamic, Static, VR3D }

    companion object {
        @JvmStatic
        fun start(context: Context, pageSource: PageSource, type: WallpaperSetType, coverUrl: String?, alpha: Float) {
            val intent = Intent(context, ApplySuccessActivity::class.java)
            intent.putExtra("page_source", pageSource)
            intent.putExtra("wallpaper_type", type)
            intent.putExtra("cover_url", coverUrl)
            intent.putExtra("wallpaper_alpha", alpha)
            context.startActivity(intent)
        }

        /**
         * Delegates to start with the same arguments.
         */
        @JvmStatic
        fun startApplySuccess(context: Context, pageSource: PageSource, type: WallpaperSetType, coverUrl: String?, alpha: Float) =
            start(context, pageSource, type, coverUrl, alpha)
    }

    val wallpaperType: WallpaperSetType by lazy {
        // When the extra is missing, the target falls back to a static home-screen wallpaper, so
        // recommendType then gives Static.
        intent.getParcelableExtra<WallpaperSetType>("wallpaper_type") ?: WallpaperSetType.HomeScreen(false)
    }

    /** What the recommendations offer: the same kind as the wallpaper just applied. */
    val recommendType: RecommendType by lazy {
        // The target is copied to a local so each branch can smart-cast it and read isVideo. The
        // when must cover every case of the sealed class, so a new WallpaperSetType case will not
        // compile here until it is mapped.
        when (val type = wallpaperType) {
            is WallpaperSetType.ChatBg -> RecommendType.CHAT_BG
            // Vr3d is a single object, so it is matched by equality rather than by an is check.
            WallpaperSetType.Vr3d -> RecommendType.VR3D
            is WallpaperSetType.HomeScreen -> if (type.isVideo) RecommendType.Dynamic else RecommendType.Static
            is WallpaperSetType.LockScreen -> if (type.isVideo) RecommendType.Dynamic else RecommendType.Static
            is WallpaperSetType.LockAndHomeScreen -> if (type.isVideo) RecommendType.Dynamic else RecommendType.Static
        }
    }

    override fun createBinding(): ActivityApplySuccessBinding = ActivityApplySuccessBinding.inflate(layoutInflater)

    override fun setupViews(savedInstanceState: Bundle?) {
        // The cover comes from the cover_url extra that start put in the intent.
        Glide.with(binding.ivWallpaper).load(intent.getStringExtra("cover_url")).into(binding.ivWallpaper)
        binding.ivBack.setOnClickListener(ApplySuccessOneClickListener(this))
        binding.tvViewMore.setOnClickListener(ApplySuccessClickListener(this))
    }
}
