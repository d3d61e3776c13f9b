/*
 * Backs a points-goods screen: loaded pages are appended to one list, and after each update the id
 * of its last item is kept as the paging cursor, "0" meaning no item; total points come from the
 * locally stored user.
 */
package com.elsato.shop.viewmodel.state

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.elsato.shop.app.util.MmkvUtil
import com.elsato.shop.data.model.bean.PointsGoodsBean

import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.callback.databind.StringObservableField

/**
 * 描述　: 积分视图模型
 */
class PointsViewModel : BaseViewModel() {
    // 用户总积分
    val userTotalPoints = StringObservableField()

    // 列表中最后一个商品的id
    private val _id = MutableLiveData<String>()
    val id: LiveData<String> = _id
    // 商品列表数据
    private val _goodsList = MutableLiveData<ArrayList<PointsGoodsBean>>(ArrayList())
    val goodsList: LiveData<ArrayList<PointsGoodsBean>> = _goodsList

    init {
        _id.value = "0"
    }

    /**
     * 更新商品列表数据
     */
    fun updateGoodsList(list: ArrayList<PointsGoodsBean>, isRefresh: Boolean = false) {
        val currentList = _goodsList.value ?: ArrayList()
        if (isRefresh) {
            // 下拉刷新时清空列表
            currentList.clear()
        }
        currentList.addAll(list)
        _goodsList.value = currentList

        // The value was set on the line above, so it is non-null here; an empty list, e.g. a
        // refresh that returns nothing, resets the cursor to "0".
        _id.value = _goodsList.value!!.lastOrNull()?.id ?: "0"
    }

    /**
     * 清空商品列表
     */
    fun clearGoodsList() {
        // Replaces the list but leaves id as it was, until updateGoodsList or updateId changes it.
        _goodsList.value =  ArrayList()
    }

    /**
     * 更新id
     */
    fun updateId(id: String) {
        _id.value = id
    }

    /**
     * 加载用户积分
     */
    fun loadUserPoints() {
        // 获取存储的用户数据
        val userData = MmkvUtil.getUser()
        userData?.user?.let { user ->
            // 设置用户总积分
            userTotalPoints.set(user.user_points.toString())
        }
    }
}
