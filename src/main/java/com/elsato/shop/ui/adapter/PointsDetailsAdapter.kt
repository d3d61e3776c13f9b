/*
 * Shows each points record in the sign-in item layout and sets only the points amount with a
 * leading plus sign, so 5 displays as "+5".
 */
package com.elsato.shop.ui.adapter

import com.elsato.shop.R
import com.elsato.shop.data.model.bean.PointItemBean
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class PointsDetailsAdapter(data: MutableList<PointItemBean>? = null) : BaseQuickAdapter<PointItemBean, BaseViewHolder>(
    R.layout.item_points_sign, data
){
    override fun convert(holder: BaseViewHolder, item: PointItemBean) {
        holder.setText(R.id.tv_sign_num, "+" + item.checkInPoints)
    }
}
