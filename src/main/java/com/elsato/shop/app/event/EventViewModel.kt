/*
 * Groups one-shot event channels that screens share to signal going back to the shop, a chosen
 * address, an address-list refresh and a user-info refresh.
 */
package com.elsato.shop.app.event

import com.elsato.shop.data.model.bean.AddressBean

import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.callback.livedata.event.EventLiveData

//全局参数
class EventViewModel : BaseViewModel() {

    val backToShopEvent = EventLiveData<Boolean>()

    // 关闭地址列表传递当前选择地址
    val selectedAddressEvent = EventLiveData<AddressBean>()

    // 更改地址，需要更新地址列表
    val updateAddressListEvent = EventLiveData<Boolean>()
    val updateUserInfoEvent = EventLiveData<Boolean>()
}
