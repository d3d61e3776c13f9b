/*
 * Keeps cart state: a paged cart list that grows from page 1 and is emptied on refresh, a separate
 * list of selected items, and a single-click edit flag that starts false.
 */
package com.elsato.shop.viewmodel.state

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.elsato.shop.data.model.bean.ShopCarGoodsBean

import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel

/**
 * 描述　: 购物车视图模型
 */
class ShopViewModel : BaseViewModel() {
    // 页码
    private val _page = MutableLiveData<Int>()
    val page: LiveData<Int> = _page

    // 购物车商品列表
    private val _shopCarGoodsList = MutableLiveData<ArrayList<ShopCarGoodsBean>>(ArrayList())
    val shopCarGoodsList: LiveData<ArrayList<ShopCarGoodsBean>> = _shopCarGoodsList

    // 选中的商品列表
    private val _selectGoodsList = MutableLiveData<ArrayList<ShopCarGoodsBean>>(ArrayList())
    val selectGoodsList: LiveData<ArrayList<ShopCarGoodsBean>> = _selectGoodsList

    // 是否单点编辑
    private val _isSingleClick = MutableLiveData<Boolean>(false)
    val isSingleClick: LiveData<Boolean> = _isSingleClick

    init {
        // 初始化页码为第一页
        _page.value = 1
    }

    /**
     * 更新购物车商品列表数据
     */
    fun updateShopCarGoodsList(list: ArrayList<ShopCarGoodsBean>, isRefresh: Boolean = false) {
        // Appends in place and sets the same instance back, which still notifies observers.
        val currentList = _shopCarGoodsList.value ?: ArrayList()

        if (isRefresh) {
            // 下拉刷新时清空列表
            currentList.clear()
        }

        currentList.addAll(list)
        _shopCarGoodsList.value = currentList
    }

    /**
     * 更新选中商品列表数据
     */
    fun updateSelectGoodsList(list: ArrayList<ShopCarGoodsBean>) {
        // Replaces the selection with the caller's list instance.
        _selectGoodsList.value = list
    }

    /**
     * 添加选中商品
     */
    fun addSelectGoodsList(item: ShopCarGoodsBean) {
        // Adds in place without setValue, so observers are not notified of this item; no duplicate
        // check is made, and nothing is added if the value is null.
        _selectGoodsList.value?.add(item)
    }

    /**
     * 更新是否单点编辑
     */
    fun updateIsSingleClick(isSingClick: Boolean) {
        _isSingleClick.value = isSingClick
    }

    /**
     * 页码加1
     */
    fun addPageNum() {
        // An unset page falls back to 1, giving 2.
        _page.value = (_page.value ?: 1) + 1
    }

    /**
     * 更新页码
     */
    fun updatePageNum(page: Int) {
        _page.value = page
    }
}
