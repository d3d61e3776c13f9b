/*
 * Describes one spec option with price, stock and image; only isSelect is mutable.
 */
package com.elsato.shop.data.model.bean

data class SpecsBean(
    val price: Double,
    val specs: String,
    val specs_id: String,
    val specs_image: String,
    val stock: Int,
    var isSelect: Boolean,
)
