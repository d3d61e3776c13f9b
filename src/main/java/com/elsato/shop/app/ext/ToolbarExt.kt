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
    backImg: Int = R.drawable.ic_back,
    onBack: (toolbar: Toolbar) -> Unit
): Toolbar {
    init(title)
    setNavigationIcon(backImg)
    setNavigationOnClickListener { onBack(this) }
    return this
}

fun initClose(toolbar: Toolbar, title: String, onBack: (toolbar: Toolbar) -> Unit): Toolbar =
    toolbar.initClose(title, onBack = onBack)
