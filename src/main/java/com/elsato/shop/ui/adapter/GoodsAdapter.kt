/*
 * Binds product cards in item_goods_list: rounded main image, name, current price, struck-through
 * original price and sold count.
 */
package com.elsato.shop.ui.adapter

import android.graphics.Paint
import android.widget.ImageView
import android.widget.TextView
import com.elsato.shop.R
import com.elsato.shop.app.util.GlideImageUtils
import com.elsato.shop.data.model.bean.GoodsBean
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

/**
 * 商品列表
 */
class GoodsAdapter(data: ArrayList<GoodsBean>? = null) :
    BaseQuickAdapter<GoodsBean, BaseViewHolder>(
        R.layout.item_goods_list, data
    ) {


    override fun convert(helper: BaseViewHolder, item: GoodsBean) {
        GlideImageUtils.DisplayRoundCorner(
            context,
            item.goods_main,
            helper.getView<ImageView>(R.id.iv_goods),
            8
        )
        helper.setText(R.id.tv_goods_title, item.goods_name)
        // The current price goes in bare, while the original price gets a ￥ prefix and the sold
        // count an 已售 prefix, so a sold value of 120 shows 已售120.
        helper.setText(R.id.tv_currPrice, item.price.toString())
        helper.setText(R.id.tv_old_price, "￥" + item.original_price)
        helper.setText(R.id.tv_sold_num, "已售" + item.sold)

        // Strike-through is added to the existing paint flags, and this runs
        // again on each bind.
        val oldPriceView = helper.getView<TextView>(R.id.tv_old_price)
        // OR-ing the flag keeps the paint's other flags; setting it again on a recycled view
        // changes nothing because the bit is already set.
        oldPriceView.paint.flags = oldPriceView.paint.flags or Paint.STRIKE_THRU_TEXT_FLAG

    }

}
