/*
 * Exposes the user's phone number for the after-sales form, filled from the locally stored user;
 * with no stored user the field keeps its previous value.
 */
package com.elsato.shop.viewmodel.state

import com.elsato.shop.app.util.MmkvUtil

import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.callback.databind.StringObservableField

/**
 * 描述　: 提交售后视图模型
 */
class SubmitAfterSalesViewModel : BaseViewModel() {
    // 用户电话属性
    val userPhone = StringObservableField()

    /**
     * 加载用户信息
     */
    fun loadUserInfo() {
        // 获取存储的用户数据
        val userData = MmkvUtil.getUser()
        userData?.user?.let { user ->
            // 设置用户电话
            userPhone.set(user.phone)
        }
    }
}
