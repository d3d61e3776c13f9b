/*
 * Keeps the paged order list for a list screen: the page starts at 1 and is advanced or set by the
 * caller, and each loaded page is appended to one shared list that a refresh empties first.
 */
package com.elsato.shop.viewmodel.state

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.elsato.shop.data.model.bean.OrderBean

import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel

/**
 * 描述　: 订单列表视图模型
 */
class OrderFragmentViewModel : BaseViewModel() {
    // 页码
    private val _page = MutableLiveData<Int>()
    val page: LiveData<Int> = _page

    // 订单列表数据
    private val _ordersList = MutableLiveData<ArrayList<OrderBean>>(ArrayList())
    val ordersList: LiveData<ArrayList<OrderBean>> = _ordersList

    init {
        // 初始化页码为第一页
        _page.value = 1
    }

    /**
     * 更新订单列表数据
     */
    fun updateGoodsList(list: ArrayList<OrderBean>, isRefresh: Boolean = false) {
        val currentList = _ordersList.value ?: ArrayList()

        if (isRefresh) {
            // 下拉刷新时清空列表
            currentList.clear()
        }
        // Changes the existing list in place, then sets it back so observers are notified even
        // though the reference is the same.
        currentList.addAll(list)
        _ordersList.value = currentList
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
