package com.elsato.shop.data.model.bean

/**
 * 积分明细Bean
 * @property checkInPoints Int 签到可获得的积分数
 * @property days Int 签到天数
 * @property itSACheckIn Boolean 当天是否签到 true:已签到 false:未签到
 */
data class PointItemBean(
    val checkInPoints: Int,
    val days: Int,
    val itSACheckIn: Boolean
)
