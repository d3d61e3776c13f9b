/*
 * Lets the user choose WeChat or Alipay and pay for an order whose number and amount come from the
 * launching intent. ProxyClick records the choice in payType, and pay() asks
 * RequestConfirmPayViewModel for the matching payment parameters. The two observers set up in
 * createObserver hand each result to EasyPay with the matching SDK, and the screen closes only
 * when the payment succeeds.
 */
package com.elsato.shop.ui.activity

import android.os.Bundle
import androidx.activity.viewModels
import com.elsato.shop.R
import com.elsato.shop.app.base.BaseDBActivity
import com.elsato.shop.app.ext.initClose
import com.elsato.shop.app.ext.showToast
import com.elsato.shop.databinding.ActivityConfirmPayBinding
import com.elsato.shop.viewmodel.request.RequestConfirmPayViewModel
import com.elsato.shop.viewmodel.state.ConfirmPayViewModel
import com.xgr.alipay.alipay.AliPay
import com.xgr.alipay.alipay.AlipayInfoImpli
import com.xgr.easypay.EasyPay
import com.xgr.easypay.callback.IPayCallback
import com.xgr.wechatpay.wxpay.WXPay
import com.xgr.wechatpay.wxpay.WXPayInfoImpli
import me.hgj.jetpackmvvm.ext.parseState

/**
 * 描述 : 确认支付
 */
class ConfirmPayActivity : BaseDBActivity<ConfirmPayViewModel, ActivityConfirmPayBinding>() {
    /**
     * This request view model fetches payment parameters from the order number, and createObserver
     * watches its two LiveData results.
     */
    private val requestConfirmPayViewModel: RequestConfirmPayViewModel by viewModels()

    /**
     * initView sets this from the intent, so initView must run before pay() reads it.
     */
    private lateinit var orderNum: String
    /**
     * Holds the chosen payment method: -1 until the user picks one, 1 for WeChat and 2 for Alipay.
     */
    private var payType: Int = -1

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.setViewModel(mViewModel)
        mDatabind.setClick(ProxyClick())
        //初始化 toolbar
        mDatabind.includeToolbar.toolbar.initClose("支付结算") {
            finish()
        }
        val payMoneyNum = intent.getStringExtra("actualNum")
        orderNum = intent.getStringExtra("orderNum").toString()
        mViewModel.payMoneyNum.set(payMoneyNum)
    }

    /**
     * These click handlers are bound to the layout through setClick. The two selectors only change
     * local state, and only pay() sends a request.
     */
    inner class ProxyClick {
        //微信支付
        fun wxPay() {
            payType = 1
            // The tapped option gets dx_xz and the other gets dx_wxz, so only one option looks
            // selected at a time.
            mDatabind.ivWx.setBackgroundResource(R.drawable.dx_xz)
            mDatabind.ivZfb.setBackgroundResource(R.drawable.dx_wxz)
        }

        //支付宝支付
        fun zfbPay() {
            payType = 2
            mDatabind.ivWx.setBackgroundResource(R.drawable.dx_wxz)
            mDatabind.ivZfb.setBackgroundResource(R.drawable.dx_xz)
        }

        fun pay() {
            // If no method has been chosen, only a toast is shown and no request is sent.
            if (payType==-1){
                showToast("请选择支付方式")
            }else if (payType==1){
                requestConfirmPayViewModel.getWxPayReq(orderNum)
            } else if (payType==2){
                requestConfirmPayViewModel.getZfbPayReq(orderNum)
            }
        }
    }

    override fun createObserver() {
        // On the Alipay path, a successful result is an order-info string that is passed to the
        // SDK unchanged. On error, the exception's errorMsg is shown as a toast.
        requestConfirmPayViewModel.zfbPayResult.observe(this) {
            parseState(it, {
                val aliPay = AliPay()
                val alipayInfoImpli = AlipayInfoImpli()
                alipayInfoImpli.setOrderInfo(it)
                EasyPay.pay(aliPay, this, alipayInfoImpli, object : IPayCallback {
                    override fun success() {
                        showToast("支付成功")
                        // On failure or cancel, only a toast appears and the screen stays open, so
                        // the user can pay again.
                        finish()
                    }

                    override fun failed(code: Int, msg: String?) {
                        showToast("支付失败 $msg")
                    }

                    override fun cancel() {
                        showToast("支付取消")
                    }
                })
            }, {
                showToast(it.errorMsg)
            })

        }

        requestConfirmPayViewModel.wxPayResult.observe(this) {
            parseState(it, {
                // On the WeChat path, every field of the response is copied into WXPayInfoImpli
                // before EasyPay starts the payment.
                val wxPay = WXPay.getInstance()
                val wxPayInfoImpli = WXPayInfoImpli()
                wxPayInfoImpli.setTimestamp(it.timestamp)
                wxPayInfoImpli.setSign(it.sign)
                wxPayInfoImpli.setPrepayId(it.prepayId)
                wxPayInfoImpli.setPartnerid(it.partnerId)
                wxPayInfoImpli.setAppid(it.appid)
                wxPayInfoImpli.setNonceStr(it.nonceStr)
                wxPayInfoImpli.setPackageValue(it.packageVal)
                EasyPay.pay(wxPay, this, wxPayInfoImpli, object : IPayCallback {
                    override fun success() {
                        showToast("支付成功")
                        finish()
                    }

                    override fun failed(code: Int, msg: String?) {
                        // A failure shows two separate toasts, one with the message and one with
                        // the numeric code.
                        showToast("支付失败 $msg")
                        showToast("支付失败 code= $code")
                    }

                    override fun cancel() {
                        showToast("支付取消")
                    }
                })
            }, {
                showToast(it.errorMsg)
            })
        }
    }
}
