/*
 * Holds search-screen state: the typed key, history and hot lists that are each replaced
 * wholesale, and a paged goods result list that grows page by page from page 1.
 */
package com.elsato.shop.viewmodel.state

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.elsato.shop.data.model.bean.GoodsBean

import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.callback.databind.StringObservableField

/**
 * 描述　: 搜索视图模型
 */
class SearchViewModel : BaseViewModel() {
    // 页码
    private val _page = MutableLiveData<Int>()
    val page: LiveData<Int> = _page

    // 搜索关键词
    var searchKey: StringObservableField = StringObservableField()

    // 历史搜索列表
    private val _historyList = MutableLiveData<ArrayList<String>>(ArrayList())
    val historyList: LiveData<ArrayList<String>> = _historyList

    // 热门搜索列表
    private val _hotList = MutableLiveData<ArrayList<String>>(ArrayList())
    val hotList: LiveData<ArrayList<String>> = _hotList

    // 商品搜索结果列表
    private val _goodsList = MutableLiveData<ArrayList<GoodsBean>>(ArrayList())
    val goodsList: LiveData<ArrayList<GoodsBean>> = _goodsList

    init {
        _page.value = 1
    }
    /**
     * 更新历史搜索列表
     */
    fun updateHistoryList(list: ArrayList<String>) {
        // The caller's list instance becomes the value itself, so later changes the caller makes
        // to it show up here without a notification.
        _historyList.value = list
    }

    /**
     * 更新热门搜索列表
     */
    fun updateHotList(list: ArrayList<String>) {
        _hotList.value = list
    }

    /**
     * 更新商品列表数据
     */
    fun updateGoodsList(list: ArrayList<GoodsBean>, isRefresh: Boolean = false) {
        // Results accumulate in the same instance; with isRefresh the old results are cleared
        // first, otherwise a new page lands after them.
        val currentList = _goodsList.value ?: ArrayList()

        if (isRefresh) {
            // 下拉刷新时清空列表
            currentList.clear()
        }

        currentList.addAll(list)
        _goodsList.value = currentList
    }


    /**
     * 页码加1
     */
    fun addPageNum() {
        // An unset page falls back to 1, so null becomes 2, the same as after init.
        _page.value = (_page.value ?: 1) + 1
    }

    /**
     * 更新页码
     */
    fun updatePageNum(page: Int) {
        _page.value = page
    }
}
