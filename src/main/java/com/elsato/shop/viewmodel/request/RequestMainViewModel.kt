/*
 * Checks the latest APK version and manages its download. The version request posts to
 * versionResult, while downloadApk starts a download in viewModelScope whose progress and result
 * flow into downloadData. Pause and cancel act on a download by its url, and clearing the view
 * model asks the manager to cancel all downloads.
 */
package com.elsato.shop.viewmodel.request

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.elsato.shop.data.model.bean.VersionDataBean
import com.elsato.shop.network.apiService
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.download.DownLoadManager
import me.hgj.jetpackmvvm.ext.download.DownloadResultState
import me.hgj.jetpackmvvm.ext.download.downLoadExt
import me.hgj.jetpackmvvm.ext.request
import me.hgj.jetpackmvvm.state.ResultState
import kotlinx.coroutines.launch

class RequestMainViewModel : BaseViewModel() {

    //声明一个 VersionReq 的 LiveData
    var versionResult: MutableLiveData<ResultState<VersionDataBean>> = MutableLiveData()
    val downloadData = MutableLiveData<DownloadResultState>()

    fun getVersionReq() {
        request({ apiService.getApkVersion() }, versionResult, false, "")
    }

    fun downloadApk(url: String, savePath: String, fileName: String) {
        viewModelScope.launch {
            // The url fills both of the first two arguments, the same value pauseDownload and
            // cancelDownload later hand back to the manager.
            DownLoadManager.downLoad(
                url,
                url,
                savePath,
                fileName,
                true,
                downLoadExt(downloadData)
            )
        }
    }

    fun cancelDownload(url: String) {
        DownLoadManager.cancel(url)
    }

    fun pauseDownload(url: String) {
        DownLoadManager.pause(url)
    }

    override fun onCleared() {
        super.onCleared()
        DownLoadManager.doDownLoadCancelAll()
    }

}
