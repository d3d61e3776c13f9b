/*
 * Loads points details, which take no parameters, and publishes the outcome as a ResultState in
 * pointsDetailsDataResult.
 */
package com.elsato.shop.viewmodel.request

import androidx.lifecycle.MutableLiveData
import com.elsato.shop.data.model.bean.PointsDetailsBean
import com.elsato.shop.network.apiService
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.request
import me.hgj.jetpackmvvm.state.ResultState

class RequestPointsDetailsViewModel : BaseViewModel() {
    var pointsDetailsDataResult = MutableLiveData<ResultState<PointsDetailsBean>>()


    /**
     * A repeat call reuses the same LiveData, so a new result replaces the previous one for
     * observers.
     */
    fun getPointsDetailsReq(){
        request({apiService.getPointsDetails()},pointsDetailsDataResult)
    }
}
