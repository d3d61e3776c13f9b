package com.elsato.shop.app.util

import android.content.Context
import androidx.core.content.ContextCompat
import com.elsato.shop.R

object SettingUtil {
    /** The theme colour, for dialog buttons. */
    fun getColor(context: Context): Int = ContextCompat.getColor(context, R.color.main_color)
}
