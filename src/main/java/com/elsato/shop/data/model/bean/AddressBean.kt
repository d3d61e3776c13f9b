/*
 * Carries one address record with its default flag and timestamps; being Serializable, it can go
 * into an Intent or Bundle.
 */
package com.elsato.shop.data.model.bean

import java.io.Serializable

data class AddressBean(
    val addressLine: String,
    val city: String,
    val county: String,
    val createdAt: String,
    val id: String,
    val isDefault: Int,
    val name: String,
    val phoneNumber: String,
    val state: String,
    val updatedAt: String,
    val userid: Any
) : Serializable
