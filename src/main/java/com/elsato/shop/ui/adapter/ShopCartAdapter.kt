/*
 * Binds each shopping-cart entry to a row whose controls depend on the entry's check value. The
 * checkbox state, title and spec are set first. The values -1, 0 and 1 then each pick an image and
 * decide which of the tip, reselect button, price and quantity stepper show, and whether the row
 * can be selected. Only state 0 shows the price and the minus, count and plus controls.
 */
package com.elsato.shop.ui.adapter

import android.view.View
import android.widget.CheckBox

import com.elsato.shop.R
import com.elsato.shop.app.util.GlideImageUtils
import com.elsato.shop.data.model.bean.ShopCarGoodsBean
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class ShopCartAdapter(data: MutableList<ShopCarGoodsBean>? = null): BaseQuickAdapter<ShopCarGoodsBean, BaseViewHolder>(
    R.layout.item_shop_cart_goods,
    data
) {
    override fun convert(holder: BaseViewHolder, item: ShopCarGoodsBean) {
        // isChecked mirrors isSelect in every state, including the states that later disable the
        // checkbox.
        holder.getView<CheckBox>(R.id.cb_select).isChecked = item.isSelect
        holder.setText(R.id.tv_goods_title,item.goods_name)
        holder.setText(R.id.tv_goods_spec,item.specs)
        // Each branch sets every toggled view explicitly because rows are reused. A check value
        // other than -1, 0 or 1 matches no branch, so the image, tip, price, stepper and enabled
        // state stay as this call found them.
        when(item.check){
            -1->{//售完
                GlideImageUtils.display(context,item.specs_image,holder.getView(R.id.iv_goods))
                holder.getView<View>(R.id.tv_shop_cart_tip).visibility = View.VISIBLE
                holder.setText(
                    R.id.tv_shop_cart_tip,context!!.getString(R.string.shop_cart_sell_out_tip)
                )
                // Of the three states, only this one shows the reselect button.
                holder.getView<View>(R.id.btn_reselect).visibility = View.VISIBLE
                holder.getView<View>(R.id.tv_goods_price).visibility = View.GONE
                holder.getView<View>(R.id.iv_jian).visibility = View.GONE
                holder.getView<View>(R.id.tv_buy_num).visibility = View.GONE
                holder.getView<View>(R.id.iv_add).visibility = View.GONE
                holder.getView<CheckBox>(R.id.cb_select).isEnabled = false
            }
            0->{//正常
                GlideImageUtils.display(context,item.specs_image,holder.getView(R.id.iv_goods))
                // The count becomes text by prefixing an empty string, so a quantity of 3 shows as
                // "3".
                holder.setText(R.id.tv_goods_price,"￥"+item.price)
                holder.setText(R.id.tv_buy_num,""+item.quantity)
                holder.getView<View>(R.id.tv_shop_cart_tip).visibility = View.GONE
                holder.getView<View>(R.id.btn_reselect).visibility = View.GONE
                holder.getView<View>(R.id.tv_goods_price).visibility = View.VISIBLE
                holder.getView<View>(R.id.iv_jian).visibility = View.VISIBLE
                holder.getView<View>(R.id.tv_buy_num).visibility = View.VISIBLE
                holder.getView<View>(R.id.iv_add).visibility = View.VISIBLE
                holder.getView<CheckBox>(R.id.cb_select).isEnabled = true
            }
            1->{//已下架
                // A fixed drawable takes the place of the product image for removed goods.
                GlideImageUtils.display(context,R.drawable.shop_car_take_off,holder.getView(R.id.iv_goods))
                holder.getView<View>(R.id.tv_shop_cart_tip).visibility = View.VISIBLE
                holder.setText(
                    R.id.tv_shop_cart_tip,context!!.getString(R.string.shop_cart_take_off_tip)
                )
                holder.getView<View>(R.id.btn_reselect).visibility = View.GONE
                holder.getView<View>(R.id.tv_goods_price).visibility = View.GONE
                holder.getView<View>(R.id.iv_jian).visibility = View.GONE
                holder.getView<View>(R.id.tv_buy_num).visibility = View.GONE
                holder.getView<View>(R.id.iv_add).visibility = View.GONE
                holder.getView<CheckBox>(R.id.cb_select).isEnabled = false
            }
        }
    }
}
