/*
 * Holds one classification within a product series, tied to that series through series_id.
 */
package com.elsato.shop.data.model.bean

import java.io.Serializable

data class SeriesItemBean(
    val classify_id: String,
    val classify_name: String,
    val created_at: Any,
    val series_id: String,
    val updated_at: Any
) : Serializable
