/*
 * Holds app-wide constants: external identifiers, a service phone number, address screen modes,
 * order tab codes as strings, add-to-cart versus buy actions, and numeric order statuses.
 */
package com.elsato.shop.constant

object Constant {
    //微信apiid
    const val APP_ID = "YOUR_WECHAT_APP_ID"
    //微信id
    const val WX_ID = "YOUR_WECHAT_ORIGINAL_ID"
    //客服电话
    const val KEFU_TEL = "10000000000"
    //bugly id
    const val BUGLY_ID = "YOUR_BUGLY_APP_ID"
    //编辑地址
    const val TYPE_ADDRESS_EDIT = 0
    //添加地址
    const val TYPE_ADDRESS_ADD = 1
    //选择地址
    const val TYPE_ADDRESS_SELECT = 2

    //购物主页我的订单类型 0：全部 1：待付款 2：待收货 3：待发货
    const val TYPE_ORDERS_ALL = "0"
    const val TYPE_STAY_PAYMENT = "1"
    const val TYPE_STAY_DELIVER_GOODS = "2"
    const val TYPE_STAY_DELIVERY_GOODS = "3"
    /**
     * Adds a fifth tab code beyond the four listed above.
     */
    const val TYPE_RETURN_ORDER = "4"

    const val TYPE_ADD_SHOP = 1
    const val TYPE_BUY = 2

    /**
     * Order statuses are Ints, and cancelled is -1.
     */
    const val TYPE_ORDER_CANCEL = -1
    const val TYPE_ORDER_STAY_PAYMENT = 1
    const val TYPE_ORDER_STAY_DELIVER = 2
    const val TYPE_ORDER_STAY_DELIVERY = 3
    const val TYPE_ORDER_COMPLETE = 4
    const val TYPE_ORDER_RETURN = 5



}
