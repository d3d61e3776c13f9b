/*
 * Carries one order submission: address id, note, discount and item list.
 */
package com.elsato.shop.data.model.bean

data class SubmitOrderBean(
    val discount_amount: Int,
    val order_AddressesId: String,
    val order_note: String,
    val ty_order_itemVOList: MutableList<SubmitOrderItemBean>,
    val user_id: String
)
