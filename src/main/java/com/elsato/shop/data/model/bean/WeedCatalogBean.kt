/*
 * Pairs a category id with its category name, both non-null strings.
 */
package com.elsato.shop.data.model.bean

data class WeedCatalogBean(
    val category_name: String,
    val id: String
)
