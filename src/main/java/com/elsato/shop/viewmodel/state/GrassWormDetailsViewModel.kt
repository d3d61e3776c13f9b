package com.elsato.shop.viewmodel.state

import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel

//草地虫详情viewmodel
class GrassWormDetailsViewModel  : BaseViewModel() {






}
