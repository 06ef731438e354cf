package com.quatevex.common.app.ui

import com.quatevex.common.app.databinding.FragmentMineBinding

class MineTabListener(private val fragment: MineFragment) : (Int) -> Unit {
    /**
     * Moves the pager to the tapped tab with smooth scrolling.
     */
    override fun invoke(index: Int) {
        (fragment.mBinding as FragmentMineBinding).viewPager.setCurrentItem(
            index,
            true
        )
    }
}
