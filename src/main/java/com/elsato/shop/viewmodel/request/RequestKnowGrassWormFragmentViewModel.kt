/*
 * Fetches the weed catalog and the weed list for one category and info id. Each request publishes
 * its ResultState into its own LiveData for the fragment to observe, and neither call depends on
 * the other.
 */
package com.elsato.shop.viewmodel.request

import androidx.lifecycle.MutableLiveData
import com.elsato.shop.data.model.bean.WeedCatalogBean
import com.elsato.shop.data.model.bean.WeedItemBean
import com.elsato.shop.network.apiService
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.request
import me.hgj.jetpackmvvm.state.ResultState

class RequestKnowGrassWormFragmentViewModel : BaseViewModel() {

    //声明杂草目录和杂草列表的 LiveData
    var weedsResult: MutableLiveData<ResultState<ArrayList<WeedItemBean>>> = MutableLiveData()
    var weedCatalogResult: MutableLiveData<ResultState<ArrayList<WeedCatalogBean>>> =
        MutableLiveData()

    fun getWeedCatalogReq() {
        request({ apiService.getWeedCatalog() }, weedCatalogResult, false, "")
    }

    /**
     * Neither id is checked here; both go unchanged to the API call.
     */
    fun getWeedsReq(categoryId: String, infoId: String) {
        request({ apiService.getWeeds(categoryId, infoId) }, weedsResult, false, "")
    }

}
