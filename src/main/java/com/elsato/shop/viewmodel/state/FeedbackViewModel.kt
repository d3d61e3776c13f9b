/*
 * Holds the phone number and feedback text as observable string fields for data binding.
 */
package com.elsato.shop.viewmodel.state

import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.callback.databind.StringObservableField

class FeedbackViewModel : BaseViewModel() {
    var phoneNum: StringObservableField = StringObservableField()
    var content: StringObservableField = StringObservableField()
}
