/*
 * Lists the exchangeable specs of a points product as selectable chips, reading each chip's label
 * and isSelect flag from its bean. A selected chip gets the _s background and main_color text, and
 * every other chip gets the plain background and black text. This adapter does not change the
 * selection, so callers must update isSelect and refresh the adapter before the look changes.
 */
package com.elsato.shop.ui.adapter

import android.view.View
import android.widget.TextView

import com.elsato.shop.R
import com.elsato.shop.data.model.bean.VyExchangeSpecBean
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.ResourceUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class PointsSpecsAdapter(list:MutableList<VyExchangeSpecBean>?=null):BaseQuickAdapter<VyExchangeSpecBean,BaseViewHolder>(R.layout.item_pop_shop_cart_specs,list){
    override fun convert(holder: BaseViewHolder, item: VyExchangeSpecBean) {
        holder.setText(R.id.tv_specs_name,item.spec)
        if(item.isSelect){
            holder.getView<View>(R.id.tv_specs_name).background=ResourceUtils.getDrawable(R.drawable.shape_pop_shop_cart_spec_num_bg_s)
            holder.getView<TextView>(R.id.tv_specs_name).setTextColor(ColorUtils.getColor(R.color.main_color))
        }else{
            holder.getView<View>(R.id.tv_specs_name).background=ResourceUtils.getDrawable(R.drawable.shape_pop_shop_cart_spec_num_bg)
            holder.getView<TextView>(R.id.tv_specs_name).setTextColor(ColorUtils.getColor(R.color.black))
        }
    }
}
