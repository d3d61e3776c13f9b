/*
 * Wraps one order number string; data class equality compares only it.
 */
package com.elsato.shop.data.model.bean

data class SubmitOrderResultBean(
    val order_number: String
)
