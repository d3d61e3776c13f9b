/*
 * Offers a single request that cancels an after-sales application by id and posts the outcome as a
 * ResultState to the LiveData that screens observe.
 */
package com.elsato.shop.viewmodel.request

import androidx.lifecycle.MutableLiveData
import com.elsato.shop.network.apiService
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.request
import me.hgj.jetpackmvvm.state.ResultState

class RequestAfterSalesProcessViewModel : BaseViewModel() {
    var cancelAfterSalesApplyResult = MutableLiveData<ResultState<String>>()

    fun cancelAfterSalesApplyReq(id: String) {
        // No loading dialog is requested, since false and an empty message are passed.
        request(
            { apiService.cancelAfterSalesApply(id) },
            cancelAfterSalesApplyResult,
            false,
            ""
        )
    }
}
