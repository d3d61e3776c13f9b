/*
 * Keeps state for a paged coupon list: a page number that starts at 1, and one list exposed as
 * read-only LiveData that each loaded batch is added to.
 */
package com.elsato.shop.viewmodel.state

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.elsato.shop.data.model.bean.UserCouponsBean
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel

class CouponsViewModel : BaseViewModel() {
    // 页数
    private val _page = MutableLiveData<Int>()
    val page: LiveData<Int> = _page

    // 优惠券列表
    private val _userCouponsGoodsList = MutableLiveData<ArrayList<UserCouponsBean>>(ArrayList())
    val userCouponsGoodsList: LiveData<ArrayList<UserCouponsBean>> = _userCouponsGoodsList

    init {
        _page.value = 1

    }

    /**
     * Adds to the list object already held and then reassigns it so observers are notified;
     * isRefresh clears it first, e.g. 10 held plus 5 loaded gives 15, or 5 on refresh.
     */
    fun updateUserCouponsList(list: ArrayList<UserCouponsBean>, isRefresh: Boolean = false) {
        val currentList = _userCouponsGoodsList.value ?: ArrayList()
        if (isRefresh) {
            currentList.clear()
        }
        currentList.addAll(list)
        _userCouponsGoodsList.value = currentList
    }

    fun clearUserCouponsList() {
        _userCouponsGoodsList.value = ArrayList()
    }

    /**
     * Treats an unset page as 1, so the first call gives 2.
     */
    fun addPageNum() {
        _page.value = (_page.value ?: 1) + 1
    }

    fun updatePageNum(page: Int) {
        _page.value = page
    }
}
