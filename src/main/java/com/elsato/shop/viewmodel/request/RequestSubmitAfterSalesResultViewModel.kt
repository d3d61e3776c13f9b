/*
 * Reads the progress of an after-sales case and deletes an after-sales order through apiService.
 * Each result is posted as a ResultState into its own LiveData, so the screen can observe the two
 * requests separately.
 */
package com.elsato.shop.viewmodel.request

import androidx.lifecycle.MutableLiveData
import com.elsato.shop.data.model.bean.AfterSalesProcessBean
import com.elsato.shop.network.apiService
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.request
import me.hgj.jetpackmvvm.state.ResultState

class RequestSubmitAfterSalesResultViewModel  : BaseViewModel() {

    var afterSalesProcessResult = MutableLiveData<ResultState<AfterSalesProcessBean>>()
    var delAfterSalesOrderResult = MutableLiveData<ResultState<String>>()

    //获取售后进度
    fun getAfterSalesProcessReq(
        id: String
    ) {
        request(
            { apiService.getAfterSalesProcess(id) },
            afterSalesProcessResult, isShowDialog = false, loadingMessage = ""
        )
    }

    //删除售后订单
    fun delAfterSalesOrderReq(
        orderNum: String,
        id: String
    ) {
        // Deletion needs both the order number and the case id, and like the progress request it
        // shows no loading dialog.
        request(
            { apiService.delAfterSalesOrder(orderNum, id) },
            delAfterSalesOrderResult, isShowDialog = false, loadingMessage = ""
        )
    }
}
