/*
 * Binds browsing-history goods into item_footprint_goods: a rounded main image, the goods name and
 * the price prefixed with ￥.
 */
package com.elsato.shop.ui.adapter

import android.widget.ImageView
import com.elsato.shop.R
import com.elsato.shop.app.util.GlideImageUtils
import com.elsato.shop.data.model.bean.GoodsBean
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

/**
 * 浏览足迹商品
 */
class FootPrintGoodsAdapter(data: MutableList<GoodsBean>? = null) : BaseQuickAdapter<GoodsBean,BaseViewHolder>(
    R.layout.item_footprint_goods, data) {
    override fun convert(helper: BaseViewHolder, item: GoodsBean) {
         GlideImageUtils.DisplayRoundCorner(
            context,
            item.goods_main,
            helper.getView<ImageView>(R.id.iv_footprint_goods),
            8
        )
        helper.setText(R.id.tv_footprint_goods_title,item.goods_name)
        // The price is appended to ￥ in its string form, so a price of 59.9 shows ￥59.9, with no
        // rounding or fixed decimals.
        helper.setText(R.id.tv_footprint_goods_price, "￥" + item.price)

    }
}
