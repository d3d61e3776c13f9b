/*
 * Hosts the order list as five swipeable pages with matching tabs, and can open on a page given in
 * the intent. Each page is an OrdersFragment built with its index as a string. The tab titles are
 * matched to pages by the same index, so the fragment list and the title list must keep the same
 * order and length.
 */
package com.elsato.shop.ui.activity.orders

import android.os.Bundle
import android.util.Log
import com.elsato.shop.app.base.BaseVBActivity
import com.elsato.shop.app.ext.initClose
import com.elsato.shop.databinding.ActivityOrdersBinding
import com.elsato.shop.ui.adapter.FragmentAdapter
import com.elsato.shop.ui.fragment.OrdersFragment
import com.elsato.shop.viewmodel.state.OrderViewModel
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import androidx.viewpager2.widget.ViewPager2

class OrdersActivity : BaseVBActivity<OrderViewModel, ActivityOrdersBinding>() {
    override fun initView(savedInstanceState: Bundle?) {
        mViewBind.includeToolbar.toolbar.initClose("我的订单") {
            finish()
        }
        val fragmentList: ArrayList<OrdersFragment> = arrayListOf()
        // The arguments "0" to "4" pair with the tabText entries at the same index; for example,
        // "4" is the refund/after-sales tab.
        fragmentList.add(OrdersFragment.newInstance("0"))
        fragmentList.add(OrdersFragment.newInstance("1"))
        fragmentList.add(OrdersFragment.newInstance("2"))
        fragmentList.add(OrdersFragment.newInstance("3"))
        fragmentList.add(OrdersFragment.newInstance("4"))
        val tabText = arrayListOf("全部", "待付款", "待发货", "待收货", "退款/售后")
        val adapter = FragmentAdapter(this, fragmentList)
        mViewBind.viewPager2Orders.adapter = adapter
        // A limit equal to the page count keeps all five fragments alive, so swiping between them
        // does not recreate them.
        mViewBind.viewPager2Orders.offscreenPageLimit = fragmentList.size
        TabLayoutMediator(
            mViewBind.tabOrders,
            mViewBind.viewPager2Orders
        ) { tab: TabLayout.Tab, position: Int ->
            tab.text = tabText[position]
        }.attach()
        // Selects the tab of the page shown whenever the page changes, on top of the syncing done
        // by the attached mediator.
        mViewBind.viewPager2Orders.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback(){
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                val tabAt = mViewBind.tabOrders.getTabAt(position)
                mViewBind.tabOrders.selectTab(tabAt)
            }
        })
        // This listener only logs selections at error level under the tag "sort"; it does not
        // change pages.
        mViewBind.tabOrders.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                Log.e("sort", "onTabSelected: onTabSelected position= ${tab.position}")
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {

            }

            override fun onTabReselected(tab: TabLayout.Tab) {
                Log.e("sort", "onTabSelected: onTabReselected")
            }
        })

        // The position defaults to 0, the first tab. Any other value switches the pager after
        // setup; for example, 3 opens the awaiting-receipt tab.
        val intentPosition = intent.getIntExtra("position", 0)
        if (intentPosition != 0) {
            mViewBind.viewPager2Orders.currentItem = intentPosition
        }
    }
}
