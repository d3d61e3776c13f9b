/*
 * Fetches payment data for one order number through two separate requests. One result carries a
 * String and the other a WxPayBean, and each is posted as a ResultState to its own LiveData.
 */
package com.elsato.shop.viewmodel.request

import androidx.lifecycle.MutableLiveData
import com.elsato.shop.data.model.bean.WxPayBean
import com.elsato.shop.network.apiService
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.request
import me.hgj.jetpackmvvm.state.ResultState

class RequestConfirmPayViewModel : BaseViewModel() {
    var zfbPayResult = MutableLiveData<ResultState<String>>()
    var wxPayResult = MutableLiveData<ResultState<WxPayBean>>()

    fun getZfbPayReq(orderNum: String) {
        request({ apiService.getZfbPay(orderNum) }, zfbPayResult, false, "")
    }

    fun getWxPayReq(orderNum: String) {
        // Like the request above, this shows no loading dialog.
        request({ apiService.getWxPay(orderNum) }, wxPayResult, false, "")
    }
}
