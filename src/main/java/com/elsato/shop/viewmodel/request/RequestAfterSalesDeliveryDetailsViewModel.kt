/*
 * Exposes one request that cancels a door pickup for an order and task, and publishes its
 * ResultState to an observable LiveData.
 */
package com.elsato.shop.viewmodel.request

import androidx.lifecycle.MutableLiveData
import com.elsato.shop.network.apiService
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.request
import me.hgj.jetpackmvvm.state.ResultState

class RequestAfterSalesDeliveryDetailsViewModel :
    BaseViewModel() {
    var cancelDeliveryByDoorResult = MutableLiveData<ResultState<String>>()

    fun cancelDeliveryByDoorReq(orderId: String, taskId: String) {
        // Passing false with an empty message tells request not to show a loading dialog.
        request(
            { apiService.cancelDeliveryByDoor(orderId, taskId) },
            cancelDeliveryByDoorResult,
            false,
            ""
        )
    }
}
