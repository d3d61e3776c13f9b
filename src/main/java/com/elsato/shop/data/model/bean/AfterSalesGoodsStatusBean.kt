/*
 * Holds a single goods status value as a string.
 */
package com.elsato.shop.data.model.bean

data class AfterSalesGoodsStatusBean(
    val goodsStatus: String
)
