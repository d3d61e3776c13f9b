/*
 * Lets the signed-in user change their bound phone number by requesting a verification code and
 * then submitting it. Layout clicks reach ProxyClick, which checks the fields held in mViewModel
 * and calls the request view model. createObserver handles the results: it updates the countdown
 * label and, once binding succeeds, saves the new phone to the stored user. Both requests send the
 * phone number currently stored for the user as the old number.
 */
package com.elsato.shop.ui.activity.mine

import android.os.Bundle
import androidx.activity.viewModels
import com.elsato.shop.app.base.BaseDBActivity
import com.elsato.shop.app.eventViewModel
import com.elsato.shop.app.ext.initClose
import com.elsato.shop.app.ext.showToast
import com.elsato.shop.app.util.MmkvUtil
import com.elsato.shop.databinding.ActivityBindPhoneBinding
import com.elsato.shop.viewmodel.request.RequestBindPhoneViewModel
import com.elsato.shop.viewmodel.state.BindPhoneViewModel
import com.blankj.utilcode.util.RegexUtils
import me.hgj.jetpackmvvm.ext.parseState

/**
 *@Description 绑定手机号
 */
class BindPhoneActivity : BaseDBActivity<BindPhoneViewModel, ActivityBindPhoneBinding>() {
    private val requestBindPhoneViewModel by viewModels<RequestBindPhoneViewModel>()

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.viewModel = mViewModel
        mDatabind.click = ProxyClick()
        mDatabind.includeToolbar.toolbar.initClose("绑定手机号") {
            finish()
        }
    }

    override fun createObserver() {
        // While the count is above zero the label shows the seconds left, so 59 gives "59s后重新获取".
        // At zero it falls back to the original prompt.
        mViewModel.countdown.observe(this) { count ->
            mDatabind.tvGetCode.text = if (count > 0) {
                "${count}s后重新获取"
            } else {
                "获取验证码"
            }
        }
        requestBindPhoneViewModel.sendNewPhoneCodeResult.observe(this) { resultState ->
            parseState(resultState, {
                showToast(it)
                // The countdown starts only after the server accepts the send request, so a failed
                // send leaves the label unchanged.
                mViewModel.startCountDown()
            }, {
                showToast(it.errorMsg)
            })
        }
        requestBindPhoneViewModel.bindPhoneResult.observe(this) { resultState ->
            parseState(resultState, {
                mViewModel.stopCountDown()
                // The number is read from the input field when the result arrives. Writing it back
                // lets later getUser reads see the new number.
                MmkvUtil.getUser()!!.run {
                    user.phone = mViewModel.userNewPhone.get()
                    MmkvUtil.setUser(this)
                }
                // This tells observers of the shared event view model to refresh their user info
                // before this screen closes.
                eventViewModel.updateUserInfoEvent.value = true
                finish()
            }, {
                showToast(it.errorMsg)
            })
        }
    }

    inner class ProxyClick {
        /** 发送验证码 */
        fun sendNewPhoneCode() {
            val phone = mViewModel.userNewPhone.get()
            val oldPhone = MmkvUtil.getUser()?.user?.phone
            // The checks run in order (empty, then format), so the user sees only the first
            // failing message.
            if (phone.isEmpty()) {
                showToast("请填写手机号")
                return
            }
            if (!RegexUtils.isMobileSimple(phone)) {
                showToast("请填写正确的手机号")
                return
            }
            requestBindPhoneViewModel.sendNewPhoneCodeReq(phone, oldPhone!!)
        }

        /** 绑定手机号 */
        fun bindPhone() {
            val phone = mViewModel.userNewPhone.get()
            val code = mViewModel.code.get()
            val oldPhone = MmkvUtil.getUser()?.user?.phone
            if (phone.isEmpty()) {
                showToast("请填写手机号")
                return
            }
            if (!RegexUtils.isMobileSimple(phone)) {
                showToast("请填写正确的手机号")
                return
            }
            if (code.isEmpty()) {
                showToast("请填写验证码")
                return
            }
            requestBindPhoneViewModel.bindPhoneReq(phone, code, oldPhone!!)
        }
    }
}
