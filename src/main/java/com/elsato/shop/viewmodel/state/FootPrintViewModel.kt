/*
 * Holds a goods list as read-only LiveData that grows by appended batches and can be emptied.
 */
package com.elsato.shop.viewmodel.state

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.elsato.shop.data.model.bean.GoodsBean
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel

//足迹viewmodel
class FootPrintViewModel : BaseViewModel() {
    // 足迹列表
    private val _footPrintGoodsList = MutableLiveData<ArrayList<GoodsBean>>(arrayListOf())
    val footPrintGoodsList: LiveData<ArrayList<GoodsBean>> = _footPrintGoodsList

    /**
     * Changes the current list in place and reassigns it so observers fire; isRefresh clears it
     * first, so a refresh with 3 items leaves exactly 3.
     */
    fun updateGoodsList(list: ArrayList<GoodsBean>, isRefresh: Boolean = false) {
        val currentList = _footPrintGoodsList.value ?: ArrayList()
        if(isRefresh){
            currentList.clear()
        }
        currentList.addAll(list)
        _footPrintGoodsList.value = currentList
    }
    /**
     * Swaps in a new empty list instead of clearing the old one in place.
     */
    fun clearGoodsList() {
        _footPrintGoodsList.value = ArrayList()
    }

}
