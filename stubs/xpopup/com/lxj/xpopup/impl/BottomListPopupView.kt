// Stand-in for XPopup's BottomListPopupView (written from the app's callers).
package com.lxj.xpopup.impl

import android.content.Context
import android.graphics.Color
import android.view.Gravity
import android.widget.LinearLayout
import android.widget.TextView
import com.lxj.xpopup.core.BottomPopupView
import com.lxj.xpopup.interfaces.OnSelectListener

/** An optional title over one row per item, laid out in code; a tap on a row closes and reports it. */
class BottomListPopupView internal constructor(
    context: Context,
    private val title: String,
    private val data: Array<String>,
    private val selectListener: OnSelectListener
) : BottomPopupView(context) {

    override fun onCreate() {
        super.onCreate()
        val pad = (14 * resources.displayMetrics.density).toInt()
        val box = LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            setBackgroundColor(Color.WHITE)
        }
        if (title.isNotEmpty()) box.addView(row(title, pad).apply { setTextColor(Color.GRAY) })
        data.forEachIndexed { position, item ->
            box.addView(row(item, pad).apply {
                setOnClickListener {
                    dismiss()
                    selectListener.onSelect(position, item)
                }
            })
        }
        addView(box)
    }

    private fun row(value: String, pad: Int) = TextView(context).apply {
        text = value
        textSize = 16f
        gravity = Gravity.CENTER
        setTextColor(Color.BLACK)
        setPadding(pad, pad, pad, pad)
    }
}
