/*
 * Immutable data holder for one goods entry with its name, id, score cost, stock quantity and
 * thumbnail URL.
 */
package com.elsato.shop.data.model.bean

data class PointsGoodsBean (
    val goods_name: String,
    val id: String,
    val score_cost: Int,
    val stock_quantity: Int,
    val thumbnail_url: String
)
