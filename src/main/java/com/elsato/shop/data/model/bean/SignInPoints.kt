/*
 * Carries a single immutable integer total of points.
 */
package com.elsato.shop.data.model.bean

data class SignInPoints(
    val totalIntegral: Int // 签到积分
)
