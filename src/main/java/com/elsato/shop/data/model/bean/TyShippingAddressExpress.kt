/*
 * Groups three express strings for a shipping address (value, name, phone); it is Serializable.
 */
package com.elsato.shop.data.model.bean

import java.io.Serializable

data class TyShippingAddressExpress(
    val shipping_address_express: String,
    val shipping_address_express_name: String,
    val shipping_address_express_phone: String
):Serializable
