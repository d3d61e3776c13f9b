/*
 * Holds one order's details as an immutable data class, with its line items nested as
 * OrderDetailsItemBean values.
 */
package com.elsato.shop.data.model.bean

/**
 * shipping_company, tracking_number and trade_no are typed Any, so callers must check their
 * runtime type before using them.
 */
data class OrderDetailsBean(
    val create_time: String,
    val discount_amount:Int,
    val order_id: String,
    val order_note: String,
    val order_number: String,
    val order_status: Int,
    val payable_amount: Double,
    val payment_time: String,
    val receiver_address: String,
    val receiver_name: String,
    val receiver_phone: String,
    val shipping_company: Any,
    val tracking_number: Any,
    val trade_no: Any,
    val ty_order_itemVOList: List<OrderDetailsItemBean>
)
