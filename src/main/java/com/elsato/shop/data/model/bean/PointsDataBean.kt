package com.elsato.shop.data.model.bean

/**
 * 积分数据对象
 * @property continuous Int 连续签到的天数
 * @property points List<PointItemBean> 积分明细
 */
data class PointsDataBean(
    val continuous: Int,
    val points: List<PointItemBean>
)
