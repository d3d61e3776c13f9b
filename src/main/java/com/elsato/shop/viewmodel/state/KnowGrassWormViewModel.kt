package com.elsato.shop.viewmodel.state

import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel

//认识草地虫viewmodel
class KnowGrassWormViewModel  : BaseViewModel() {






}
