package com.elsato.shop.app.base

import androidx.databinding.ViewDataBinding
import com.elsato.shop.app.ext.dismissLoadingExt
import com.elsato.shop.app.ext.showLoadingExt
import me.hgj.jetpackmvvm.base.fragment.BaseVmDbFragment
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel

/**
 * Base of the tab and page fragments: lazyLoadData runs once, on the first resume.
 */
abstract class BaseDBFragment<VM : BaseViewModel, DB : ViewDataBinding> : BaseVmDbFragment<VM, DB>() {

    override fun createObserver() {}

    override fun lazyLoadData() {}

    override fun showLoading(message: String) {
        showLoadingExt(message)
    }

    override fun dismissLoading() {
        dismissLoadingExt()
    }
}
