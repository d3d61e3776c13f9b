/*
 * Sends cart requests through apiService: load a page of cart goods, delete a cart item, or change
 * a spec's quantity. Each outcome comes back as a ResultState posted into that request's own
 * LiveData, which the screen observes instead of using return values.
 */
package com.elsato.shop.viewmodel.request

import androidx.lifecycle.MutableLiveData
import com.elsato.shop.data.model.bean.ShopCarGoodsBean
import com.elsato.shop.network.apiService
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.request
import me.hgj.jetpackmvvm.state.ResultState

class RequestShopViewModel : BaseViewModel() {

    /**
     * Each call replaces the value with the result for one page only, so earlier pages are not
     * kept here.
     */
    var shopGoodsResult = MutableLiveData<ResultState<ArrayList<ShopCarGoodsBean>>>()
    var delShopGoodsResult = MutableLiveData<ResultState<String>>()
    var updateShopGoodsResult = MutableLiveData<ResultState<String>>()

    //获取购物车列表
    fun getShopCarListReq(
        page: Int
    ) {
        request(
            { apiService.getShopCarList(page) },
            shopGoodsResult, isShowDialog = false, loadingMessage = ""
        )
    }

    //删除购物车商品
    fun delShopCarGoodsReq(
        cartId: String
    ) {
        request(
            { apiService.delShopCarGoods(cartId) },
            delShopGoodsResult, isShowDialog = false, loadingMessage = ""
        )
    }

    //更新购物车货品信息
    fun updateShopCarGoodsReq(
        specsId: String,
        quantity: String
    ) {
        // Only the update request asks for a loading dialog; the list and delete requests run
        // silently.
        request(
            { apiService.addOrUpdateShopCarGoods(specsId, quantity) },
            updateShopGoodsResult, isShowDialog = true, loadingMessage = ""
        )
    }
}
