/*
 * Banner entry whose only non-null field is title; the others are untyped or nullable.
 */
package com.elsato.shop.data.model.bean

data class BannerBean(
    val title: String,
    val subtitle: Any?,
    val content: Any?,
    val description: Any?,
    val image: Any?,
    val img_url: String?
)
