/*
 * Renders the goods of an order in the same row layout as the order-details list. When the list
 * allows after-sales and the order is not cancelled, the status label becomes an after-sales
 * action.
 */
package com.elsato.shop.ui.adapter

import android.widget.TextView
import android.view.View

import com.elsato.shop.R
import com.elsato.shop.app.util.GlideImageUtils
import com.elsato.shop.data.model.bean.OrderItemBean
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class OrdersGoodsAdapter(data: List<OrderItemBean>, private val isShowAfterSales:Boolean, private val isCancelOrder:Boolean ) : BaseQuickAdapter<OrderItemBean, BaseViewHolder>(
    R.layout.item_mine_orders_goods,
    data.toMutableList()
){
    override fun convert(holder: BaseViewHolder, item: OrderItemBean) {
        GlideImageUtils.DisplayRoundCorner(context, item.specs_image,holder.getView(R.id.iv_mine_order_goods),8)
        holder.setText(R.id.tv_mine_order_goods_title,item.goods_name)
        holder.setText(R.id.tv_mine_order_goods_spec,item.specs_name)
        holder.setText(R.id.tv_mine_order_goods_price,"￥"+item.unit_price)
        holder.setText(R.id.tv_mine_order_buy_num,"x "+item.quantity)
        // When either flag stops binding here, this call leaves the status label's visibility and
        // text as it found them.
        if (!isShowAfterSales){
            return
        }
        if (isCancelOrder){
            return
        }
        holder.getView<TextView>(R.id.tv_mine_order_goods_status).visibility = View.VISIBLE
        // -1 marks an item with no after-sale yet, labelled 申请售后 (apply for after-sales). Every
        // other value, 0 included, is labelled 售后详情 (after-sales details).
        if (item.after_sale_status == -1) {
            holder.setText(R.id.tv_mine_order_goods_status, "申请售后")
        } else {
            holder.setText(R.id.tv_mine_order_goods_status, "售后详情")
        }
    }
}
