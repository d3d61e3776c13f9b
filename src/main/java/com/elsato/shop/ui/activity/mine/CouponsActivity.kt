/*
 * Shows the user's coupons in a paged list with pull-to-refresh and load-more. Refresh and
 * load-more only change the page number held by CouponsViewModel, and observing that page is what
 * sends the request through RequestCouponsViewModel. Each result is merged into the state list and
 * pushed to the adapter. A failed load-more sets a flag so the next load-more asks for the same
 * page again instead of advancing.
 */
package com.elsato.shop.ui.activity.mine

import android.os.Bundle
import androidx.activity.viewModels
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import com.elsato.shop.R
import com.elsato.shop.app.base.BaseDBActivity
import com.elsato.shop.app.ext.initClose
import com.elsato.shop.app.ext.showMessage
import com.elsato.shop.databinding.ActivityCouponsBinding
import com.elsato.shop.ui.adapter.CouponsAdapter
import com.elsato.shop.viewmodel.request.RequestCouponsViewModel
import com.elsato.shop.viewmodel.state.CouponsViewModel
import me.hgj.jetpackmvvm.ext.parseState

class CouponsActivity : BaseDBActivity<CouponsViewModel, ActivityCouponsBinding>() {
    //Binding页面数据请求 ViewModel
    private val requestCouponsViewModel: RequestCouponsViewModel by viewModels()
    lateinit var couponsAdapter: CouponsAdapter
    /**
     * Set only when a page after the first fails; for example, if page 3 fails, the next load-more
     * refetches page 3 instead of moving on to page 4.
     */
    private var retryPage = false

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.includeToolbar.toolbar.initClose("我的优惠券") {
            finish()
        }
        // The adapter starts from whatever list the state view model already holds, which may be
        // null before the first load.
        couponsAdapter = CouponsAdapter(
            mViewModel.userCouponsGoodsList.value
        )
        mDatabind.rvCoupons.layoutManager = LinearLayoutManager(this)
        mDatabind.rvCoupons.adapter = couponsAdapter
        mDatabind.rvCoupons.itemAnimator = DefaultItemAnimator()

        couponsAdapter.setOnItemClickListener{ _, _, _ ->
        }
        mDatabind.smartRefreshLayout.setOnRefreshListener {
            retryPage = false
            // Going back to page 1 lets the page observer send the request and makes the result
            // replace the list rather than extend it.
            mViewModel.updatePageNum(1)
        }
        mDatabind.smartRefreshLayout.setOnLoadMoreListener {
            if (retryPage) {
                retryPage = false
                // Bypasses the page observer because the page number is unchanged, so the request
                // must be sent directly.
                requestCouponsViewModel.getUserCouponsReq(mViewModel.page.value ?: 1)
            } else {
                mViewModel.addPageNum()
            }
        }
    }

    override fun createObserver() {
        // Every page change sends a request, so initView only needs to change the page.
        mViewModel.page.observe(this) {
            requestCouponsViewModel.getUserCouponsReq(it)
        }
        requestCouponsViewModel.userCouponsResult.observe(this, Observer { resultState ->
            parseState(resultState, {
                // The first page replaces the stored list; later pages are appended through
                // updateUserCouponsList.
                if (mViewModel.page.value == 1) {
                    mViewModel.updateUserCouponsList(it, true)
                    mDatabind.smartRefreshLayout.finishRefresh()
                    couponsAdapter.setList(it)
                } else {
                    // An empty later page marks the end of the data, so load-more stops.
                    if (it.size == 0) {
                        mDatabind.smartRefreshLayout.finishLoadMoreWithNoMoreData()
                    } else {
                        mDatabind.smartRefreshLayout.finishLoadMore()
                        mViewModel.updateUserCouponsList(it)
                        couponsAdapter.setList(mViewModel.userCouponsGoodsList.value)
                    }
                }
                // The empty view depends on the whole merged list, not on the size of the latest
                // page.
                if (mViewModel.userCouponsGoodsList.value?.size == 0) {
                    couponsAdapter.setEmptyView(R.layout.view_empty)
                }
            }, {
                // A first-page failure just ends the refresh as failed; no retry flag is needed
                // because pulling to refresh asks for page 1 again.
                if (mViewModel.page.value == 1) {
                    mDatabind.smartRefreshLayout.finishRefresh(false)
                } else {
                    mDatabind.smartRefreshLayout.finishLoadMore(false)
                    retryPage = true
                }
                showMessage(it.errorMsg)
            })
        })
    }

}
