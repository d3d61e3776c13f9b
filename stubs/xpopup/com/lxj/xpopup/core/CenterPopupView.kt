// Stand-in for XPopup's CenterPopupView (written from the app's callers).
package com.lxj.xpopup.core

import android.content.Context
import android.view.Gravity

open class CenterPopupView(context: Context) : BasePopupView(context, Gravity.CENTER)
