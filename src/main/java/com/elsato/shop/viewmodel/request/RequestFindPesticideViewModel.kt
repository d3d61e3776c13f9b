/*
 * Searches pesticide records by several text filters plus paging, then posts the resulting list as
 * a ResultState on a LiveData.
 */
package com.elsato.shop.viewmodel.request

import androidx.lifecycle.MutableLiveData
import com.elsato.shop.data.model.bean.PesticideBean
import com.elsato.shop.network.apiService
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.request
import me.hgj.jetpackmvvm.state.ResultState

class RequestFindPesticideViewModel : BaseViewModel() {
    var pesticideResult = MutableLiveData<ResultState<ArrayList<PesticideBean>>>()

    /**
     * These arguments reach apiService.searchPesticide positionally in this order, so reordering
     * either side swaps filters; pageSize defaults to 10, but because required parameters follow
     * it, callers can omit it only when they name the later arguments.
     */
    fun searchPesticideReq(
        num:String,
        pageNum:Int,
        pageSize:Int=10,
        companyName:String,
        effectiveIngredient:String,
        compoundIngredient1:String,
        compoundIngredient2:String,
        cropLocation:String,
        preventionTarget:String,
        totalContent:String
    ) {
        request(
            { apiService.searchPesticide(num,pageNum,pageSize,companyName,effectiveIngredient,compoundIngredient1,compoundIngredient2,cropLocation,preventionTarget,totalContent) },
            pesticideResult,
            false,
            ""
        )
    }

}
