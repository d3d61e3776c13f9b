/*
 * Binds each goods line of an order-details list into an item_mine_orders_goods row: a
 * round-cornered image, the name, the spec, the price after ￥ and the quantity after "x ". The
 * status label shows only when the item carries a nonzero after-sale status, and its text comes
 * from Utils.getAfterSalesGoodsStatusText.
 */
package com.elsato.shop.ui.adapter

import android.view.View
import android.widget.TextView

import com.elsato.shop.R
import com.elsato.shop.app.util.GlideImageUtils
import com.elsato.shop.app.util.Utils
import com.elsato.shop.data.model.bean.OrderDetailsItemBean
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class OrdersDetailsGoodsAdapter(data: MutableList<OrderDetailsItemBean>? = null,private val orderStatus:Int) : BaseQuickAdapter<OrderDetailsItemBean, BaseViewHolder>(
    R.layout.item_mine_orders_goods, data
){
    override fun convert(holder: BaseViewHolder, item: OrderDetailsItemBean) {
        GlideImageUtils.DisplayRoundCorner(context, item.specs_image,holder.getView(R.id.iv_mine_order_goods),8)
        holder.setText(R.id.tv_mine_order_goods_title,item.goods_name)
        holder.setText(R.id.tv_mine_order_goods_spec,item.specs_name)
        holder.setText(R.id.tv_mine_order_goods_price,"￥"+item.unit_price)
        holder.setText(R.id.tv_mine_order_buy_num,"x "+item.quantity)
        // Both branches set the label's visibility, so a reused row does not keep an earlier
        // item's label. Status 0 hides it, and any other value, negative ones included, shows it.
        if (item.after_sale_status!=0){
            holder.getView<TextView>(R.id.tv_mine_order_goods_status).visibility=View.VISIBLE
            holder.setText(R.id.tv_mine_order_goods_status, Utils.getAfterSalesGoodsStatusText(item.after_sale_status))
        }else{
            holder.getView<TextView>(R.id.tv_mine_order_goods_status).visibility=View.GONE
        }
    }
}
