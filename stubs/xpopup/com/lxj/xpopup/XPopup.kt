// Stand-in for XPopup's XPopup.Builder (written from the app's callers).
package com.lxj.xpopup

import android.content.Context
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.impl.BottomListPopupView
import com.lxj.xpopup.impl.ConfirmPopupView
import com.lxj.xpopup.interfaces.OnCancelListener
import com.lxj.xpopup.interfaces.OnConfirmListener
import com.lxj.xpopup.interfaces.OnSelectListener

object XPopup {

    /** Fragments pass their nullable context; it must be set by the time a popup is built. */
    class Builder(context: Context?) {
        private val context: Context = requireNotNull(context) { "XPopup.Builder needs a context" }
        private var dismissOnTouchOutside = true

        fun dismissOnTouchOutside(value: Boolean): Builder {
            dismissOnTouchOutside = value
            return this
        }

        fun asCustom(popupView: BasePopupView): BasePopupView {
            // Only the outside-touch flag is passed on in this stub, whereas XPopup's asCustom
            // gives the popup the builder's whole settings object.
            popupView.dismissOnTouchOutside = dismissOnTouchOutside
            return popupView
        }

        fun asConfirm(
            title: String,
            content: String?,
            cancelText: String,
            confirmText: String,
            confirmListener: OnConfirmListener,
            cancelListener: OnCancelListener,
            isHideCancel: Boolean
        ): ConfirmPopupView = ConfirmPopupView(
            context, title, content, cancelText, confirmText, confirmListener, cancelListener, isHideCancel
        ).also { asCustom(it) }

        fun asBottomList(title: String, data: Array<String>, selectListener: OnSelectListener): BottomListPopupView =
            BottomListPopupView(context, title, data, selectListener).also { asCustom(it) }
    }
}
