/*
 * Glide loads for the app's screens that differ in placeholder and shape. default_project_img
 * stands in while urls load, resource ids and long pictures get no placeholder, and circular logos
 * use img_default_logo.
 */
package com.elsato.shop.app.util

import android.content.Context
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.elsato.shop.R

object GlideImageUtils {
    fun display(context: Context, url: String, imageView: ImageView) {
        Glide.with(context).load(url).placeholder(R.drawable.default_project_img).into(imageView)
    }

    fun display(context: Context, resId: Int, imageView: ImageView) {
        Glide.with(context).load(resId).into(imageView)
    }

    /** A long detail picture: full width, its own height. */
    fun display2(context: Context, url: String, imageView: ImageView) {
        Glide.with(context).load(url).fitCenter().into(imageView)
    }

    fun displayBannerImg(context: Context?, url: String?, imageView: ImageView) {
        // A null context returns without loading and leaves imageView unchanged; a null url still
        // goes to Glide.
        context ?: return
        Glide.with(context).load(url).placeholder(R.drawable.default_project_img).centerCrop().into(imageView)
    }

    fun DisplayRoundCorner(context: Context, url: String, imageView: ImageView, radius: Int) {
        // CenterCrop runs before RoundedCorners, so the corners are cut from the cropped bitmap;
        // radius is in pixels.
        Glide.with(context).load(url).placeholder(R.drawable.default_project_img)
            .transform(CenterCrop(), RoundedCorners(radius)).into(imageView)
    }

    fun DisplayCircle(context: Context, url: String, imageView: ImageView) {
        Glide.with(context).load(url).placeholder(R.drawable.img_default_logo).transform(CircleCrop()).into(imageView)
    }
}
