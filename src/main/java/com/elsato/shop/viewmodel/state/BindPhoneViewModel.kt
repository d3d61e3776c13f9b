/*
 * Holds a new phone number and a verification code for binding, and runs a 60-second resend
 * countdown. startCountDown publishes the remaining seconds through countdown and clears the
 * button flag until the loop ends. stopCountDown cancels the loop and sets the flag again.
 */
package com.elsato.shop.viewmodel.state

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.callback.databind.BooleanObservableField
import me.hgj.jetpackmvvm.callback.databind.StringObservableField

class BindPhoneViewModel : BaseViewModel() {
    val userNewPhone = StringObservableField()
    var code = StringObservableField()
    var isClickable = BooleanObservableField(true)

    private val _countdown = MutableLiveData<Int>()
    val countdown: LiveData<Int> = _countdown
    private var countDownJob: Job? = null

    /**
     * Cancelling first keeps two loops from counting down at once; observers see 60, 59 … 0, about
     * one second apart.
     */
    fun startCountDown() {
        stopCountDown()
        var count = 60
        _countdown.value = count
        isClickable.set(false)
        // 在主线程启动协程
        countDownJob = viewModelScope.launch {
            while (count > 0) {
                delay(1000) // 等待1秒
                count--
                _countdown.value = count
            }
            isClickable.set(true)
            countDownJob = null
        }
    }

    fun stopCountDown() {
        countDownJob?.cancel()
        countDownJob = null
        isClickable.set(true)
    }

    /**
     * Also restores isClickable when the model is discarded.
     */
    override fun onCleared() {
        super.onCleared()
        stopCountDown()
    }
}
