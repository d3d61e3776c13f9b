package com.elsato.shop.viewmodel.state

import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.callback.databind.StringObservableField

/**
 * 描述　: 农药百科搜索列表视图模型
 */
class PesticideResultListViewModel : BaseViewModel(){
    // 搜索关键词
    var searchText: StringObservableField = StringObservableField()
}
