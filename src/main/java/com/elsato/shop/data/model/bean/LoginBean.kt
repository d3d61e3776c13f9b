/*
 * Pairs a token string with a UserBean as one immutable value.
 */
package com.elsato.shop.data.model.bean

data class LoginBean(
    val token: String,
    val user: UserBean
)
