/*
 * Shows the user's browsing history as a list of goods and opens a goods detail screen when a row
 * or its buy button is tapped. initView sets up the adapter over the state view model's list and
 * requests the history. createObserver refills that list from each result and pushes it to the
 * adapter, or shows an error toast.
 */
package com.elsato.shop.ui.activity.mine

import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import com.elsato.shop.R
import com.elsato.shop.app.base.BaseDBActivity
import com.elsato.shop.app.ext.initClose
import com.elsato.shop.app.ext.showToast
import com.elsato.shop.app.util.MmkvUtil
import com.elsato.shop.databinding.ActivityFootPrintBinding
import com.elsato.shop.ui.activity.GoodsDetailsActivity
import com.elsato.shop.ui.adapter.FootPrintGoodsAdapter
import com.elsato.shop.viewmodel.request.RequestFootPrintViewModel
import com.elsato.shop.viewmodel.state.FootPrintViewModel
import me.hgj.jetpackmvvm.ext.parseState

/**
 * 我的足迹
 */
class FootPrintActivity : BaseDBActivity<FootPrintViewModel, ActivityFootPrintBinding>() {

    private val requestFootPrintViewModel: RequestFootPrintViewModel by viewModels()

    lateinit var footPrintGoodsAdapter: FootPrintGoodsAdapter

    override fun initView(savedInstanceState: Bundle?) {

        // toolbar
        val mToolbar = mDatabind.includeToolbar.toolbar
        initClose(mToolbar, "我的足迹") { finish() }

        // 我的足迹商品列表 rv
        footPrintGoodsAdapter = FootPrintGoodsAdapter(mViewModel.footPrintGoodsList.value)
        mDatabind.rvFootprintGoods.layoutManager = LinearLayoutManager(this)
        mDatabind.rvFootprintGoods.adapter = footPrintGoodsAdapter
        mDatabind.rvFootprintGoods.itemAnimator = DefaultItemAnimator()
        // Row taps and buy-button taps both open the same detail screen, passing the row's
        // goods_id under the key goodId. A null list makes the extra null.
        footPrintGoodsAdapter.setOnItemClickListener { adapter, view, position ->
            val bean = mViewModel.footPrintGoodsList.value?.get(position)
            val intent = Intent(this, GoodsDetailsActivity::class.java)
            intent.putExtra("goodId", bean?.goods_id)
            startActivity(intent)
        }
        // The buy button must be registered as a child click view, or the child click listener
        // below is never called.
        footPrintGoodsAdapter.addChildClickViewIds(R.id.btn_footprint_buy)
        footPrintGoodsAdapter.setOnItemChildClickListener { adapter, view, position ->
            val bean = mViewModel.footPrintGoodsList.value?.get(position)
            val intent = Intent(this, GoodsDetailsActivity::class.java)
            intent.putExtra("goodId", bean?.goods_id)
            startActivity(intent)
        }


        // 查询此用户的足迹商品
        requestFootPrintViewModel.getFootPrintGoodsReq(MmkvUtil.getUserId()!!)
    }

    override fun createObserver() {


        /**
         * 观察查询此用户的足迹返回
         * 更新列表数据
         */
        requestFootPrintViewModel.footPrintGoodsResult.observe(this) { resultState ->
            parseState(resultState, {
                // The list is cleared before adding, so each result replaces the previous entries
                // instead of appending to them. If the list value is null, addAll is skipped.
                mViewModel.clearGoodsList()
                mViewModel.footPrintGoodsList.value?.addAll(it)
                footPrintGoodsAdapter.setList(mViewModel.footPrintGoodsList.value)

                // An empty result, for example zero goods, shows the empty layout in place of
                // rows.
                if (mViewModel.footPrintGoodsList.value?.size == 0) footPrintGoodsAdapter.setEmptyView(R.layout.view_empty)
            }, {
                showToast(it.errorMsg)
            })
        }
    }

}
