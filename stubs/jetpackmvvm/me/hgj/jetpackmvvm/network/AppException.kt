// Stand-in for JetpackMvvm's AppException (written from the app's callers).
package me.hgj.jetpackmvvm.network

class AppException(val errorMsg: String) : Exception(errorMsg)
