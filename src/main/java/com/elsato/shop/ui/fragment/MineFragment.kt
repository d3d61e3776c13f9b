/*
 * Shows the user's profile page. It binds MineViewModel to the layout, loads user info once at
 * setup and again each time the shared event bus posts updateUserInfoEvent, and routes every
 * tappable entry through one onClick. initClickListeners registers the fragment itself as the
 * listener for each view, so a new entry needs both a listener line there and a matching id branch
 * in onClick. The order entries all open OrdersActivity and differ only in the integer "position"
 * extra they attach, from 0 for all orders through 4 for returns.
 */
package com.elsato.shop.ui.fragment

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import com.elsato.shop.R
import com.elsato.shop.app.base.BaseDBFragment
import com.elsato.shop.app.eventViewModel
import com.elsato.shop.databinding.FragmentMineBinding
import com.elsato.shop.ui.activity.AddressActivity
import com.elsato.shop.ui.activity.mine.CouponsActivity
import com.elsato.shop.ui.activity.mine.FootPrintActivity
import com.elsato.shop.ui.activity.mine.HelpCenterActivity
import com.elsato.shop.ui.activity.mine.PointsActivity
import com.elsato.shop.ui.activity.mine.SetupActivity
import com.elsato.shop.ui.activity.mine.UserInfoActivity
import com.elsato.shop.ui.activity.orders.OrdersActivity
import com.elsato.shop.viewmodel.request.RequestMineViewModel
import com.elsato.shop.viewmodel.state.MineViewModel
import com.blankj.utilcode.util.ActivityUtils

class MineFragment:BaseDBFragment<MineViewModel, com.elsato.shop.databinding.FragmentMineBinding>(),
    View.OnClickListener {
    //使用 by viewModels()获取ViewModel
    private val requestMineViewModel by viewModels<RequestMineViewModel>()

    override fun initView(savedInstanceState: Bundle?) {
        //绑定 ViewModel，让 DataBinding 可以直接使用 ViewModel 中定义的状态和数据
        mDatabind.viewModel=mViewModel

        // 设置点击监听
        initClickListeners()

        // 初始加载
        mViewModel.loadUserInfo()


    }

    override fun createObserver() {
        // 监听事件总线，用户信息更新时自动刷新
        eventViewModel.updateUserInfoEvent.observeInFragment(this) {
            // Reloads through the same method as the initial load, so bound fields refresh without
            // this fragment touching views; observeInFragment ties the observer to this fragment.
            mViewModel.loadUserInfo()
        }


    }

    override fun onClick(v: View?) {
        // Built on every click but started only by the five order branches, each of which sets its
        // own position before launch.
        val toOrderActivity = Intent(context, OrdersActivity::class.java)
        // The view is taken as non-null; an id with no branch here falls through and nothing
        // happens.
        when (v!!.id) {
            R.id.btn_user_info -> {
                ActivityUtils.startActivity(UserInfoActivity::class.java)
            }

            // The settings icon and the settings row open the same screen.
            R.id.iv_setup, R.id.rl_mine_setup -> {
                ActivityUtils.startActivity(SetupActivity::class.java)
            }

            R.id.rl_mine_address -> {
                ActivityUtils.startActivity(AddressActivity::class.java)
            }

            R.id.rl_mine_points -> {
                ActivityUtils.startActivity(PointsActivity::class.java)
            }

            R.id.rl_mine_coupons -> {
                ActivityUtils.startActivity(CouponsActivity::class.java)
            }

            R.id.rl_mine_footprint -> {
                ActivityUtils.startActivity(FootPrintActivity::class.java)
            }

            R.id.rl_mine_help -> {
                ActivityUtils.startActivity(HelpCenterActivity::class.java)
            }

            R.id.btn_all_orders -> {
                // Position 0 goes with the all-orders button; the status rows below use 1 to 4 in
                // the order no pay, no send, no receive, returns.
                toOrderActivity.putExtra("position", 0)//携带数据
                ActivityUtils.startActivity(toOrderActivity)
            }

            R.id.ll_mine_no_pay -> {
                toOrderActivity.putExtra("position", 1)//携带数据
                ActivityUtils.startActivity(toOrderActivity)
            }

            R.id.ll_mine_no_send -> {
                toOrderActivity.putExtra("position", 2)//携带数据
                ActivityUtils.startActivity(toOrderActivity)
            }

            R.id.ll_mine_no_receive -> {
                toOrderActivity.putExtra("position", 3)//携带数据
                ActivityUtils.startActivity(toOrderActivity)
            }

            R.id.ll_mine_return_orders -> {
                toOrderActivity.putExtra("position", 4)//携带数据
                ActivityUtils.startActivity(toOrderActivity)
            }

        }

    }

    /**
     * 初始化 UI 点击监听事件（绑定所有可点击控件）
     * 统一使用 View.OnClickListener，逻辑集中于 onClick 方法中处理
     */
    private fun initClickListeners() {
        // 设置及功能入口
        mDatabind.ivSetup.setOnClickListener(this)
        mDatabind.rlMineAddress.setOnClickListener(this)
        mDatabind.rlMineCoupons.setOnClickListener(this)
        mDatabind.rlMinePoints.setOnClickListener(this)
        mDatabind.rlMineFootprint.setOnClickListener(this)
        mDatabind.rlMineHelp.setOnClickListener(this)

        // 订单状态
        mDatabind.llMineNoPay.setOnClickListener(this)
        mDatabind.llMineNoSend.setOnClickListener(this)
        mDatabind.llMineNoReceive.setOnClickListener(this)
        mDatabind.llMineReturnOrders.setOnClickListener(this)

        // 用户信息与全部订单
        mDatabind.btnUserInfo.setOnClickListener(this)
        // Each view given this listener needs an id handled in onClick, otherwise its tap is
        // ignored.
        mDatabind.btnAllOrders.setOnClickListener(this)

        //设置:跳转到设置页面
        mDatabind.rlMineSetup.setOnClickListener(this)


    }



}
