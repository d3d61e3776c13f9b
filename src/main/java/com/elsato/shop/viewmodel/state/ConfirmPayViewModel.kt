/*
 * Holds the payment amount as one observable string field for data binding.
 */
package com.elsato.shop.viewmodel.state

import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.callback.databind.StringObservableField

class ConfirmPayViewModel : BaseViewModel() {

    var payMoneyNum: StringObservableField = StringObservableField()


}
