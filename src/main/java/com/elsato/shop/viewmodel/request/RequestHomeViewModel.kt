/*
 * Fetches home-screen banners, goods and series, each method handing its apiService call to
 * request, which posts the outcome as a ResultState into the paired LiveData field. The three
 * fetches share no state and may run in any order; screens observe the fields rather than using
 * return values.
 */
package com.elsato.shop.viewmodel.request

import androidx.lifecycle.MutableLiveData
import com.elsato.shop.data.model.bean.BannerBean
import com.elsato.shop.data.model.bean.GoodsBean
import com.elsato.shop.data.model.bean.SeriesBean
import com.elsato.shop.network.apiService
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.request
import me.hgj.jetpackmvvm.state.ResultState

class RequestHomeViewModel : BaseViewModel() {
    var homeBannerResult: MutableLiveData<ResultState<ArrayList<BannerBean>>> = MutableLiveData()
    fun getHomeBannerReq() {
        request({ apiService.getHomeBanners(1, 3) }, homeBannerResult, false, "")
    }

    var homeGoodsResult: MutableLiveData<ResultState<ArrayList<GoodsBean>>> = MutableLiveData()
    /**
     * Each call replaces homeGoodsResult's value, so observers see only the most recently
     * requested page and must keep earlier pages themselves.
     */
    fun getHomeGoodsReq(page: Int) {
        request({ apiService.getHomeGoods(page) }, homeGoodsResult, false, "")
    }

    var homeSeriesResult: MutableLiveData<ResultState<ArrayList<SeriesBean>>> = MutableLiveData()
    fun getHomeSeriesReq() {
        request({ apiService.getHomeSeries() }, homeSeriesResult, false, "")
    }
}
