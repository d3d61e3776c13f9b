package com.elsato.shop.viewmodel.state

import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel

/**
 * 描述　: 分类视图模型
 */
class SortViewModel : BaseViewModel(){
}
