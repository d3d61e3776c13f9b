/*
 * Exposes the user's picture, name and phone as observable strings, which loadUserInfo fills in
 * from the stored user.
 */
package com.elsato.shop.viewmodel.state

import com.elsato.shop.app.util.MmkvUtil
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.callback.databind.StringObservableField

/**
 * 我的
 */
class MineViewModel : BaseViewModel(){

    val userPicture = StringObservableField("")
    val username = StringObservableField("")
    val userPhone = StringObservableField("")

    /**
     * If no user or inner user is stored, nothing changes; a null picture becomes an empty string.
     */
    fun loadUserInfo() {
        val user = MmkvUtil.getUser()
        user?.user?.let {
            userPicture.set(it.picture ?: "")
            username.set(it.username)
            userPhone.set(it.phone)
        }
    }


}
