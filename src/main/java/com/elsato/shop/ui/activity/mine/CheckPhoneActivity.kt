/*
 * Verifies the user's current phone number with a verification code before opening
 * BindPhoneActivity. Layout clicks go to ProxyClick, which reads phone and code from mViewModel
 * and sends requests through requestCheckPhoneViewModel. The activity observes both request
 * results: each shows a toast. A successful send starts the countdown, and a successful check
 * stops it, opens BindPhoneActivity and finishes this screen. The countdown LiveData drives the
 * label on the get-code text view.
 */
package com.elsato.shop.ui.activity.mine

import android.os.Bundle
import androidx.activity.viewModels
import com.elsato.shop.app.base.BaseDBActivity
import com.elsato.shop.app.ext.initClose
import com.elsato.shop.app.ext.showToast
import com.elsato.shop.databinding.ActivityCheckPhoneBinding
import com.elsato.shop.viewmodel.request.RequestCheckPhoneViewModel
import com.elsato.shop.viewmodel.state.CheckPhoneViewModel
import com.blankj.utilcode.util.ActivityUtils
import me.hgj.jetpackmvvm.ext.parseState

class CheckPhoneActivity :
    BaseDBActivity<CheckPhoneViewModel, ActivityCheckPhoneBinding>() {

    private val requestCheckPhoneViewModel: RequestCheckPhoneViewModel by viewModels()

    override fun initView(savedInstanceState: Bundle?) {
        //绑定ViewModel
        mDatabind.viewModel = mViewModel
        mDatabind.click = ProxyClick()
        mDatabind.includeToolbar.toolbar.initClose("当前手机号验证") {
            finish()
        }

        // Runs once during setup; both click handlers read mViewModel.userPhone only when tapped.
        mViewModel.loadUserPhone()
    }

    override fun createObserver() {
        mViewModel.countdown.observe(this) {
            // A positive value shows the seconds left, so 5 gives "5s后重新获取"; 0 or less restores
            // the get-code text.
            mDatabind.tvGetCode.text =
                if (it > 0) {
                    "${it}s后重新获取"
                } else {
                    "获取验证码"
                }
        }

        requestCheckPhoneViewModel.sendCodeResult.observe(this) {
            parseState(it, { data ->
                showToast(data)
                // The countdown starts only after a successful send, so a failed send leaves the
                // label unchanged.
                mViewModel.startCountDown()
            }, { error ->
                showToast(error.errorMsg)
            })
        }

        requestCheckPhoneViewModel.checkPhoneResult.observe(this) {
            parseState(it, { data ->
                showToast(data)
                mViewModel.stopCountDown()
                ActivityUtils.startActivity(BindPhoneActivity::class.java)
                finish()
            }, { error ->
                showToast(error.errorMsg)
            })
        }
    }

    inner class ProxyClick {

        fun sendPhoneCode() {
            val phone = mViewModel.userPhone.get()
            requestCheckPhoneViewModel.sendCodeReq(phone)
        }

        fun checkPhone() {
            val phone = mViewModel.userPhone.get()
            val code = mViewModel.code.get()
            // Only an empty code is rejected locally; the phone value is passed on unchecked.
            if (code.isEmpty()) {
                showToast("请填写验证码")
            } else {
                requestCheckPhoneViewModel.checkPhoneReq(phone, code)
            }
        }

    }
}
