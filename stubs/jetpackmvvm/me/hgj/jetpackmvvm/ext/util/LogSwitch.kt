// Stand-in for JetpackMvvm's log switch, in the call form setJetpackMvvmLog(..) (written from the app's callers).
package me.hgj.jetpackmvvm.ext.util

// In its own file: beside the property it would clash with the property's JVM setter.
fun setJetpackMvvmLog(enable: Boolean) {
    jetpackMvvmLog = enable
}
