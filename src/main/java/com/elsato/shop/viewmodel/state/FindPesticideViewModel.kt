/*
 * Holds the criteria of a pesticide lookup form as eight observable string fields, one per
 * criterion, for data binding. The class only stores what is entered, and nothing here reads the
 * fields or runs a search.
 */
package com.elsato.shop.viewmodel.state

import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.callback.databind.StringObservableField

class FindPesticideViewModel : BaseViewModel() {
    var registrationNum: StringObservableField = StringObservableField() //登记证号
    var companyName: StringObservableField =
        StringObservableField() //公司名称
    var effectiveIngredient: StringObservableField = StringObservableField() //有效成分
    var compoundIngredient1: StringObservableField = StringObservableField() //复配成分1
    var compoundIngredient2: StringObservableField = StringObservableField() //复配成分2
    var cropLocation: StringObservableField = StringObservableField() //作物/部位
    var preventionTarget: StringObservableField = StringObservableField() //防治目标
    var totalContent: StringObservableField = StringObservableField() //总含量
}
