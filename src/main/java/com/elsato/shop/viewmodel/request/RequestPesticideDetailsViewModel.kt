/*
 * Fetches electronic tag data for one pesticide number and publishes the outcome as a ResultState
 * in electronicTagsResult.
 */
package com.elsato.shop.viewmodel.request

import androidx.lifecycle.MutableLiveData
import com.elsato.shop.data.model.bean.ElectronicTagsBean
import com.elsato.shop.network.apiService
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.request
import me.hgj.jetpackmvvm.state.ResultState

class RequestPesticideDetailsViewModel : BaseViewModel() {

    var electronicTagsResult = MutableLiveData<ResultState<ElectronicTagsBean>>()

    /**
     * pdNum is forwarded as is, so an empty or blank number still triggers the call.
     */
    fun getElectronicTagsReq(pdNum:String){
        request({apiService.getElectronicTags(pdNum)},electronicTagsResult)
    }
}
