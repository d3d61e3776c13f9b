// Stand-in for XPopup's ConfirmPopupView (written from the app's callers).
package com.lxj.xpopup.impl

import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.view.Gravity
import android.widget.LinearLayout
import android.widget.TextView
import com.lxj.xpopup.core.CenterPopupView
import com.lxj.xpopup.interfaces.OnCancelListener
import com.lxj.xpopup.interfaces.OnConfirmListener

/** Title, optional content and a cancel / confirm pair of buttons, laid out in code. */
class ConfirmPopupView internal constructor(
    context: Context,
    private val title: String,
    private val content: String?,
    private val cancelText: String,
    private val confirmText: String,
    private val confirmListener: OnConfirmListener,
    private val cancelListener: OnCancelListener,
    private val isHideCancel: Boolean
) : CenterPopupView(context) {

    override fun onCreate() {
        super.onCreate()
        val pad = (16 * resources.displayMetrics.density).toInt()
        val box = LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            setBackgroundColor(Color.WHITE)
            setPadding(pad, pad, pad, pad / 2)
        }
        box.addView(text(title, 18f).apply { setTypeface(typeface, Typeface.BOLD) })
        // An empty content string still adds a blank row here, whereas XPopup hides the content
        // view when content is empty.
        if (content != null) box.addView(text(content, 15f).apply { setPadding(0, pad / 2, 0, 0) })
        val buttons = LinearLayout(context).apply { gravity = Gravity.END }
        if (!isHideCancel) buttons.addView(button(cancelText, Color.DKGRAY) { cancelListener.onCancel() })
        buttons.addView(button(confirmText, Color.rgb(0x1E, 0x88, 0xE5)) { confirmListener.onConfirm() })
        box.addView(buttons)
        addView(box)
    }

    private fun text(value: String, size: Float) = TextView(context).apply {
        text = value
        textSize = size
        setTextColor(Color.BLACK)
    }

    private fun button(value: String, color: Int, onClick: () -> Unit) = text(value, 16f).apply {
        setTextColor(color)
        val pad = (12 * resources.displayMetrics.density).toInt()
        setPadding(pad, pad, pad, pad)
        // Dismisses before calling the listener, whereas XPopup calls the listener first and then
        // dismisses.
        setOnClickListener {
            dismiss()
            onClick()
        }
    }
}
