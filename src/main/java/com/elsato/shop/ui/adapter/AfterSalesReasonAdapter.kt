/*
 * Fills each row of the after-sales reason popup list with one AfterSalesReasonBean's reason text,
 * using the item_pop_after_sales_reason layout.
 */
package com.elsato.shop.ui.adapter

import com.elsato.shop.R
import com.elsato.shop.data.model.bean.AfterSalesReasonBean
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

/**
 * 申请售后原因adapter
 */
class AfterSalesReasonAdapter(data: MutableList<AfterSalesReasonBean>) : BaseQuickAdapter<AfterSalesReasonBean, BaseViewHolder>(
    R.layout.item_pop_after_sales_reason, data
) {
    override fun convert(helper: BaseViewHolder, item: AfterSalesReasonBean) {
        helper.setText(R.id.tv_after_sales_reason,item.reason)
    }
}
