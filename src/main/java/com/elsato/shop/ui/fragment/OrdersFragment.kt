/*
 * Shows one tab of a paged order list: the type string passed to newInstance picks which orders
 * are fetched, and type "4" puts the adapter into after-sales mode. initView wires refresh,
 * load-more, retry and the row buttons to requests on RequestOrdersFragmentViewModel.
 * createObserver handles each result: it updates the page state in OrderFragmentViewModel, the
 * adapter and the LoadService status view, or it shows a toast or opens another activity. Every
 * request reads the page number from mViewModel.page when it is built, so page changes must come
 * before the request. delPosition and delPending carry one outstanding delete from its confirm
 * dialog to the observer that handles its result.
 */
package com.elsato.shop.ui.fragment

import android.content.Intent
import android.os.Bundle
import android.widget.Button
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import com.elsato.shop.R
import com.elsato.shop.app.base.BaseDBFragment
import com.elsato.shop.app.ext.loadServiceInit
import com.elsato.shop.app.ext.showLoading
import com.elsato.shop.app.ext.showToast
import com.elsato.shop.app.util.MmkvUtil
import com.elsato.shop.app.widget.customview.PopCopySuccessView
import com.elsato.shop.app.widget.customview.PopWuliuView
import com.elsato.shop.data.model.bean.OrderItemBean
import com.elsato.shop.data.model.bean.WuliuDataBean
import com.elsato.shop.databinding.FragmentOrdersBinding
import com.elsato.shop.ui.activity.ConfirmPayActivity
import com.elsato.shop.ui.activity.orders.AfterSalesBusinessDetailsActivity
import com.elsato.shop.ui.activity.orders.AfterSalesDeliveryActivity
import com.elsato.shop.ui.activity.orders.AfterSalesDeliveryDetailsActivity
import com.elsato.shop.ui.activity.orders.AfterSalesProcessActivity
import com.elsato.shop.ui.activity.orders.AfterSalesReviewResultActivity
import com.elsato.shop.ui.activity.orders.OrderDetailsActivity
import com.elsato.shop.ui.activity.orders.SubmitAfterSalesActivity
import com.elsato.shop.ui.adapter.OrdersAdapter
import com.elsato.shop.viewmodel.request.RequestOrdersFragmentViewModel
import com.elsato.shop.viewmodel.state.OrderFragmentViewModel
import com.blankj.utilcode.util.ToastUtils
import com.kingja.loadsir.core.LoadService
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import me.hgj.jetpackmvvm.ext.parseState
import java.io.Serializable

class OrdersFragment : BaseDBFragment<OrderFragmentViewModel, FragmentOrdersBinding>() {

    lateinit var ordersAdapter: OrdersAdapter
    /**
     * lazyLoadData and the retry callback read this, so initView must assign it before the first
     * load, or the lateinit access throws.
     */
    lateinit var loadsir: LoadService<Any>
    /**
     * Sent with every list request; the value "4" also selects the after-sales layout through
     * isAfterSales.
     */
    private lateinit var orderType: String
    /**
     * Holds the logistics popup most recently built by showPop, so the copy and dismiss listeners
     * can close it; each showPop call replaces it.
     */
    private lateinit var popupView: BasePopupView
    private lateinit var popWuliuView: PopWuliuView
    private var isAfterSales: Boolean = false
    /**
     * The adapter index that the delete observers remove after a successful delete.
     */
    var delPosition = 0
    /**
     * Set when a delete request is sent and cleared by either delete observer on success or on
     * error, so a second confirm is ignored while one delete is in flight.
     */
    private var delPending = false

    private val requestOrdersFragmentViewModel: RequestOrdersFragmentViewModel by viewModels()


    companion object {
        // The type is stored under "order_type", the same key initView reads back.
        fun newInstance(param1: String): OrdersFragment {
            val fragment = OrdersFragment()
            val bundle = Bundle()
            bundle.putString("order_type", param1)
            fragment.arguments = bundle
            return fragment
        }
    }

