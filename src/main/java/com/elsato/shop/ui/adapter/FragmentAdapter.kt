/*
 * Feeds a list of fragments to a ViewPager2: the page count is the list size, and each page
 * returns the fragment at that index.
 */
package com.elsato.shop.ui.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter

/**
 * ViewPager2 Fragment适配器
 */
class FragmentAdapter : FragmentStateAdapter {
    private var fragmentList: List<Fragment>? = null

    constructor(fragmentActivity: FragmentActivity, fragments: List<Fragment>) : super(fragmentActivity) {
        this.fragmentList = fragments
    }

    /**
     * This constructor sets no list, so getItemCount reports 0 and the pager shows no pages.
     */
    constructor(fragment: Fragment) : super(fragment)

    override fun getItemCount(): Int {
        return if (fragmentList != null) fragmentList!!.size else 0
    }

    override fun createFragment(position: Int): Fragment {
        return fragmentList!![position]
    }

}
