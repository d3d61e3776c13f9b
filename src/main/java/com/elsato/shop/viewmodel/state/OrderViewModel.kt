package com.elsato.shop.viewmodel.state

import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel

/**
 * 描述　: 订单视图模型
 */
class OrderViewModel : BaseViewModel()