    /**
     * Requests the current page, not page 1, while the LoadService shows its loading state.
     */
    override fun lazyLoadData() {
        //设置界面 加载中
        showLoading(loadsir)
        //请求网络
        requestOrdersFragmentViewModel.getOrdersReq(
            MmkvUtil.userId!!,
            orderType,
            mViewModel.page.value!!
        )
    }

    override fun initView(savedInstanceState: Bundle?) {
        //绑定 viewModel
        mDatabind.viewModel = mViewModel
        // A missing argument gives the literal text "null" here rather than an exception, because
        // toString on a null String? returns "null".
        orderType = (requireArguments().get("order_type") as String?).toString()

        //状态页配置
        loadsir = mDatabind.smartRefreshLayout.loadServiceInit {
            //点击重试时触发的操作
            showLoading(loadsir)
            // The retry callback reloads whatever page mViewModel.page currently holds.
            requestOrdersFragmentViewModel.getOrdersReq(
                MmkvUtil.userId!!,
                orderType,
                mViewModel.page.value!!
            )
        }

        //订单类型为4时为售后列表
        isAfterSales = orderType == "4"

        //recyclerView调用
        ordersAdapter = OrdersAdapter(mViewModel.ordersList.value, isAfterSales)
        // The adapter starts from the view model's list; later pages reach it through setList in
        // the ordersResult observer.
        mDatabind.rvOrders.apply {
            layoutManager = LinearLayoutManager(mDatabind.rvOrders.context)
            adapter = ordersAdapter
            itemAnimator = DefaultItemAnimator()
        }
        mDatabind.smartRefreshLayout.setOnRefreshListener {
            // The page is reset to 1 before the request, so the result observer sees page 1 and
            // replaces the list instead of appending to it.
            mViewModel.updatePageNum(1)
            requestOrdersFragmentViewModel.getOrdersReq(
                MmkvUtil.userId!!, orderType,
                mViewModel.page.value!!
            )
        }
        mDatabind.smartRefreshLayout.setOnLoadMoreListener {
            // The page is incremented before the request. For example, page 2 becomes 3, and if
            // the request fails the observer steps it back to 2.
            mViewModel.addPageNum()
            requestOrdersFragmentViewModel.getOrdersReq(
                MmkvUtil.userId!!, orderType,
                mViewModel.page.value!!
            )
        }

        ordersAdapter.setOnItemClickListener { adapter, view, position ->

            val intent = Intent(context, OrderDetailsActivity::class.java)
            // The order number is taken from the view model's list at the tapped position, not
            // from the adapter's data.
            intent.putExtra("orderNum", mViewModel.ordersList.value?.get(position)?.order_number)
            startActivity(intent)

        }

        //点击申请售后按钮
        ordersAdapter.setOnSelectAfterSalesGoodsListener(object : OrdersAdapter.OnSelectAfterSalesGoodsListener {
            override fun selectAfterSalesGoods(goodsBean: OrderItemBean) {

                // The result is routed by serviceStatus in the afterSalesProcessResult observer.
                requestOrdersFragmentViewModel.getAfterSalesProcessReq(goodsBean.order_services_id.toString())
            }

        })

        // Only these registered ids reach setOnItemChildClickListener below.
        ordersAdapter.addChildClickViewIds(
            R.id.btn_order_del,
            R.id.btn_order_other,
            R.id.btn_order_cancel,
            R.id.btn_order_confirm
        )

        // Each button id covers several actions, and the action is chosen from the button's
        // current label text, so a label that matches none of these literals makes the tap do
        // nothing.
        ordersAdapter.setOnItemChildClickListener { adapter, view, position ->

            val bean = mViewModel.ordersList.value?.get(position)
            when (view.id) {
                R.id.btn_order_cancel -> {
                    val text = view.findViewById<Button>(R.id.btn_order_cancel).text.toString()
                    if (text == "取消订单") {
                        // Cancelling needs a confirm dialog. Its observer only shows a toast, so
                        // the row stays as it was until the list is reloaded.
                        XPopup.Builder(context).asConfirm("确定取消订单", null, "取消", "确定",
                            {
                                requestOrdersFragmentViewModel.cancelOrderReq(bean?.order_number!!)
                            }, {

                            }, false
                        ).show()
                    } else if (text == "查看物流") {
                        //请求网络
                        requestOrdersFragmentViewModel.getWuliuReq(
                            bean?.order_id!!,
                            bean.order_number
                        )
                    }
                }
                R.id.btn_order_confirm -> {
                    val text = view.findViewById<Button>(R.id.btn_order_confirm).text.toString()
                    when (text) {
                        "确认收货" -> {
                            // Confirming receipt is sent without a dialog, and its result is only
                            // shown as a toast.
                            requestOrdersFragmentViewModel.confirmOrderReq(bean?.order_number!!)
                        }
                        "去支付" -> {
                            val intent = Intent(activity, ConfirmPayActivity::class.java)
                            intent.putExtra("orderNum", bean?.order_number!!)
                            // The payment screen gets the total as a string, along with the order
                            // number.
                            intent.putExtra("actualNum", bean.total_amount.toString())
                            startActivity(intent)
                        }
                        "申请售后" -> {
                            //检查是否有商品在售后状态
                            val isUnderAfterSaleCount =
                                bean?.ty_order_itemVOList?.any { a ->
                                    a.after_sale_status != -1
                                } ?: false

                            // A whole-order after-sales request is refused when any item has an
                            // after_sale_status other than -1. For example, items with statuses
                            // [-1, 2] show the toast and stop here. A null item list counts as
                            // false, so the flow continues.
                            if (isUnderAfterSaleCount) {
                                showToast(this, "该笔订单已有商品处于售后流程中，无法申请整个订单售后，请点击单个商品的申请售后按键")
                                return@setOnItemChildClickListener
                            }

                            val intent = Intent(activity, SubmitAfterSalesActivity::class.java)
                            intent.putExtra("orderBean", bean as Serializable)
                            startActivity(intent)
                        }
                    }
                }
                R.id.btn_order_del -> {
                    XPopup.Builder(context).asConfirm("确定删除订单", null, "取消", "确定",
                        {
                            // The delete observers remove the adapter row at this index on
                            // success, so only one delete is sent at a time and the index is set
                            // before the request goes out.
                            if (delPending) return@asConfirm
                            delPending = true
                            delPosition = position
                            // The after-sales delete is used only when the order has exactly one
                            // item, order_status is 3, and that item's after_sale_status is not
                            // -1. For example, one item with status 2 on an order with status 3
                            // sends the order number and the item id. Every other case sends the
                            // plain order delete.
                            if (bean?.ty_order_itemVOList?.size == 1 &&
                                bean?.order_status == 3 &&
                                bean.ty_order_itemVOList[0].after_sale_status != -1
                            ) {
                                requestOrdersFragmentViewModel.delAfterSalesOrderReq(
                                    bean.order_number,
                                    bean.ty_order_itemVOList[0].id.toString()
                                )
                            } else {
                                requestOrdersFragmentViewModel.delOrderReq(bean?.order_number!!)
                            }
                        }, {

                        }, false
                    ).show()
                }
                R.id.btn_order_other -> {
                    val text = view.findViewById<Button>(R.id.btn_order_other).text.toString()
                    if (text == "催发货") {
                        // Urging shipment sends the request directly, and its result is only shown
                        // as a toast.
                        requestOrdersFragmentViewModel.urgeOrderReq(bean?.order_number!!)
                    } else if (text == "申请售后") {
                        //检查是否有商品在售后状态
                        val isUnderAfterSaleCount =
                            bean?.ty_order_itemVOList?.any { a ->
                                a.after_sale_status != -1
                            } ?: false

                        // Same rule as the confirm button: any item already in after-sales blocks
                        // applying for the whole order.
                        if (isUnderAfterSaleCount) {
                            showToast(this, "该笔订单已有商品处于售后流程中，无法申请整个订单售后，请点击单个商品的申请售后按键")
                            return@setOnItemChildClickListener
                        }

                        val intent = Intent(activity, SubmitAfterSalesActivity::class.java)
                        intent.putExtra("orderBean", bean as Serializable)
                        startActivity(intent)
                    }
                }
            }

        }
    }

