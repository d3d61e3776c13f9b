/*
 * Loads the details of one points goods item by id and publishes the outcome as a ResultState in
 * pointsGoodsDetailsDataResult.
 */
package com.elsato.shop.viewmodel.request

import androidx.lifecycle.MutableLiveData
import com.elsato.shop.data.model.bean.PointsGoodsDetailsBean
import com.elsato.shop.network.apiService
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.request
import me.hgj.jetpackmvvm.state.ResultState

class RequestPointsGoodsDetailsViewModel : BaseViewModel() {
    var pointsGoodsDetailsDataResult = MutableLiveData<ResultState<PointsGoodsDetailsBean>>()


    /**
     * goodsId is passed straight to the API call, with no format check here.
     */
    fun getPointsGoodsDetailsReq(goodsId: String){
        request({apiService.getPointsGoodsDetails(goodsId)},pointsGoodsDetailsDataResult)
    }

}
