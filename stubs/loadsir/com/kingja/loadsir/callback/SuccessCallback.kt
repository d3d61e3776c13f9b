// Stand-in for LoadSir's SuccessCallback (written from the app's callers).
package com.kingja.loadsir.callback

/** The state that shows the registered view itself. */
class SuccessCallback : Callback() {
    override fun onCreateView(): Int = 0
}
