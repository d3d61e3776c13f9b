package com.elsato.shop.viewmodel.state

import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel

//商品详情viewmodel
class GoodsDetailsViewModel  : BaseViewModel() {






}
