/*
 * Holds one order and its items, marked Serializable; order_status and the item list can be
 * reassigned after creation.
 */
package com.elsato.shop.data.model.bean

import java.io.Serializable

data class OrderBean(
    val createTime: String,
    val order_id: String,
    val order_number: String,
    var order_status: Int,
    val total_amount: Double,
    var ty_order_itemVOList: List<OrderItemBean>
):Serializable
