/*
 * Shows the after-sales orders passed in through the intent as a list and sends each row's two
 * buttons to requests on a request view model. Tapping confirm fetches that order's after-sales
 * progress. Its observer then opens a screen, chosen first by whether a courier id is present and
 * otherwise by the service status code. Tapping delete sends one delete request at a time. The
 * delete observer removes the stored row on success and shows the empty layout once no rows are
 * left.
 */
package com.elsato.shop.ui.activity.orders

import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import com.elsato.shop.R
import com.elsato.shop.app.base.BaseDBActivity
import com.elsato.shop.app.ext.initClose
import com.elsato.shop.app.ext.showToast
import com.elsato.shop.data.model.bean.SubmitAfterSalesBean
import com.elsato.shop.databinding.ActivitySubmitAfterSalesResultBinding
import com.elsato.shop.ui.adapter.AfterSalesOrdersAdapter
import com.elsato.shop.viewmodel.request.RequestSubmitAfterSalesResultViewModel
import com.elsato.shop.viewmodel.state.SubmitAfterSalesResultViewModel
import me.hgj.jetpackmvvm.ext.parseState
import java.io.Serializable

class SubmitAfterSalesResultActivity : BaseDBActivity<SubmitAfterSalesResultViewModel, ActivitySubmitAfterSalesResultBinding>(){

    lateinit var afterSalesOrdersAdapter: AfterSalesOrdersAdapter
    /**
     * The list the adapter is built from; the click listener reads rows from it by position.
     */
    private lateinit var afterSalesBeanList: MutableList<SubmitAfterSalesBean>
    private val requestSubmitAfterSalesResultViewModel:RequestSubmitAfterSalesResultViewModel by viewModels()
    /**
     * Holds the row of the delete request in flight. The delete result handler removes whatever
     * row this holds when the response arrives.
     */
    var delPosition = 0
    /**
     * Set when a delete request is sent and cleared on either outcome in the delete observer.
     * While it is set, further delete taps are ignored, so delPosition keeps pointing at the row
     * whose request is in flight.
     */
    private var delPending = false
    override fun initView(savedInstanceState: Bundle?) {
        // 返回
        mDatabind.includeToolbar.toolbar.initClose("申请退货退款") {
            finish()
        }
        // Unchecked cast: the extra must hold a serializable list of SubmitAfterSalesBean, and a
        // missing or different extra makes this cast fail.
        afterSalesBeanList = intent.getSerializableExtra("submitAfterSalesBeanList") as MutableList<SubmitAfterSalesBean>

        afterSalesOrdersAdapter = AfterSalesOrdersAdapter(afterSalesBeanList)
        mDatabind.rvAfterSalesOrders.layoutManager = LinearLayoutManager(this)
        mDatabind.rvAfterSalesOrders.adapter = afterSalesOrdersAdapter
        mDatabind.rvAfterSalesOrders.itemAnimator = DefaultItemAnimator()
        // Only these two child view ids are reported to the listener below.
        afterSalesOrdersAdapter.addChildClickViewIds(R.id.btn_order_del,R.id.btn_order_confirm)
        afterSalesOrdersAdapter.setOnItemChildClickListener { _, view, position ->
            val data = afterSalesBeanList[position]
            when (view.id) {
                R.id.btn_order_confirm -> {
                    // 查询售后进度
                    requestSubmitAfterSalesResultViewModel.getAfterSalesProcessReq(data.order_services_id)
                }
                R.id.btn_order_del -> {
                    // 点击了"删除"按钮
                    if (!delPending) {
                        delPending = true
                        delPosition = position
                        requestSubmitAfterSalesResultViewModel.delAfterSalesOrderReq(data.order_number,data.id)
                    }
                }
            }
        }


        }

    override fun createObserver() {
        requestSubmitAfterSalesResultViewModel.afterSalesProcessResult.observe(this) {
            parseState(it, {
                // A non-null expressId takes precedence over serviceStatus. For example, status 1
                // with an expressId opens the delivery details screen, not the delivery screen.
                if (it.expressId != null) {
                    // 查看物流信息
                    val intent = Intent(this, AfterSalesDeliveryDetailsActivity::class.java)
                    intent.putExtra("afterSalesProcessBean",it as Serializable )
                    startActivity(intent)
                } else {
                    // Any status other than 0, 1, 3 and 8 to 11 falls into the empty branch and
                    // opens nothing.
                    when (it.serviceStatus) {
                        0 -> {
                            val intent = Intent(this, AfterSalesProcessActivity::class.java)
                            intent.putExtra("afterSalesProcessBean",it as Serializable )
                            startActivity(intent)
                        }
                        1 -> {
                            val intent = Intent(this, AfterSalesDeliveryActivity::class.java)
                            intent.putExtra("afterSalesProcessBean",it as Serializable )
                            startActivity(intent)
                        }
                        3 -> {
                            val intent = Intent(this, AfterSalesBusinessDetailsActivity::class.java)
                            intent.putExtra("afterSalesProcessBean",it as Serializable )
                            startActivity(intent)
                        }
                        8, 9, 10, 11 -> {
                            val intent = Intent(this, AfterSalesReviewResultActivity::class.java)
                            intent.putExtra("afterSalesProcessBean",it as Serializable )
                            startActivity(intent)
                        }
                        else -> {
                        }
                    }
                }

            }, {

                showToast(this, it.errorMsg)
            })
        }
        requestSubmitAfterSalesResultViewModel.delAfterSalesOrderResult.observe(this, {
            parseState(it, {
                delPending = false
                showToast(this, it)
                // Removes the row recorded at tap time. With three rows, tapping the second stores
                // 1; on success index 1 is removed and animated out, leaving two rows.
                afterSalesOrdersAdapter.data.removeAt(delPosition)
                afterSalesOrdersAdapter.notifyItemRemoved(delPosition)
                // After the last row is deleted, the empty layout replaces the list.
                if (afterSalesOrdersAdapter.data.size == 0) {
                    afterSalesOrdersAdapter.setEmptyView(R.layout.view_empty)
                }
            }, {
                // On failure the list is left unchanged, but the guard is cleared so the user can
                // retry the delete.
                delPending = false
                showToast(this,it.errorMsg)
            })
        })
    }
}
