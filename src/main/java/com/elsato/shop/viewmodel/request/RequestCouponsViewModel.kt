/*
 * Fetches one page of coupons through apiService and publishes the outcome as a ResultState on a
 * LiveData that observers watch.
 */
package com.elsato.shop.viewmodel.request

import androidx.lifecycle.MutableLiveData
import com.elsato.shop.data.model.bean.UserCouponsBean
import com.elsato.shop.network.apiService
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.request
import me.hgj.jetpackmvvm.state.ResultState

class RequestCouponsViewModel : BaseViewModel() {
    /**
     * Every page request writes to this same LiveData, so observers see the latest page's state
     * rather than a merged list.
     */
    var userCouponsResult = MutableLiveData<ResultState<ArrayList<UserCouponsBean>>>()

    fun getUserCouponsReq(pageNum: Int) {
        request(
            { apiService.getCoupons(pageNum)},
            userCouponsResult,
            false,
            ""
        )
    }

}
