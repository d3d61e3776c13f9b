/*
 * Centered popup built from R.layout.pop_copy_success with two buttons. btn_click calls the
 * registered OnSkipListener and then dismisses the popup, while btn_close only dismisses it.
 */
package com.elsato.shop.app.widget.customview

import android.content.Context
import android.view.View

import com.elsato.shop.R
import com.lxj.xpopup.core.CenterPopupView

class PopCopySuccessView(context: Context) : CenterPopupView(context) {
    private var skipListener: OnSkipListener? = null
    private var popupContext: Context? = null
    fun setSkipListener(skipListener: OnSkipListener?) {
        this.skipListener = skipListener
    }

    override fun onCreate() {
        super.onCreate()
        findViewById<View>(R.id.btn_click).setOnClickListener {
            // setSkipListener must be called before btn_click is tapped, because the listener is
            // dereferenced with !!.
            skipListener!!.onSkip()
            dismiss()
        }
        findViewById<View>(R.id.btn_close).setOnClickListener {
            dismiss()
        }
    }

    interface OnSkipListener {
        fun onSkip()
    }

    override fun getImplLayoutId(): Int {
        return R.layout.pop_copy_success
    }

    init {
        popupContext = context
    }
}
