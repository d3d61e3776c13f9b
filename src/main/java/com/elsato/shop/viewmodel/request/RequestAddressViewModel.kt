/*
 * Loads the address list and deletes an address. Each request writes its ResultState into a
 * separate LiveData for the screen to observe.
 */
package com.elsato.shop.viewmodel.request

import androidx.lifecycle.MutableLiveData
import com.elsato.shop.data.model.bean.AddressBean
import com.elsato.shop.network.apiService
import java.util.ArrayList
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.request
import me.hgj.jetpackmvvm.state.ResultState

class RequestAddressViewModel : BaseViewModel() {

    var addressResult: MutableLiveData<ResultState<ArrayList<AddressBean>>> = MutableLiveData()
    var delAddressResult: MutableLiveData<ResultState<String>> = MutableLiveData()

    /**
     * 删除地址
     */
    fun delAddressReq(id: String) {
        // Only the delete outcome is posted. This method does not reload addressResult, so call
        // getAddressReq again to get the current list.
        request(
            { apiService.delAddress(id) },
            delAddressResult,
            false,
            ""
        )
    }

    /**
     * 获取地址列表
     */
    fun getAddressReq(isDefault: Int) {
        // isDefault is passed unchanged to apiService.getAddress.
        request(
            { apiService.getAddress(isDefault) },
            addressResult,
            false,
            ""
        )
    }

}
