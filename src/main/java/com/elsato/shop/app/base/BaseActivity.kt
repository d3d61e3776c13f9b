package com.elsato.shop.app.base

import androidx.databinding.ViewDataBinding
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel

/**
 * Base of the crash screen; it works as the other data-binding screens do.
 */
abstract class BaseActivity<VM : BaseViewModel, DB : ViewDataBinding> : BaseDBActivity<VM, DB>()
