/*
 * Names one ordered line by numeric goods and specs ids.
 */
package com.elsato.shop.data.model.bean

data class SubmitOrderItemBean(
    val goods_id: Int,
    val quantity: Int,
    val specs_id: Int
)
