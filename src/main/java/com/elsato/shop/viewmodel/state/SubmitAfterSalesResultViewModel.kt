package com.elsato.shop.viewmodel.state

import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel

/**
 * 描述　: 提交售后结果视图模型
 */
class SubmitAfterSalesResultViewModel : BaseViewModel()
