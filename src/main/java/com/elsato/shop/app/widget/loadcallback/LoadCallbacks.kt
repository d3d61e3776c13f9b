/*
 * The three LoadSir states, each returning the layout LoadSir inflates for it; App registers all
 * three with loading as the default.
 */
package com.elsato.shop.app.widget.loadcallback

import com.elsato.shop.R
import com.kingja.loadsir.callback.Callback

class LoadingCallback : Callback() {
    override fun onCreateView(): Int = R.layout.layout_loading
}

class ErrorCallback : Callback() {
    override fun onCreateView(): Int = R.layout.layout_error
}

class EmptyCallback : Callback() {
    override fun onCreateView(): Int = R.layout.layout_empty
}
