/*
 * Shows a list of WuliuDataBean items as item_pop_wuliu rows: BaseQuickAdapter inflates the row
 * and calls convert for each item, which loads the rounded tracking image and fills both text
 * fields.
 */
package com.elsato.shop.ui.adapter

import android.view.View
import android.widget.ImageView
import com.elsato.shop.R
import com.elsato.shop.app.util.GlideImageUtils
import com.elsato.shop.data.model.bean.WuliuDataBean
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class WuliuAdapter(data: MutableList<WuliuDataBean>? = null) :
    BaseQuickAdapter<WuliuDataBean, BaseViewHolder>(R.layout.item_pop_wuliu, data){

    //convert方法里面设值
    override fun convert(holder: BaseViewHolder, item: WuliuDataBean) {

        // The cast requires iv_wuliu to be an ImageView, otherwise binding throws
        // ClassCastException.
        GlideImageUtils.DisplayRoundCorner(context, item.tracking_number_url, holder.getView<View>(R.id.iv_wuliu) as ImageView, 8)
        // Renders as, for example, "Express: 123".
        holder.setText(R.id.tv_wuliu_num,item.tracking_name+": "+item.tracking_number)
        holder.setText(R.id.tv_order_num,"订单编号："+item.order_number)

    }

}
