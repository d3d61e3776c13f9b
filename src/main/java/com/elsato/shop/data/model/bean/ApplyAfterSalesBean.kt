/*
 * Mutable after-sales request with order ids, selected item ids, refund amount, contact and
 * service fields.
 */
package com.elsato.shop.data.model.bean

data class ApplyAfterSalesBean(
    var contactNumber: String,
    var goodsServiceType: Int,
    var isReceived: Int,
    var item_id: List<String>,
    var order_id: String,
    var order_number: String,
    var refundMoney: Double,
    var serviceRemark: String,
    var serviceType: String,
)
