/*
 * Holds bindable state for an after-sales screen: a process bean that callers set, plus title and
 * content strings for data binding.
 */
package com.elsato.shop.viewmodel.state

import androidx.databinding.ObservableField
import com.elsato.shop.data.model.bean.AfterSalesProcessBean
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.callback.databind.StringObservableField

class AfterSalesBusinessDetailsViewModel : BaseViewModel() {
  var afterSalesProcessBean: ObservableField<AfterSalesProcessBean> = ObservableField()
  var title = StringObservableField()
  var content = StringObservableField()
}
