/*
 * Collects an after-sales request for a whole order passed in the launching Intent, listing its
 * items and showing a refund total computed from them. Two popups let the user pick a reason and a
 * goods status, and each choice is written into a label on screen. On submit, those labels, the
 * description and the phone label are read back into an ApplyAfterSalesBean and sent through the
 * request view model. The observer registered in createObserver either opens the result screen or
 * shows the server's error message.
 */
package com.elsato.shop.ui.activity.orders

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import com.elsato.shop.R
import com.elsato.shop.app.base.BaseDBActivity
import com.elsato.shop.app.ext.initClose
import com.elsato.shop.app.ext.showToast
import com.elsato.shop.app.widget.customview.PopAfterSalesGoodsStatusView
import com.elsato.shop.app.widget.customview.PopAfterSalesReasonView
import com.elsato.shop.data.model.bean.AfterSalesGoodsStatusBean
import com.elsato.shop.data.model.bean.AfterSalesReasonBean
import com.elsato.shop.data.model.bean.ApplyAfterSalesBean
import com.elsato.shop.data.model.bean.OrderBean
import com.elsato.shop.data.model.bean.OrderItemBean
import com.elsato.shop.databinding.ActivitySubmitAfterSalesBinding
import com.elsato.shop.ui.adapter.OrdersGoodsAdapter
import com.elsato.shop.viewmodel.request.RequestSubmitAfterSalesViewModel
import com.elsato.shop.viewmodel.state.SubmitAfterSalesViewModel
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import me.hgj.jetpackmvvm.ext.parseState
import java.math.BigDecimal

