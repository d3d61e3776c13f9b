/*
 * Holds the bound form state for order submission: three price strings that start at ￥0.0, an
 * empty remark, and the chosen address bean.
 */
package com.elsato.shop.viewmodel.state

import androidx.databinding.ObservableField

import com.elsato.shop.data.model.bean.AddressBean

import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.callback.databind.StringObservableField

class SubmitOrderViewModel : BaseViewModel() {
    var totalGoodsNum = StringObservableField("￥0.0")

    var feeNum = StringObservableField("￥0.0")

    var actualNum = StringObservableField("￥0.0")

    var orderRemark = StringObservableField()

    var addressBean = ObservableField<AddressBean>()
}
