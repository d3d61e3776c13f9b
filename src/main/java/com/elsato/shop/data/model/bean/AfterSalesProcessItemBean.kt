/*
 * Plain serializable record of one line item: goods name, spec name and image, quantity and unit
 * price.
 */
package com.elsato.shop.data.model.bean

import java.io.Serializable

data class AfterSalesProcessItemBean(
    val goods_name: String,
    val quantity: Int,
    val specs_image: String,
    val specs_name: String,
    val unit_price: Double
):Serializable
