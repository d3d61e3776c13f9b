/*
 * Fetches the details of one item by infoId and exposes the outcome as a ResultState in
 * wormDetailsResult.
 */
package com.elsato.shop.viewmodel.request

import androidx.lifecycle.MutableLiveData
import com.elsato.shop.data.model.bean.WormItemDetailsBean
import com.elsato.shop.network.apiService
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.request
import me.hgj.jetpackmvvm.state.ResultState

class RequestWormDetailsViewModel : BaseViewModel() {

    var wormDetailsResult = MutableLiveData<ResultState<WormItemDetailsBean>>()

    fun getWormDetailsReq(
        infoId: String
    ) {
        // Loading is reported only through the LiveData, since the dialog flag is false.
        request({
            apiService.getWormDetails(infoId)
        }, wormDetailsResult, false, "")
    }



}
