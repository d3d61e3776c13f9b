/*
 * Fetches goods filtered by series and classify ids, one page at a time, and posts each result as
 * a ResultState into a LiveData for the screen to observe.
 */
package com.elsato.shop.viewmodel.request

import androidx.lifecycle.MutableLiveData
import com.elsato.shop.data.model.bean.GoodsBean
import com.elsato.shop.network.apiService
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.request
import me.hgj.jetpackmvvm.state.ResultState

class RequestSortFragmentViewModel : BaseViewModel() {

    var sortGoodsResult = MutableLiveData<ResultState<ArrayList<GoodsBean>>>()

    //商品筛选
    fun getSortGoodsReq(
        seriesId: String,
        classifyId: String,
        pageNum: Int
    ) {
        // Runs without a loading dialog.
        request(
            { apiService.getSortGoods(seriesId, classifyId, pageNum) },
            sortGoodsResult, isShowDialog = false, loadingMessage = ""
        )
    }
}
