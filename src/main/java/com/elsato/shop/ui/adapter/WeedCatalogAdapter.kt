/*
 * Lists weed categories and highlights one of them by position, keeping that index in
 * selectedPosition. updateSelectedPosition moves the highlight and rebinds only the old and new
 * rows. When a row's position matches, convert marks both the name and its container as selected.
 */
package com.elsato.shop.ui.adapter

import android.widget.LinearLayout
import android.widget.TextView

import com.elsato.shop.R
import com.elsato.shop.data.model.bean.WeedCatalogBean
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class WeedCatalogAdapter(data: List<WeedCatalogBean>? = null): BaseQuickAdapter<WeedCatalogBean, BaseViewHolder>(
    R.layout.item_weed_catalog, data as MutableList<WeedCatalogBean>?
) {
    /**
     * Starts at 0, so the first row is highlighted before any call to updateSelectedPosition.
     */
    private var selectedPosition = 0
    override fun convert(holder: BaseViewHolder, item: WeedCatalogBean) {
        holder.setText(R.id.tv_crop_name, item.category_name)
        if (holder.layoutPosition == selectedPosition) {
            holder.getView<TextView>(R.id.tv_crop_name).isSelected = true
            holder.getView<LinearLayout>(R.id.ll_item_weed_catalog).isSelected=true
        } else {
            holder.getView<TextView>(R.id.tv_crop_name).isSelected = false
            holder.getView<LinearLayout>(R.id.ll_item_weed_catalog).isSelected=false
        }
    }

    fun updateSelectedPosition(position: Int) {
        val previousSelected = selectedPosition
        selectedPosition = position
        notifyItemChanged(previousSelected)
        notifyItemChanged(position)
    }
}
