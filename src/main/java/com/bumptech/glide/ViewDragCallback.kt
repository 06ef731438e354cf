/*
 * Declares callbacks for dragging a captured child view: implementations must supply the abstract
 * members, while the open ones default to a drag range of 0 or to doing nothing. The companion
 * object holds static helpers that use no instance state. These cover bold spans, random ranges,
 * integer clamping, library-version component registration, activity intents and resource lookups.
 */
package com.bumptech.glide

import android.content.Context
import android.content.Intent
import android.content.res.TypedArray
import android.graphics.Typeface
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.StyleSpan
import android.view.View
import android.widget.TextView
import com.firebase.ui.auth.R
import com.firebase.ui.auth.data.model.FlowParameters
import com.firebase.ui.auth.util.ui.c_2
import com.google.common.base.C_2
import com.quatevex.common.app.constant.ChatBg
import com.quatevex.common.app.ui.chatbg.ChatBgCategoryActivity
import com.quatevex.common.app.ui.common.WebViewActivity
import components.Component
import components.Dependency
import factories.ValueFactory
import platforminfo.LibraryVersion
import platforminfo.LibraryVersionFactory
import versions.VersionExtractor
import kotlin.random.Random

abstract class ViewDragCallback {
  abstract fun onViewPositionChanged(changedView: View, left: Int, top: Int)
  abstract fun onViewDragStateChanged(state: Int)
  abstract fun tryCaptureView(pointerId: Int, child: View): Boolean

  abstract fun onViewReleased(releasedChild: View, xvel: Float, yvel: Float)

  abstract fun clampViewPositionVertical(top: Int, child: View): Int

  open fun getViewVerticalDragRange(): Int = 0

  abstract fun clampViewPositionHorizontal(left: Int, child: View): Int

  open fun getViewHorizontalDragRange(child: View): Int = 0

  open fun onEdgeDragStarted(edgeFlags: Int, pointerId: Int) {}

  abstract fun onEdgeTouched(edgeFlags: Int)

  abstract fun onFontRetrieved(typeface: Typeface, fontResolvedSynchronously: Boolean)

  open fun onDragEnd() {}

  open fun onViewCaptured(capturedChild: View, activePointerId: Int) {}

  companion object {
    /** Makes every occurrence of [target] in [text] bold. */
    @JvmStatic
    fun boldAllOccurrences(builder: SpannableStringBuilder, text: String, target: String) {
      // Match offsets come from text but spans go on builder, so builder must hold text at the
      // same offsets; each search resumes one character past the previous match's end, and
      // SPAN_INCLUSIVE_EXCLUSIVE makes text inserted at a span's start bold but not at its end.
      var start = 0
      while (start < text.length) {
        val index = text.indexOf(target, start)
        val end = target.length + index
        if (index == -1 || end > text.length) {
          break
        }
        builder.setSpan(StyleSpan(Typeface.BOLD), index, end, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
        start = end + 1
      }
    }

    @JvmStatic
    fun randomRangeEmptyMessage(from: Number, until: Number): String {
      // Builds a half-open interval message: from 5 until 5 gives Random range is empty: [5, 5).
      return "Random range is empty: [$from, $until)."
    }

    /** Clamps [value] to the range from [min] to 2^30. */
    @JvmStatic
    fun constrainToMaxPowerOfTwo(value: Int, min: Int): Int {
      C_2.d(min, 1073741823, "min (%s) must be less than or equal to max (%s)", min <= 1073741823)
      // Clamps between min and 1073741823: value 5 with min 10 gives 10, and Int.MAX_VALUE gives
      // 1073741823.
      return Math.min(Math.max(value, min), 1073741823)
    }

    @JvmStatic
    fun createLibraryVersionComponent(sdkName: String, version: String) = run {
      val libraryVersion = LibraryVersion(sdkName, version)
      val builder = Component.builder(LibraryVersion::class.java)
      builder.type = 1
      builder.factory = ValueFactory(libraryVersion, 4)
      builder.build()
    }

    @JvmStatic
    fun createLibraryVersionComponent(sdkName: String, extractor: VersionExtractor) = run {
      val builder = Component.builder(LibraryVersion::class.java)
      builder.type = 1
      builder.add(Dependency.required(Context::class.java))
      builder.factory = LibraryVersionFactory(0, sdkName, extractor)
      builder.build()
    }

    @JvmStatic
    fun startChatBgCategory(context: Context, chatBg: ChatBg) {
      val intent = Intent(context, ChatBgCategoryActivity::class.java)
      // The receiving activity must read the ChatBg under the key INTENT_EXTRA_APP_TYPE.
      intent.putExtra("INTENT_EXTRA_APP_TYPE", chatBg)
      context.startActivity(intent)
    }

    @JvmStatic
    fun startWebView(context: Context, title: String?, url: String?) {
      val intent = Intent(context, WebViewActivity::class.java)
      // title and url may be null and are put as given under the keys title and url.
      intent.putExtra("title", title)
      intent.putExtra("url", url)
      context.startActivity(intent)
    }

    @JvmStatic
    fun nextIntInRange(random: Random, range: IntRange): Int {
      // Random.nextInt(from, until) excludes until, so the inclusive last is widened by one when
      // possible: 3..5 draws nextInt(3, 6). When last is Int.MAX_VALUE, first is lowered and 1
      // added back, so 10..MAX draws nextInt(9, MAX) + 1. The full Int range falls through to
      // nextInt().
      if (range.isEmpty()) {
        throw IllegalArgumentException("Cannot get random in empty range: $range")
      }
      var first = range.first
      var last = range.last
      val nextInt: Int
      if (last < Int.MAX_VALUE) {
        last++
        nextInt = random.nextInt(first, last)
      } else if (first > Int.MIN_VALUE) {
        first--
        nextInt = random.nextInt(first, last) + 1
      } else {
        nextInt = random.nextInt()
      }
      return nextInt
    }

    @JvmStatic
    fun saturatedCast(value: Long): Int {
      // Out-of-range values saturate instead of wrapping: 3_000_000_000 gives Int.MAX_VALUE, and
      // -3_000_000_000 gives Int.MIN_VALUE.
      if (value > Int.MAX_VALUE) {
        return Int.MAX_VALUE
      }
      if (value < Int.MIN_VALUE) {
        return Int.MIN_VALUE
      }
      return value.toInt()
    }

    @JvmStatic
    fun setupTermsOfServiceFooter(context: Context, parameters: FlowParameters, view: TextView) {
      val termsOfServiceUrlProvided = parameters.isTermsOfServiceUrlProvided()
      val privacyPolicyUrlProvided = parameters.isPrivacyPolicyUrlProvided()
      // The combined terms-and-privacy footer string is passed only when both URLs are provided;
      // otherwise -1 takes its place.
      c_2.b(
        context, parameters, -1,
        if (termsOfServiceUrlProvided && privacyPolicyUrlProvided) R.string.fui_tos_and_pp_footer else -1,
        view
      )
    }

    @JvmStatic
    fun getActivityAnimationResource(context: Context, attr: Int): Int {
      // Reads attr from the platform Animation_Activity style; the result is -1 when no resource
      // id is set, and the array is recycled before returning.
      val array: TypedArray = context.obtainStyledAttributes(android.R.style.Animation_Activity, intArrayOf(attr))
      val resourceId = array.getResourceId(0, -1)
      array.recycle()
      return resourceId
    }
  }
}
