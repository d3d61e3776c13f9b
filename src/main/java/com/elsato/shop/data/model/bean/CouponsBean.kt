/*
 * Coupon with integer amount, rate and minimum fields, plus text name and type.
 */
package com.elsato.shop.data.model.bean

data class CouponsBean(
    val discount_amount: Int,
    val discount_rate: Int,
    val min_amount: Int,
    val name: String,
    val type: String
)
