/*
 * Holds one line item of an order as an immutable data class, carrying order_id and order_number
 * alongside its own ids.
 */
package com.elsato.shop.data.model.bean

/**
 * No line total is stored; a caller multiplies, e.g. quantity 3 × unit_price 2.5 = 7.5.
 */
data class OrderDetailsItemBean(
    val after_sale_status: Int,
    val create_time: String,
    val goods_id: String,
    val goods_name: String,
    val id: String,
    val order_id: String,
    val order_item_id: String,
    val order_number: String,
    val order_services_id: String,
    val quantity: Int,
    val specs_id: String,
    val specs_image: String,
    val specs_name: String,
    val unit_price: Double
)
