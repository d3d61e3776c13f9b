/*
 * Fetches points data, sign-in points and points-redeemable goods through apiService, each request
 * publishing its ResultState into a dedicated LiveData.
 */
package com.elsato.shop.viewmodel.request

import androidx.lifecycle.MutableLiveData
import com.elsato.shop.data.model.bean.PointsDataBean
import com.elsato.shop.data.model.bean.PointsGoodsBean
import com.elsato.shop.data.model.bean.SignInPoints
import com.elsato.shop.network.apiService
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.request
import me.hgj.jetpackmvvm.state.ResultState

/**
 * 积分viewmodel
 */
class RequestPointsViewModel : BaseViewModel() {

    /**
     * 请求积分数据
     */
    var pointsDataResult = MutableLiveData<ResultState<PointsDataBean>>()
    fun getPointsDataReq() {
        // Repeated calls post into the same LiveData, so observers see only the latest outcome and
        // must handle both success and error states.
        request({ apiService.getPointsData() }, pointsDataResult, false, "")
    }

    /**
     * 请求签到积分
     */
    var signInPointsResult = MutableLiveData<ResultState<SignInPoints>>()
    fun signInPointsReq() {
        request({ apiService.signInPoints() }, signInPointsResult, false, "")
    }

    /**
     * 请求积分可兑换的商品
     */
    var pointsGoodsResult = MutableLiveData<ResultState<ArrayList<PointsGoodsBean>>>()
    fun getPointsGoodsReq(id: String) {
        // The id goes to the service unchanged, and no validation happens here.
        request({ apiService.getPointsGoods(id) }, pointsGoodsResult, false, "")
    }

}
