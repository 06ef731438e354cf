/*
 * Shows a wallpaper search screen that starts on a strip of top categories and swaps to a
 * two-column result grid once a keyword search returns items. setupViews wires the adapters, the
 * refresh layout, the text box and the category request, and searchKeyword pages through results
 * that the pull-up load-more keeps extending. pageIndex and loading are shared by these paths:
 * pageIndex only grows on a non-empty page, and loading blocks new searches and resets while a
 * request is running. showNoResult and resetSearchState flip the same three views between the
 * results, the category and the empty-message states.
 */
package com.quatevex.common.app.ui.search

import analytics.AnalyticsProvider
import adapters.CategoryAdapter
import adapters.SearchResultAdapter
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import com.gyf.immersionbar.BarHide
import com.gyf.immersionbar.ImmersionBar
import com.quatevex.common.app.R
import com.quatevex.common.app.admob.NativeAdManager
import com.quatevex.common.app.base.MyBaseActivity
import com.quatevex.common.app.databinding.ActivitySearchBinding
import com.quatevex.common.app.network.util.ApiResponseError
import com.quatevex.common.app.network.util.NetworkResult
import com.quatevex.common.app.constant.PageSource
import com.quatevex.common.app.ui.WallpaperInfoActivity
import com.quatevex.common.module.bean.WallpaperCategoty
import com.quatevex.common.module.bean.WallpaperInfoBean
import com.quatevex.common.app.network.util.ApiResponseSuccess
import com.quatevex.common.app.repository.WallpaperRepositoryApi
import com.quatevex.common.app.util.GridSpacingDecoration
import com.quatevex.common.app.util.ViewUtils
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import app.media.PrefsStore

class SearchActivity : MyBaseActivity<ActivitySearchBinding>(){

    private val categoryAdapter by lazy { CategoryAdapter().apply {
        // A click logs the event every time, but opens the category screen only when the item has
        // an id, passing it as a string with the title.
        onItemClick = { item, position ->
            val categoryId = item.id
            AnalyticsProvider.getAnalytics().logEvent("Click_search", null)
           if(categoryId!=null){
               val intent = Intent(this@SearchActivity, CategoryActivity::class.java)
               intent.putExtra("categoryId", categoryId.toString())
               intent.putExtra("categoryName", item.title)
               startActivity(intent)
           }
        }
    }}
    /**
     * Opening a result hands over a copy of the current list and the tapped position, so appending
     * later pages does not change the list the detail screen received.
     */
    private val searchAdapter by lazy { SearchResultAdapter().apply { 
        onItemClick = { _, position ->
            WallpaperInfoActivity.start(this@SearchActivity, ArrayList(items), position, PageSource.SEARCH)
        }
    }}
    /**
     * Next page to request; set to 1 for each new keyword and raised only after a page comes back
     * non-empty.
     */
    private var pageIndex =1

    override fun createBinding(): ActivitySearchBinding {
        return ActivitySearchBinding.inflate(layoutInflater)
    }

