// Stand-in for LoadSir's Callback (written from the app's callers).
package com.kingja.loadsir.callback

import android.view.View

/** One state of a registered view; [onCreateView] names the layout shown for it. */
abstract class Callback {

    abstract fun onCreateView(): Int

    interface OnReloadListener {
        fun onReload(v: View)
    }
}
