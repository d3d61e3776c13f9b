/*
 * Sends a delete request for one user id and exposes the String reply as a ResultState on a
 * LiveData.
 */
package com.elsato.shop.viewmodel.request

import androidx.lifecycle.MutableLiveData
import com.elsato.shop.network.apiService
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.request
import me.hgj.jetpackmvvm.state.ResultState

class RequestDelUserViewModel : BaseViewModel() {
    var delUserResult = MutableLiveData<ResultState<String>>()

    /**
     * The userId is passed to apiService.delUser exactly as given.
     */
    fun delUserReq(userId:String) {
        request(
            { apiService.delUser(userId) },
            delUserResult,
            false,
            ""
        )
    }

}