    override fun createObserver() {
        requestOrdersFragmentViewModel.ordersResult.observe(this) {
            parseState(it, { orderData ->

                //设置LoadsService状态为成功，也就是隐藏掉加载状态视图
                loadsir.showSuccess()

                // Page 1 replaces the stored list (the true flag) and ends the refresh. Later
                // pages are appended instead.
                if (mViewModel.page.value == 1) {
                    mViewModel.updateGoodsList(orderData, true)
                    mDatabind.smartRefreshLayout.finishRefresh()
                    ordersAdapter.setList(orderData)
                } else {
                    // An empty later page marks load-more as exhausted and leaves the list
                    // unchanged.
                    if (orderData.size == 0) {
                        //没有更多数据
                        mDatabind.smartRefreshLayout.finishLoadMoreWithNoMoreData()
                    } else {
                        mDatabind.smartRefreshLayout.finishLoadMore()
                        mViewModel.updateGoodsList(orderData)
                        // The adapter receives the view model's merged list, not only the new
                        // page.
                        ordersAdapter.setList(mViewModel.ordersList.value)
                    }
                }

                // The empty view is set only when the combined list has no orders.
                if (mViewModel.ordersList.value?.size == 0) {
                    ordersAdapter.setEmptyView(R.layout.view_empty)
                }
            }, {
                //请求失败，提示错误信息
                loadsir.showSuccess()
                // On failure the status view is still cleared, and the error is shown only as a
                // toast.
                if (mViewModel.page.value == 1) {
                    mDatabind.smartRefreshLayout.finishRefresh(false)
                } else {
                    mDatabind.smartRefreshLayout.finishLoadMore(false)
                    // Steps back the page that load-more advanced, so the next load-more asks for
                    // the same page again. For example, a failed page 3 sets the page to 2, and
                    // the next pull requests 3 again.
                    mViewModel.updatePageNum(mViewModel.page.value!! - 1)
                }
                showToast(this, it.errorMsg)
            })
        }

        requestOrdersFragmentViewModel.cancelOrderResult.observe(this) {
            parseState(it, { string ->
                showToast(this, string)
            }, {
                showToast(this, it.errorMsg)
            })

        }

        requestOrdersFragmentViewModel.confirmOrderResult.observe(this) {
            parseState(it, { string ->
                showToast(this, string)
            }, {
                showToast(this, it.errorMsg)
            })
        }

        requestOrdersFragmentViewModel.urgeOrderResult.observe(this) {
            parseState(it, { string ->
                showToast(this, string)
            }, {
                showToast(this, it.errorMsg)
            })
        }

        requestOrdersFragmentViewModel.delOrderResult.observe(this) {
            parseState(it, { string ->
                delPending = false
                showToast(this, string)
                // Removes the row at delPosition from the adapter's data and animates its removal.
                // If that empties the data, the empty view is shown.
                ordersAdapter.data.removeAt(delPosition)
                ordersAdapter.notifyItemRemoved(delPosition)
                if (ordersAdapter.data.size == 0) {
                    ordersAdapter.setEmptyView(R.layout.view_empty)
                }
            }, {
                delPending = false
                showToast(this, it.errorMsg)
            })
        }

        requestOrdersFragmentViewModel.delAfterSalesOrderResult.observe(this) {

            parseState(
                it,
                { string ->
                    delPending = false
                    showToast(this, string)
                    // Same handling as the plain delete: the row at delPosition is removed and
                    // delPending is cleared on either outcome.
                    ordersAdapter.data.removeAt(delPosition)
                    ordersAdapter.notifyItemRemoved(delPosition)
                    if (ordersAdapter.data.size == 0) {
                        ordersAdapter.setEmptyView(R.layout.view_empty)
                    }
                },
                {
                    delPending = false
                    showToast(this, it.errorMsg)
                }
            )
        }

        requestOrdersFragmentViewModel.wuliuResult.observe(this) {

            // An empty successful result opens nothing and shows no message.
            parseState(it, { dataList ->
                if (dataList.isNotEmpty()) {
                    showPop(dataList)
                }
            }, {
                showToast(this, it.errorMsg)
            })
        }

        requestOrdersFragmentViewModel.afterSalesProcessResult.observe(this) {

            parseState(it, { afterSalesProcessBean ->

                when (afterSalesProcessBean.serviceStatus) {
                    0 -> {  //申请申请售后
                        val intent = Intent(context, AfterSalesProcessActivity::class.java)
                        intent.putExtra("afterSalesProcessBean", afterSalesProcessBean)
                        startActivity(intent)
                    }
                    6, 7, 8, 9, 10, 11, 14, 15, 16 -> {  //申请审核结果
                        val intent =
                            Intent(context, AfterSalesReviewResultActivity::class.java)
                        intent.putExtra("afterSalesProcessBean", afterSalesProcessBean)
                        startActivity(intent)
                    }
                    1 -> {  //退货申请 1
                        val intent = Intent(context, AfterSalesDeliveryActivity::class.java)
                        intent.putExtra("afterSalesProcessBean", afterSalesProcessBean)
                        startActivity(intent)
                    }
                    12, 13 -> { //退货申请 2
                        val intent =
                            Intent(context, AfterSalesDeliveryDetailsActivity::class.java)
                        intent.putExtra("afterSalesProcessBean", afterSalesProcessBean)
                        startActivity(intent)
                    }
                    3 -> {   //补充退货物流页面
                        val intent =
                            Intent(context, AfterSalesBusinessDetailsActivity::class.java)
                        intent.putExtra("afterSalesProcessBean", afterSalesProcessBean)
                        startActivity(intent)
                    }
                }


            }, {
                showToast(this, it.errorMsg)
            })
        }
    }


