/*
 * Binds each points-exchange product to a row showing a round-cornered thumbnail, the product name
 * and the cost in points.
 */
package com.elsato.shop.ui.adapter

import com.elsato.shop.R
import com.elsato.shop.app.util.GlideImageUtils
import com.elsato.shop.data.model.bean.PointsGoodsBean
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class PointsGoodsAdapter(data: MutableList<PointsGoodsBean>? = null) : BaseQuickAdapter<PointsGoodsBean, BaseViewHolder>(
    R.layout.item_points_goods,
    data
){
    override fun convert(holder: BaseViewHolder, item: PointsGoodsBean) {
        GlideImageUtils.DisplayRoundCorner(context, item.thumbnail_url,holder.getView(R.id.iv_points_goods_image),8)
        holder.setText(R.id.tv_points_goods_name,item.goods_name)
        // The leading empty string turns score_cost into text before 积分 (points) is appended, so a
        // cost of 200 reads "200积分".
        holder.setText(R.id.tv_points_goods_points,""+item.score_cost+"积分")
    }
}
