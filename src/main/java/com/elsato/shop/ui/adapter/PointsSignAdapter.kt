/*
 * Draws one sign-in day per item_points_sign row. itSACheckIn picks a signed or unsigned icon with
 * 已签 or 未签 text, and the day's points show as "+n".
 */
package com.elsato.shop.ui.adapter

import com.elsato.shop.R
import com.elsato.shop.data.model.bean.PointItemBean
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class PointsSignAdapter(data: MutableList<PointItemBean>? = null): BaseQuickAdapter<PointItemBean, BaseViewHolder>(
    R.layout.item_points_sign, data
) {
    override fun convert(holder: BaseViewHolder, item: PointItemBean) {
        // Both branches set the icon and the text, so a reused row shows the current item's state.
        if (item.itSACheckIn){
            holder.setImageResource(R.id.iv_sign_status,R.drawable.points_signed)
            holder.setText(R.id.tv_sign_status,"已签")
        }else{
            holder.setImageResource(R.id.iv_sign_status,R.drawable.points_normal)
            holder.setText(R.id.tv_sign_status,"未签")
        }
        holder.setText(R.id.tv_sign_num,"+"+item.checkInPoints)
    }
}
