/*
 * One product listing with Double prices and an Int activity flag, serializable for passing whole.
 */
package com.elsato.shop.data.model.bean

import java.io.Serializable

data class GoodsBean(
    val goods_id: String,
    val goods_main: String,
    val goods_name: String,
    val is_activity: Int,  // 是否活动商品
    val original_price: Double,
    val price: Double,
    val sold: Int
): Serializable
