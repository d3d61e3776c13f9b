// Stand-in for JetpackMvvm's clickNoRepeat (written from the app's callers).
package me.hgj.jetpackmvvm.ext.view

import android.os.SystemClock
import android.view.View

/** Calls [action] on a click, ignoring clicks that come within [interval] ms of the last one taken. */
fun View.clickNoRepeat(interval: Long = 500, action: (view: View) -> Unit) {
    var last: Long? = null
    setOnClickListener {
        val now = SystemClock.elapsedRealtime()
        val previous = last
        if (previous != null && now - previous < interval) return@setOnClickListener
        last = now
        action(it)
    }
}
