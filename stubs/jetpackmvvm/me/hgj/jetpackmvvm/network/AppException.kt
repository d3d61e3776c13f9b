// Stand-in for JetpackMvvm's AppException (written from the app's callers).
package me.hgj.jetpackmvvm.network

class AppException(
    val errCode: Int,
    val errorMsg: String,
    val errorLog: String? = errorMsg,
    val throwable: Throwable? = null
) : Exception(errorMsg, throwable)
