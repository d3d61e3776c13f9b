/*
 * Builds a tabbed pager of SortFragment pages from the list passed in the launching intent, with
 * the toolbar titled from "sortName". An extra entry is first inserted at the front of the list.
 * Each list entry then yields one fragment and one tab label at the same index. TabLayoutMediator
 * ties the tabs to the pager. A page-change callback also selects the matching tab, and a tab
 * listener only logs selections.
 */
package com.elsato.shop.ui.activity

import android.os.Bundle
import android.util.Log
import androidx.fragment.app.Fragment
import androidx.viewpager2.widget.ViewPager2
import com.elsato.shop.app.base.BaseDBActivity
import com.elsato.shop.app.ext.initClose
import com.elsato.shop.data.model.bean.SeriesItemBean
import com.elsato.shop.databinding.ActivitySortBinding
import com.elsato.shop.ui.adapter.FragmentAdapter
import com.elsato.shop.ui.fragment.SortFragment
import com.elsato.shop.viewmodel.state.SortViewModel
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator

class SortActivity : BaseDBActivity<SortViewModel, ActivitySortBinding>() {
    override fun initView(savedInstanceState: Bundle?) {
        val sortName = intent.getStringExtra("sortName")
        // The "sort" extra must be present and castable to a mutable list, since a missing extra
        // fails this cast and the next steps insert into it.
        val sort = intent.getSerializableExtra("sort") as MutableList<SeriesItemBean>
        mDatabind.includeToolbar.toolbar.initClose(sortName ?: "") {
            finish()
        }
        // Inserting at index 0 shifts every passed entry right by one, so position 0 becomes a
        // "全部" tab whose other constructor arguments are empty strings; e.g. two passed items give
        // three tabs.
        sort.add(0, SeriesItemBean("", "全部", "", "", ""))
        val fragmentList = ArrayList<Fragment>()
        val tabName = ArrayList<String>()
        // fragmentList and tabName are filled in the same order, so tabName[position] in the
        // mediator labels the fragment at that same position.
        for (item in sort) {
            fragmentList.add(SortFragment.newInstance(item.series_id, item.classify_id))
            tabName.add(item.classify_name)
        }
        val fragmentAdapter = FragmentAdapter(this@SortActivity, fragmentList)
        mDatabind.viewPager2.adapter = fragmentAdapter
        // Setting the limit to the page count keeps every page alive once created; with four pages
        // the limit is four.
        mDatabind.viewPager2.offscreenPageLimit = fragmentList.size
        //绑定
        TabLayoutMediator(mDatabind.tabLayout, mDatabind.viewPager2) { tab, position ->
            tab.text = tabName[position]
        }.attach()

        mDatabind.viewPager2.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                //Fragment页面切换的时候，TabLayout也跟着切换
                mDatabind.tabLayout.selectTab(mDatabind.tabLayout.getTabAt(position))
            }
        })

        mDatabind.tabLayout.addOnTabSelectedListener(object :TabLayout.OnTabSelectedListener{
            override fun onTabSelected(tab: TabLayout.Tab) {
                Log.e("sort", "onTabSelected: onTabSelected position= ${tab.position}", )
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {

            }

            override fun onTabReselected(tab: TabLayout.Tab) {
                Log.e("sort", "onTabSelected: onTabReselected", )
            }

        })
        // Starts on the leading entry without a scroll animation.
        mDatabind.viewPager2.setCurrentItem(0,false)
    }

}
