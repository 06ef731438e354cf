/*
 * Generic base activity that gets a view binding from the subclass, locks orientation, sets the
 * binding root as content and lets subclasses build their views. In onCreate the order is
 * getBinding, beforeSetContent, setContentView, initView, then the bus subscription, so mBinding
 * is ready in both hooks. Bus events reach receiveRxEvents on the main thread until the activity
 * is destroyed.
 */
package com.quatevex.common.module.base

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo
import android.os.Build
import android.os.Bundle

import androidx.activity.OnBackPressedCallback
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Lifecycle
import androidx.viewbinding.ViewBinding as BindingBase

import bus.RxBus
import com.trello.lifecycle4.android.lifecycle.AndroidLifecycle

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.schedulers.Schedulers

abstract class MyBaseActivity<VB : BindingBase> : AppCompatActivity() {
    val TAG: String = this.javaClass.simpleName
    /**
     * Assigned in onCreate from getBinding; reading it earlier throws, so check isInitialized
     * first.
     */
    lateinit var mBinding: VB
    val context: Context by lazy { this }
    val activity: AppCompatActivity by lazy { this }

    abstract fun initView()
    abstract fun getBinding(): VB

    open fun receiveRxEvents(rxEvent: Any) {}
    @SuppressLint("CheckResult")
    private fun subscribeRxEvents() {
        RxBus.getInstance().subject
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .compose(AndroidLifecycle.createLifecycleProvider(this).bindUntilEvent<Any>(Lifecycle.Event.ON_DESTROY))
            .subscribe {
                receiveRxEvents(it)
            }
    }

    // Swallows back presses while this activity is active.
    fun blockBackPress() {
        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
            }
        })
    }

    fun isFragmentAbsent(tag: String):Boolean{
        return supportFragmentManager.findFragmentByTag(tag) == null
    }

    val isAlive: Boolean get() = !isFinishing && !isDestroyed

    val isInitialized: Boolean get() = ::mBinding.isInitialized

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = getBinding()
        beforeSetContent()
        setContentView(mBinding.root)
        initView()
        subscribeRxEvents()
    }

    open fun beforeSetContent() {
        // Only API 26 (Android O) skips the portrait lock; every other version gets it, and an
        // overriding subclass replaces this choice.
        if (Build.VERSION.SDK_INT != Build.VERSION_CODES.O) {
            requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        }
    }

    open fun startActivity(mContext: Context, toCls: Class<*>, bundle: Bundle?) {
        val intent = Intent()
        intent.setClass(mContext, toCls)
        // A null bundle leaves the intent without extras.
        bundle?.run {
            intent.putExtras(this)
        }
        mContext.startActivity(intent)
    }

}
