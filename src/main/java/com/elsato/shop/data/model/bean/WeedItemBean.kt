/*
 * Summary of one weed entry, tied to its category through the string category_id; the class is
 * Serializable.
 */
package com.elsato.shop.data.model.bean

import java.io.Serializable

data class WeedItemBean(
    val category_id: String,
    val chinese_name: String,
    val id: String,
    val image_url: String,
    val morphology: String
): Serializable
