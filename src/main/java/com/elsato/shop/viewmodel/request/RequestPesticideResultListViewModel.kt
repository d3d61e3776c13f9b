/*
 * Runs a paged pesticide search over several filter fields and publishes each page's outcome as a
 * ResultState holding an ArrayList of PesticideBean in pesticideResult.
 */
package com.elsato.shop.viewmodel.request

import androidx.lifecycle.MutableLiveData
import com.elsato.shop.data.model.bean.PesticideBean
import com.elsato.shop.network.apiService
import java.util.ArrayList
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.request
import me.hgj.jetpackmvvm.state.ResultState

class RequestPesticideResultListViewModel : BaseViewModel() {


    var pesticideResult = MutableLiveData<ResultState<ArrayList<PesticideBean>>>()

    /**
     * Every filter is a required String, so an unused filter must still be given a value; pageSize
     * defaults to 20, but the parameters after it have no defaults, so callers must use named
     * arguments to skip it.
     */
    fun searchPesticideReq(
        num: String,
        pageNum: Int,
        pageSize: Int = 20,
        companyName: String,
        effectiveIngredient: String,
        compoundIngredient1: String,
        compoundIngredient2: String,
        cropLocation: String,
        preventionTarget: String,
        totalContent: String
    ) {
        // The lambda passes the arguments to apiService.searchPesticide in the same order as this
        // method's parameters.
        request({
            apiService.searchPesticide(
                num,
                pageNum,
                pageSize,
                companyName,
                effectiveIngredient,
                compoundIngredient1,
                compoundIngredient2,
                cropLocation,
                preventionTarget,
                totalContent
            )
        }, pesticideResult)
    }

}
