// Stand-in for XPopup's BottomPopupView (written from the app's callers).
package com.lxj.xpopup.core

import android.content.Context
import android.view.Gravity

open class BottomPopupView(context: Context) : BasePopupView(context, Gravity.BOTTOM)
