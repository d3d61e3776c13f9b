/*
 * Exposes the stored user's picture, nickname and phone as observable strings, filled from
 * MmkvUtil only when loadUserInfo is called.
 */
package com.elsato.shop.viewmodel.state

import com.elsato.shop.app.util.MmkvUtil

import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.callback.databind.StringObservableField

class UserInfoViewModel : BaseViewModel() {
    val userPicture = StringObservableField()
    val userNickname = StringObservableField()
    val userPhone = StringObservableField()
    
    // 加载用户信息
    fun loadUserInfo() {
        // If no user is stored, all three fields keep their previous values, and a null picture
        // becomes an empty string.
        val userBean = MmkvUtil.getUser()?.user
        userBean?.let {
            userPicture.set(it.picture ?: "")
            userNickname.set(it.username)
            userPhone.set(it.phone)
        }
    }
}
