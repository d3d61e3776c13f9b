/*
 * Data class holding one user's profile; only phone, picture and username are var, and picture
 * alone may be null.
 */
package com.elsato.shop.data.model.bean

data class UserBean(
    val address: Any,
    val authentication: Any,
    val birth: Any,
    val email: Any,
    var phone: String,
    var picture: String?,
    val registration_date: String,
    val sex: Int,
    val size: Int,
    val suffix:Any,
    val user_id: String,
    var username: String,
    val continuous_days: Int,
    val user_points: Int
)
