package com.elsato.shop.data.model.bean

/**
 * Equality covers every field, nested coupons included; order_id and used_time stay untyped.
 */
data class UserCouponsBean(
    val company_id: Any, //所属公司ID
    val coupon_group: String,//优惠券所属分组
    val coupon_id: String,///优惠券ID
    val coupons: CouponsBean, //优惠券明细
    val expire_time: String, //过期日期
    val id: String, //ID
    val order_id: Any,
    val purchaseLimit: Int,//优惠券使用限制金额，最小消费金额
    val receive_time: String,//领取日期
    val status: Int,
    val used_time: Any,
    val user_id: String  //用户ID
)
