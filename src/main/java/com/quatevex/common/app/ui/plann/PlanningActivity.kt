/*
 * Shows a screen of planning paragraphs and colours one phrase in each paragraph yellow (#FFE511).
 * initView styles the status bar and attaches click listeners to two views. It then highlights
 * each paragraph's phrase, mostly through setTextChangeColor, and finally logs a page-visit
 * analytics event. If a phrase cannot be highlighted, the error is swallowed and that paragraph
 * keeps its plain text.
 */
package com.quatevex.common.app.ui.plann

import analytics.AnalyticsProvider
import android.graphics.Color
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.util.Log
import android.widget.TextView
import com.gyf.immersionbar.ImmersionBar
import com.quatevex.common.app.R
import com.quatevex.common.app.databinding.ActivityPlanningBinding
import com.quatevex.common.app.util.AppUtils
import com.quatevex.common.module.base.MyBaseActivity

class PlanningActivity : MyBaseActivity<ActivityPlanningBinding>() {
    companion object {
        @JvmStatic
        fun setTextChangeColor(tv: TextView, content: String, changeContent: String) {
            try {
                val style = SpannableString(content)
                val start = content.indexOf(changeContent)
                val end = start + changeContent.length
                val fc = ForegroundColorSpan(Color.parseColor("#FFE511"))
                style.setSpan(fc, start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                tv.text = style
            } catch (e: Exception) {
                val msg = "setTextChangeColor=" + e.localizedMessage
                // The message is logged only in debug builds, so release builds fail silently.
                if (AppUtils.isDebug && msg.isNotEmpty()) {
                    Log.e("TAG_:", msg)
                }
            }
        }
    }

    override fun getBinding(): ActivityPlanningBinding = ActivityPlanningBinding.inflate(layoutInflater)

    /**
     * The order is status bar, listeners, highlights, then analytics. Each highlight step handles
     * its own failure, so a missing phrase never stops the steps after it.
     */
    override fun initView() {
        ImmersionBar.with(this)
            .statusBarView(mBinding.statusView)
            .statusBarDarkFont(false)
            .fitsSystemWindows(true).init()

        // Both views share one listener type and are told apart only by the index argument.
        mBinding.tvOne.setOnClickListener(PlanningClickListener(this, 0))
        mBinding.tvFour.setOnClickListener(PlanningClickListener(this, 1))
        setTextChangeColor(mBinding.tvPlannTwo1, getString(R.string.plann_2_content_1), getString(R.string.plann_2_content_1_tip))
        setTextChangeColor(mBinding.tvPlannTwo2, getString(R.string.plann_2_content_2), getString(R.string.plann_2_content_2_tip))
        setTextChangeColor(mBinding.tvPlannTwo3, getString(R.string.plann_2_content_3), getString(R.string.plann_2_content_3_tip))
        setTextChangeColor(mBinding.tvPlannTwo4, getString(R.string.plann_2_content_4), getString(R.string.plann_2_content_4_tip))
        setTextChangeColor(mBinding.tvPlannTwo5, getString(R.string.plann_2_content_5), getString(R.string.plann_2_content_5_tip))
        try {
            // This paragraph takes its text from the view as already set, not from a string
            // resource, and highlights two phrases on one builder. If either phrase is missing, no
            // span is applied at all.
            val content = mBinding.tvPlannThree1.text
            val content1 = getString(R.string.plann_3_content_1_tip_1)
            val content2 = getString(R.string.plann_3_content_1_tip_2)
            var start = content.indexOf(content1)
            var end = start + content1.length

            var start1 = content.indexOf(content2)
            var end1 = start1 + content2.length

            val style = SpannableStringBuilder(content)
            style.setSpan(ForegroundColorSpan(Color.parseColor("#FFE511")), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            style.setSpan(ForegroundColorSpan(Color.parseColor("#FFE511")), start1, end1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            // This line is reached only when both spans were set, so a partial highlight is never
            // shown.
            mBinding.tvPlannThree1.text = style
        } catch (e: Exception) {
            val msg = "setTextDoubleChangeColor=" + e.localizedMessage
            if (AppUtils.isDebug && msg.isNotEmpty()) {
                Log.e("TAG_:", msg)
            }
        }
        setTextChangeColor(mBinding.tvPlannThree2, getString(R.string.plann_3_content_2), getString(R.string.plann_3_content_2_tip))
        val content3 = getString(R.string.plann_3_content_3_tip)
        // An empty tip skips the call, so tvPlannThree3 keeps whatever text the layout gave it.
        if (content3.isNotEmpty()) {
            setTextChangeColor(mBinding.tvPlannThree3, getString(R.string.plann_3_content_3), content3)
        }
        setTextChangeColor(mBinding.tvPlannFour1, getString(R.string.plann_4_content_1), getString(R.string.plann_4_content_1_tip))
        setTextChangeColor(mBinding.tvPlannFour2, getString(R.string.plann_4_content_2), getString(R.string.plann_4_content_2_tip))
        setTextChangeColor(mBinding.tvPlannFour3, getString(R.string.plann_4_content_3), getString(R.string.plann_4_content_1_tip))
        setTextChangeColor(mBinding.tvPlannFour4, getString(R.string.plann_4_content_4), getString(R.string.plann_4_content_1_tip))

        // An empty Bundle is passed, so the event carries no parameters.
        AnalyticsProvider.getAnalytics().logEvent("visit_activity_page", Bundle())
    }

}
