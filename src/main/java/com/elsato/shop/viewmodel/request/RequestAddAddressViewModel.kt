/*
 * Sends a new or edited address to the server. Each call's outcome is published to its own
 * LiveData, so a screen can observe add and edit results separately.
 */
package com.elsato.shop.viewmodel.request

import androidx.lifecycle.MutableLiveData
import com.elsato.shop.data.model.bean.SubmitAddressBean
import com.elsato.shop.network.apiService
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.request
import me.hgj.jetpackmvvm.state.ResultState

class RequestAddAddressViewModel : BaseViewModel() {

    /**
     * Add and edit use separate fields, so an observer of one never receives the other's result.
     */
    var addAddressResult: MutableLiveData<ResultState<String>> = MutableLiveData()
    var editAddressResult: MutableLiveData<ResultState<String>> = MutableLiveData()

    /**
     * 添加地址
     */
    fun addAddressReq(submitAddressBean: SubmitAddressBean) {
        request(
            { apiService.addAddress(submitAddressBean) },
            addAddressResult,
            false,
            ""
        )
    }

    /**
     * 编辑地址
     */
    fun editAddressReq(submitAddressBean: SubmitAddressBean) {
        // Takes the same SubmitAddressBean type as addAddressReq. Only the method called decides
        // which endpoint is used.
        request(
            { apiService.editAddress(submitAddressBean) },
            editAddressResult,
            false,
            ""
        )
    }

}
