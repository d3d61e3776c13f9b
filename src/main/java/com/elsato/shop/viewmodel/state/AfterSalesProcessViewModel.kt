/*
 * Holds a single bindable after-sales process bean, empty until set, for the views bound to this
 * model.
 */
package com.elsato.shop.viewmodel.state

import androidx.databinding.ObservableField
import com.elsato.shop.data.model.bean.AfterSalesProcessBean
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel

class AfterSalesProcessViewModel : BaseViewModel(){
  var afterSalesProcessBean: ObservableField<AfterSalesProcessBean> = ObservableField()
}
