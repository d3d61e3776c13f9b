// Stand-in for JetpackMvvm's log helpers (written from the app's callers).
package me.hgj.jetpackmvvm.ext.util

import android.util.Log

var jetpackMvvmLog = true

fun logd(msg: String) {
    if (jetpackMvvmLog) Log.d("JetpackMvvm", msg)
}
