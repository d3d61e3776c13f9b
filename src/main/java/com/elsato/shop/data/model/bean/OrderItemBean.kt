package com.elsato.shop.data.model.bean

import java.io.Serializable

/**
 * 订单项Bean类
 * @property after_sale_status Int 售后状态
 * @property create_time Any 创建时间
 * @property goods_id String 商品ID
 * @property goods_name String 商品名称
 * @property id Any ID
 * @property order_id String 订单ID
 * @property order_item_id String 订单项ID
 * @property order_number String 订单编号
 * @property order_services_id Any 订单服务ID
 * @property quantity Int 商品数量
 * @property specs_id String 商品规格ID
 * @property specs_image String 商品规格图片
 * @property specs_name String 商品规格名称
 * @property unit_price Double 商品单价
 */
data class OrderItemBean(
    val after_sale_status: Int,
    val create_time: Any,
    val goods_id: String,
    val goods_name: String,
    val id: Any,
    val order_id: String,
    val order_item_id: String,
    val order_number: String,
    val order_services_id: Any,
    val quantity: Int,
    val specs_id: String,
    val specs_image: String,
    val specs_name: String,
    val unit_price: Double
) : Serializable
