/*
 * Holds the current user as shared observable state, filled once at creation from
 * MmkvUtil.getUser(); null values are allowed, so a missing user can be posted.
 */
package com.elsato.shop.app.event

import com.elsato.shop.app.util.MmkvUtil
import com.elsato.shop.data.model.bean.LoginBean
import com.kunminx.architecture.ui.callback.UnPeekLiveData

import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel

class AppViewModel : BaseViewModel() {
    //用户信息
    var userInfo = UnPeekLiveData.Builder<LoginBean?>()
        //是否允许接收 null 数据
        .setAllowNullValue(true)
        .create()

    init {
        userInfo.value = MmkvUtil.getUser()
    }

}
