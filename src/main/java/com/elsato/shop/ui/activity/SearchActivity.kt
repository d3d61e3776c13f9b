/*
 * Search screen that shows hot words and a history list, then swaps them for a two-column
 * staggered grid of goods once a search returns. Paging runs through the page LiveData: the search
 * button and pull-to-refresh set it to 1, load-more increments it, and the page observer sends a
 * goods request for the current key and page. Results come back through searchGoodsResult, where
 * page 1 restarts the list and later pages extend it, while retryPage makes the next load-more
 * resend a page that failed. Tapping a hot or history word copies it into the search box, and
 * tapping a good opens its details.
 */
package com.elsato.shop.ui.activity

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.activity.viewModels
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.elsato.shop.R
import com.elsato.shop.app.base.BaseDBActivity
import com.elsato.shop.app.ext.showToast
import com.elsato.shop.databinding.ActivitySearchBinding
import com.elsato.shop.ui.adapter.GoodsAdapter
import com.elsato.shop.ui.adapter.SearchAdapter
import com.elsato.shop.viewmodel.request.RequestSearchViewModel
import com.elsato.shop.viewmodel.state.SearchViewModel
import me.hgj.jetpackmvvm.ext.parseState

/**
 * des 搜索界面
 */
class SearchActivity : BaseDBActivity<SearchViewModel, ActivitySearchBinding>() {


    private val requestSearchViewModel: RequestSearchViewModel by viewModels()

    private lateinit var historyAdapter: SearchAdapter

    lateinit var hotAdapter: SearchAdapter

    lateinit var goodsAdapter: GoodsAdapter
    /**
     * Set only when a load-more request fails. The next load-more then resends the same page
     * instead of incrementing, and a refresh or a new search clears it. Example: page 3 fails, so
     * the next pull asks for page 3 again rather than page 4.
     */
    private var retryPage = false


    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.viewModel = mViewModel
        mDatabind.click = ProxyClick()
        //初始化热词列表
        hotAdapter = SearchAdapter(mViewModel.hotList.value)
        mDatabind.rvSearchHot.adapter = hotAdapter
        mDatabind.rvSearchHot.layoutManager = GridLayoutManager(this, 3)

        //初始化搜索历史列表(累积)
        historyAdapter = SearchAdapter(mViewModel.historyList.value)
        mDatabind.rvSearchHistory.adapter = historyAdapter
        mDatabind.rvSearchHistory.layoutManager = GridLayoutManager(this, 3)

