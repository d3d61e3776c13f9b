/*
 * Immutable record tying an order's id and number to one tracking entry's name, number, id and
 * URL.
 */
package com.elsato.shop.data.model.bean

data class WuliuDataBean(
    val create_time: String,
    val order_id: Int,
    val order_number: String,
    val tracking_name: String,
    val tracking_number: String,
    val tracking_number_id: Int,
    val tracking_number_url: String
)
