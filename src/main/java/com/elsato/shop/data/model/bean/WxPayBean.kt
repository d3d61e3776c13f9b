/*
 * Holds the seven string fields that getWxPay parses from payment/nativePay.
 */
package com.elsato.shop.data.model.bean

data class WxPayBean(
    val appid: String,
    val nonceStr: String,
    val packageVal: String,
    val partnerId: String,

    val prepayId: String,
    val sign: String,
    val timestamp: String
)
