/*
 * Groups four after-sales shipping actions, each a thin wrapper that hands an apiService call to
 * request and sends its ResultState into its own LiveData field. Screens observe the field that
 * matches the action they trigger, and this code enforces no order between the calls.
 */
package com.elsato.shop.viewmodel.request

import androidx.lifecycle.MutableLiveData
import com.elsato.shop.network.apiService
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.request
import me.hgj.jetpackmvvm.state.ResultState

class RequestAfterSalesDeliveryViewModel :
    BaseViewModel() {
    var sendDeliveryByDoorResult = MutableLiveData<ResultState<String>>()
    /**
     * This field is separate from the same-named field in the delivery-details view model, so a
     * result posted here does not reach observers of that one.
     */
    var cancelDeliveryByDoorResult = MutableLiveData<ResultState<String>>()
    var sendDeliveryBySelfResult = MutableLiveData<ResultState<String>>()
    var cancelAfterSalesApplyResult = MutableLiveData<ResultState<String>>()

    fun sendDeliveryByDoorReq(id: String, addressId: String) {
        request(
            { apiService.sendDeliveryByDoor(id, addressId) },
            sendDeliveryByDoorResult,
            false,
            ""
        )
    }

    fun cancelDeliveryByDoorReq(orderId: String, taskId: String) {
        request(
            { apiService.cancelDeliveryByDoor(orderId, taskId) },
            cancelDeliveryByDoorResult,
            false,
            ""
        )
    }

    fun sendDeliveryBySelfReq(orderId: String, deliveryNum: String) {
        request(
            { apiService.sendDeliveryBySelf(orderId, deliveryNum) },
            sendDeliveryBySelfResult,
            false,
            ""
        )
    }

    fun cancelAfterSalesApplyReq(id: String) {
        request(
            { apiService.cancelAfterSalesApply(id) },
            cancelAfterSalesApplyResult,
            false,
            ""
        )
    }
}
