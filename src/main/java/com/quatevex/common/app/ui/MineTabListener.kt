/*
 * Moves the fragment's view pager to the tapped tab index with smooth scrolling.
 */
package com.quatevex.common.app.ui

class MineTabListener(private val fragment: MineFragment) : (Int) -> Unit {
    override fun invoke(index: Int) {
        fragment.mBinding.viewPager.setCurrentItem(
            index,
            true
        )
    }
}
