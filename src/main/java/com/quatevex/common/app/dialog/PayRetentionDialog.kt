/*
 * Builds a full-screen subscription retention offer with a struck-through price line, a bottom
 * text whose terms and privacy phrases are clickable, a horizontal image strip and a two-row grid
 * of benefit tips. initView wires everything in one pass. The banner list is fetched through
 * CommonRepository and appended to the image adapter when it succeeds, while the tips come from
 * string resources straight away. Subscribe and close both only dismiss.
 */
package com.quatevex.common.app.dialog

import android.annotation.SuppressLint
import android.graphics.Paint
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.view.Gravity
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewbinding.ViewBinding
import com.quatevex.common.app.R
import com.quatevex.common.app.databinding.DialogPayInbetweenBinding
import com.quatevex.common.app.repository.CommonRepository
import com.quatevex.common.app.util.AgreementSpan
import com.quatevex.common.module.base.MyBaseDialogFragment
import adapter.VipImageAdapter
import adapter.VipTipAdapter
import kotlinx.coroutines.flow.launchIn

class PayRetentionDialog : MyBaseDialogFragment() {

    private val imageAdapter by lazy { VipImageAdapter() }

    private val tipAdapter by lazy { VipTipAdapter() }

    override fun getBinding(container: ViewGroup?): ViewBinding {
        return DialogPayInbetweenBinding.inflate(layoutInflater, container, false)
    }

    @SuppressLint("SetTextI18n")
    override fun initView() {
        (mBinding as DialogPayInbetweenBinding).tvMoneyContent.paintFlags = Paint.STRIKE_THRU_TEXT_FLAG
        (mBinding as DialogPayInbetweenBinding).tvMoney.text = ""
        val activity = requireActivity()
        val terms = getString(R.string.vip_bottom_terms)
        val privacy = getString(R.string.vip_bottom_privacy)
        val originalText = getString(R.string.vip_bottom)
        (mBinding as DialogPayInbetweenBinding).tvMoneyContent.text = "${getString(R.string.between_content)} "
        val tvBottom = (mBinding as DialogPayInbetweenBinding).tvBottom
        // Make the terms and privacy parts of the bottom text clickable
        runCatching {
            // indexOf gives -1 when a phrase is absent from the bottom text, so setSpan throws;
            // runCatching absorbs that, leaving tvBottom without the links.
            val termsStart = originalText.indexOf(terms)
            // The end is exclusive: a 5-character terms phrase found at index 10 spans 10 up to
            // 15.
            val termsEnd = terms.length + termsStart
            val privacyStart = originalText.indexOf(privacy)
            val privacyEnd = privacy.length + privacyStart
            val builder = SpannableStringBuilder(originalText)
            // The argument 0 goes to the terms span and 1 to the privacy span.
            builder.setSpan(AgreementSpan(activity, 0), termsStart, termsEnd, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            builder.setSpan(AgreementSpan(activity, 1), privacyStart, privacyEnd, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            tvBottom.text = builder
            // Clickable spans only receive taps once LinkMovementMethod is set on the TextView.
            tvBottom.movementMethod = LinkMovementMethod.getInstance()
        }

        (mBinding as DialogPayInbetweenBinding).tvContent.text = ""

        val lm = LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
        (mBinding as DialogPayInbetweenBinding).rcvVipImg.apply {
            layoutManager = lm
            adapter = imageAdapter
            a()
        }

        (mBinding as DialogPayInbetweenBinding).rcvVipTip.apply {
            layoutManager = GridLayoutManager(requireContext(), 2, GridLayoutManager.HORIZONTAL, false)
            adapter = tipAdapter
        }

        (mBinding as DialogPayInbetweenBinding).tvSubscribe.setOnClickListener {
            dismiss()
        }

        (mBinding as DialogPayInbetweenBinding).ivClose.setOnClickListener {
            dismiss()
        }


        // The flow is collected in the dialog's lifecycleScope, so collection stops when that
        // scope is cancelled.
        CommonRepository.fetchBannerList()
            .onSuccess(this@PayRetentionDialog) {
                sViewModelScope.launchSafe {
                    val imageList = it.data?.mapNotNull {
                        // Type 0 entries use pic as both values and are flagged true. Other types
                        // show videoCover, or an empty string when it is null, and keep pic as the
                        // second value. A null data list yields no images.
                        ImageBean(if (it.type == 0) it.pic else (it.videoCover ?: ""), it.pic, it.type == 0)
                    } ?: emptyList()
                    // This appends to any items already present instead of replacing them, then
                    // redraws the whole strip.
                    imageAdapter.items += imageList
                    imageAdapter.notifyDataSetChanged()
                }
            }
            .launchIn(lifecycleScope)

        // The list order is the display order. With a horizontal grid of span 2, the 6 tips fill
        // columns top then bottom, giving three columns: tips 1 and 2 in the first column, 3 and 4
        // in the second.
        val tipList = mutableListOf<String>().apply {
            add(getString(R.string.ai_painting))
            add(getString(R.string.vip_pay_tip_4))
            add(getString(R.string.vip_pay_tip_1))
            add(getString(R.string.image_enhancer))
            add(getString(R.string.chat_background))
            add(getString(R.string.vip_pay_tip_3))
        }
        // Clearing first means a second initView call does not duplicate the tips.
        tipAdapter.items.apply {
            clear()
            addAll(tipList)
        }
        tipAdapter.notifyDataSetChanged()
    }

    override fun getDialogParams(): DialogParams {
        // Gravity is bottom, but the window matches the parent in both directions.
        return DialogParams()
            .setLayoutGravity(Gravity.BOTTOM) //设置位置
            .setSize(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
    }
}
