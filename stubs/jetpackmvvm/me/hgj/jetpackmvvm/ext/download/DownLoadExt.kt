// Stand-in for JetpackMvvm's downLoadExt (written from the app's callers).
package me.hgj.jetpackmvvm.ext.download

import androidx.lifecycle.MutableLiveData

/** A listener that sets each download event on [downloadResultState]. */
fun downLoadExt(downloadResultState: MutableLiveData<DownloadResultState>) = object : OnDownLoadListener {
    override fun onDownLoadPending(key: String) {
        downloadResultState.value = DownloadResultState.Pending
    }

    override fun onDownLoadProgress(key: String, soFarBytes: Long, totalBytes: Long, progress: Int) {
        downloadResultState.value = DownloadResultState.Progress(soFarBytes, totalBytes, progress)
    }

    override fun onDownLoadSuccess(key: String, filePath: String, totalBytes: Long) {
        downloadResultState.value = DownloadResultState.Success(filePath, totalBytes)
    }

    override fun onDownLoadPause(key: String) {
        downloadResultState.value = DownloadResultState.Pause
    }

    override fun onDownLoadError(key: String, errorMsg: String) {
        downloadResultState.value = DownloadResultState.Error(errorMsg)
    }
}