    override fun setupViews(savedInstanceState: Bundle?) {
        ImmersionBar.with(this@SearchActivity)
            .statusBarView(binding.statusView)
            .statusBarDarkFont(false)
            .hideBar(BarHide.FLAG_HIDE_NAVIGATION_BAR)
            .init()
        binding.rcyCategoryTop.adapter = categoryAdapter
        // Two columns with 6dp gaps; this list's layout manager is not set here.
        binding.rcyCategoryTop.addItemDecoration(GridSpacingDecoration(2, ViewUtils.dpToPx(6),ViewUtils.dpToPx(6), true))
        binding.rcySearchResult.adapter = searchAdapter
        binding.rcySearchResult.layoutManager=GridLayoutManager(this, 2)
        binding.rcySearchResult.addItemDecoration(GridSpacingDecoration(2, ViewUtils.dpToPx(6),ViewUtils.dpToPx(6), true))
        binding.rcySearchResult.isNestedScrollingEnabled=false
        // Only pull-up loading is used, and it repeats the current trimmed text with the current
        // pageIndex rather than starting over.
        binding.smartRefresh.setEnableRefresh(false)
        binding.smartRefresh.setOnLoadMoreListener {
            searchKeyword(binding.etSearch.text.toString().trim())
        }
        // Start in the category state before any search has run.
        resetSearchState()
        val gateBySetting = PrefsStore.shouldShowCommonNativeAd()
        if (NativeAdManager.areAdsEnabled(gateBySetting)) {
            NativeAdManager.showBottomNativeAd(
                this,
                "ca-app-pub-0000000000000000/0000000000",
                binding.root
            )
        }
        binding.tvCancel.setOnClickListener {
            finish()
        }
        binding.etSearch.addTextChangedListener(object :TextWatcher{
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
                // While a request runs, clearing the box does not reset the views, so a late
                // response can still fill the grid.
                if(loading){
                    return
                }
                // An empty box brings back the categories and drops old results; pageIndex is left
                // alone, since the next keyword search sets it to 1.
                if(p0.toString().isEmpty()){
                   resetSearchState()
                }
            }

            override fun afterTextChanged(p0: Editable?) {

            }
        })
        // A new keyword clears the list before the request, so the first non-empty page takes the
        // first-page branch in searchKeyword; a blank keyword or a running request starts nothing.
        binding.etSearch.setOnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH&&!loading) {
                val keyword = v.text.toString().trim()
                if(keyword.isNotEmpty()){
                    pageIndex=1
                    searchAdapter.items.clear()
                    searchAdapter.notifyDataSetChanged()
                    searchKeyword(keyword)
                }
                true // 返回 true 表示我们处理了这个事件
            } else {
                false // 返回 false 表示继续传播事件
            }
        }
        // The category strip hides on error and shows once filled; the collection stops when the
        // activity's lifecycle scope ends.
        WallpaperRepositoryApi.loadCategoryTopWallpapers().onEach{

            when(it){
                is ApiResponseError -> {
                    binding.rcyCategoryTop.visibility = View.GONE
                }

                is NetworkResult.Loading -> {
                }
                is ApiResponseSuccess -> {

                    categoryAdapter.items.clear()
                    categoryAdapter.items.addAll(it.content as List<WallpaperCategoty>)
                    categoryAdapter.notifyDataSetChanged()
                    binding.rcyCategoryTop.visibility = View.VISIBLE
                }
            }

        }.launchIn(lifecycleScope)
    }
    /**
     * True from the Loading state until that request's error or success; read by the text watcher
     * and the search action.
     */
    private var loading: Boolean = false

    fun searchKeyword(keyword: String) {
        // Each call starts its own collection in the lifecycle scope and requests the page
        // pageIndex holds at call time.
        WallpaperRepositoryApi.searchKeywordWallpapers(pageIndex,keyword).onEach{

            when(it){
                is ApiResponseError -> {
                    // Errors show the empty message only when nothing has been loaded, so a failed
                    // later page keeps the results already shown.
                    if(searchAdapter.items.isEmpty()) showNoResult()
                    binding.smartRefresh.finishLoadMore()
                    loading=false
                }

                is NetworkResult.Loading -> {
                    loading=true
                }
                is ApiResponseSuccess -> {
                    AnalyticsProvider.getAnalytics().logEvent("Finish_search", null)
                    loading=false
                    binding.smartRefresh.finishLoadMore()
                    // An empty page leaves pageIndex as it is, so the next load-more asks for the
                    // same page again.
                    val content = (it.content as List<WallpaperInfoBean>).toMutableList()
                    if (content.isNotEmpty()) {
                        pageIndex++
                        if(searchAdapter.items.isEmpty()){
                            searchAdapter.items.clear()
                            searchAdapter.items.addAll(content)
                            searchAdapter.notifyDataSetChanged()
                            binding.tvNoKeyTip.visibility = View.GONE
                            binding.rcySearchResult.visibility = View.VISIBLE
                            binding.rcyCategoryTop.visibility = View.GONE
                        }else{
                            // Appending is reported as a range, e.g. 20 items already shown plus
                            // 20 new gives notifyItemRangeInserted(20, 20).
                            val start = searchAdapter.items.size
                            searchAdapter.items.addAll(content)
                            searchAdapter.notifyItemRangeInserted(start, content.size)
                        }
                    } else {
                        if(searchAdapter.items.isEmpty()) showNoResult()
                    }
                }
            }

        }.launchIn(lifecycleScope)
    }

    private fun showNoResult(){
        binding.smartRefresh.finishLoadMore()
        // The message joins the search_no string with the trimmed keyword in double quotes.
        binding.tvNoKeyTip.text = getString(R.string.search_no)+"\""+binding.etSearch.text.toString().trim()+"\""
        binding.tvNoKeyTip.visibility = View.VISIBLE
        binding.rcySearchResult.visibility = View.GONE
        binding.rcyCategoryTop.visibility = View.GONE
    }

    /**
     * Back to the category state: results cleared and hidden, no-result text hidden.
     */
    private fun resetSearchState() {
        searchAdapter.items.clear()
        searchAdapter.notifyDataSetChanged()
        binding.tvNoKeyTip.visibility = View.GONE
        binding.rcySearchResult.visibility = View.GONE
        binding.rcyCategoryTop.visibility = View.VISIBLE
    }


}
