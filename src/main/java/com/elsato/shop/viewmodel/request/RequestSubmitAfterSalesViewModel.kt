/*
 * Sends an after-sales application to the server and publishes the outcome as a ResultState in
 * submitAfterSalesResult; each call to submitAfterSalesReq starts one request through the
 * framework's request helper.
 */
package com.elsato.shop.viewmodel.request

import androidx.lifecycle.MutableLiveData
import com.elsato.shop.data.model.bean.ApplyAfterSalesBean
import com.elsato.shop.data.model.bean.SubmitAfterSalesBean
import com.elsato.shop.network.apiService
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.request
import me.hgj.jetpackmvvm.state.ResultState

class RequestSubmitAfterSalesViewModel : BaseViewModel() {

    var submitAfterSalesResult = MutableLiveData<ResultState<ArrayList<SubmitAfterSalesBean>>>()

    fun submitAfterSalesReq(
        applyAfterSalesBean: ApplyAfterSalesBean
    ) {
        // Passing false keeps the helper from showing a loading dialog for this call.
        request({
            apiService.submitAfterSales(applyAfterSalesBean)
        }, submitAfterSalesResult, false, "")
    }




}
