// Stand-in for JetpackMvvm's log helpers (written from the app's callers).
package me.hgj.jetpackmvvm.ext.util

import android.util.Log

var jetpackMvvmLog = true

fun String.logd(tag: String = "JetpackMvvm") {
    if (jetpackMvvmLog) Log.d(tag, this)
}

/** The form `logd("...")`. */
fun logd(msg: String) = msg.logd()
