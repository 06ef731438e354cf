/*
 * Groups small UI helpers: dp-to-pixel conversion, windowing a list around an index, RTL-aware
 * rect edges, gradient text, storage-permission gating, toasts, running work only once resumed,
 * and loading a banner into a container. isRtlLanguage reads the default locale on every call, and
 * setRectStart and setRectEnd depend on it.
 */
package com.quatevex.common.app.util

import android.content.Context
import android.graphics.LinearGradient
import android.graphics.Rect
import android.graphics.Shader
import android.os.Build
import android.view.ViewGroup
import android.widget.TextView
import android.widget.Toast

import androidx.activity.ComponentActivity
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.withResumed

import com.google.android.libraries.ads.mobile.sdk.banner.AdView
import com.google.android.libraries.ads.mobile.sdk.common.AdLoadCallback
import com.google.android.libraries.ads.mobile.sdk.common.AdRequest
import com.google.android.libraries.ads.mobile.sdk.common.LoadAdError
import com.quatevex.common.app.admob.hideBannerOnFailure
import com.quatevex.common.app.admob.showBannerOnLoad
import com.quatevex.common.module.BaseApplication

import java.util.Locale

import kotlin.math.max
import kotlin.math.min

import kotlinx.coroutines.launch

object ViewUtils {

    val cache = mutableMapOf<Any, Any?>()

