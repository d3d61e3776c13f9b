/*
 * Phone-number login screen: it checks the form, asks a request view model to send an SMS code or
 * to log in, and reacts to the results. initView binds the form-state view model and ProxyClick
 * into the layout and builds the clickable privacy text. createObserver wires up the countdown
 * label and the two result streams. A successful code request starts the countdown, which drives
 * the button text. A successful login stops it, saves the user, login flag, user id and token
 * through MmkvUtil, publishes the user to appViewModel and opens MainActivity.
 */
package com.elsato.shop.ui.activity

import android.content.Intent
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.util.Log
import android.view.View
import android.widget.CompoundButton
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import com.elsato.shop.R
import com.elsato.shop.app.appViewModel
import com.elsato.shop.app.base.BaseDBActivity
import com.elsato.shop.app.ext.showToast
import com.elsato.shop.app.util.MmkvUtil
import com.elsato.shop.databinding.ActivityLoginBinding
import com.elsato.shop.viewmodel.request.RequestLoginViewModel
import com.elsato.shop.viewmodel.state.LoginViewModel
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.RegexUtils
import me.hgj.jetpackmvvm.ext.parseState

class LoginActivity : BaseDBActivity<LoginViewModel, ActivityLoginBinding>() {


    /**
     * Scoped to this activity and separate from mViewModel: this one sends the network requests,
     * while mViewModel holds the form fields and the countdown.
     */
    private val requestLoginViewModel: RequestLoginViewModel by viewModels()

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.viewModel = mViewModel
        mDatabind.click = ProxyClick()

        //隐私政策
        val ss = SpannableString("我已阅读并同意《乐享商城隐私政策》")
        // The span starts at index 7, right after the seven characters of 我已阅读并同意, so only the
        // bracketed policy title reacts to taps.
        ss.setSpan(object : ClickableSpan() {
            override fun onClick(view: View) {
                //隐私政策
                val intent = Intent(this@LoginActivity, WebActivity::class.java)
                intent.putExtra("title","乐享隐私政策")
                intent.putExtra("url","https://app.shop.example/policy")
                startActivity(intent)
            }
            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                ds.isUnderlineText = false//去除超链接的下划线
                ds.color = ContextCompat.getColor(this@LoginActivity,R.color.tv_color_green)
            }
        }, 7, ss.length, Spannable.SPAN_INCLUSIVE_INCLUSIVE)
        // The white highlight hides the default colour flash when the link is tapped, and
        // LinkMovementMethod is what lets the ClickableSpan receive taps at all.
        mDatabind.tvAgreement.highlightColor = ContextCompat.getColor(this,R.color.white)
        mDatabind.tvAgreement.movementMethod = LinkMovementMethod.getInstance()
        mDatabind.tvAgreement.text = ss
    }

    override fun createObserver() {
        mViewModel.countdown.observe(this, Observer { it ->
            mDatabind.tvGetCode.text = if(it>0) "${it}s后重新获取" else "获取验证码"
        })

        requestLoginViewModel.getCodeResult.observe(this, Observer {
            // parseState passes success data to the first lambda and the error to the second.
            parseState(it, {
                showToast(it)
                // The countdown starts only after the server accepts the request, so a failed
                // request leaves the label ready for another try.
                mViewModel.startCountDown()
            },{
                showToast(it.errorMsg)
            })
        })

        requestLoginViewModel.loginResult.observe(this, Observer {
            parseState(it, {
                mViewModel.stopCountDown()
                // The session is stored and published before MainActivity is started.
                MmkvUtil.setUser(it)
                MmkvUtil.setIsLogin(true)
                MmkvUtil.setUserId(it.user.user_id)
                MmkvUtil.setToken(it.token)
                appViewModel.userInfo.value = it
                ActivityUtils.startActivity(MainActivity::class.java)
            },{
                showToast(it.errorMsg)
            })
        })
    }

    inner class ProxyClick{
        fun getCode(){
            Log.e("TAG", "getCode: ")
            val phoneNum = mViewModel.phoneNum.get()
            // The checks run in order, and the first one that fails shows a toast and sends
            // nothing.
            if(phoneNum.isEmpty()){
                showToast("请填写手机号")
            }else if(!RegexUtils.isMobileSimple(phoneNum)){
                showToast("请填写正确的手机号")
            }else{
                requestLoginViewModel.getCodeReq(phoneNum)
            }
        }
        fun login(){
            val phoneNum = mViewModel.phoneNum.get()
            val code = mViewModel.code.get()
            val isAgreed = mViewModel.isAgreed.get()
            if(phoneNum.isEmpty()){
                showToast("请填写手机号")
            }else if(!RegexUtils.isMobileSimple(phoneNum)){
                showToast("请填写正确的手机号")
            }else if(code.isEmpty()){
                showToast("请填写验证码")
            }else if(!isAgreed){
                showToast("请勾选隐私协议")
            }else{
                requestLoginViewModel.loginReq(phoneNum,code)
            }
        }

        /**
         * This is a property rather than a method so the layout binding can attach it to the
         * checkbox, keeping isAgreed in step with the box.
         */
        var onCheckedChangeListener = CompoundButton.OnCheckedChangeListener { _, isChecked ->
            mViewModel.isAgreed.set(isChecked)
        }
    }
}
