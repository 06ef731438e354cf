package com.quatevex.common.app.ui

import android.view.View
import androidx.core.view.OnApplyWindowInsetsListener
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.updatePadding
import androidx.lifecycle.lifecycleScope
import callback.ItemClickCallback
import com.quatevex.common.app.constant.PageSource
import com.quatevex.common.app.repository.CommonRepository
import com.quatevex.common.module.bean.WallpaperInfoBean
import kotlinx.coroutines.flow.launchIn

/**
 * target's type depends on the callback used. Insets need a MainActivity, and item clicks need a
 * FavoriteFragment.
 */
class MainActivityCallbacks(
    private val target: Any,
) : OnApplyWindowInsetsListener,
    ItemClickCallback {

    /**
     * Pads the content and the side bar by the navigation bar height.
     */
    override fun onApplyWindowInsets(view: View, insets: WindowInsetsCompat): WindowInsetsCompat {
        val navigationBarHeight = insets.getInsets(WindowInsetsCompat.Type.navigationBars()).bottom
        val activity = target as MainActivity
        activity.binding.clContent.updatePadding(
            bottom = navigationBarHeight
        )
        activity.binding.layoutSideBar.root.updatePadding(
            bottom = navigationBarHeight
        )
        // Returning CONSUMED stops child views from receiving these insets again.
        return WindowInsetsCompat.CONSUMED
    }

    /**
     * Opens the clicked favorite wallpaper in the preview.
     */
    override fun onItemClick(position: Int, item: Any?) {
        val fragment = target as FavoriteFragment
        (item as WallpaperInfoBean?)?.let {
            CommonRepository.recordWallpaperClick(it)
                .launchIn(fragment.lifecycleScope)
        }
        // Copying currentList into an ArrayList gives the preview a fixed snapshot. position must
        // index into that list.
        WallpaperInfoActivity.start(
            context = fragment.requireContext(),
            wpList = ArrayList(fragment.mFavoriteAdapter.currentList),
            indexInList = position,
            pageSource = PageSource.FAVORITE,
        )
    }
}
