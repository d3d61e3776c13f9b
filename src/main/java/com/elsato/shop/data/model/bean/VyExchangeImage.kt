/*
 * Immutable record of one image: its id, integer type code and URL.
 */
package com.elsato.shop.data.model.bean

data class VyExchangeImage(
    val image_id: String,
    val image_type: Int,
    val image_url: String
)
