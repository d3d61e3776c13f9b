package com.elsato.shop.viewmodel.state

import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel

//消息
class MsgViewModel  : BaseViewModel() {






}
