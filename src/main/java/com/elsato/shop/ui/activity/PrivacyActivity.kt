/*
 * Gates app start on the user's consent to the service agreement and privacy policy. Once consent
 * is stored in MmkvUtil, initView goes straight to MainActivity. Otherwise it shows a notice whose
 * two bracketed titles are clickable links that open WebActivity with a title and url. Declining
 * ends the process. Agreeing starts Bugly crash reporting, records consent and opens MainActivity,
 * so from this screen crash reporting starts only after consent.
 */
package com.elsato.shop.ui.activity

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import com.elsato.shop.app.base.BaseVBActivity
import com.elsato.shop.app.util.MmkvUtil
import com.elsato.shop.databinding.ActivityPrivacyBinding
import com.tencent.bugly.Bugly
import com.tencent.bugly.crashreport.CrashReport
import kotlin.system.exitProcess
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.util.logd
import me.hgj.jetpackmvvm.ext.util.setJetpackMvvmLog

class PrivacyActivity : BaseVBActivity<BaseViewModel, ActivityPrivacyBinding>() {
    override fun initView(savedInstanceState: Bundle?) {
        if (MmkvUtil.isPrivacy()) {
            startActivity(Intent(this, MainActivity::class.java))
            finish()
        } else {
            val tips = "你可阅读《用户服务协议》与《隐私政策》了解详细信息。如果你同意，请点击下面按钮开始接受我们的服务。"
            val spannableString = SpannableString(tips)
            val clickableSpan1: ClickableSpan = object : ClickableSpan() {
                override fun onClick(widget: View) {
                    val intent = Intent(this@PrivacyActivity, WebActivity::class.java)
                    intent.putExtra("title", "用户服务协议")
                    intent.putExtra("url", "https://app.company.example/agreement")
                    startActivity(intent)
                }

                override fun updateDrawState(ds: TextPaint) {
                    super.updateDrawState(ds)
                    ds.color = (Color.BLUE)
                    ds.isUnderlineText = false //去掉下划线
                }
            }
            // indexOf finds the title inside tips; for this text it returns 4, and the span ends
            // at 4 + 8 = 12, the length of the bracketed title including both brackets. Rewording
            // a title means changing this length too, and a title missing from tips would give -1
            // as the start.
            val index1 = tips.indexOf("《用户服务协议》")
            spannableString.setSpan(
                clickableSpan1,
                index1,
                index1 + 8,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            val clickableSpan2: ClickableSpan = object : ClickableSpan() {
                override fun onClick(widget: View) {
                    val intent = Intent(this@PrivacyActivity, WebActivity::class.java)
                    intent.putExtra("title", "隐私政策")
                    intent.putExtra("url", "https://app.company.example/policy")
                    startActivity(intent)
                }

                override fun updateDrawState(ds: TextPaint) {
                    super.updateDrawState(ds)
                    ds.color = (Color.BLUE)
                    ds.isUnderlineText = false //去掉下划线
                }
            }
            // Here indexOf returns 13, so the span covers 13 to 19, the six characters of the
            // bracketed title.
            val index2 = tips.indexOf("《隐私政策》")
            spannableString.setSpan(
                clickableSpan2,
                index2,
                index2 + 6,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            mViewBind.tvAgreementContent2.text = spannableString
            // 不要忘记设置movementMethod
            mViewBind.tvAgreementContent2.movementMethod = LinkMovementMethod.getInstance()
            //不同意
            mViewBind.tvPrivacyCancel.setOnClickListener {
                finish()
                // finish alone only closes this screen; exitProcess(0) ends the whole process once
                // consent is refused.
                exitProcess(0)
            }
            //阅读并且同意
            mViewBind.tvPrivacyAgree.setOnClickListener {
                Bugly.init(this, "YOUR_BUGLY_APP_ID", false)
                logd("")
                setJetpackMvvmLog(false)

                CrashReport.initCrashReport(this, "YOUR_BUGLY_APP_ID", true)
                // Saved after the crash reporter is set up, so the next launch takes the early
                // branch at the top of initView.
                MmkvUtil.setIsPrivacy(true)
                startActivity(Intent(this, MainActivity::class.java))
                finish()
            }
        }
    }
}
