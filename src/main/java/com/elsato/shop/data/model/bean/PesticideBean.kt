package com.elsato.shop.data.model.bean

import java.io.Serializable

/**
 * 农药对象
 * @property certificateNumber 证件号
 * @property company 农药生产公司
 * @property dosageForm 剂型
 * @property expirationDate 失效日期
 * @property theNameOfThePesticide 农药名称
 * @property totalContent 总成分量
 * @property type 类型
 * @property valid 是否有效
 */
data class PesticideBean(
    val certificateNumber: String,
    val company: String,
    val dosageForm: String,
    val expirationDate: String,
    val theNameOfThePesticide: String,
    val totalContent: String,
    val type: String,
    val valid: Boolean
): Serializable
