/*
 * Sends a verification code to a phone number, then checks a code against that number. Each
 * request posts its success or error ResultState to its own LiveData for the view to observe.
 */
package com.elsato.shop.viewmodel.request

import androidx.lifecycle.MutableLiveData
import com.elsato.shop.network.apiService
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.request
import me.hgj.jetpackmvvm.state.ResultState

class RequestCheckPhoneViewModel : BaseViewModel() {
    var sendCodeResult = MutableLiveData<ResultState<String>>()
    var checkPhoneResult = MutableLiveData<ResultState<String>>()

    fun sendCodeReq(phoneNum: String) {
        request({ apiService.sendPhoneCode(phoneNum) }, sendCodeResult, false, "")
    }

    fun checkPhoneReq(
        phoneNum: String,
        code: String,
    ) {
        request({ apiService.checkPhone(phoneNum, code) }, checkPhoneResult, false, "")
    }
}
