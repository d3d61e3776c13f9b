/*
 * Immutable goods entry with Int prices, a sold count and an Int activity flag.
 */
package com.elsato.shop.data.model.bean

data class WeedRecommendGoodsBean(
    val goods_id: String,
    val goods_main: String,
    val goods_name: String,
    val is_activity: Int,
    val original_price: Int,
    val price: Int,
    val sold: Int
)
