/*
 * Keeps state for two lists. The series list is replaced whole on each update. The goods list
 * builds up from appended batches and is paired with a page number that starts at 1. addPageNum
 * advances the page and updatePageNum sets it.
 */
package com.elsato.shop.viewmodel.state

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.elsato.shop.data.model.bean.GoodsBean
import com.elsato.shop.data.model.bean.SeriesBean
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel

class HomeViewModel : BaseViewModel() {
    // 页数
    private val _page = MutableLiveData<Int>()
    val page: LiveData<Int> = _page

    // 系列产品数据
    private val _seriesList = MutableLiveData<ArrayList<SeriesBean>>(ArrayList())
    val seriesList: LiveData<ArrayList<SeriesBean>> = _seriesList

    // 产品数据
    private val _goodsList = MutableLiveData<ArrayList<GoodsBean>>(ArrayList())
    val goodsList: LiveData<ArrayList<GoodsBean>> = _goodsList

    init {
        _page.value = 1
    }

    /**
     * Replaces the series list outright, with no merge with earlier data.
     */
    fun updateSeriesList(list: ArrayList<SeriesBean>) {
        _seriesList.value = list
    }

    /**
     * Appends in place unless isRefresh clears first; with 20 items held, loading 10 gives 30.
     */
    fun updateGoodsList(list: ArrayList<GoodsBean>, isRefresh: Boolean = false) {
        val currentList = _goodsList.value ?: ArrayList()
        if (isRefresh) {
            currentList.clear()
        }
        currentList.addAll(list)
        _goodsList.value = currentList
    }

    fun clearGoodsList() {
        _goodsList.value = ArrayList()
    }

    fun addPageNum() {
        _page.value = (_page.value ?: 1) + 1
    }

    /**
     * Stores the value as given, with no range check.
     */
    fun updatePageNum(page: Int) {
        _page.value = page
    }
}
