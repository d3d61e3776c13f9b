/*
 * Shows after-sales records as order cards in the item_mine_orders layout used by the order list.
 * Each bind fills the header texts, fixes the buttons to a delete button plus a details button,
 * and turns the single record into a one-item OrderItemBean list shown through a nested
 * OrdersGoodsAdapter.
 */
package com.elsato.shop.ui.adapter

import android.view.View
import android.widget.Button
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.elsato.shop.R
import com.elsato.shop.app.util.Utils
import com.elsato.shop.data.model.bean.OrderItemBean
import com.elsato.shop.data.model.bean.SubmitAfterSalesBean
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import java.math.BigDecimal

/**
 * 售后订单列表适配器
 */
class AfterSalesOrdersAdapter(data: MutableList<SubmitAfterSalesBean>) : BaseQuickAdapter<SubmitAfterSalesBean, BaseViewHolder>(
    R.layout.item_mine_orders,data) {

    override fun convert(helper: BaseViewHolder, item: SubmitAfterSalesBean) {
        helper.setText(R.id.tv_order_num,"订单编号："+item.order_number)
        helper.setText(R.id.tv_order_status,Utils.getAfterSalesGoodsStatusText(item.after_sale_status))
        helper.setText(R.id.tv_order_total_num,"共"+item.quantity+"件商品")
        // The subtotal is unit_price times quantity in BigDecimal arithmetic, so a price of 20 and
        // a quantity of 3 gives a subtotal of 60.
        helper.setText(R.id.tv_order_amount,"小计："+BigDecimal.valueOf(item.unit_price).multiply(BigDecimal(item.quantity)))
        helper.setText(R.id.tv_order_time,"下单时间："+item.create_time)
        val btnDel:Button? = helper.getView(R.id.btn_order_del)
        val btnOther:Button? = helper.getView(R.id.btn_order_other)
        val btnCancel:Button? = helper.getView(R.id.btn_order_cancel)
        val btnConfirm:Button? = helper.getView(R.id.btn_order_confirm)

        // The button set is the same for every record whatever its after_sale_status; the status
        // only drives the status text set above.
        btnDel?.visibility = View.VISIBLE
        btnDel?.text = "删除订单"
        btnOther?.visibility = View.GONE
        btnCancel?.visibility = View.GONE
        btnConfirm?.visibility = View.VISIBLE
        btnConfirm?.text = "查看详情"
        val rvGoods: RecyclerView = helper.getView(R.id.rv_order_goods)
        // Copies the record's fields, in constructor order, into an OrderItemBean so the goods
        // adapter used for orders can render it.
        val goodBean = OrderItemBean(item.after_sale_status,item.create_time,
            item.goods_id,item.goods_name,item.id,item.order_id,item.order_item_id,item.order_number,item.order_services_id,
            item.quantity,item.specs_id,item.specs_image,item.specs_name,item.unit_price)
        val goods: MutableList<OrderItemBean> = ArrayList()
        goods.add(goodBean)
        // A new nested adapter and layout manager are created on every bind, replacing whatever a
        // recycled row held.
        val adapter = OrdersGoodsAdapter(goods,false,false)
        rvGoods.layoutManager = LinearLayoutManager(rvGoods.context)
        rvGoods.adapter = adapter
        rvGoods.itemAnimator = DefaultItemAnimator()

    }
}
