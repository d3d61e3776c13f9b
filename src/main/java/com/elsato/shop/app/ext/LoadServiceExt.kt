package com.elsato.shop.app.ext

import android.view.View
import com.elsato.shop.app.widget.loadcallback.LoadingCallback
import com.kingja.loadsir.callback.Callback
import com.kingja.loadsir.core.LoadService
import com.kingja.loadsir.core.LoadSir

/**
 * Wraps [view] in the default LoadSir, which shows loading first; a tap on the loading, error or
 * empty layer calls [callback].
 */
fun loadServiceInit(view: View, callback: () -> Unit): LoadService<Any> =
    LoadSir.getDefault().register(view, object : Callback.OnReloadListener {
        override fun onReload(v: View) {
            callback()
        }
    })

@JvmName("loadServiceInitOn")
fun View.loadServiceInit(callback: () -> Unit): LoadService<Any> = loadServiceInit(this, callback)

fun showLoading(loadsir: LoadService<*>) {
    loadsir.showCallback(LoadingCallback::class.java)
}

@JvmName("showLoadingOn")
fun LoadService<*>.showLoading() = showLoading(this)
