/*
 * Holds a paged goods list for a category screen: the page starts at 1 and is advanced or set by
 * the caller, and loaded pages are appended to one list that a refresh empties first.
 */
package com.elsato.shop.viewmodel.state

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.elsato.shop.data.model.bean.GoodsBean

import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel

/**
 * 描述　: 分类视图模型
 */
class SortFragmentViewModel : BaseViewModel() {
    // 页码
    private val _page = MutableLiveData<Int>()
    val page: LiveData<Int> = _page

    // 商品列表数据
    private val _goodsList = MutableLiveData<ArrayList<GoodsBean>>(ArrayList())
    val goodsList: LiveData<ArrayList<GoodsBean>> = _goodsList

    init {
        // 初始化页码为第一页
        _page.value = 1
    }

    /**
     * 更新商品列表数据
     */
    fun updateGoodsList(list: ArrayList<GoodsBean>, isRefresh: Boolean = false) {
        // The existing instance is changed in place and then set back, so observers are notified
        // even though the reference is unchanged.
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
        _page.value = (_page.value ?: 1) + 1
    }

    /**
     * 更新页码
     */
    fun updatePageNum(page: Int) {
        _page.value = page
    }
}
