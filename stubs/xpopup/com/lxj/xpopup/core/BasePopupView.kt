// Stand-in for XPopup's BasePopupView (written from the app's callers).
package com.lxj.xpopup.core

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.Window
import android.widget.FrameLayout

/**
 * A popup: a view holding the inflated [getImplLayoutId] layout, shown in a Dialog over its activity,
 * full width at the bottom or 85% wide in the centre. [onCreate] runs once, when it is first shown.
 */
abstract class BasePopupView internal constructor(context: Context, private val popupGravity: Int) :
    FrameLayout(context) {

    internal var dismissOnTouchOutside = true
    private var dialog: Dialog? = null

    protected open fun getImplLayoutId(): Int = 0

    protected open fun onCreate() {}

    fun show(): BasePopupView {
        val created = dialog != null
        val d = dialog ?: Dialog(context).also { dialog = it }
        if (!created) {
            if (getImplLayoutId() != 0) LayoutInflater.from(context).inflate(getImplLayoutId(), this, true)
            d.requestWindowFeature(Window.FEATURE_NO_TITLE)
            d.setContentView(this)
            d.setCanceledOnTouchOutside(dismissOnTouchOutside)
            d.window?.run {
                setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
                setGravity(popupGravity)
                val width = if (popupGravity == Gravity.BOTTOM) ViewGroup.LayoutParams.MATCH_PARENT
                else (context.resources.displayMetrics.widthPixels * 0.85f).toInt()
                setLayout(width, ViewGroup.LayoutParams.WRAP_CONTENT)
            }
        }
        d.show()
        if (!created) onCreate()
        return this
    }

    fun dismiss() {
        dialog?.dismiss()
    }
}
