/*
 * Immutable address record with contact name and phone; isDefault is held as an Int.
 */
package com.elsato.shop.data.model.bean

data class SubmitAddressBean(
    val id: String,
    val isDefault: Int,
    val addressLine: String,
    val city: String,
    val county: String,
    val name: String,
    val phoneNumber: String,
    val state: String
)
