/*
 * Toolbar helpers that set the title, and for initClose a back icon whose tap passes the toolbar
 * to onBack. Each returns the toolbar it changed, so calls chain.
 */
package com.elsato.shop.app.ext

import androidx.appcompat.widget.Toolbar
import com.elsato.shop.R

fun Toolbar.init(title: String): Toolbar {
    this.title = title
    return this
}

/**
 * Shows [title] and a back button that calls [onBack].
 */
fun Toolbar.initClose(
    title: String = "",
    onBack: (toolbar: Toolbar) -> Unit
): Toolbar {
    init(title)
    setNavigationIcon(R.drawable.ic_back)
    setNavigationOnClickListener { onBack(this) }
    return this
}

@JvmName("initCloseOf")
fun initClose(toolbar: Toolbar, title: String, onBack: (toolbar: Toolbar) -> Unit): Toolbar =
    toolbar.initClose(title, onBack = onBack)
