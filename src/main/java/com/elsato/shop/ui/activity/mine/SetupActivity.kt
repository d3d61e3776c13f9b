/*
 * Settings page that wires each row to its action. Feedback, about and account deletion open
 * through ActivityUtils, and the two policy rows open WebActivity with a title and URL. Cache
 * clearing goes through the view model, which reports back on isClearCache. Logout sits behind a
 * confirm dialog that clears the stored session and returns to login.
 */
package com.elsato.shop.ui.activity.mine

import android.content.Intent
import android.os.Bundle
import com.elsato.shop.app.base.BaseDBActivity
import com.elsato.shop.app.ext.initClose
import com.elsato.shop.app.ext.showToast
import com.elsato.shop.app.util.MmkvUtil
import com.elsato.shop.databinding.ActivitySetupBinding
import com.elsato.shop.ui.activity.LoginActivity
import com.elsato.shop.ui.activity.WebActivity
import com.elsato.shop.viewmodel.state.SetupViewModel
import com.blankj.utilcode.util.ActivityUtils
import com.lxj.xpopup.XPopup

/**
 * 设置
 */
class SetupActivity : BaseDBActivity<SetupViewModel, ActivitySetupBinding>(){

    override fun initView(savedInstanceState: Bundle?) {

        // The layout reads view model fields such as cacheSize from this binding.
        mDatabind.viewModel = mViewModel

        //返回
        mDatabind.includeToolbar.toolbar.initClose("设置") {
            finish()
        }

        //意见反馈
        mDatabind.rlFeedback.setOnClickListener {
            ActivityUtils.startActivity(FeedbackActivity::class.java)
        }

        //清除缓存
        mDatabind.rlClearCache.setOnClickListener {
            // A plain text comparison: only the exact text "0.0M" skips clearing. Any other value,
            // including a null size before loading, starts a clear.
            if (mViewModel.cacheSize.get() == "0.0M"){
                showToast("无需清除")
            }else {
                // The outcome arrives later through isClearCache, not from this call.
                mViewModel.clearAllCache(this)
            }
        }

        //用户协议
        mDatabind.rlUserAgreement.setOnClickListener {
            startActivity(Intent(this, WebActivity::class.java)
                .putExtra("title","农资商城用户协议")
                .putExtra("url","https://app.farmshop.example/agreement"))
        }

        //用户隐私政策
        mDatabind.rlUserPrivacy.setOnClickListener {
            startActivity(Intent(this, WebActivity::class.java)
                .putExtra("title","农资商城隐私协议")
                .putExtra("url","https://app.farmshop.example/policy"))
        }

        //关于
        mDatabind.rlAbout.setOnClickListener {
            ActivityUtils.startActivity(AboutActivity::class.java)
        }

        //注销账号
        mDatabind.rlDelUser.setOnClickListener {
            ActivityUtils.startActivity(DelUserActivity::class.java)
        }

        //退出登录
        mDatabind.btnLogOut.setOnClickListener {
            // The cancel action is empty, so cancelling just closes the dialog.
            XPopup.Builder(this).asConfirm("提示", "确定要退出登录吗？",
                "取消", "确定", {
                    // The id, user, token and login flag are all reset before leaving, so later
                    // reads see a logged-out state.
                    MmkvUtil.setUserId("")
                    MmkvUtil.setUser(null)
                    MmkvUtil.setToken("")
                    MmkvUtil.setIsLogin(false)
                    ActivityUtils.startActivity(LoginActivity::class.java)
                    finish()
                    //关闭其余页面
                    ActivityUtils.finishAllActivities()

                }, {}, false)
                .show()
        }

        //获取缓存大小并显示
        mViewModel.getCacheSize(this)
    }

    override fun createObserver() {
        //显示清除结果
        mViewModel.isClearCache.observe(this){
            // true shows the success toast and false the failure toast.
            showToast(if (it) "清除完成" else "清除失败")
        }
    }

}
