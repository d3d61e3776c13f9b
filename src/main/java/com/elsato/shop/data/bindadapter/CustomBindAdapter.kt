/*
 * Registers data binding adapters so layouts can load an image URL into an ImageView by attribute,
 * circular through imageUrl or rounded through goodsImageUrl.
 */
package com.elsato.shop.data.bindadapter

import android.widget.ImageView
import androidx.databinding.BindingAdapter
import com.elsato.shop.app.util.GlideImageUtils

object CustomBindAdapter {
    /**
     * 自定义一个BindAdapter，名字为imageUrl，传一个url过来，再使用GlideUtils进行加载图片
     * @BindingAdapter的值表示这个方法使用在xml文件中的字段名称
     * */
    @JvmStatic
    @BindingAdapter("imageUrl")
    fun imageUrl(view: ImageView, url: String) {
        GlideImageUtils.DisplayCircle(view.context.applicationContext, url, view)
    }


    @JvmStatic
    @BindingAdapter("goodsImageUrl")
    fun goodImageUrl(view: ImageView, url : String) {
        // Every image bound this way gets the same corner radius of 8.
        GlideImageUtils.DisplayRoundCorner(view.context.applicationContext, url, view,8)
    }
}
