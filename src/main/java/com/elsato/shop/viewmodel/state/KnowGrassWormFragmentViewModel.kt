/*
 * Holds a catalog list and an item list as read-only LiveData, plus an id that starts as "0". The
 * catalog is replaced whole. Items build up over batches unless refreshed. After each item update,
 * id is set to the id of the last item held.
 */
package com.elsato.shop.viewmodel.state

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.elsato.shop.data.model.bean.WeedCatalogBean
import com.elsato.shop.data.model.bean.WeedItemBean
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel

class KnowGrassWormFragmentViewModel : BaseViewModel() {

    //最后一位id
    private val _id = MutableLiveData<String>()
    val id: LiveData<String> = _id

    // 草地虫分类数据
    private val _weedCatalogList = MutableLiveData<ArrayList<WeedCatalogBean>>(ArrayList())
    val weedCatalogList: LiveData<ArrayList<WeedCatalogBean>> = _weedCatalogList

    // 文章数据
    private val _weedsList = MutableLiveData<ArrayList<WeedItemBean>>(ArrayList())
    val weedsList: LiveData<ArrayList<WeedItemBean>> = _weedsList

    init {
        _id.value = "0"
    }

    fun updateWeedCatalogList(list: ArrayList<WeedCatalogBean>) {
        _weedCatalogList.value = list
    }

    /**
     * Appends in place unless isRefresh clears first, then reassigns so observers are notified.
     */
    fun updateWeedsList(list: ArrayList<WeedItemBean>, isRefresh: Boolean = false) {
        val currentList = _weedsList.value ?: ArrayList()
        if (isRefresh) {
            currentList.clear()
        }
        currentList.addAll(list)
        _weedsList.value = currentList
        // Runs after the list is stored, so id follows the current last item; if the resulting
        // list is empty, id keeps its old value, e.g. a refresh with no items leaves the previous
        // id.
        _weedsList.value?.lastOrNull()?.let { _id.value = it.id }
    }


    /**
     * Clearing the items does not reset id; updateId must be called for that.
     */
    fun clearWeedsList() {
        _weedsList.value = ArrayList()
    }

    fun updateId(id: String) {
        _id.value = id
    }
}
