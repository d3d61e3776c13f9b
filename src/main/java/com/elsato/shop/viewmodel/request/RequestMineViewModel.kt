/*
 * Sends a login call and exposes its outcome to observers through one LiveData of ResultState.
 */
package com.elsato.shop.viewmodel.request

import androidx.lifecycle.MutableLiveData
import com.elsato.shop.data.model.bean.LoginBean
import com.elsato.shop.network.apiService
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.request
import me.hgj.jetpackmvvm.state.ResultState

class RequestMineViewModel : BaseViewModel() {

    var loginResult = MutableLiveData<ResultState<LoginBean>>()

    /**
     * phoneNum and code go to apiService.login unchanged, with no check for empty values here.
     */
    fun loginReq(phoneNum:String, code:String){
        request({apiService.login(phoneNum,code)},loginResult)
    }
}
