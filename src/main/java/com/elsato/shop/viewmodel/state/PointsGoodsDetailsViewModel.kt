package com.elsato.shop.viewmodel.state

import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel

/**
 * 描述　: 积分商品详情视图模型
 */
class PointsGoodsDetailsViewModel : BaseViewModel()
