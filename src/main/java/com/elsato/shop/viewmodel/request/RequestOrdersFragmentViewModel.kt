/*
 * Exposes order-related server calls to a screen, with one method and one LiveData field per call.
 * Each method wraps an apiService call in a lambda and passes it, with its matching LiveData, to
 * the library's request helper, which runs the call and posts the outcome as a ResultState.
 * Screens observe the fields. The methods share no other state and need no call order. Repeated
 * calls post into the same LiveData in the order they finish.
 */
package com.elsato.shop.viewmodel.request

import androidx.lifecycle.MutableLiveData
import com.elsato.shop.data.model.bean.AfterSalesProcessBean
import com.elsato.shop.data.model.bean.OrderBean
import com.elsato.shop.data.model.bean.OrderDetailsBean
import com.elsato.shop.data.model.bean.WuliuDataBean
import com.elsato.shop.network.apiService
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.request
import me.hgj.jetpackmvvm.state.ResultState

class RequestOrdersFragmentViewModel : BaseViewModel() {
    /**
     * The fields are var, so assigning a new MutableLiveData would leave observers registered on
     * the old object and cut them off from later results.
     */
    var ordersResult: MutableLiveData<ResultState<ArrayList<OrderBean>>> = MutableLiveData()
    var orderDetailsResult: MutableLiveData<ResultState<OrderDetailsBean>> = MutableLiveData()
    var orderAddressResult: MutableLiveData<ResultState<String>> = MutableLiveData()
    var cancelOrderResult: MutableLiveData<ResultState<String>> = MutableLiveData()
    var confirmOrderResult: MutableLiveData<ResultState<String>> = MutableLiveData()
    var urgeOrderResult: MutableLiveData<ResultState<String>> = MutableLiveData()
    var delAfterSalesOrderResult: MutableLiveData<ResultState<String>> = MutableLiveData()
    var delOrderResult: MutableLiveData<ResultState<String>> = MutableLiveData()
    var wuliuResult: MutableLiveData<ResultState<ArrayList<WuliuDataBean>>> = MutableLiveData()
    var afterSalesProcessResult: MutableLiveData<ResultState<AfterSalesProcessBean>> = MutableLiveData()

    /**
     * The page number is passed through unchanged and no paging state is kept here, so the caller
     * must track which page to ask for next.
     */
    fun getOrdersReq(userId: String, status: String, page: Int) {
        request({ apiService.getOrders(userId, status, page) }, ordersResult, false, "")
    }

    fun getOrderDetailsReq(orderNum: String) {
        request({ apiService.getOrderDetails(orderNum) }, orderDetailsResult, false, "")
    }

    fun modifyOrderAddressReq (addressId: String) {
        request({ apiService.modifyOrderAddress(addressId) }, orderAddressResult, false, "")
    }

    fun cancelOrderReq (orderNum: String) {
        request({ apiService.cancelOrder(orderNum) }, cancelOrderResult, false, "")
    }

    fun confirmOrderReq (orderNum: String) {
        request({ apiService.confirmOrder(orderNum) }, confirmOrderResult, false, "")
    }

    fun urgeOrderReq (orderNum: String) {
        request({ apiService.urgeOrder(orderNum) }, urgeOrderResult, false, "")
    }

    /**
     * Both the order number and the after-sales id go to the server together.
     */
    fun delAfterSalesOrderReq (orderNum: String, id: String) {
        request({ apiService.delAfterSalesOrder(orderNum, id) }, delAfterSalesOrderResult, false, "")
    }

    fun delOrderReq (orderNum: String) {
        request({ apiService.delOrder(orderNum) }, delOrderResult, false, "")
    }

    /**
     * Both identifiers are sent together to fetch the logistics entries.
     */
    fun getWuliuReq (orderId: String, orderNum: String) {
        request({ apiService.getWuliu(orderId, orderNum) }, wuliuResult, false, "")
    }

    fun getAfterSalesProcessReq (id: String) {
        request({ apiService.getAfterSalesProcess(id) }, afterSalesProcessResult, false, "")
    }
}
