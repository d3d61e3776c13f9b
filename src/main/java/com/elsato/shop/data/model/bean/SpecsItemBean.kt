/*
 * Like SpecsBean, but adds created_at and updated_at typed Any, so any value fits; only isSelect
 * is mutable.
 */
package com.elsato.shop.data.model.bean

data class SpecsItemBean(
    val created_at: Any,
    val price: Double,
    val specs: String,
    val specs_id: String,
    val specs_image: String,
    val stock: Int,
    val updated_at: Any,
    var isSelect: Boolean,
)
