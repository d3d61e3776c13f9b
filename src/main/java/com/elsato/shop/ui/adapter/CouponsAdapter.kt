/*
 * Renders the user's coupons. Each row shows the nested coupon's discount amount and minimum-spend
 * threshold, then restyles the texts, the use button and the used/expired mark from the user
 * coupon's status.
 */
package com.elsato.shop.ui.adapter

import android.view.View
import com.elsato.shop.R
import com.elsato.shop.data.model.bean.UserCouponsBean
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

/**
 * 优惠券列表
 */
class CouponsAdapter(data: MutableList<UserCouponsBean>? = null) : BaseQuickAdapter<UserCouponsBean, BaseViewHolder>(
    R.layout.item_coupons, data
) {
    override fun convert(helper: BaseViewHolder, item: UserCouponsBean) {
        helper.setText(R.id.tv_coupons_amount,item.coupons.discount_amount.toString())
        // The threshold is wrapped as a spend-at-least label, so a min_amount of 100 reads
        // 满100元可用.
        helper.setText(R.id.tv_coupons_reduction_amount,"满"+item.coupons.min_amount+"元可用")
        // Status 0 greys every text and swaps the use button for the used/expired mark; status 1
        // gives the texts back their colours, shows the button and hides the mark. Other statuses change no view.
        when(item.status){
            //置灰并显示不可用标记
            0->{
               helper.setTextColorRes(R.id.tv_coupons_mark, R.color.color_C5C5C5)
                helper.setTextColorRes(R.id.tv_coupons_amount, R.color.color_C5C5C5)
                helper.setTextColorRes(R.id.tv_coupons_reduction_amount, R.color.color_C5C5C5)
                helper.setTextColorRes(R.id.tv_coupons_title, R.color.color_C5C5C5)

                // GONE removes the button from the layout, so a coupon with status 0 offers no use
                // action in its row.
                helper.getView<View>(R.id.btn_coupons_use).visibility = View.GONE
                helper.getView<View>(R.id.iv_coupons_out_date_used).visibility = View.VISIBLE

            }
            //显示使用按钮
            1->{
                // Branch 1 sets back every colour and visibility that branch 0 changes, because a
                // recycled row may still carry the greyed-out state of an earlier coupon.
                helper.setTextColorRes(R.id.tv_coupons_mark, R.color.color_F64127)
                helper.setTextColorRes(R.id.tv_coupons_amount, R.color.color_F64127)
                helper.setTextColorRes(R.id.tv_coupons_reduction_amount, R.color.color_707070)
                helper.setTextColorRes(R.id.tv_coupons_title, R.color.color_333333)
                helper.getView<View>(R.id.btn_coupons_use).visibility = View.VISIBLE
                helper.getView<View>(R.id.iv_coupons_out_date_used).visibility = View.GONE
            }
        }
    }
}
