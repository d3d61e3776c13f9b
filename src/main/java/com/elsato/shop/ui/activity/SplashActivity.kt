/*
 * Shows a countdown on the skip label and then opens PrivacyActivity, either when the skip label
 * is tapped or when the observed count drops to zero or below. Both paths stop the countdown and
 * finish this screen.
 */
package com.elsato.shop.ui.activity

import android.os.Bundle
import com.elsato.shop.app.base.BaseVBActivity
import com.elsato.shop.databinding.ActivitySplashBinding
import com.elsato.shop.viewmodel.state.SplashViewModel
import com.blankj.utilcode.util.ActivityUtils

class SplashActivity : BaseVBActivity<SplashViewModel, ActivitySplashBinding>() {

    override fun initView(savedInstanceState: Bundle?) {
        mViewBind.tvSkip.setOnClickListener {
            mViewModel.stopCountDown()
            goNext()
        }

        mViewModel.startCountDown()
    }

    override fun createObserver() {
        mViewModel.countdown.observe(this) { count ->
            if (count > 0) {
                // A count of 3 shows "3s后跳过".
                mViewBind.tvSkip.text = "${count}s后跳过"
            } else {
                // Stopping first keeps the countdown from emitting again after navigation.
                mViewModel.stopCountDown()
                goNext()
            }
        }
    }

    private fun goNext() {
        ActivityUtils.startActivity(PrivacyActivity::class.java)
        finish()
    }
}
