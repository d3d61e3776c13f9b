package com.elsato.shop.viewmodel.state

import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel

/**
 * 描述　: 农药百科详情视图模型
 */
class PesticideDetailsViewModel : BaseViewModel()
