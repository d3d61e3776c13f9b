/*
 * Holds the bindable fields of an address form for two-way data binding: one string field for each
 * part of the recipient and location, plus a default-address flag that starts false until the user
 * sets it.
 */
package com.elsato.shop.viewmodel.state

import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.callback.databind.BooleanObservableField
import me.hgj.jetpackmvvm.callback.databind.StringObservableField

class AddAddressViewModel : BaseViewModel() {

    //地址id
    var id = StringObservableField()

    //收货人名字
    var name = StringObservableField()

    //收货人电话
    var phone = StringObservableField()

    //省份
    var state = StringObservableField()

    //所在市
    var city = StringObservableField()

    //所在县区
    var county = StringObservableField()

    //详细地址
    var detailAddress = StringObservableField()

    //默认地址
    var isDefault = BooleanObservableField(false)
}
