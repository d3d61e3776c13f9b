/*
 * Shows an order-confirmation screen for the cart goods passed in the intent, lets the user change
 * each item's quantity, and submits the order. The goods list read in initView is shared by the
 * adapter, the quantity handlers, countMoney and goPay, so a quantity edit changes what is shown,
 * totalled and sent. initView requests addresses; createObserver shows the first one or the
 * select-address row, and also takes an address picked on another screen through the event view
 * model. A successful submit opens the payment screen with the shown amount and order number, then
 * closes this one.
 */
package com.elsato.shop.ui.activity

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.elsato.shop.R
import com.elsato.shop.app.base.BaseDBActivity
import com.elsato.shop.app.eventViewModel
import com.elsato.shop.app.ext.initClose
import com.elsato.shop.app.ext.showToast
import com.elsato.shop.app.util.MmkvUtil
import com.elsato.shop.app.widget.customview.PopShopEditNumView
import com.elsato.shop.constant.Constant
import com.elsato.shop.data.model.bean.AddressBean
import com.elsato.shop.data.model.bean.ShopCarGoodsBean
import com.elsato.shop.data.model.bean.SubmitOrderBean
import com.elsato.shop.data.model.bean.SubmitOrderItemBean
import com.elsato.shop.databinding.ActivitySubmitOrderBinding
import com.elsato.shop.ui.adapter.OrderGoodsAdapter
import com.elsato.shop.viewmodel.request.RequestSubmitOrderViewModel
import com.elsato.shop.viewmodel.state.SubmitOrderViewModel
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import me.hgj.jetpackmvvm.ext.parseState
import java.math.BigDecimal
import java.util.ArrayList

class SubmitOrderActivity : BaseDBActivity<SubmitOrderViewModel, ActivitySubmitOrderBinding>() {

    private val requestSubmitOrderViewModel by viewModels<RequestSubmitOrderViewModel>()

    /**
     * The same list instance is handed to the adapter, so items edited through the adapter are the
     * ones totalled and submitted.
     */
    private lateinit var goodsList: MutableList<ShopCarGoodsBean>
    private lateinit var popShopEditNumView : PopShopEditNumView
    lateinit var orderGoodsAdapter : OrderGoodsAdapter
    /**
     * Reassigned on each tap of a buy count; closePop dismisses whichever popup was assigned last.
     */
    lateinit var popupView: BasePopupView

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.viewModel = mViewModel
        mDatabind.click = ProxyClick()
        mDatabind.includeToolbar.toolbar.initClose("提交订单") {
            finish()
        }

        // The caller must put a serializable list under "goodsList"; if it is missing, the cast to
        // a non-null type fails and the screen cannot open.
        goodsList = intent.getSerializableExtra("goodsList") as MutableList<ShopCarGoodsBean>

        orderGoodsAdapter = OrderGoodsAdapter(goodsList)
        mDatabind.rvSubmitOrderGoods.layoutManager = LinearLayoutManager(this)
        mDatabind.rvSubmitOrderGoods.adapter = orderGoodsAdapter

        // Fills the totals once before any edit so the initial amounts are shown.
        countMoney()

        orderGoodsAdapter.addChildClickViewIds(
            R.id.iv_jian,
            R.id.iv_add,
            R.id.tv_buy_num
        )
        // 点击子控件
        orderGoodsAdapter.setOnItemChildClickListener { _, view, i ->
            val item = orderGoodsAdapter.getItem(i)
            var quantity = item.quantity
            when (view.id) {
                // 减号
                R.id.iv_jian -> {
                    // Quantity never drops below 1: at 1 the toast shows and the item is left
                    // unchanged.
                    if (quantity <= 1) {
                        showToast(this,"商品数量不能小于1")
                        return@setOnItemChildClickListener
                    }
                    item.quantity = --quantity
                    orderGoodsAdapter.notifyItemChanged(i)
                    countMoney()
                }
                R.id.iv_add -> {
                    // Quantity is capped at the item's stock: with quantity 5 and stock 5 the tap
                    // is refused.
                    if (quantity >= item.stock) {
                        showToast(this,"商品数量不能大于库存")
                        return@setOnItemChildClickListener
                    }
                    item.quantity = ++quantity
                    orderGoodsAdapter.notifyItemChanged(i)
                    countMoney()
                }
                // 点击购买数量 并弹窗修改数量
                R.id.tv_buy_num -> {
                    popShopEditNumView = PopShopEditNumView(this, item.quantity)
                    popupView = XPopup.Builder(this).asCustom(popShopEditNumView)
                    // 修改购买数量
                    popShopEditNumView.setShopEditNumListener(object : PopShopEditNumView.OnShopEditNumListener {
                        override fun editNum(num: Int) {
                            // The totals are not recomputed here; they refresh only when the popup
                            // closes through closePop.
                            item.quantity = num
                            orderGoodsAdapter.notifyItemChanged(i)
                        }
                    })
                    // 关闭弹窗，并结算金额
                    popShopEditNumView.setCloseListener(object : PopShopEditNumView.OnCloseListener{
                        override fun closePop() {
                            popupView.dismiss()
                            countMoney()
                        }
                    })
                    popupView.show()
                }
            }
        }

