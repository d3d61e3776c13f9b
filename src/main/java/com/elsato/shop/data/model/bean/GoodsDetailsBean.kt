/*
 * Holds one goods item's details as read-only values: names, ids, price and original_price, sales
 * count, image URLs and SpecsBean entries.
 */
package com.elsato.shop.data.model.bean

/**
 * As a data class, equality compares every field listed here.
 */
data class GoodsDetailsBean(
    val brand_id: String,
    val classify_id: String,
    val company_id: String,
    val goods_id: String,
    val goods_main: String,
    val goods_name: String,
    val imageDetails: String,
    val imageUrl: List<String>,
    val is_activity: Int,
    val original_price: Double,
    val pesticide_name: String,
    val price: Double,
    val product_name: String,
    val registration: String,
    val series_id: String,
    val sold: Int,
    val specsList: List<SpecsBean>
)
