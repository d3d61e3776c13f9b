/*
 * Maps integer status codes to display texts. A code without a branch falls to each function's
 * default: an empty string for orders, a generic in-progress text for after-sales progress and a
 * generic details text for goods rows.
 */
package com.elsato.shop.app.util

/**
 * Texts of the order and after-sales status codes.
 */
object Utils {
    fun getStatusText(status: Int): String = when (status) {
        -1 -> "已取消"
        1 -> "待付款"
        2 -> "待发货"
        3 -> "待收货"
        4 -> "已完成"
        5 -> "退货"
        else -> ""
    }

    /**
     * Code 3 has no branch and gets the default text.
     */
    fun getAfterSalesProcessText(serviceStatus: Int): String = when (serviceStatus) {
        0 -> "申请已提交 等待商家审核"
        1 -> "商家已同意 请寄回商品"
        2 -> "商家已拒绝"
        4 -> "商家已收货"
        5 -> "退款处理中"
        6 -> "退款成功"
        7 -> "商家已收货 等待退款"
        8 -> "售后已完成"
        9 -> "商家拒绝退款"
        10 -> "售后已关闭"
        11 -> "售后已撤销"
        12 -> "已预约快递上门取件"
        13 -> "快递员已取件"
        14 -> "换货已发出"
        15 -> "换货已完成"
        16 -> "平台介入处理中"
        else -> "售后处理中"
    }

    fun getAfterSalesGoodsStatusText(afterSaleStatus: Int): String = when (afterSaleStatus) {
        -1 -> "申请售后"
        0 -> "售后审核中"
        1 -> "待寄回"
        3 -> "待商家收货"
        12, 13 -> "待取件"
        else -> "售后详情"
    }
}
