/*
 * Fetches one product's details and adds or updates a cart item through the shop API; each call
 * publishes its outcome as a ResultState on its own LiveData for observers.
 */
package com.elsato.shop.viewmodel.request

import android.util.Log
import androidx.lifecycle.MutableLiveData
import com.elsato.shop.data.model.bean.GoodsDetailsBean
import com.elsato.shop.network.apiService
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.request
import me.hgj.jetpackmvvm.state.ResultState

class RequestGoodsDetailsViewModel : BaseViewModel() {
    var goodsDetailsResult = MutableLiveData<ResultState<GoodsDetailsBean>>()
    fun getGoodsDetailsReq(goodsId: String,userId:String) {
        // The also block logs the raw response and returns it unchanged, so the logged value is
        // the one posted to goodsDetailsResult.
        request(
            { apiService.getGoodsDetails(goodsId,userId)
                    .also { Log.e("API_DEBUG", "商品详情响应：$it") } },
            goodsDetailsResult, false, ""
        )
    }

    var addShopGoodsResult = MutableLiveData<ResultState<String>>()
    /**
     * Both arguments go to the API as strings, unchecked here.
     */
    fun addShopCarGoodsReq(specsId: String,quantity:String){
        request(
            {apiService.addOrUpdateShopCarGoods(specsId,quantity)

            },
            addShopGoodsResult, false, ""
        )
    }


}
