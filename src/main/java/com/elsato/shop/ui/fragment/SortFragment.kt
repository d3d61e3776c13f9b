/*
 * Shows a two-column staggered grid of goods for a series and classify id, fetched one page at a
 * time. newInstance stores both ids in the arguments and initView reads them back, then wires the
 * load-state wrapper, the adapter and the refresh and load-more gestures. Each request reads the
 * current page from mViewModel, so callers set the page first. createObserver replaces the list
 * for page 1 and appends later pages. On failure it steps the page back.
 */
package com.elsato.shop.ui.fragment

import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.elsato.shop.R
import com.elsato.shop.app.base.BaseDBFragment
import com.elsato.shop.app.ext.loadServiceInit
import com.elsato.shop.app.ext.showLoading
import com.elsato.shop.app.ext.showMessage
import com.elsato.shop.databinding.FragmentSortBinding
import com.elsato.shop.ui.activity.GoodsDetailsActivity
import com.elsato.shop.ui.adapter.GoodsAdapter
import com.elsato.shop.viewmodel.request.RequestSortFragmentViewModel
import com.elsato.shop.viewmodel.state.SortFragmentViewModel
import com.kingja.loadsir.core.LoadService
import me.hgj.jetpackmvvm.ext.parseState

/**
 * Describe: 商品分类Fragment
 */
class SortFragment : BaseDBFragment<SortFragmentViewModel,FragmentSortBinding>() {

    private lateinit var seriesId: String
    private lateinit var classifyId: String
    lateinit var loadsir: LoadService<Any>
    lateinit var goodsAdapter: GoodsAdapter

    private val requestSortFragmentViewModel: RequestSortFragmentViewModel by viewModels()

    companion object {
        // Both ids go into the arguments under the keys that initView reads; a null id becomes an
        // empty string there.
        fun newInstance(param1: String?, param2: String?): SortFragment {
            val fragment = SortFragment()
            val args = Bundle()
            args.putString("seriesId", param1)
            args.putString("classifyId", param2)
            fragment.arguments = args
            return fragment
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        seriesId = arguments?.getString("seriesId") ?: ""
        classifyId = arguments?.getString("classifyId") ?: ""

        // Retry keeps the current page instead of resetting it, so a failed later page is asked
        // for again.
        loadsir = loadServiceInit(mDatabind.smartRefreshLayout) {
            //点击重试时触发的操作
            loadsir.showLoading()
            requestSortFragmentViewModel.getSortGoodsReq(seriesId, classifyId,mViewModel.page.value!!)
        }

        goodsAdapter = GoodsAdapter(mViewModel.goodsList.value)
        //瀑布流布局
        val params = StaggeredGridLayoutManager(2,
            StaggeredGridLayoutManager.VERTICAL)
        mDatabind.rvSort.layoutManager = params
        mDatabind.rvSort.adapter = goodsAdapter
        mDatabind.rvSort.itemAnimator = DefaultItemAnimator()
        goodsAdapter.setOnItemClickListener { adapter, view, position ->
            val goodsBean = mViewModel.goodsList.value?.get(position)
            val intent = Intent(activity, GoodsDetailsActivity::class.java)
            intent.putExtra("goodId", goodsBean?.goods_id)
            startActivity(intent)
        }

        //刷新数据
        mDatabind.smartRefreshLayout.setOnRefreshListener {
            // Resetting to page 1 makes the observer replace the list instead of appending to it.
            mViewModel.updatePageNum(1)
            requestSortFragmentViewModel.getSortGoodsReq(seriesId, classifyId,mViewModel.page.value!!)
        }
        //加载更多
        mDatabind.smartRefreshLayout.setOnLoadMoreListener {
            // The page is advanced before the request; if the request fails, the observer's error
            // branch steps it back.
            mViewModel.addPageNum()
            requestSortFragmentViewModel.getSortGoodsReq(seriesId, classifyId,mViewModel.page.value!!)
        }
    }

    /**
     * This is the first fetch. It uses whatever page mViewModel holds at this point.
     */
    override fun lazyLoadData() {
        loadsir.showLoading()
        requestSortFragmentViewModel.getSortGoodsReq(seriesId, classifyId,mViewModel.page.value!!)
    }

    override fun createObserver() {
        requestSortFragmentViewModel.sortGoodsResult.observe(this) { resultState ->
            parseState(resultState,{
                loadsir.showSuccess()
                if (mViewModel.page.value == 1) {
                    mViewModel.updateGoodsList(it,true)
                    mDatabind.smartRefreshLayout.finishRefresh()
                    goodsAdapter.setList(it)
                }else{
                    // An empty later page ends paging and leaves the page number at its advanced
                    // value.
                    if (it.size == 0){
                        mDatabind.smartRefreshLayout.finishLoadMoreWithNoMoreData()
                    }else{
                        mDatabind.smartRefreshLayout.finishLoadMore()
                        mViewModel.updateGoodsList(it)
                        goodsAdapter.setList(mViewModel.goodsList.value)
                    }
                }
                //设置空布局
                if (mViewModel.goodsList.value?.size == 0) {
                    goodsAdapter.setEmptyView(R.layout.view_empty)
                }
            },{
                loadsir.showSuccess()
                // If a load-more to page 3 fails, the page drops back to 2, so the next load-more
                // asks for page 3 again; page 1 is never lowered.
                if (mViewModel.page.value!! > 1) {
                    mViewModel.updatePageNum(mViewModel.page.value!! - 1)
                }
                // Both finish calls are made because this branch does not know which gesture
                // started the request.
                mDatabind.smartRefreshLayout.finishRefresh(false)
                mDatabind.smartRefreshLayout.finishLoadMore(false)
                showMessage(it.errorMsg)
            })

        }
    }

}
