/*
 * Lists the shopping-cart goods being submitted in an order, one item_order_goods row each: spec
 * image, name, spec text, ￥-prefixed price and quantity.
 */
package com.elsato.shop.ui.adapter

import android.widget.ImageView
import com.elsato.shop.R
import com.elsato.shop.app.util.GlideImageUtils
import com.elsato.shop.data.model.bean.ShopCarGoodsBean
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

/**
 * 订单提交商品
 */
class OrderGoodsAdapter(data: MutableList<ShopCarGoodsBean>) : BaseQuickAdapter<ShopCarGoodsBean, BaseViewHolder>(
    R.layout.item_order_goods, data
) {
    override fun convert(helper: BaseViewHolder, item: ShopCarGoodsBean) {
        GlideImageUtils.display(
            context,
            item.specs_image,
            helper.getView<ImageView>(R.id.iv_goods)
        )
        helper.setText(R.id.tv_goods_title,item.goods_name)
        helper.setText(R.id.tv_goods_spec,item.specs)
        helper.setText(R.id.tv_goods_price,"￥"+item.price)
        // The quantity is turned into a String so that setText treats it as text and not as a
        // string resource id.
        helper.setText(R.id.tv_buy_num,item.quantity.toString())

    }
}
