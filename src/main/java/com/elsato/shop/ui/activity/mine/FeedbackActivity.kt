/*
 * Collects a phone number and feedback text through data binding, checks them when submit is
 * tapped, and sends them via the request view model. The outcome comes back through an observer
 * that shows a toast on success or failure. initView wires the button, while createObserver
 * reports each submit result.
 */
package com.elsato.shop.ui.activity.mine

import android.os.Bundle
import androidx.activity.viewModels
import com.elsato.shop.app.base.BaseDBActivity
import com.elsato.shop.app.ext.initClose
import com.elsato.shop.app.ext.showToast
import com.elsato.shop.app.util.MmkvUtil
import com.elsato.shop.data.model.bean.FeedbackBean
import com.elsato.shop.databinding.ActivityFeedbackBinding
import com.elsato.shop.viewmodel.request.RequestFeedbackViewModel
import com.elsato.shop.viewmodel.state.FeedbackViewModel
import com.blankj.utilcode.util.RegexUtils
import me.hgj.jetpackmvvm.ext.parseState

/**
 * 意见反馈
 */
class FeedbackActivity : BaseDBActivity<FeedbackViewModel, ActivityFeedbackBinding>() {

    private val requestFeedbackViewModel: RequestFeedbackViewModel by viewModels()

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.viewModel = mViewModel

        val mToolbar = mDatabind.includeToolbar.toolbar
        initClose(mToolbar,"意见反馈"){finish()}

        // Checks run in order and stop at the first failure, so each tap shows at most one toast.
        // A request is sent only when every check passes, and it needs a stored user id because of
        // the !! assertion.
        mDatabind.btnSubmit.setOnClickListener {
            // 校验
            val phoneNum = mViewModel.phoneNum.get()
            val content = mViewModel.content.get()

            if (phoneNum.isEmpty()) showToast("请填写手机号")
            else if (!RegexUtils.isMobileSimple(phoneNum)) showToast("请填写正确的手机号")
            else if (content.isEmpty()) showToast("请填写反馈内容")
            else {
                // 提交
                requestFeedbackViewModel.submitFeedbackReq(FeedbackBean(content, phoneNum, MmkvUtil.getUserId()!!))
            }
        }


    }

    override fun createObserver() {


        /**
         * 观察提交反馈返回数据
         * showToast 成功msg提示
         */
        requestFeedbackViewModel.submitFeedbackResult.observe(this) { resultState ->
            parseState(resultState, {
                showToast(it)
            }, {
                showToast(it.errorMsg)
            })
        }
    }

}
