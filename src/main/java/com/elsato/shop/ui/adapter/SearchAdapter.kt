/*
 * Shows each search string unchanged in the tv_search_name view of item_search, one row per list
 * entry.
 */
package com.elsato.shop.ui.adapter

import com.elsato.shop.R
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class SearchAdapter(data: MutableList<String>?=null):BaseQuickAdapter<String,BaseViewHolder>(R.layout.item_search,data) {
    override fun convert(holder: BaseViewHolder, item: String) {
        holder.setText(R.id.tv_search_name,item)
    }
}
