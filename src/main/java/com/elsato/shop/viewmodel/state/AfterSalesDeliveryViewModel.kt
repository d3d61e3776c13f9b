/*
 * Holds bindable state for an after-sales delivery form: a delivery number string and the
 * after-sales process bean, which callers set.
 */
package com.elsato.shop.viewmodel.state

import androidx.databinding.ObservableField
import com.elsato.shop.data.model.bean.AfterSalesProcessBean
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.callback.databind.StringObservableField

class AfterSalesDeliveryViewModel : BaseViewModel() {
  var deliveryNum = StringObservableField()
  var afterSalesProcessBean: ObservableField<AfterSalesProcessBean> = ObservableField()
}
