/*
 * Shows the user's points, daily sign-in rows and a two-column grid of goods that can be redeemed
 * with points, loaded page by page. initView wires up the lists, the refresh and load-more
 * gestures and the buttons, then sends the first requests through RequestPointsViewModel.
 * createObserver handles each result. The page cursor lives in mViewModel.id, where "0" marks the
 * first page: refresh resets it to "0", while load-more and retry reuse its current value.
 */
package com.elsato.shop.ui.activity.mine

import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.elsato.shop.R
import com.elsato.shop.app.base.BaseDBActivity
import com.elsato.shop.app.ext.loadServiceInit
import com.elsato.shop.app.ext.showLoading
import com.elsato.shop.app.ext.showToast
import com.elsato.shop.data.model.bean.PointItemBean
import com.elsato.shop.databinding.ActivityPointsBinding
import com.elsato.shop.ui.adapter.PointsGoodsAdapter
import com.elsato.shop.ui.adapter.PointsSignAdapter
import com.elsato.shop.viewmodel.request.RequestPointsViewModel
import com.elsato.shop.viewmodel.state.PointsViewModel
import com.blankj.utilcode.util.ActivityUtils
import com.kingja.loadsir.core.LoadService
import me.hgj.jetpackmvvm.ext.parseState

class PointsActivity : BaseDBActivity<PointsViewModel, ActivityPointsBinding>() {
    private val requestPointsViewModel: RequestPointsViewModel by viewModels()
    /**
     * Wraps the refresh layout in loading and success states; its retry callback reloads goods at
     * the current page id.
     */
    lateinit var loadsir: LoadService<Any>
    /**
     * Given to the sign-in adapter when it is built; sign-in results later reach the adapter
     * through setList instead.
     */
    val pointsSignList = arrayListOf<PointItemBean>()
    lateinit var pointsGoodsAdapter: PointsGoodsAdapter
    lateinit var pointsSignAdapter: PointsSignAdapter
    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.viewModel = mViewModel
        mDatabind.ivBack.setOnClickListener { finish() }
        loadsir =
            mDatabind.smartRefreshLayout.loadServiceInit {
                // Retry shows loading again and requests the same page id, without resetting it to
                // "0".
                loadsir.showLoading()
                requestPointsViewModel.getPointsGoodsReq(mViewModel.id.value!!)
            }
        pointsSignAdapter = PointsSignAdapter(pointsSignList)
        mDatabind.rvPoints.apply {
            layoutManager = LinearLayoutManager(this@PointsActivity)
            adapter = pointsSignAdapter
            itemAnimator = DefaultItemAnimator()
        }

        // The grid adapter starts from whatever goods list the view model already holds.
        pointsGoodsAdapter = PointsGoodsAdapter(mViewModel.goodsList.value)
        val layoutManager = StaggeredGridLayoutManager(2, LinearLayoutManager.VERTICAL)
        mDatabind.rvExchangeGoods.apply {
            this.layoutManager=layoutManager
            adapter=pointsGoodsAdapter
            itemAnimator= DefaultItemAnimator()
        }
        // Looks up the tapped goods by adapter position in the view model's list and opens its
        // detail screen with the "goodId" extra.
        pointsGoodsAdapter.setOnItemClickListener { _, _, position ->
            val bean = mViewModel.goodsList.value?.get(position)
            val intent = Intent(this@PointsActivity, PointsGoodsDetailsActivity::class.java)
            intent.putExtra("goodId", bean!!.id)
            startActivity(intent)
        }
        mDatabind.smartRefreshLayout.setOnRefreshListener {
            // Setting the id back to "0" makes the result observer treat the response as a fresh
            // first page.
            mViewModel.updateId("0")
            requestPointsViewModel.getPointsGoodsReq(mViewModel.id.value!!)
        }
        mDatabind.smartRefreshLayout.setOnLoadMoreListener {
            requestPointsViewModel.getPointsGoodsReq(mViewModel.id.value!!)
        }
        mDatabind.btnSignIn.setOnClickListener {
            requestPointsViewModel.signInPointsReq()
        }
        mDatabind.tvPointsRule.setOnClickListener {
            ActivityUtils.startActivity(PointsRulesActivity::class.java)
        }
        mDatabind.tvPointsDetail.setOnClickListener {
            ActivityUtils.startActivity(PointsDetailsActivity::class.java)
        }
        // Initial load: the points balance, the sign-in data, then goods for the current id.
        mViewModel.loadUserPoints()
        requestPointsViewModel.getPointsDataReq()
        requestPointsViewModel.getPointsGoodsReq(mViewModel.id.value!!)
    }

    override fun createObserver() {
        requestPointsViewModel.pointsDataResult.observe(this) {
            parseState(it, { pointsData ->
                mDatabind.tvSignInDays.text = "已连续签到${pointsData.continuous}天"
                pointsSignList.clear()
                pointsSignAdapter.setList(pointsData.points)
                pointsSignAdapter.notifyDataSetChanged()
            }, {
                showToast(this, it.errorMsg)
            })
        }
        requestPointsViewModel.signInPointsResult.observe(this) {
            parseState(it, { signInPoints ->
                showToast(this, signInPoints.totalIntegral.toString())
            }, {
                showToast(this, it.errorMsg)
            })
        }
        requestPointsViewModel.pointsGoodsResult.observe(this) {
            parseState(it, { goodsList ->
                loadsir.showSuccess()
                // On page "0" (first load or refresh), the response goes to updateGoodsList with
                // the true flag, and the grid shows exactly this response.
                if (mViewModel.id.value == "0") {
                    mViewModel.updateGoodsList(goodsList, true)
                    mDatabind.smartRefreshLayout.finishRefresh()
                    pointsGoodsAdapter.setList(goodsList)
                } else {
                    // On a later page, an empty response ends paging. Otherwise the new goods are
                    // merged and the grid is redrawn from the view model's full list.
                    if (goodsList.size == 0) {
                        mDatabind.smartRefreshLayout.finishLoadMoreWithNoMoreData()
                    } else {
                        mDatabind.smartRefreshLayout.finishLoadMore()
                        mViewModel.updateGoodsList(goodsList)
                        pointsGoodsAdapter.setList(mViewModel.goodsList.value)
                    }
                }
                // Checked after both branches, so an empty first page shows the empty layout. A
                // null list gives null, not 0, so no empty layout is shown.
                if (mViewModel.goodsList.value?.size == 0) {
                    pointsGoodsAdapter.setEmptyView(R.layout.view_empty)
                }
            }, {
                // Either gesture may have sent the request, so a failure marks both refresh and
                // load-more as failed.
                loadsir.showSuccess()
                mDatabind.smartRefreshLayout.finishRefresh(false)
                mDatabind.smartRefreshLayout.finishLoadMore(false)
                showToast(this, it.errorMsg)
            })
        }
    }
}
