/*
 * Backs a login form with phone and code fields, an agreement flag and a 60-second countdown.
 * startCountDown turns the clickable flag off and publishes the remaining seconds through
 * countdown. stopCountDown, or clearing the ViewModel, cancels the countdown and turns the flag
 * back on.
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

class LoginViewModel : BaseViewModel() {

    var phoneNum: StringObservableField = StringObservableField()
    var code: StringObservableField = StringObservableField()
    var isClickable: BooleanObservableField = BooleanObservableField(true)
    var isAgreed: BooleanObservableField = BooleanObservableField(false)

    private var countDownJob: Job? = null

    // 剩余倒计时
    private val _countdown = MutableLiveData<Int>()
    val countdown: LiveData<Int> = _countdown



    fun startCountDown() {
        // Cancels any running countdown first, so repeated calls restart from 60 and never run two
        // loops.
        stopCountDown()
        var secondsCount = 60
        _countdown.value = secondsCount
        isClickable.set(false)
        // viewModelScope runs on the main dispatcher, so assigning LiveData value directly inside
        // the loop is allowed.
        countDownJob = viewModelScope.launch {
            while (secondsCount > 0) {
                // One tick per second from 60 down to 0 emits 59, 58, and so on down to 0, then
                // stops.
                delay(1000)
                secondsCount--
                _countdown.value = secondsCount
            }
            isClickable.set(true)
            countDownJob=null
        }
    }

    /**
     * Safe to call with no job running; it still sets the clickable flag to true.
     */
    fun stopCountDown() {
        countDownJob?.cancel()
        countDownJob = null
        isClickable.set(true)
    }


    /**
     * Stops the countdown and resets the clickable flag when the ViewModel is destroyed.
     */
    override fun onCleared() {
        super.onCleared()
        stopCountDown()
    }




}