        //初始化搜索结果列表（累积）
        goodsAdapter = GoodsAdapter(mViewModel.goodsList.value)
        mDatabind.rvSearchGoods.layoutManager =
            StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL)
        mDatabind.rvSearchGoods.adapter = goodsAdapter
        mDatabind.rvSearchGoods.itemAnimator = DefaultItemAnimator()



        //点击商品跳转详情
        goodsAdapter.setOnItemClickListener { _, _, position ->
            val goodItem = mViewModel.goodsList.value?.get(position)
            // The good is looked up by adapter position in the view model's list, so both must
            // hold the same items in the same order. A null list gives a null goodId extra.
            val intent = Intent(this@SearchActivity, GoodsDetailsActivity::class.java)
            intent.putExtra("goodId", goodItem?.goods_id)
            startActivity(intent)
        }
        //热搜标签
        hotAdapter.addChildClickViewIds(R.id.tv_search_name)
        // Only taps on the name view arrive here, because that id was registered as a child click
        // view just above.
        hotAdapter.setOnItemChildClickListener { _, _, position ->
            mDatabind.etSearch.setText(mViewModel.hotList.value?.get(position))
        }
        //搜索历史
        historyAdapter.addChildClickViewIds(R.id.tv_search_name)
        historyAdapter.setOnItemChildClickListener { _, _, position ->
            mDatabind.etSearch.setText(mViewModel.historyList.value?.get(position))
        }
        //刷新（重置页码为1）
        mDatabind.smartRefreshLayout.setOnRefreshListener {
            // Clearing the flag keeps an earlier failed load-more from changing paging after the
            // list restarts at page 1.
            retryPage = false
            mViewModel.updatePageNum(1)
        }
        //加载数据（每次page+1）
        mDatabind.smartRefreshLayout.setOnLoadMoreListener {
            // Each increment fires the page observer, which asks for the next page with the
            // current search key. After a failed load-more the same page is asked for again.
            if (retryPage) {
                retryPage = false
                requestSearchViewModel.getSearchGoodsReq(mViewModel.searchKey.get(), mViewModel.page.value!!)
            } else {
                mViewModel.addPageNum()
            }
        }
        //初始化历史记录数据
        mViewModel.updateHistoryList(arrayListOf("兴业久无草"))
        // setList hands the updated history list to the adapter so the seeded entry is displayed.
        historyAdapter.setList(mViewModel.historyList.value)
        // 初始化热搜词
        requestSearchViewModel.getHotSearchReq()
    }

    override fun createObserver() {
        //因为每次page改变都会引起页码监听，所以这里case首次进入页面
        var isFirstLoad = true
        //页码监听，获取数据
        mViewModel.page.observe(this) {
            //因为每次page改变都会引起页码监听，所以这里case首次进入页面
            if (isFirstLoad) {
                // Observing LiveData delivers the value it already holds, so this first call is
                // skipped to avoid a search before any key is entered. Every later page change
                // sends a request.
                isFirstLoad = !isFirstLoad
            } else {
                //每次page有更新就引起页面刷新获取数据
                Log.e("TAG", "createObserver: page= $it")
                // The key is read when the page changes, so editing the box between pages changes
                // the key used for the next page.
                requestSearchViewModel.getSearchGoodsReq(mViewModel.searchKey.get(), mViewModel.page.value!!)
            }
        }

        // 观察控制器热词搜索的变化
        requestSearchViewModel.hotSearchResult.observe(this) { resultState ->
            parseState(resultState, {
                it.let { hotLists ->
                    // 更新热词搜索数据
                    mViewModel.updateHotList(hotLists)
                    // An empty hot-word result shows the empty layout in the hot-word list.
                    if (hotLists.isEmpty()) {
                        hotAdapter.setEmptyView(R.layout.view_empty)
                    } else {
                        hotAdapter.setList(hotLists)
                    }
                }
            }, {
                showToast(it.errorMsg)
            })
        }
        // 观察控制器搜索商品返回值的变化
        requestSearchViewModel.searchGoodsResult.observe(this) { resultState ->
            parseState(resultState, {
                // Any successful search hides the history and hot-word block and shows the result
                // list.
                mDatabind.llSearchHistory.visibility = View.GONE
                mDatabind.llSearchResult.visibility = View.VISIBLE
                Log.e("TAG", "createObserver: search")
                // Load-more path: an empty page ends paging with no-more-data and leaves the list
                // as it is. Otherwise the new items go to updateGoodsList, and the adapter
                // receives the whole view model list.
                if (mViewModel.page.value != 1) {    //加载数据
                    if (it.size == 0) {
                        mDatabind.smartRefreshLayout.finishLoadMoreWithNoMoreData()
                    } else {
                        mDatabind.smartRefreshLayout.finishLoadMore()
                        // 更新商品数据
                        mViewModel.updateGoodsList(it)
                        //填充
                        goodsAdapter.setList(mViewModel.goodsList.value)

                    }
                } else {                             // 更新商品数据
                    // On page 1, updateGoodsList is called with true, and the adapter shows only
                    // the items just returned.
                    mViewModel.updateGoodsList(it, true)
                    mDatabind.smartRefreshLayout.finishRefresh()
                    goodsAdapter.setList(it)

                }
                // The empty view is set only when the view model's list ends up with no items, for
                // example when a first page returns zero goods.
                mViewModel.goodsList.value?.let { goods ->
                    if (goods.size == 0) {
                        goodsAdapter.setEmptyView(R.layout.view_empty)
                    }
                }
            }, {
                // A failure on page 1 ends the refresh as failed. On later pages it ends load-more
                // as failed and sets retryPage, so the page number stays on the page that failed.
                if (mViewModel.page.value == 1) {
                    mDatabind.smartRefreshLayout.finishRefresh(false)
                } else {
                    mDatabind.smartRefreshLayout.finishLoadMore(false)
                    retryPage = true
                }
                showToast(it.errorMsg)
            })
        }
    }

    /**
     * Click handlers reached from the layout through the click binding variable set in initView.
     */
    inner class ProxyClick {

        /** 搜索 */
        fun getSearchGoods() {    // 执行搜索逻辑
            // An empty key only shows a toast and leaves the page and the results unchanged.
            if (mViewModel.searchKey.get().isEmpty()) {
                showToast("请输入要搜索的商品名称")
            } else {
                // Resetting the page to 1 fires the page observer, which sends the first-page request.
                retryPage = false
                mViewModel.updatePageNum(1)
            }
        }

        /** 返回 */
        fun back() {
            finish()
        }
    }
}
