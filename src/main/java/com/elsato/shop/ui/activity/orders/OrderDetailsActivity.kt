/*
 * Shows one order's details: it loads them by the order number from the launching intent and
 * redraws the screen each time the request view model publishes a new detail result. Each detail
 * result sets the status text, picks which of four action buttons show and what their labels say,
 * and rebuilds the item list. Taps go through onClick, which branches on a button's current label,
 * so the labels set in createObserver and the strings matched in onClick must stay identical.
 * Actions either open another screen (payment, after-sales submission, address) or send a request
 * whose observer reports the result. A logistics result opens a popup, and a successful copy there
 * leads to a second popup that sends a mini-program launch request.
 */
package com.elsato.shop.ui.activity.orders

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Button
import androidx.activity.viewModels
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import com.elsato.shop.R
import com.elsato.shop.app.base.BaseDBActivity
import com.elsato.shop.app.ext.initClose
import com.elsato.shop.app.ext.showMessage
import com.elsato.shop.app.ext.showToast
import com.elsato.shop.app.util.Utils
import com.elsato.shop.app.widget.customview.PopCopySuccessView
import com.elsato.shop.app.widget.customview.PopWuliuView
import com.elsato.shop.constant.Constant
import com.elsato.shop.data.model.bean.OrderBean
import com.elsato.shop.data.model.bean.OrderDetailsBean
import com.elsato.shop.data.model.bean.OrderDetailsItemBean
import com.elsato.shop.data.model.bean.OrderItemBean
import com.elsato.shop.data.model.bean.WuliuDataBean
import com.elsato.shop.databinding.ActivityOrderDetailsBinding
import com.elsato.shop.ui.activity.AddressActivity
import com.elsato.shop.ui.activity.ConfirmPayActivity
import com.elsato.shop.ui.adapter.OrdersDetailsGoodsAdapter
import com.elsato.shop.viewmodel.request.RequestOrdersDetailsViewModel
import com.elsato.shop.viewmodel.state.OrderDetailsViewModel
import com.blankj.utilcode.util.ToastUtils
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import me.hgj.jetpackmvvm.ext.parseState

/**
 * 订单详情
 */
class OrderDetailsActivity:  BaseDBActivity<OrderDetailsViewModel, ActivityOrderDetailsBinding >(), View.OnClickListener  {

    /**
     * Created again on every detail result, so any setup on it must stay inside the success branch
     * of the detail observer.
     */
    lateinit var ordersGoodsAdapter: OrdersDetailsGoodsAdapter

    /**
     * A separate copy of the detail's item list, made by toMutableList, that feeds the adapter;
     * the item-tap listener reads from it by adapter position.
     */
    lateinit var orderGoodsList: MutableList<OrderDetailsItemBean>

    /**
     * Scoped to this activity by viewModels(), so its LiveData results outlive configuration
     * changes and are observed in createObserver.
     */
    private val requestOrdersDetailsViewModel: RequestOrdersDetailsViewModel by viewModels()

    /**
     * Assigned only when a detail request succeeds. Every button branch and every follow-up
     * request reads it, so none of them may run before the first successful detail result.
     */
    lateinit var orderDetailsBean: OrderDetailsBean

    /**
     * The popup from the latest showPop call; the copy and dismiss listeners close it through this
     * field.
     */
    private lateinit var popupView: BasePopupView
    private lateinit var popWuliuView: PopWuliuView

    /**
     * Wires the toolbar and the five click targets to onClick, then sends the only initial
     * request; everything shown depends on its result arriving in createObserver.
     */
    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.viewModel =mViewModel
        // The !! makes a launch without an "orderNum" extra throw right away instead of sending a
        // request with no order number.
        val orderNum = intent.getStringExtra("orderNum")!!
        mDatabind.includeToolbar.toolbar.initClose("订单详情") {
            finish()
        }
        //跳转修改收货地址
        mDatabind.tvAddressModify.setOnClickListener(this)
        //返回
        mDatabind.btnReturn.setOnClickListener(this)
        //删除订单
        mDatabind.btnOrderDel.setOnClickListener(this)
        //  订单另一种情况
        mDatabind.btnOrderOther.setOnClickListener(this)

