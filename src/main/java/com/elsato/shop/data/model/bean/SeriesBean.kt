package com.elsato.shop.data.model.bean

import java.io.Serializable

//产品系列
data class SeriesBean(
    val children: List<SeriesItemBean>,
    val created_at: Any,
    val series_id: String,
    val series_name: String,
    val updated_at: Any
) : Serializable
