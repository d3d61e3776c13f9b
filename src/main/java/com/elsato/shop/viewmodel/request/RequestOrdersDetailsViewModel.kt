/*
 * Fetches order lists, order details, logistics and after-sales progress, and sends order actions
 * (cancel, confirm, urge, delete, change address), each through its own apiService call. Every
 * method hands that call to the library's request helper with one dedicated MutableLiveData, so a
 * screen observes the matching field to get the ResultState. The methods share no state beyond
 * these fields and need no call order.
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

//订单详情
class RequestOrdersDetailsViewModel:BaseViewModel() {

    /**
     * Each field is written only by its matching Req method; LiveData keeps just the latest state,
     * so a repeated request replaces the earlier result for observers.
     */
    var ordersResult = MutableLiveData<ResultState<ArrayList<OrderBean>>>()
    var orderDetailsResult = MutableLiveData<ResultState<OrderDetailsBean>>()

    /**
     * These action results carry only a String payload rather than a bean.
     */
    var orderAddressResult = MutableLiveData<ResultState<String>>()
    var cancelOrderResult = MutableLiveData<ResultState<String>>()
    var confirmOrderResult = MutableLiveData<ResultState<String>>()
    var urgeOrderResult = MutableLiveData<ResultState<String>>()
    var delAfterSalesOrderResult = MutableLiveData<ResultState<String>>()
    var delOrderResult = MutableLiveData<ResultState<String>>()
    var wuliuResult = MutableLiveData<ResultState<ArrayList<WuliuDataBean>>>()
    var afterSalesProcessResult = MutableLiveData<ResultState<AfterSalesProcessBean>>()

    /**
     * The status string and page number are forwarded unchanged, so any paging is handled by the
     * API.
     */
    fun getOrdersReq(userId:String,status:String,page:Int)
    {
        request({ apiService.getOrders(userId, status, page) },ordersResult,false,"")
    }

    fun getOrderDetailsReq(orderNum:String)
    {
        request({ apiService.getOrderDetails(orderNum)},orderDetailsResult,false,"")
    }

    fun modifyOrderAddressReq(addressId:String)
    {
        request({ apiService.modifyOrderAddress(addressId)},orderAddressResult,false,"")
    }

    fun cancelOrderReq(orderNum:String)
    {
        request({ apiService.cancelOrder(orderNum)},cancelOrderResult,false,"")
    }

    fun confirmOrderReq(orderNum:String)
    {
        request({ apiService.confirmOrder(orderNum)},confirmOrderResult,false,"")
    }

    fun urgeOrderReq(orderNum:String)
    {
        request({ apiService.urgeOrder(orderNum)},urgeOrderResult,false,"")
    }

    /**
     * Both orderNum and id are forwarded to the API.
     */
    fun delAfterSalesOrderReq(orderNum:String,id:String)
    {
        request({ apiService.delAfterSalesOrder(orderNum, id)},delAfterSalesOrderResult,false,"")
    }

    fun delOrderReq(orderNum:String)
    {
        request({ apiService.delOrder(orderNum)},delOrderResult,false,"")
    }

    /**
     * Logistics lookup needs both the order id and the order number.
     */
    fun getWuliuReq(orderId:String,orderNum:String)
    {
        request({ apiService.getWuliu(orderId, orderNum)},wuliuResult,false,"")
    }

    /**
     * Unlike the order actions above, this lookup is keyed by a single id, not by orderNum.
     */
    fun getAfterSalesProcessReq(id:String)
    {
        request({ apiService.getAfterSalesProcess(id)},afterSalesProcessResult,false,"")
    }
}
