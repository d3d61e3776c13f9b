/*
 * Hosts a two-tab screen that switches between two list fragments. initView builds both fragments
 * and their tab titles from one label list. It puts the fragments into a ViewPager2 with swiping
 * turned off and links the pager to the TabLayout through TabLayoutMediator. Extra listeners on
 * both widgets keep the selected tab and the shown page in step, and every page switch they make
 * skips the scroll animation.
 */
package com.elsato.shop.ui.activity

import android.os.Bundle
import android.util.Log
import androidx.fragment.app.Fragment
import androidx.viewpager2.widget.ViewPager2
import com.elsato.shop.app.base.BaseDBActivity
import com.elsato.shop.app.ext.initClose
import com.elsato.shop.databinding.ActivityKnowGrassWormBinding
import com.elsato.shop.ui.adapter.FragmentAdapter
import com.elsato.shop.ui.fragment.KnowGrassWormFragment
import com.elsato.shop.ui.fragment.KnowGrassWormFragment2
import com.elsato.shop.viewmodel.state.KnowGrassWormViewModel
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator

/**
 * @description 识草除虫
 */
class KnowGrassWormActivity :
    BaseDBActivity<KnowGrassWormViewModel, ActivityKnowGrassWormBinding>() {

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.includeToolbar.toolbar.initClose("识草除虫") {
            finish()
        }

        // Index 0 supplies the first fragment and its title, and index 1 the second. Titles and
        // fragments must stay in the same order, because the mediator maps tab position directly
        // to page position.
        val tabList = arrayListOf("杂草", "虫害")

        val fragments = ArrayList<Fragment>()
        // Typed as Any, so the mediator casts each entry back to CharSequence. Both entries added
        // below are Strings, so the cast holds.
        val titleList = ArrayList<Any>()

        fragments.add(KnowGrassWormFragment.newInstance(tabList[0]))
        fragments.add(KnowGrassWormFragment2.newInstance(tabList[1]))

        titleList.add(tabList[0])
        titleList.add(tabList[1])

        val adapter = FragmentAdapter(this, fragments)

        mDatabind.viewPager2.adapter = adapter
        // 关闭viewpager2左右滑动
        mDatabind.viewPager2.isUserInputEnabled = false
        // Set to the fragment count, which is 2, so both pages stay alive off-screen and keep
        // their state when tabs are switched.
        mDatabind.viewPager2.offscreenPageLimit = fragments.size
        // 连接 TabLayout 显示
        TabLayoutMediator(mDatabind.tabLayout, mDatabind.viewPager2) { tab, position ->
            tab.text = titleList[position] as CharSequence?
        }.attach()

        mDatabind.viewPager2.registerOnPageChangeCallback(object :
            ViewPager2.OnPageChangeCallback() {
            // Runs on every page change, including changes made by the tab listener below. It
            // reselects the matching tab so the two widgets agree.
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                mDatabind.tabLayout.selectTab(mDatabind.tabLayout.getTabAt(position))
                // 设置当前 viewPager2 显示第几个 Fragment
                mDatabind.viewPager2.setCurrentItem(position, false)
            }
        })

        mDatabind.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                // The tab index equals the page index, since both lists were filled in the same
                // order.
                val position: Int = tab.position
                Log.e("know", "onTabSelected: onTabSelected position= $position")
                // 设置当前 viewPager2 显示第几个 Fragment
                mDatabind.viewPager2.setCurrentItem(position, false)
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {
            }

            override fun onTabReselected(tab: TabLayout.Tab) {
                Log.e("know", "onTabSelected: onTabReselected")
            }
        })

        // Opens on the first page without a scroll animation.
        mDatabind.viewPager2.setCurrentItem(0, false)
    }

}