        requestSubmitOrderViewModel.getAddressReq(0)
    }

    /**
     * 计算金额
     */
    fun countMoney() {
        // Summing in BigDecimal keeps decimal prices exact: price 9.9 × 3 gives 29.7, and adding a
        // 5.0 × 1 line gives 34.7.
        var totalMoney = BigDecimal.ZERO
        goodsList.forEach {
            val num = it.quantity
            val price = BigDecimal.valueOf(it.price)
            val itemGoodsMoney = price.multiply(BigDecimal(it.quantity))
            totalMoney = totalMoney.add(itemGoodsMoney)
        }
        // totalGoodsNum receives the money total, not a count of goods.
        mViewModel.totalGoodsNum.set(totalMoney.toString())
        // 运费为0
        mViewModel.feeNum.set("0.0")
        // With the fee fixed at zero, the actual amount equals the goods total.
        mViewModel.actualNum.set(totalMoney.toString())
    }

    override fun createObserver() {
        requestSubmitOrderViewModel.addressResult.observe(this,{ resultState ->
            parseState(resultState,{
                // No saved address hides the address row and shows the select row instead.
                if (it.isEmpty()) {
                    mDatabind.rlSelectAddress.visibility = View.VISIBLE
                    mDatabind.rlAddress.visibility = View.GONE
                } else {
                    // Only the first returned address is used.
                    mViewModel.addressBean.set(it[0])
                }
            },{
                showToast(this,it.errorMsg)
            })
        })

        requestSubmitOrderViewModel.submitOrderResult.observe(this,{ resultState ->
            parseState(resultState,{
                val intent = Intent(this@SubmitOrderActivity, ConfirmPayActivity::class.java)
                // Passes the text currently shown in tvActualNum, so the payment screen gets
                // whatever the binding last displayed.
                intent.putExtra("actualNum",mDatabind.tvActualNum.text.toString())
                intent.putExtra("orderNum",it.order_number)
                startActivity(intent)
                finish()
            },{
                showToast(this,it.errorMsg)
            })
        })

        // 监听地址选择事件
        eventViewModel.selectedAddressEvent.observeInActivity(this, {
            // Swaps the rows back when this screen started without an address.
            if (mDatabind.rlAddress.visibility == View.GONE) {
                mDatabind.rlSelectAddress.visibility = View.GONE
                mDatabind.rlAddress.visibility = View.VISIBLE
            }
            mViewModel.addressBean.set(it)
        })
    }

    inner class ProxyClick {
        /**
         * 选择地址
         */
        fun selectAddress() {
            val intent = Intent(this@SubmitOrderActivity, AddressActivity::class.java)
            // Marks AddressActivity as a picker; the chosen address returns through
            // selectedAddressEvent, not an activity result.
            intent.putExtra("selectAddress", Constant.TYPE_ADDRESS_SELECT)
            startActivity(intent)
        }

        /**
         * 去支付
         */
        fun goPay() {
            val addressBean = mViewModel.addressBean.get()
            // Submission is blocked until an address is set, either loaded or picked.
            if (addressBean == null) {
                showToast(this@SubmitOrderActivity,"请先选择收货地址")
                return
            }
            val submitOrderItemList = ArrayList<SubmitOrderItemBean>()
            // The items list is filled after construction through the bean's field, which is the
            // same list as submitOrderItemList; the non-null assertion throws if no user id is
            // stored.
            val submitOrderBean = SubmitOrderBean(0,
                order_AddressesId = addressBean.id,
                order_note = mViewModel.orderRemark.get(),
                ty_order_itemVOList = submitOrderItemList,
                user_id = MmkvUtil.getUserId()!!
            )
            goodsList.forEach {
                // Each cart line becomes one order item carrying its goods id, current quantity
                // and spec id.
                val submitOrderItemBean = SubmitOrderItemBean(it.goods_id.toInt(),it.quantity,it.specs_id.toInt())
                submitOrderBean.ty_order_itemVOList.add(submitOrderItemBean)
            }
            requestSubmitOrderViewModel.submitOrderReq(submitOrderBean)
        }
    }
}