    /**
     * Multiplies by the application display density and adds 0.5 before truncating, which rounds
     * to the nearest pixel. For example, 3 dp at density 2.625 gives 7.875 + 0.5 = 8.375, so 8 px.
     */
    fun dpToPx(dp: Int) = (dp * BaseApplication.getApplication().resources.
    displayMetrics.density + 0.5f).toInt()
    /**
     *取相近上下30条数据，满30条返回
     */
    fun <T>  ArrayList<T>.sublistAround(index: Int): Pair<List<T>, Int> {
        val size = this.size
        if (size == 0) {
            return emptyList<T>() to -1
        }

        // An index past the end is clamped to the last element.
        val target = index.coerceAtMost(size - 1)

        val windowSize = 30

        // 目标全局区间：上下 15 条
        var start = target - 15

        // 边界收缩（先不强行补满）
        if (start < 0) start = 0
        // Lists shorter than 30 are returned whole. For example, size 10 with index 3 gives start
        // 0, end 10 and relative index 3.
        val end = (start + windowSize).coerceAtMost(size)

        // 必要时反向补位，保证满 30
        if (end - start < windowSize && start > 0) {
            // When end reaches the list size, start moves back so the window still holds 30 items.
            // For example, size 40 with index 35 gives start 20 and end 40, which is only 20
            // items, so start becomes 10 and the relative index is 25.
            start = (end - windowSize).coerceAtLeast(0)
        }

        val subList = this.subList(start, end)
        // This is the target's position inside the returned window, not in the whole list.
        val relativeIndex = (target - start).coerceAtMost(subList.size - 1)

        return subList to relativeIndex
    }
    /**
     * In RTL locales the start edge is the right side, so the value is written to rect.right.
     * setRectEnd mirrors this for the end edge.
     */
    fun setRectStart(left: Int,rect: Rect){
        if (!isRtlLanguage()) {
            rect.left = left
        } else {
            rect.right = left
        }
    }
    fun setRectEnd(right: Int,rect: Rect){
        if (!isRtlLanguage()) {
            rect.right = right
        } else {
            rect.left = right
        }
    }
    fun isRtlLanguage(): Boolean {
        val language = Locale.getDefault().language
        // Only the language code is checked, lowercased. It must match one listed code exactly:
        // "ar" matches, but "ara" does not.
        return language.lowercase(Locale.ROOT)
            .matches(Regex("ar|dv|fa|ha|he|iw|ji|ps|sd|ug|ur|yi"))
    }
    /**
     * 通用倾斜渐变文字
     */
    fun applyGradient(
        view: TextView,
        colorStart: Int,
        colorEnd: Int
    ) {
        val paint = view.paint
        val text = view.text.toString()
        val textWidth = paint.measureText(text)
        val textLength = view.length().toFloat()

        // The end point's x is the text's measured pixel width and its y is its character count.
        // For example, "Hello" measured at 60 px ends at (60, 5). CLAMP keeps the end colors
        // beyond both ends. Since the shader comes from the current text, it must be applied again
        // after the text changes.
        val gradient = LinearGradient(
            0f,
            0f,                               // 渐变起点（左上角）
            textWidth,

            textLength,              // 渐变终点
            colorStart,                          // 起始颜色
            colorEnd,                   // 结束颜色
            Shader.TileMode.CLAMP
        )
        paint.shader = gradient
        // 刷新一次文本，使颜色生效
        view.invalidate()
    }
    /**
     * Returns the item at index plus at most 49 items on each side, clipped at the list ends, so
     * at most 99 items. An out-of-range index gives an empty list. For example, size 200 with
     * index 10 gives items 0 through 59.
     */
    fun <T> nearbyItems(list: ArrayList<T?>, index: Int) : ArrayList<T?> {
        val maxRadius = 49
        val result = ArrayList<T?>()
        if(list.size>index && index>=0){
            val start = max(0, index - maxRadius)
            val end = min(list.size, index + maxRadius + 1)
            val result1 = list.subList(start, end)
            // Copying into a new list detaches the result from the source, unlike the subList view
            // returned by sublistAround.
            result.addAll(result1)
        }
        return  result
    }
    /**
     * 需要「存储权限」的操作前调用：
     * - API 29+ 不申请存储权限，直接调用 [onReady]
     * - API 29 以下若尚未授予写存储权限，则申请；申请后仍调用 [onReady]，由业务自行决定是否继续
     * - 出现异常时同样调用 [onReady]
     */
    fun withStoragePermission(activity: FragmentActivity, onReady: () -> Unit) {
        // runCatching is inline, so each return leaves withStoragePermission itself and onReady
        // runs once on those paths.
        runCatching {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                onReady()
                return
            }
            if (ContextCompat.checkSelfPermission(activity, android.Manifest.permission.WRITE_EXTERNAL_STORAGE)
                == android.content.pm.PackageManager.PERMISSION_GRANTED
            ) {
                onReady()
                return
            }
            // The request is asynchronous, so onReady runs right after it is issued, before the
            // user answers. Request code 1001 is the code the activity's permission result will
            // carry.
            activity.requestPermissions(
                arrayOf(
                    android.Manifest.permission.READ_EXTERNAL_STORAGE,
                    android.Manifest.permission.WRITE_EXTERNAL_STORAGE
                ),
                1001
            )
            onReady()
        }.onFailure {
            onReady()
        }
    }
    fun showToast(context: Context, msg: String) {
        Toast.makeText(context,  msg,  Toast.LENGTH_SHORT).show()
    }
    fun showFragmentToast(fragment: Fragment, msg: String) {
        // requireContext throws when the fragment is not attached to a context. runCatching
        // absorbs that, and no toast is shown.
        runCatching {
            Toast.makeText(fragment.requireContext(),  msg,  Toast.LENGTH_SHORT).show()
        }
    }
    fun  launchWithResumed(block: () -> Unit, compat: ComponentActivity){
      // The coroutine belongs to the activity's lifecycleScope. withResumed waits until the
      // activity is at least RESUMED and then runs block. If the activity is destroyed first, the
      // wait is cancelled and block never runs.
      compat.lifecycleScope.launch  {
          compat.withResumed { block() }
      }
    }

    /** Loads a banner ad into adContainer: the container shows it once loaded, and hides when none loads. */
    fun showOrHide(adContainer: ViewGroup) {
        val adView = AdView(adContainer.context)
        // Old children are removed first, so repeated calls leave only the newest AdView in the
        // container.
        adContainer.removeAllViews()
        adContainer.addView(adView)
        adView.loadAd(AdRequest.Builder("ca-app-pub-0000000000000000/0000000000").build(), object : AdLoadCallback<AdView> {
            override fun onAdLoaded(ad: AdView) = showBannerOnLoad(ad, adContainer)
            override fun onAdFailedToLoad(adError: LoadAdError) = hideBannerOnFailure(adContainer)
        })
    }
}