    fun showPop(wuliuDataBeanList: List<WuliuDataBean>) {
        // The popup ignores outside taps, so it closes only through the copy or dismiss listener
        // below.
        popWuliuView = PopWuliuView(requireContext(), wuliuDataBeanList)
        popupView = XPopup.Builder(context).dismissOnTouchOutside(false)
            .asCustom(popWuliuView)
        popupView.show()
        popWuliuView.setOnCopyListener(object : PopWuliuView.OnCopyListener {
            override fun copyResult(result: Boolean) {
                // A successful copy closes the logistics popup and opens the copy-success popup. A
                // failed copy keeps the logistics popup open and shows a toast.
                if (result) {
                    popupView.dismiss()
                    showCopyPop()
                } else {
                    ToastUtils.showShort("复制失败，请重试")
                }

            }

        })
        popWuliuView.setOnDisListener(object : PopWuliuView.OnDisListener {
            override fun dismiss() {
                popupView.dismiss()
            }

        })

    }

    private fun showCopyPop() {
        val copySuccessView = PopCopySuccessView(requireContext())

        XPopup.Builder(context)
            .asCustom(copySuccessView)
            .show()
        // Skipping from the copy-success popup creates a WeChat API object and sends a request to
        // launch the release build of the mini program with the given user name.
        copySuccessView.setSkipListener(object : PopCopySuccessView.OnSkipListener {
            override fun onSkip() {
                val api = WXAPIFactory.createWXAPI(context, "YOUR_WECHAT_APP_ID")

                val req = WXLaunchMiniProgram.Req()
                req.userName = "YOUR_MINI_PROGRAM_ORIGINAL_ID"
                req.miniprogramType = WXLaunchMiniProgram.Req.MINIPTOGRAM_TYPE_RELEASE// 可选打开 开发版，体验版和正式版
                api.sendReq(req)
            }

        })
    }

}
