/*
 * Loads the user's addresses and submits an order through the framework's request helper, which
 * runs each API call and posts its loading, success or error state into that call's own LiveData
 * field. The two requests share no state and need no particular order.
 */
package com.elsato.shop.viewmodel.request

import androidx.lifecycle.MutableLiveData
import com.elsato.shop.data.model.bean.AddressBean
import com.elsato.shop.data.model.bean.SubmitOrderBean
import com.elsato.shop.data.model.bean.SubmitOrderResultBean
import com.elsato.shop.network.apiService
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.request
import me.hgj.jetpackmvvm.state.ResultState

class RequestSubmitOrderViewModel : BaseViewModel() {

    var addressResult = MutableLiveData<ResultState<ArrayList<AddressBean>>>()

    var submitOrderResult = MutableLiveData<ResultState<SubmitOrderResultBean>>()

    fun getAddressReq(
        isDefault: Int
    ) {
        request({
            apiService.getAddress(isDefault)
        }, addressResult, false, "")
    }

    fun submitOrderReq(
        submitOrderBean: SubmitOrderBean
    ) {
        // A second submit before the first returns posts to the same field, so the later result
        // replaces the earlier one.
        request({
            apiService.submitOrder(submitOrderBean)
        }, submitOrderResult, false, "")
    }




}
