/*
 * Fills each row of the after-sales goods-status popup list with the goodsStatus text of one
 * AfterSalesGoodsStatusBean, binding nothing else.
 */
package com.elsato.shop.ui.adapter

import com.elsato.shop.R
import com.elsato.shop.data.model.bean.AfterSalesGoodsStatusBean
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

/**
 * 申请售后商品状态adapter
 */
class AfterSalesGoodsStatusAdapter(data: MutableList<AfterSalesGoodsStatusBean>) : BaseQuickAdapter<AfterSalesGoodsStatusBean, BaseViewHolder>(
    R.layout.item_pop_after_sales_goods_status, data
) {
    override fun convert(helper: BaseViewHolder, item: AfterSalesGoodsStatusBean) {
        helper.setText(R.id.tv_after_sales_goods_status,item.goodsStatus)
    }
}
