/*
 * Holds the details of one goods item that can be exchanged for points, including its picture
 * lists and its exchange specification list.
 */
package com.elsato.shop.data.model.bean

data class PointsGoodsDetailsBean(
    val detailDiagram: String,
    val goods_name: String,
    val id: String,
    val score_cost: String,
    val stock_quantity: String,
    val thumbnail_url: String,
    val vyExchangeSpecList: List<VyExchangeSpecBean>,
    val vy_exchange_imageList: List<VyExchangeImage>
)
