/*
 * Handles phone login in two steps: getCodeReq requests a code for the number, then loginReq sends
 * the number with that code, and each outcome lands in its own LiveData.
 */
package com.elsato.shop.viewmodel.request

import androidx.lifecycle.MutableLiveData
import com.elsato.shop.data.model.bean.LoginBean
import com.elsato.shop.network.apiService
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.request
import me.hgj.jetpackmvvm.state.ResultState

class RequestLoginViewModel : BaseViewModel() {

    //声明一个 LoginReq 的 LiveData
    var loginResult: MutableLiveData<ResultState<LoginBean>> = MutableLiveData()
    var getCodeResult: MutableLiveData<ResultState<String>> = MutableLiveData()


    fun getCodeReq(phoneNum: String) {
        request({ apiService.getCode(phoneNum) }, getCodeResult, false, "")
    }

    fun loginReq(phoneNum: String, code: String) {
        // Only login passes true with a message, asking the request helper for a loading
        // indicator.
        request({ apiService.login(phoneNum, code) }, loginResult, true, "正在登录中")
    }

}
