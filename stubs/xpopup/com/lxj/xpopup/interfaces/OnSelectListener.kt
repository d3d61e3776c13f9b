// Stand-in for XPopup's OnSelectListener (written from the app's callers).
package com.lxj.xpopup.interfaces

fun interface OnSelectListener {
    fun onSelect(position: Int, text: String)
}
