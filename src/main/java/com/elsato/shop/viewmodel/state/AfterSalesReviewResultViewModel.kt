/*
 * Holds bindable state for an after-sales review result: a title, the process bean that callers
 * set, and content that starts as an empty string.
 */
package com.elsato.shop.viewmodel.state

import androidx.databinding.ObservableField
import com.elsato.shop.data.model.bean.AfterSalesProcessBean
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.callback.databind.StringObservableField

class AfterSalesReviewResultViewModel : BaseViewModel() {
  var title = StringObservableField()
  var afterSalesProcessBean: ObservableField<AfterSalesProcessBean> = ObservableField()
  var content = StringObservableField("")
}
