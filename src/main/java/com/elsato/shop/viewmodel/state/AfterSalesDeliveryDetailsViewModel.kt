/*
 * Holds one bindable after-sales process bean, empty until a caller sets it, for a delivery
 * details screen.
 */
package com.elsato.shop.viewmodel.state

import androidx.databinding.ObservableField
import com.elsato.shop.data.model.bean.AfterSalesProcessBean
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel

class AfterSalesDeliveryDetailsViewModel : BaseViewModel(){
  var afterSalesProcessBean: ObservableField<AfterSalesProcessBean> = ObservableField()
}
