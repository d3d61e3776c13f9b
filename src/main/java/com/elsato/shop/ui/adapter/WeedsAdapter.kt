/*
 * Binds each weed entry to an item_weed row with a round-cornered image, its chinese_name and its
 * morphology text as the short description.
 */
package com.elsato.shop.ui.adapter

import com.elsato.shop.R
import com.elsato.shop.app.util.GlideImageUtils
import com.elsato.shop.data.model.bean.WeedItemBean
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class WeedsAdapter(data: List<WeedItemBean>? = null): BaseQuickAdapter<WeedItemBean, BaseViewHolder>(
    R.layout.item_weed, data as MutableList<WeedItemBean>?
) {
    override fun convert(holder: BaseViewHolder, item: WeedItemBean) {
        GlideImageUtils.DisplayRoundCorner(context,item.image_url,holder.getView(R.id.iv_weed),8)
        holder.setText(R.id.tv_weed_name,item.chinese_name)
        holder.setText(R.id.tv_weed_brief,item.morphology)
    }
}
