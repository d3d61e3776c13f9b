/*
 * Loads the footprint goods list for a user id through apiService and exposes it as a ResultState
 * on a LiveData for observers.
 */
package com.elsato.shop.viewmodel.request

import androidx.lifecycle.MutableLiveData
import com.elsato.shop.data.model.bean.GoodsBean
import com.elsato.shop.network.apiService
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.request
import me.hgj.jetpackmvvm.state.ResultState

class RequestFootPrintViewModel : BaseViewModel() {
    /**
     * Repeated calls reuse this LiveData, so observers see only the most recent request's state.
     */
    var footPrintGoodsResult = MutableLiveData<ResultState<ArrayList<GoodsBean>>>()

    fun getFootPrintGoodsReq(userId: String) {
        request(
            { apiService.getFootPrintGoods(userId)},
            footPrintGoodsResult,
            false,
            ""
        )
    }

}
