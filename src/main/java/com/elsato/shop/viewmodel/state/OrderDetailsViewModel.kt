/*
 * Holds one order's details in an observable field that stays empty until a bean is set.
 */
package com.elsato.shop.viewmodel.state

import androidx.databinding.ObservableField
import com.elsato.shop.data.model.bean.OrderDetailsBean
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel

class OrderDetailsViewModel : BaseViewModel() {
    var orderDetailsBean: ObservableField<OrderDetailsBean> = ObservableField()

}
