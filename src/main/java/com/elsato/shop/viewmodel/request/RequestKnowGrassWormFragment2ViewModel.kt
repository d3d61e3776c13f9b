/*
 * Fetches the worm catalog and the worms for a chosen category and info id, with request posting
 * each outcome as a ResultState into its own LiveData field.
 */
package com.elsato.shop.viewmodel.request

import androidx.lifecycle.MutableLiveData
import com.elsato.shop.data.model.bean.WeedCatalogBean
import com.elsato.shop.data.model.bean.WeedItemBean
import com.elsato.shop.network.apiService
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.request
import me.hgj.jetpackmvvm.state.ResultState

class RequestKnowGrassWormFragment2ViewModel : BaseViewModel() {
    var wormCatalogResult: MutableLiveData<ResultState<ArrayList<WeedCatalogBean>>> = MutableLiveData()
    fun getWormCatalogReq() {
        request({ apiService.getWormCatalog() }, wormCatalogResult, false, "")
    }

    var wormsResult: MutableLiveData<ResultState<ArrayList<WeedItemBean>>> = MutableLiveData()
    /**
     * Both ids reach getWorms unchanged and unchecked, and each call replaces the previous
     * wormsResult value.
     */
    fun getWormsReq(categoryId: String,infoId: String) {
        request({ apiService.getWorms(categoryId, infoId) }, wormsResult, false, "")
    }
}
