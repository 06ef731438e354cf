/*
 * A dialog that inflates its binding from the fragment's layoutInflater with no parent, and wires
 * its single control, tvTryNow, to FragmentClickListener with code 1.
 */
package com.quatevex.common.app.dialog

import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import com.quatevex.common.app.databinding.DialogOneDayPermiumBinding
import com.quatevex.common.module.base.MyBaseDialogFragment

class OneDayPremiumDialog : MyBaseDialogFragment() {

    override fun getBinding(container: ViewGroup?): ViewBinding {
        val binding = DialogOneDayPermiumBinding.inflate(this.layoutInflater)
        return binding
    }

    override fun initView() {
        (mBinding as DialogOneDayPermiumBinding).tvTryNow.setOnClickListener(FragmentClickListener(this, 1))
    }
}