class SubmitAfterSalesActivity :
    BaseDBActivity<SubmitAfterSalesViewModel, ActivitySubmitAfterSalesBinding>(),
    View.OnClickListener {

    /**
     * Activity-scoped view model created lazily on first access; it carries the submit call and
     * its result LiveData.
     */
    private val requestSubmitAfterSalesViewModel: RequestSubmitAfterSalesViewModel by viewModels()
    private lateinit var ordersGoodsAdapter: OrdersGoodsAdapter
    /**
     * Assigned in initView; onClick reads it on submit, which is safe because the click listeners
     * are only attached after the assignment.
     */
    private lateinit var orderBean: OrderBean
    /**
     * Starts empty and is replaced by the order's item list, which feeds the adapter, the refund
     * sum and the submitted item ids.
     */
    private var orderGoodsList: List<OrderItemBean> = arrayListOf()
    private var isReceived = 0   // 是否收到货，0-没有收到货，1-已收到货
    /**
     * Running refund total; it stays 0.0 when the order has no items.
     */
    private var returnAmount = 0.0

    // 申请原因弹窗
    private lateinit var popupReasonView: BasePopupView
    /**
     * A new popup view and wrapper are built on every tap, so these fields always point at the
     * most recent popup.
     */
    private lateinit var popAfterSalesReasonView: PopAfterSalesReasonView
    // 货物状态弹窗
    private lateinit var popupGoodsStatusView: BasePopupView
    private lateinit var popAfterSalesGoodsStatusView: PopAfterSalesGoodsStatusView

    override fun initView(savedInstanceState: Bundle?) {

        mDatabind.includeToolbar.toolbar.initClose(title = "申请售后") {
            finish()
        }

        // 获取订单详情数据
        orderBean = intent.getSerializableExtra("orderBean") as OrderBean

        // The same list instance backs the adapter and the submission, so every listed item is
        // included in the request.
        orderGoodsList = orderBean.ty_order_itemVOList
        ordersGoodsAdapter =  OrdersGoodsAdapter(orderGoodsList,false,false)
        mDatabind.rvAfterSalesGoods.run {
            layoutManager = LinearLayoutManager(this@SubmitAfterSalesActivity)
            adapter = ordersGoodsAdapter
            itemAnimator = DefaultItemAnimator()
        }

        // All three rows route to onClick, which tells them apart by view id.
        mDatabind.run {
            rlAfterSalesReason.setOnClickListener(this@SubmitAfterSalesActivity)
            rlAfterSalesGoodsStatus.setOnClickListener(this@SubmitAfterSalesActivity)
            btnSubmit.setOnClickListener(this@SubmitAfterSalesActivity)
        }

        // 计算退款金额
        for (item in orderGoodsList){
            // The refund is the whole order: the sum of unit_price × quantity over every item,
            // e.g. 12.5 × 2 + 3.0 × 1 = 28.0, summed in BigDecimal so 19.9 × 3 stays 59.7.
            returnAmount = BigDecimal.valueOf(returnAmount)
                .add(BigDecimal.valueOf(item.unit_price).multiply(BigDecimal(item.quantity))).toDouble()
        }
        // Shown through Double.toString, so a total of 28 appears as "28.0".
        mDatabind.tvAfterAmount.text = returnAmount.toString()

        // 获取用户登录信息
        mViewModel.loadUserInfo()
        // The phone shown here is read back from the label at submit time and sent as contactNumber.
        mDatabind.tvAfterSalesGoodsPhone.text = mViewModel.userPhone.get()
    }

    override fun onClick(view: View) {
        // There is no else branch; clicks from any other view are ignored.
        when(view.id){
            R.id.rl_after_sales_reason ->{
                // The list is rebuilt on each tap, and the chosen text is later sent verbatim as
                // serviceType.
                val reasonsList : MutableList<AfterSalesReasonBean> = arrayListOf()
                reasonsList.add(AfterSalesReasonBean("不想要了"))
                reasonsList.add(AfterSalesReasonBean("发错货了"))
                reasonsList.add(AfterSalesReasonBean("药品已过期"))
                reasonsList.add(AfterSalesReasonBean("货物有损坏"))
                reasonsList.add(AfterSalesReasonBean("其他"))

                showReasonPop(reasonsList)

            }
            // Only the exact text "未收到货" maps to not received at submit time; any other label text
            // maps to received.
            R.id.rl_after_sales_goods_status ->{
                val goodsStatusList : MutableList<AfterSalesGoodsStatusBean> = arrayListOf()
                goodsStatusList.add(AfterSalesGoodsStatusBean("已收到货"))
                goodsStatusList.add(AfterSalesGoodsStatusBean("未收到货"))

                showGoodsStatusPop(goodsStatusList)
            }
            R.id.btn_submit ->{
                // Trimming drops spaces and control characters at both ends, so a label holding
                // only whitespace counts as empty.
                val reasonName = mDatabind.tvAfterSalesReason.text.toString().trim { it <= ' ' }
                val goodsStatus = mDatabind.tvAfterSalesGoodsStatus.text.toString().trim { it <= ' ' }
                // Both labels must be non-empty before anything is sent; the description may stay
                // empty.
                if ((reasonName.isEmpty()) || (goodsStatus.isEmpty())) {
                    showToast(this,"请填写申请原因和货物状态")
                }else{

                    // For example, choosing "已收到货" gives 1, and "未收到货" gives 0.
                    isReceived = if (goodsStatus=="未收到货"){
                        0  // 未收到货
                    }else{
                        1 // 已收到货
                    }
                    val saDescribe = mDatabind.etDescribe.text.toString().trim { it <= ' ' }
                    // The phone text is not trimmed, unlike the other fields.
                    val saPhone = mDatabind.tvAfterSalesGoodsPhone.text.toString()

                    // Every item in the order is submitted, and refundMoney is the full sum from
                    // initView. No single item can be chosen here.
                    val applyAfterSalesBean = ApplyAfterSalesBean(
                        contactNumber = saPhone,
                        goodsServiceType = 0,
                        isReceived = isReceived,
                        item_id = orderGoodsList.map { it.order_item_id }.toMutableList(),
                        order_id = orderBean.order_id,
                        order_number = orderBean.order_number,
                        refundMoney = returnAmount,
                        serviceRemark = saDescribe,
                        serviceType = reasonName
                    )
                    // 提交售后申请
                    requestSubmitAfterSalesViewModel.submitAfterSalesReq(applyAfterSalesBean)
                }
            }
        }
    }

    /**
     * Must run before a submit for the result to be seen; the observer is tied to this activity's
     * lifecycle.
     */
    override fun createObserver() {
        // 提交售后申请结果
        requestSubmitAfterSalesViewModel.submitAfterSalesResult.observe(this, Observer { resultState ->
            parseState(resultState, {
                // On success the parsed result is passed on under "submitAfterSalesBeanList"; this
                // activity is not finished, so Back returns to the form.
                val intent = Intent(this, SubmitAfterSalesResultActivity::class.java)
                intent.putExtra("submitAfterSalesBeanList", it)
                startActivity(intent)
            }, {
                // On failure the form stays as filled, so the user can resubmit without
                // re-entering choices.
                showToast(this,it.errorMsg)
            })
        })
    }

    // 展示申请原因弹窗
    private fun showReasonPop(reasonsList: List<AfterSalesReasonBean>) {
        popAfterSalesReasonView = PopAfterSalesReasonView(this, reasonsList)
        // Tapping outside does not close the popup; only a selection or the view's own dismiss
        // callback closes it.
        popupReasonView = XPopup.Builder(this)
            .dismissOnTouchOutside(false)
            .asCustom(popAfterSalesReasonView)

        popupReasonView.show()

        // Choosing a reason overwrites the label, which is the only place the choice is stored
        // until submit.
        popAfterSalesReasonView.setOnSelectReasonListener {
            // 点击item 获取事件
            mDatabind.tvAfterSalesReason.text = it.reason
            popupReasonView.dismiss()
        }

        popAfterSalesReasonView.setOnDisListener {
            popupReasonView.dismiss()
        }
    }

    // 展示货物状态弹窗
    private fun showGoodsStatusPop(goodsStatusList: List<AfterSalesGoodsStatusBean>) {
        // Built the same way as the reason popup, with its own fields, so the two popups never
        // share state.
        popAfterSalesGoodsStatusView = PopAfterSalesGoodsStatusView(this, goodsStatusList)
        popupGoodsStatusView = XPopup.Builder(this)
            .dismissOnTouchOutside(false)
            .asCustom(popAfterSalesGoodsStatusView)

        popupGoodsStatusView.show()

        // The label text set here is the value compared against "未收到货" on submit.
        popAfterSalesGoodsStatusView.setOnSelectGoodsStatusListener {
            // 点击item 获取事件
            mDatabind.tvAfterSalesGoodsStatus.text = it.goodsStatus
            popupGoodsStatusView.dismiss()
        }

        // Closing without a choice leaves any earlier status in the label unchanged.
        popAfterSalesGoodsStatusView.setOnDisListener {
            popupGoodsStatusView.dismiss()
        }
    }
}
