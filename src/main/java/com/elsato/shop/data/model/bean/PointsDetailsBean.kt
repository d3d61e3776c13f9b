package com.elsato.shop.data.model.bean

/**
 * 积分明细内容实体类
 * @property abc String
 */
data class PointsDetailsBean(val abc:String)
