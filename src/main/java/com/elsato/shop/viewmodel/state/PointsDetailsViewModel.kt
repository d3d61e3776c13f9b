package com.elsato.shop.viewmodel.state

import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel

/**
 * 描述　: 积分详情视图模型
 */
class PointsDetailsViewModel : BaseViewModel()
