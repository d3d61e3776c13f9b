/*
 * Account deletion screen: tapping the button sends a delete request for the user id kept in
 * MmkvUtil. The observer then shows the result as a toast on success or as an error message on
 * failure.
 */
package com.elsato.shop.ui.activity.mine

import android.os.Bundle
import androidx.activity.viewModels
import androidx.lifecycle.Observer
import com.elsato.shop.app.base.BaseVBActivity
import com.elsato.shop.app.ext.initClose
import com.elsato.shop.app.ext.showMessage
import com.elsato.shop.app.ext.showToast
import com.elsato.shop.app.util.MmkvUtil
import com.elsato.shop.databinding.ActivityDelUserBinding
import com.elsato.shop.viewmodel.request.RequestDelUserViewModel
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.parseState

class DelUserActivity : BaseVBActivity<BaseViewModel,ActivityDelUserBinding>() {
    //Binding页面数据请求 ViewModel
    private val requestDelUserViewModel: RequestDelUserViewModel by viewModels()

    override fun initView(savedInstanceState: Bundle?) {
        mViewBind.includeToolbar.toolbar.initClose("注销账户") {
            finish()
        }
        mViewBind.btnDelUser.setOnClickListener {
            // The id is read when the button is tapped, not when the screen opens.
            val userId = MmkvUtil.getUserId()
            requestDelUserViewModel.delUserReq(userId!!)
        }
    }

    override fun createObserver() {
        requestDelUserViewModel.delUserResult.observe(this, Observer { resultState ->
            parseState(resultState, {
                // On success only the returned value is shown; this screen does not close itself
                // or change stored user data.
                showToast(it)
            }, {
                showMessage(it.errorMsg)
            })
        })
    }


}
