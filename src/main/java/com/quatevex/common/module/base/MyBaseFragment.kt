package com.quatevex.common.module.base

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.viewbinding.ViewBinding as BindingBase

import bus.RxBus
import com.trello.lifecycle4.android.lifecycle.AndroidLifecycle

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.schedulers.Schedulers

// The fragments' base: the counterpart of MyBaseActivity (getBinding/initView/receiveRxEvents).
abstract class MyBaseFragment<VB : BindingBase> : Fragment() {
    val TAG: String = this.javaClass.simpleName
    lateinit var mBinding: VB

    abstract fun initView()
    abstract fun getBinding(): VB

    open fun receiveRxEvents(rxEvent: Any) {}

    @SuppressLint("CheckResult")
    private fun subscribeRxEvents() {
        RxBus.getInstance().subject
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .compose(AndroidLifecycle.createLifecycleProvider(viewLifecycleOwner).bindUntilEvent<Any>(Lifecycle.Event.ON_DESTROY))
            .subscribe {
                receiveRxEvents(it)
            }
    }

    val isInitialized: Boolean get() = ::mBinding.isInitialized

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        mBinding = getBinding()
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
        subscribeRxEvents()
    }
}
