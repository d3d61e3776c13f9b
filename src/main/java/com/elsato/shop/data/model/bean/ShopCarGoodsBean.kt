/*
 * Holds one cart line with its spec, price, stock and quantity; only quantity and isSelect can
 * change, and Serializable allows Java serialization.
 */
package com.elsato.shop.data.model.bean

import java.io.Serializable

data class ShopCarGoodsBean(
    val cart_id: String,
    val check: Int,
    val goods_id: String,
    val goods_name: String,
    val price: Double,
    var quantity: Int,
    val specs: String,
    val specs_id: String,
    val specs_image: String,
    val stock: Int,
    var isSelect: Boolean,
) : Serializable
