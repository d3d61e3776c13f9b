/*
 * Holds one after-sales service record as an immutable, Java-serializable value: order and user
 * identifiers, refund amount, integer status flags, shop and courier shipping details, and nested
 * item, courier-tracking and address beans.
 */
package com.elsato.shop.data.model.bean

import java.io.Serializable

/**
 * Serializing succeeds only if every non-null nested bean and each Any-typed value holds a
 * Serializable object; otherwise writeObject throws NotSerializableException.
 */
data class AfterSalesProcessBean(
    val contactNumber: Long,
    val corderResponseKuaidi: corderResponseKuaidiBean?,
    val createTime: String,
    val disagreeRemark: Any,
    val expressId: String?,
    val expressName: String?,
    val expressNo: String?,
    val expressOrderId: Any,
    val expressTaskId: String?,
    val goodsServiceType: Int,
    val id: String?,
    val isClose: Int,
    val isReceived: String,
    val isShopAccept: Int,
    val isShopAgree: Int,
    val isShopSend: Int,
    val order_id: String,
    val order_number: String,
    val refundMoney: Double,
    val serviceRemark: String,
    val serviceStatus: Int,
    val serviceType: String,
    val shopExpressId: Int,
    val shopExpressNo: Any,
    val shopExpresstype: Int,
    val shopRejectOther: Any,
    val tyOrderServiceItemVO: AfterSalesProcessItemBean,
    val tyShippingAddressExpress: TyShippingAddressExpress,
    val userAddress: String,
    val userName: String,
    val userPhone: String,
    val user_id: String
) : Serializable