        mDatabind.btnOrderCancel.setOnClickListener(this)

        mDatabind.btnOrderConfirm.setOnClickListener(this)

        // The result comes back asynchronously through orderDetailsResult, which fills
        // orderDetailsBean and sets the button labels.
        requestOrdersDetailsViewModel.getOrderDetailsReq(orderNum)

    }

    /**
     * Dispatches first on view id and then, for three of the buttons, on the label text the last
     * detail result gave them. The same button therefore means different actions in different
     * statuses: for example, btn_order_confirm reads "去支付" at status 1 and "确认收货" at status 3.
     */
    override fun onClick(v: View?) {
        if (null == v) {
            return
        }
        // A null view is ignored above; ids not listed here fall into the empty else branch.
        when (v.id) {
            R.id.btn_return -> {
                finish()
            }
            R.id.tv_address_modify -> {
                val intent = Intent (this, AddressActivity::class.java )
                intent.putExtra("selectAddress", Constant.TYPE_ADDRESS_SELECT)
                startActivity (intent)
            }
            // Asks for confirmation first, with isHideCancel false so both buttons show; only the
            // confirm lambda sends a request, and the cancel lambda does nothing.
            R.id.btn_order_del -> {
                XPopup.Builder (this)
                    .asConfirm (
                        "确定删除订单",
                        null,
                        "取消",
                        "确定",
                        {
    
                            // Chooses between deleting one item's after-sales record and deleting
                            // the whole order.
                            val ty_order_itemVOList = orderDetailsBean.ty_order_itemVOList
                            // The after-sales delete is chosen only with exactly one item,
                            // order_status 3 and that item's after_sale_status not -1. Two items
                            // at status 3, or one item with after_sale_status -1, both go to
                            // delOrderReq.
                            if (ty_order_itemVOList!=null && ty_order_itemVOList.size ==1){
                                val detailsItemBean = ty_order_itemVOList.get(0)
                                if (orderDetailsBean.order_status == 3  && detailsItemBean.after_sale_status != -1) {
                                    requestOrdersDetailsViewModel.delAfterSalesOrderReq(orderDetailsBean.order_number,detailsItemBean.id)
                                }else{
                                    requestOrdersDetailsViewModel.delOrderReq(orderDetailsBean.order_number)
                                }
                            }else{
                                requestOrdersDetailsViewModel.delOrderReq(orderDetailsBean.order_number)
                            }
        
       
                                               },
                        {
    
                        },
                        false
                    )
                    .show()
            }
            // "申请售后" and "催发货" are the labels createObserver gives this button at statuses 3 and
            // 2; any other label does nothing.
            R.id.btn_order_other -> {

                // v is the tapped button, and findViewById returns the view itself when its id
                // matches, so this reads that button's own label.
                val text = v.findViewById<Button>(R.id.btn_order_other).text.toString()

                when(text){
                    //申请售后
                    "申请售后"->{
                        // An after_sale_status other than -1 counts as an item already in
                        // after-sales. For example, three items with statuses -1, 2 and -1 stop
                        // here with a toast, and no screen opens.
                        val has = orderDetailsBean.ty_order_itemVOList.any { it.after_sale_status != -1 }
                        if (has){
                            showToast(this,"该笔订单已有商品处于售后流程中，无法申请申请整个订单售后，请点击单个商品的申请售后按键")
                            return
                        }
                        // The OrderBean takes this list before it is filled, so the items added
                        // below end up in the bean passed on.
                        val orderItemBeans = mutableListOf<OrderItemBean>()
                        val orderBean = OrderBean(orderDetailsBean.create_time,
                            orderDetailsBean.order_id,
                            orderDetailsBean.order_number,
                            orderDetailsBean.order_status,
                            orderDetailsBean.payable_amount,
                            orderItemBeans)

                        // Copies each detail item into an OrderItemBean field by field. A null id
                        // or order_services_id becomes an empty string, because those constructor
                        // slots take non-null values.
                        orderDetailsBean.ty_order_itemVOList.forEach {
                            orderItemBeans.add(OrderItemBean(
                                it.after_sale_status,
                                it.create_time,
                                it.goods_id,it.goods_name,
                                it.id ?: "",
                                it.order_id,
                                it.order_item_id,
                                it.order_number,
                                it.order_services_id?:"",
                                it.quantity,
                                it.specs_id,it.specs_image,
                                it.specs_name,it.unit_price))
                        }
                        // Sets the same list object the constructor already received.
                        orderBean.ty_order_itemVOList = orderItemBeans
                        val intent = Intent(this, SubmitAfterSalesActivity::class.java)
                        intent.putExtra("orderBean", orderBean)
                        startActivity(intent)
                    }
                    "催发货"->{
                        // Its observer only shows a toast; the order is not reloaded.
                        requestOrdersDetailsViewModel.urgeOrderReq(orderDetailsBean.order_number)
                    }
                }




            }
            // At status 1 this button reads "取消订单", and at status 3 it reads "查看物流".
            R.id.btn_order_cancel -> {
                val text = v.findViewById<Button> (R.id.btn_order_cancel).text.toString()
                when (text) {
                    "取消订单" -> {
                        // Cancelling only goes through after the dialog's confirm button; the
                        // cancel lambda leaves the order untouched.
                        XPopup.Builder (this)
                            .asConfirm (
                                "确定取消订单",
                                null,
                                "取消",
                                "确定",
                                {
                                    requestOrdersDetailsViewModel.cancelOrderReq(orderDetailsBean.order_number)
                                },
                                {
        
                                },
                                false
                            )
                            .show()
                    }
                    "查看物流" -> {
                        // Sends both the order id and the order number; the result is handled by
                        // the wuliuResult observer, which opens the logistics popup.
                        requestOrdersDetailsViewModel.getWuliuReq(orderDetailsBean.order_id,orderDetailsBean.order_number)

                    }
                }

            }
            // Labelled "去支付" at status 1, "申请售后" at status 2 and "确认收货" at status 3.
            R.id.btn_order_confirm -> {
                val text = v.findViewById<Button> (R.id.btn_order_confirm).text.toString()
                when (text) {
                    "去支付" -> {
                        val intent = Intent (this, ConfirmPayActivity::class.java)
                        intent.putExtra("orderNum", orderDetailsBean.order_number)
                        // The payable amount is passed on as a string produced by toString, under
                        // the key "actualNum".
                        intent.putExtra("actualNum", orderDetailsBean.payable_amount.toString())
                        startActivity (intent)
                    }
                    "确认收货" -> {
                        requestOrdersDetailsViewModel.confirmOrderReq(orderDetailsBean.order_number)

                    }
                    "申请售后"->{
                        // Same rule and same conversion as the "申请售后" branch of btn_order_other,
                        // reached here for status-2 orders; a change to one path should be made in
                        // both.
                        val has = orderDetailsBean.ty_order_itemVOList.any { it.after_sale_status != -1 }
                        if (has){
                            showToast(this,"该笔订单已有商品处于售后流程中，无法申请整个订单售后，请点击单个商品的申请售后按键")
                            return
                        }

                        val orderItemBeans = mutableListOf<OrderItemBean>()
                        val orderBean = OrderBean(orderDetailsBean.create_time,
                            orderDetailsBean.order_id,
                            orderDetailsBean.order_number,
                            orderDetailsBean.order_status,
                            orderDetailsBean.payable_amount,
                            orderItemBeans)

                        orderDetailsBean.ty_order_itemVOList.forEach {
                            orderItemBeans.add(OrderItemBean(
                                it.after_sale_status,
                                it.create_time,
                                it.goods_id,it.goods_name,
                                it.id ?: "",
                                it.order_id,
                                it.order_item_id,
                                it.order_number,
                                it.order_services_id?:"",
                                it.quantity,
                                it.specs_id,it.specs_image,
                                it.specs_name,it.unit_price))
                        }
                        orderBean.ty_order_itemVOList = orderItemBeans
                        val intent = Intent(this, SubmitAfterSalesActivity::class.java)
                        intent.putExtra("orderBean", orderBean)
                        startActivity(intent)

                    }
                }
            }
            else -> {
            }
        }
    }

    /**
     * Registers one observer per request result. The detail observer is the only place that
     * assigns orderDetailsBean, the button states and the item adapter; the others act on results
     * of the buttons' requests.
     */
    override fun createObserver() {
        requestOrdersDetailsViewModel.orderDetailsResult.observe(this, Observer { resultState ->
            parseState(resultState, {
                // Stored here for onClick, and also put into the state view model's observable
                // field for the layout's data binding.
                orderDetailsBean = it
                //数据在viewmodel
                mViewModel.orderDetailsBean.set(it)
                mDatabind.tvOrderStatus.text = Utils.getStatusText(orderDetailsBean.order_status)
                // Statuses 1, 2, 3, 4 and -1 each set every button's visibility. Any other status
                // matches no branch, so the buttons keep the state they had from the layout or
                // from the previous result.
                when(orderDetailsBean.order_status){
                    1->{
                        //待付款
                        mDatabind.btnOrderDel.visibility = View.GONE
                        mDatabind.btnOrderOther.visibility = View.GONE
                        mDatabind.btnOrderCancel.visibility = View.VISIBLE
                        mDatabind.btnOrderCancel.text="取消订单"
                        mDatabind.btnOrderConfirm.visibility = View.VISIBLE
                        mDatabind.btnOrderConfirm.text ="去支付"
                    }

                    2->{
                        //待发货
                        mDatabind.btnOrderDel.visibility = View.GONE
                        mDatabind.btnOrderOther.visibility =  View.VISIBLE
                        mDatabind.btnOrderOther.text = "催发货"
                        mDatabind.btnOrderCancel.visibility = View.GONE
                        mDatabind.btnOrderConfirm.visibility = View.VISIBLE
                        mDatabind.btnOrderConfirm.text = "申请售后"
                    }
                    3->{
                        //已发货
                        mDatabind.btnOrderDel.visibility = View.GONE
                        mDatabind.btnOrderOther.visibility = View.VISIBLE
                        mDatabind.btnOrderOther.text = "申请售后"
                        mDatabind.btnOrderCancel.visibility = View.VISIBLE
                        mDatabind.btnOrderCancel.text = "查看物流"
                        mDatabind.btnOrderConfirm.visibility = View.VISIBLE
                        mDatabind.btnOrderConfirm.text ="确认收货"
                    }
                    // Only the delete button stays visible here, so the delete dialog's status-3
                    // check is never true for a tap made in these statuses.
                    4,-1->{
                        //只能删除订单
                        mDatabind.btnOrderDel.visibility = View.VISIBLE
                        mDatabind.btnOrderDel.text="删除订单"
                        mDatabind.btnOrderOther.visibility = View.GONE
                        mDatabind.btnOrderCancel.visibility = View.GONE
                        mDatabind.btnOrderConfirm.visibility = View.GONE
                    }
                }


                // Copied rather than shared, so the adapter and the item-tap listener work on the
                // list from this result even after orderDetailsBean is replaced.
                orderGoodsList = orderDetailsBean.ty_order_itemVOList.toMutableList()

                // The order status goes into the adapter along with the items, and a new adapter,
                // layout manager and animator are installed on every reload.
                ordersGoodsAdapter = OrdersDetailsGoodsAdapter(orderGoodsList, orderDetailsBean.order_status)
                mDatabind.rvOrderGoods.layoutManager = LinearLayoutManager (this)
                mDatabind.rvOrderGoods.adapter = ordersGoodsAdapter
                mDatabind.rvOrderGoods.itemAnimator = DefaultItemAnimator ()

                // Item taps are handled only for the status view registered here; the click
                // listener checks for the same id.
                ordersGoodsAdapter.addChildClickViewIds(R.id.tv_mine_order_goods_status)
                ordersGoodsAdapter.setOnItemChildClickListener { adapter, view, position ->
                    val detailsItemBean = orderGoodsList[position]
                    // An item with after_sale_status -1 starts a single-item after-sales
                    // submission. Any other status asks for that item's after-sales progress,
                    // which the afterSalesProcessResult observer turns into a screen.
                    when(view.id){
                        R.id.tv_mine_order_goods_status->{
                            if(detailsItemBean.after_sale_status == -1){

                                // The order in the OrderBean shape of the whole-order path, carrying
                                // only the tapped item.
                                val orderBean = OrderBean(orderDetailsBean.create_time,
                                    orderDetailsBean.order_id,
                                    orderDetailsBean.order_number,
                                    orderDetailsBean.order_status,
                                    orderDetailsBean.payable_amount,
                                    mutableListOf(OrderItemBean(
                                        detailsItemBean.after_sale_status,
                                        detailsItemBean.create_time,
                                        detailsItemBean.goods_id, detailsItemBean.goods_name,
                                        detailsItemBean.id ?: "",
                                        detailsItemBean.order_id,
                                        detailsItemBean.order_item_id,
                                        detailsItemBean.order_number,
                                        detailsItemBean.order_services_id ?: "",
                                        detailsItemBean.quantity,
                                        detailsItemBean.specs_id, detailsItemBean.specs_image,
                                        detailsItemBean.specs_name, detailsItemBean.unit_price)))

                                val intent = Intent(this, SubmitAfterSalesActivity::class.java)
                                intent.putExtra("orderBean", orderBean)
                                startActivity(intent)

                            }else{
                                // Sends order_services_id as it is, without the empty-string
                                // fallback the conversions use.
                                requestOrdersDetailsViewModel.getAfterSalesProcessReq(detailsItemBean.order_services_id)
                            }
                        }
                    }



                }
            }, {
                // A failed detail load only shows the message; orderDetailsBean keeps its earlier
                // value, or stays unassigned on the first load.
                showMessage(it.errorMsg)
            })
        })

        // The action results below show a toast. Cancel, confirm and deleting an after-sales
        // record also request the detail again, so labels and visibility follow the new status;
        // deleting the order closes the screen.
        requestOrdersDetailsViewModel.cancelOrderResult.observe(this, Observer { resultState ->
            parseState(resultState, {
                showToast(this, it)
                requestOrdersDetailsViewModel.getOrderDetailsReq(orderDetailsBean.order_number)
            }, {
                showToast(this, it.errorMsg)

            })
        })

        requestOrdersDetailsViewModel.confirmOrderResult.observe(this, Observer { resultState ->
            parseState(resultState, {
                showToast(this, it)
                requestOrdersDetailsViewModel.getOrderDetailsReq(orderDetailsBean.order_number)
            }, {
                showToast(this, it.errorMsg)

            })
        })

        // Urging shipment changes nothing on the screen, so there is no reload here.
        requestOrdersDetailsViewModel.urgeOrderResult.observe(this, Observer { resultState ->
            parseState(resultState, {
                showToast(this, it)
            }, {
                showToast(this, it.errorMsg)

            })
        })

        requestOrdersDetailsViewModel.delOrderResult.observe(this, Observer { resultState ->
            parseState(resultState, {
                showToast(this, it)
                // Closes the screen after a successful delete, since there is no order left to
                // show.
                finish()
            }, {
                showToast(this, it.errorMsg)

            })
        })

        requestOrdersDetailsViewModel.delAfterSalesOrderResult.observe(this, Observer { resultState ->
            parseState(resultState, {
                showToast(this, it)
                requestOrdersDetailsViewModel.getOrderDetailsReq(orderDetailsBean.order_number)
            }, {
                showToast(this, it.errorMsg)
            })
        })

        requestOrdersDetailsViewModel.wuliuResult.observe(this, Observer { resultState ->
            parseState(resultState, {
                // A successful but empty logistics list shows nothing, neither a popup nor a
                // toast.
                if (it.isNotEmpty()){
                    showPop(it)
                }
            }, {
                showToast(this, it.errorMsg)
            })
        })

        // Picks the next screen from the after-sales progress, and each screen gets the whole
        // progress bean.
        requestOrdersDetailsViewModel.afterSalesProcessResult.observe(this, Observer { resultState ->
            parseState(resultState, {
                //有快递ID就查看运单详情
                if (it.expressId!=null){
                    // A non-null expressId wins over serviceStatus: return@parseState leaves the
                    // success lambda before the status switch.
                    val intent = Intent (this, AfterSalesDeliveryDetailsActivity::class.java)
                    intent.putExtra("afterSalesProcessBean", it)
                    startActivity (intent)
                    return@parseState
                }
                // Status 0 opens the process screen, 1 the delivery screen, 3 the business
                // details, and 9, 10 and 11 the review result. Any other status opens nothing and
                // shows no message.
                when(it.serviceStatus){
                    0->{
                        val intent = Intent (this, AfterSalesProcessActivity::class.java)
                        intent.putExtra("afterSalesProcessBean", it)
                        startActivity (intent)
                    }
                    1->{
                        val intent = Intent (this, AfterSalesDeliveryActivity::class.java)
                        intent.putExtra("afterSalesProcessBean", it)
                        startActivity (intent)

                    }
                    3->{
                        val intent = Intent (this, AfterSalesBusinessDetailsActivity::class.java)
                        intent.putExtra("afterSalesProcessBean", it)
                        startActivity (intent)
                    }
                    9,10,11->{
                        val intent = Intent (this, AfterSalesReviewResultActivity::class.java)
                        intent.putExtra("afterSalesProcessBean", it)
                        startActivity (intent)
                    }
                }

            }, {
                showToast(this, it.errorMsg)
            })
        })

    }


    /**
     * Builds a new logistics popup on every call and replaces both fields; touching outside does
     * not close it, so it closes only through its own dismiss or copy callbacks.
     */
    private fun showPop(wuliuDataBeanList: List<WuliuDataBean>) {

        popWuliuView = PopWuliuView(this,wuliuDataBeanList)
        popupView = XPopup.Builder(this)
            .dismissOnTouchOutside(false)
            .asCustom(popWuliuView)
            popupView.show()



        // A successful copy closes this popup before opening the copy-success popup, so only one
        // of them shows at a time; a failed copy keeps it open and shows a toast.
        popWuliuView.setOnCopyListener(object : PopWuliuView.OnCopyListener{

            override fun copyResult(result: Boolean) {
                if (result) {
                    popupView.dismiss()
                    showCopyPop()
                } else {
                    ToastUtils.showShort("复制失败，请重试")
                }
            }
        })

        popWuliuView.setOnDisListener(object :PopWuliuView.OnDisListener{
            override fun dismiss() {
                popupView.dismiss()
            }
        })

    }

    /**
     * 显示复制成功的弹窗
     *
     */
    private fun showCopyPop() {

        // Shown without keeping a reference, so this popup is closed by its own behaviour rather
        // than by this activity.
        val popCopySuccessView = PopCopySuccessView(this)
        XPopup.Builder(this)
            .asCustom(popCopySuccessView)
            .show()


        // The skip listener is set after show(); it only needs to be in place before the user taps
        // skip.
        popCopySuccessView.setSkipListener(object : PopCopySuccessView.OnSkipListener {
            override fun onSkip() {
                // A new API object is created on every skip tap, and sendReq is called with no
                // check of its result.
                val api = WXAPIFactory.createWXAPI (this@OrderDetailsActivity, "YOUR_WECHAT_APP_ID")

                val req = WXLaunchMiniProgram.Req()
                req.userName = "YOUR_MINI_PROGRAM_ID" // 填小程序原始id

                // Per the comment, 0 selects the release build of the mini program.
                req.miniprogramType = 0// 正式版

                api.sendReq(req)
            }

        })
    }

}
