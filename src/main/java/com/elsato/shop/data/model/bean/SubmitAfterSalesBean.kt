/*
 * Holds one after-sales record for an ordered goods specification, linking order, order item and
 * service ids with quantity and unit price; it is Serializable.
 */
package com.elsato.shop.data.model.bean

import java.io.Serializable

data class SubmitAfterSalesBean(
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
):Serializable
