package com.elsato.shop.viewmodel.state

import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel

//电子标签viewmodel
class ElectronicTagsViewModel  : BaseViewModel() {






}
