/*
 * Help screen: its toolbar closes it, one row opens a customer-service popup and another starts
 * the order list.
 */
package com.elsato.shop.ui.activity.mine

import android.content.Intent
import android.os.Bundle
import com.elsato.shop.app.base.BaseVBActivity
import com.elsato.shop.app.ext.initClose
import com.elsato.shop.app.widget.customview.PopKefuView
import com.elsato.shop.databinding.ActivityHelpCenterBinding
import com.elsato.shop.ui.activity.orders.OrdersActivity
import com.lxj.xpopup.XPopup
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel

/**
 * 帮助中心
 */
class HelpCenterActivity : BaseVBActivity<BaseViewModel, ActivityHelpCenterBinding>() {

    override fun initView(savedInstanceState: Bundle?) {
        mViewBind.includeToolbar.toolbar.initClose("帮助中心") {
            finish()
        }
        //联系客服
        mViewBind.rlKefu.setOnClickListener {
            // The popup is shown over this activity and closes when the user taps outside it.
            XPopup.Builder(this)
                .dismissOnTouchOutside(true)
                .asCustom(PopKefuView(this))
                .show()
        }
        //我的订单
        mViewBind.rlOrders.setOnClickListener {
            // Starts OrdersActivity with no extras.
            startActivity(Intent(this, OrdersActivity::class.java))
        }
    }
}
