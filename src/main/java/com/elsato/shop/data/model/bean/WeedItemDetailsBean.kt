/*
 * Full detail record for one weed entry; unlike WeedItemBean, its id and category_id are Int, and
 * it is not Serializable.
 */
package com.elsato.shop.data.model.bean

/**
 * All fields are non-null vals, and is_invasive is an Int rather than a Boolean.
 */
data class WeedItemDetailsBean(
    val alias: String,
    val bloom_period: String,
    val category_id: Int,
    val chinese_name: String,
    val control_method: String,
    val danger_level: String,
    val distribution: String,
    val english_name: String,
    val growth_cycle: String,
    val habitat: String,
    val harm: String,
    val id: Int,
    val image_url: String,
    val is_invasive: Int,
    val latin_name: String,
    val morphology: String
)
