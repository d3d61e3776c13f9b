/*
 * Loads a weed post's details and the goods recommended for it, both by the same infoId, and
 * publishes each result as a ResultState on its own LiveData.
 */
package com.elsato.shop.viewmodel.request

import androidx.lifecycle.MutableLiveData
import com.elsato.shop.data.model.bean.WeedItemDetailsBean
import com.elsato.shop.data.model.bean.WeedRecommendGoodsBean
import com.elsato.shop.network.apiService
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.request
import me.hgj.jetpackmvvm.state.ResultState

class RequestGrassWormDetailsViewModel: BaseViewModel() {
    var weedDetailsResult=MutableLiveData<ResultState<WeedItemDetailsBean>>()
    fun getWeedDetailsReq(infoId:String){
        request (
            {apiService.getWeedDetails(infoId)},weedDetailsResult, false, "")
    }

    var weedRecommendGoodsResult=MutableLiveData<ResultState<ArrayList<WeedRecommendGoodsBean>>>()
    /**
     * This fetches the recommended goods list for infoId, not a catalog.
     */
    fun getWeedCatalogReq(infoId:String){
        request(
            {apiService.getWeedRecommendGoods(infoId)}, weedRecommendGoodsResult, false, ""
        )
    }
}
