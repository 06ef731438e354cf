package com.quatevex.common.module.base

import W3.w0_2

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo
import android.os.Build
import android.os.Bundle

import androidx.activity.t_2
import androidx.appcompat.app.AppCompatActivity

import I6.a_2 as RxBus
import O6.a_2 as LifecycleProvider
import O6.c_2 as LifecycleEvents

import s7.c_2

import x0.a_2 as BindingBase

import y7.e_2

abstract class MyBaseActivity<VB : BindingBase> : AppCompatActivity() {
    val TAG: String = this.javaClass.simpleName
    lateinit var mBinding: VB
    val context: Context by lazy { this }
    val activity: AppCompatActivity by lazy { this }

    abstract fun initView()
    abstract fun getBinding(): VB

    open fun receiveRxEvents(rxEvent: Any) {}
    @SuppressLint("CheckResult")
    private fun subscribeRxEvents() {
        RxBus.k().r()
            .subscribeOn(e_2.a)
            .observeOn(c_2.a)
            .compose(w0_2.H(LifecycleProvider(this).b, LifecycleEvents.a))
            .subscribe {
                receiveRxEvents(it)
            }
    }

    // Swallows back presses while this activity is active.
    fun blockBackPress() {
        onBackPressedDispatcher.a(this, object : t_2(true) {
            override fun handleOnBackPressed() {
            }
        })
    }

    fun getFindFragmentByTag(id: String):Boolean{
        return supportFragmentManager.B(id) == null
    }

    val isAlive: Boolean get() = !isFinishing && !isDestroyed

    /**
     * This is false until onCreate assigns mBinding. Reading mBinding earlier throws.
     */
    val isInitialized: Boolean get() = ::mBinding.isInitialized

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding is created before beforeSetContent and setContentView, which need mBinding
        // set. initView follows once the content is attached.
        mBinding = getBinding()
        beforeSetContent()
        setContentView(mBinding.root)
        initView()
        // This subscribes last, so receiveRxEvents runs only after initView.
        subscribeRxEvents()
    }

    open fun beforeSetContent() {
        // Portrait is locked on every API level except 26 (O). Overriding this method skips the
        // lock.
        if (Build.VERSION.SDK_INT != Build.VERSION_CODES.O) {
            requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        }
    }

    open fun startActivity(mContext: Context, toCls: Class<*>, bundle: Bundle?) {
        val intent = Intent()
        intent.setClass(mContext, toCls)
        // A null bundle sends the intent without extras.
        bundle?.run {
            intent.putExtras(this)
        }
        mContext.startActivity(intent)
    }

}
