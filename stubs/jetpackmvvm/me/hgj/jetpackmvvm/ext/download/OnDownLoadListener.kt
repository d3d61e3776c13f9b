// Stand-in for JetpackMvvm's OnDownLoadListener (written from the app's callers).
package me.hgj.jetpackmvvm.ext.download

/** [DownLoadManager] calls it on the main thread. */
interface OnDownLoadListener {
    fun onDownLoadPending(key: String)
    fun onDownLoadProgress(key: String, soFarBytes: Long, totalBytes: Long, progress: Int)
    fun onDownLoadSuccess(key: String, filePath: String, totalBytes: Long)
    fun onDownLoadPause(key: String)
    fun onDownLoadError(key: String, errorMsg: String)
}
