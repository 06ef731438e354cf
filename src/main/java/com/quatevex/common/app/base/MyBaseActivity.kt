/*
 * Provides a base activity that builds its view through createBinding and handles setup, bus
 * events and interstitial ads for its subclasses. onCreate creates the binding, fixes the
 * orientation, sets the content view, may pad the root for the system bars, calls setupViews, then
 * subscribes to RxBus so RxInfo events reach onRxEvent on the main thread until ON_DESTROY.
 * onResume runs three checks in order and asks InterAdManager for an interstitial only if none of
 * them returns early.
 */
package com.quatevex.common.app.base

import android.content.Context
import android.content.pm.ActivityInfo
import android.os.Build
import android.os.Bundle
import android.util.Log
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.OnApplyWindowInsetsListener
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.updatePadding
import androidx.lifecycle.Lifecycle
import androidx.viewbinding.ViewBinding
import bus.RxBus
import com.quatevex.common.app.HyalineApp
import com.quatevex.common.app.admob.AdLoadTracker
import com.quatevex.common.app.admob.InterAdManager
import com.quatevex.common.app.ui.common.LanguageActivity
import com.quatevex.common.app.ui.common.WebViewActivity
import com.quatevex.common.app.ui.guide.GuideActivity
import com.quatevex.common.app.ui.pay.PayActivity
import com.quatevex.common.app.ui.pay.RetentionActivity
import com.quatevex.common.app.ui.welcome.SplashActivity
import com.trello.lifecycle4.android.lifecycle.AndroidLifecycle
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.schedulers.Schedulers

// VB即指定ViewBinding的类型
abstract class MyBaseActivity<VB : ViewBinding> : AppCompatActivity() {
    
    companion object {
        const val DEFAULT_VALUE = 0
    }
    
    /**
     * Assigned in onCreate from createBinding, so reading it before that throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: VB
    
    private val className = javaClass.simpleName
    
    private val context: Context by lazy {
        this
    }
    
    /**
     * Always resolves to this activity itself, through the lazy context.
     */
    val hostContext: Context
        get() = context
    
    /**
     * Final, so subclasses hook in through createBinding, isEdgeToEdgeEnabled, setupViews and
     * onRxEvent instead.
     */
    final override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = createBinding()
        // Portrait is requested on every SDK level except Android 8.0 (API 26), where the
        // orientation is left alone.
        if (Build.VERSION.SDK_INT != Build.VERSION_CODES.O) {
            requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        }
        setContentView(binding.root)
        if (isEdgeToEdgeEnabled()) {
            // Only the top padding follows the system bar inset, and the insets are returned
            // unconsumed so child views still receive them.
            ViewCompat.setOnApplyWindowInsetsListener(binding.root, OnApplyWindowInsetsListener { v, insets ->
                v.updatePadding(
                    top = insets.getInsets(WindowInsetsCompat.Type.systemBars()).top
                )
                insets
            })
        }
        // Runs after the content view and inset listener are in place, so subclasses can use
        // binding here.
        setupViews(savedInstanceState)
        
        // 订阅事件总线，页面销毁时自动解除订阅
        RxBus.getInstance().subject
            .filter { it is RxInfo }
            .map { it as RxInfo }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .compose(AndroidLifecycle.createLifecycleProvider(this).bindUntilEvent<RxInfo>(Lifecycle.Event.ON_DESTROY))
            .subscribe {
                // Subclasses receive only the event field of each RxInfo, not the wrapper.
                onRxEvent(it.event)
            }
    }
    
    override fun onResume() {
        super.onResume()
        val currentTimeMillis: Long = System.currentTimeMillis()
        // Skips the ad when resumed within 3 s of foregroundAt, e.g. back in the foreground at
        // 10,000 ms and resumed at 12,500 ms gives 2,500 < 3000.
        if (currentTimeMillis - (HyalineApp.INITIAL_STATE.foregroundAt) < 3000L) {
            Log.d(
                "HyalineApp",
                "当前Resume是因为从后台切换前台，所以不应该展示插页广告,${this.javaClass.simpleName}"
            )
            return
        }
        // Second window of 5000 ms after AdLoadTracker.lastLoadTime, e.g. a load at 20,000 ms and
        // a resume at 23,000 ms gives 3,000 < 5000 and skips the ad.
        if (System.currentTimeMillis() - AdLoadTracker.lastLoadTime < 5000L) {
            Log.d(
                "HyalineApp",
                "当前Resume是因为开屏插页广告展示完毕，所以不应该展示插页广告,${this.javaClass.simpleName}"
            )
            return
        }
        //如果是需要排除的Activity，则不进行展示
        val exclude = listOf(
            SplashActivity::class.java,
            LanguageActivity::class.java,
            GuideActivity::class.java,
            PayActivity::class.java,
            WebViewActivity::class.java,
            RetentionActivity::class.java
        )
        // Matches the exact runtime class, so a subclass of an excluded activity still reaches the
        // ad call.
        if (this::class.java in exclude) {
            Log.d(
                "HyalineApp",
                "当前Resume是因为在排除的Activity中，所以不应该展示插页广告,${this.javaClass.simpleName}"
            )
            return
        }
        Log.d(
            "HyalineApp",
            "当前Resume属于插页广告场景,${this.javaClass.simpleName}"
        )
        InterAdManager.showInterAdIfNeed(
            InterAdManager.instance, this
        )
    }
    
    open fun isEdgeToEdgeEnabled(): Boolean {
        return true
    }
    
    
    abstract fun createBinding(): VB
    
    /**
     * Turns false as soon as finish() is called, before destruction completes.
     */
    val isAlive get() = !isFinishing && !isDestroyed
    
    open fun onRxEvent(rxEvent: Any) {}
    
    abstract fun setupViews(savedInstanceState: Bundle?)
    
    
}
