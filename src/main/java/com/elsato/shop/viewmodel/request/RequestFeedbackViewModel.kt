/*
 * Submits a FeedbackBean through apiService and reports the String reply as a ResultState on a
 * LiveData for the UI to observe.
 */
package com.elsato.shop.viewmodel.request

import androidx.lifecycle.MutableLiveData
import com.elsato.shop.data.model.bean.FeedbackBean
import com.elsato.shop.network.apiService
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.request
import me.hgj.jetpackmvvm.state.ResultState

class RequestFeedbackViewModel : BaseViewModel() {
    var submitFeedbackResult = MutableLiveData<ResultState<String>>()

    /**
     * The bean goes to apiService.submitFeedback as given, so callers must fill it in before
     * calling.
     */
    fun submitFeedbackReq(feedbackBean:FeedbackBean) {
        request(
            { apiService.submitFeedback(feedbackBean) },
            submitFeedbackResult,
            false,
            ""
        )
    }

}
