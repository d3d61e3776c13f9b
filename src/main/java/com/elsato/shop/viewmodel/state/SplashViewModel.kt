/*
 * Runs a three-second launch countdown, publishing the remaining seconds and keeping the running
 * job so a restart or clearing can cancel it.
 */
package com.elsato.shop.viewmodel.state

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel

/**
 * 描述　: 启动页视图模型
 */
class SplashViewModel : BaseViewModel() {
    // 倒计时剩余秒数
    private val _countdown = MutableLiveData<Int>()
    val countdown: LiveData<Int> = _countdown

    private var countDownJob: Job? = null

    /**
     * 启动倒计时
     */
    fun startCountDown() {
        // 先停止之前的倒计时
        stopCountDown()

        // 倒计时3秒
        var seconds = 3
        // Observers see 3 at once, then 2, 1 and 0 one second apart.
        _countdown.value = seconds
        // 启动协程
        countDownJob = viewModelScope.launch {
            while (seconds > 0) {
                delay(1000)
                seconds--
                _countdown.value = seconds
            }

            // 协程结束后将Job置空
            countDownJob = null
        }
    }

    /**
     * 停止倒计时
     */
    fun stopCountDown() {
        // A cancelled loop stops at its next delay, so it never reaches its own job-nulling line
        // and cannot clear the job of a newer countdown.
        countDownJob?.cancel()
        countDownJob = null
    }

    override fun onCleared() {
        super.onCleared()
        // ViewModel销毁时取消协程
        stopCountDown()
    }
}
