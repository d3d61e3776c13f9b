package com.elsato.shop.app.base

import androidx.databinding.ViewDataBinding
import com.elsato.shop.app.ext.dismissLoadingExt
import com.elsato.shop.app.ext.showLoadingExt
import me.hgj.jetpackmvvm.base.activity.BaseVmDbActivity
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel

/**
 * Base of the data-binding screens: the view model comes from the first type argument, the binding
 * from the second.
 */
abstract class BaseDBActivity<VM : BaseViewModel, DB : ViewDataBinding> : BaseVmDbActivity<VM, DB>() {

    override fun createObserver() {}

    override fun showLoading(message: String) {
        showLoadingExt(message)
    }

    override fun dismissLoading() {
        dismissLoadingExt()
    }
}
