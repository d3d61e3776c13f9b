// Stand-in for JetpackMvvm's DownloadResultState (written from the app's callers).
package me.hgj.jetpackmvvm.ext.download

sealed class DownloadResultState {

    object Pending : DownloadResultState()

    data class Progress(val soFarBytes: Long, val totalBytes: Long, val progress: Int) : DownloadResultState()

    data class Success(val filePath: String, val totalBytes: Long) : DownloadResultState()

    object Pause : DownloadResultState()

    data class Error(val errorMsg: String) : DownloadResultState()
}
