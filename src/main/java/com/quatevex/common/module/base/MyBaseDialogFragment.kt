package com.quatevex.common.module.base

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.viewbinding.ViewBinding

/**
 * Base of the app's dialogs: the subclass inflates its binding in [getBinding], wires it up in
 * [initView] and shapes the window through [getDialogParams].
 */
abstract class MyBaseDialogFragment : DialogFragment() {

    lateinit var mBinding: ViewBinding

    abstract fun getBinding(container: ViewGroup?): ViewBinding

    abstract fun initView()

    open fun getDialogParams(): DialogParams = DialogParams()

    fun getParentActivity(): FragmentActivity = requireActivity()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NO_TITLE, 0)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        mBinding = getBinding(container)
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
    }

    override fun onStart() {
        super.onStart()
        val params = getDialogParams()
        isCancelable = params.backCancelable
        val dialog = dialog ?: return
        dialog.setCanceledOnTouchOutside(params.touchOutsideCancelable)
        val window = dialog.window ?: return
        window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        window.setLayout(params.width, params.height)
        window.setGravity(params.gravity)
        if (params.animationStyle != 0) window.setWindowAnimations(params.animationStyle)
    }

    /** Adds the dialog with commitAllowingStateLoss, so showing after onSaveInstanceState does not throw. */
    fun showAllowingStateLoss(manager: FragmentManager, tag: String?) {
        manager.beginTransaction().add(this, tag).commitAllowingStateLoss()
    }

    /** Window settings of a dialog, built in the subclass's [getDialogParams]. */
    class DialogParams {
        var gravity: Int = Gravity.CENTER
        var width: Int = ViewGroup.LayoutParams.WRAP_CONTENT
        var height: Int = ViewGroup.LayoutParams.WRAP_CONTENT
        var backCancelable: Boolean = true
        var touchOutsideCancelable: Boolean = true
        var animationStyle: Int = 0

        fun setLayoutGravity(gravity: Int) = apply { this.gravity = gravity }

        fun setSize(width: Int, height: Int) = apply {
            this.width = width
            this.height = height
        }

        fun setCancelable(cancelable: Boolean) = apply { backCancelable = cancelable }

        fun setCancelableTouchOutside(cancelable: Boolean) = apply { touchOutsideCancelable = cancelable }

        fun setWindowAnimation(style: Int) = apply { animationStyle = style }
    }
}
