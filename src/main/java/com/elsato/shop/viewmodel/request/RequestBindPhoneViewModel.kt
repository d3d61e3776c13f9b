/*
 * Handles changing the bound phone number in two steps: one request asks the server to send a code
 * for the new number, and the other submits that number with the code and the old number. Each
 * request posts its ResultState to its own LiveData.
 */
package com.elsato.shop.viewmodel.request

import androidx.lifecycle.MutableLiveData
import com.elsato.shop.network.apiService
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.request
import me.hgj.jetpackmvvm.state.ResultState

class RequestBindPhoneViewModel : BaseViewModel() {
    var sendNewPhoneCodeResult = MutableLiveData<ResultState<String>>()
    var bindPhoneResult = MutableLiveData<ResultState<String>>()

    fun sendNewPhoneCodeReq(
        phoneNum: String,
        oldPhone: String,
    ) {
        // No loading dialog is asked for here, so observers learn of progress only when the
        // success or error ResultState arrives.
        request({ apiService.sendNewPhoneCode(phoneNum, oldPhone) }, sendNewPhoneCodeResult, false, "")
    }

    fun bindPhoneReq(
        phoneNum: String,
        code: String,
        oldPhone: String,
    ) {
        request({ apiService.bindPhone(phoneNum, code, oldPhone) }, bindPhoneResult, false, "")
    }
}
