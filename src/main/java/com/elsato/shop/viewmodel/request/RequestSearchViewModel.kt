/*
 * Searches goods by name page by page and loads hot search terms, each request writing its
 * ResultState into a LiveData that views observe.
 */
package com.elsato.shop.viewmodel.request

import androidx.lifecycle.MutableLiveData
import com.elsato.shop.data.model.bean.GoodsBean
import com.elsato.shop.network.apiService
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.request
import me.hgj.jetpackmvvm.state.ResultState

/**
 * 搜索viewmodel
 */
class RequestSearchViewModel : BaseViewModel() {

    //获取商品结果
    var searchGoodsResult = MutableLiveData<ResultState<ArrayList<GoodsBean>>>()
    /**
     * 按商品名称分页搜索商品
     */
    fun getSearchGoodsReq(
        goodsName: String,
        pageNum: Int
    ) {
        // Each page replaces the previous value in searchGoodsResult, so the observer must append
        // the pages itself, for example page 2 onto page 1's list.
        request(
            { apiService.getSearchGoods(goodsName, pageNum) }, searchGoodsResult, false, "")
    }

    /**
     * 获取热门搜索
     * */
    var hotSearchResult = MutableLiveData<ResultState<ArrayList<String>>>()
    fun getHotSearchReq() {
        request(
            { apiService.getHotSearch() }, hotSearchResult, false, ""
        )
    }
}
