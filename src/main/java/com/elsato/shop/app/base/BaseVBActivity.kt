package com.elsato.shop.app.base

import androidx.viewbinding.ViewBinding
import com.elsato.shop.app.ext.dismissLoadingExt
import com.elsato.shop.app.ext.showLoadingExt
import me.hgj.jetpackmvvm.base.activity.BaseVmVbActivity
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel

/**
 * Base of the view-binding screens: the view model comes from the first type argument, the binding
 * from the second.
 */
abstract class BaseVBActivity<VM : BaseViewModel, VB : ViewBinding> : BaseVmVbActivity<VM, VB>() {

    override fun createObserver() {}

    override fun showLoading(message: String) {
        showLoadingExt(message)
    }

    override fun dismissLoading() {
        dismissLoadingExt()
    }
}
