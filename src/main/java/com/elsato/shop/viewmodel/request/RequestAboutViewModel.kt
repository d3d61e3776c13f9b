/*
 * Fetches the app's version info and downloads, pauses or cancels a file through DownLoadManager.
 * Results go into LiveData that a screen observes. The download runs in viewModelScope, so its
 * coroutine is cancelled when this model is cleared.
 */
package com.elsato.shop.viewmodel.request

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.elsato.shop.data.model.bean.VersionDataBean
import com.elsato.shop.network.apiService
import kotlinx.coroutines.launch
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.download.DownLoadManager
import me.hgj.jetpackmvvm.ext.download.DownloadResultState
import me.hgj.jetpackmvvm.ext.download.downLoadExt
import me.hgj.jetpackmvvm.ext.request
import me.hgj.jetpackmvvm.state.ResultState

class RequestAboutViewModel : BaseViewModel() {

    /**
     * Holds the outcome of getVersionReq as a ResultState wrapping VersionDataBean.
     */
    var versionResult: MutableLiveData<ResultState<VersionDataBean>> = MutableLiveData()

    /**
     * 下载数据
     */
    val downloadData = MutableLiveData<DownloadResultState>()

    /**
     * 获取版本号
     */
    fun getVersionReq() {
        request({ apiService.getApkVersion() }, versionResult, false, "")
    }

    fun downloadApk(url: String, savePath: String, fileName: String) {
        viewModelScope.launch {
            // The url is passed as both of the first two arguments. downLoadExt wraps downloadData
            // so that download updates are posted there.
            DownLoadManager.downLoad(url, url, savePath, fileName, true, downLoadExt(downloadData))

        }
    }

    /**
     * 取消下载
     */
    fun cancelDownload(url: String) {
        // DownLoadManager is given only the url here, so pass the same url string used in
        // downloadApk.
        DownLoadManager.cancel(url)
    }

    /**
     *暂停下载
     */
    fun pauseDownload(url: String) {
        DownLoadManager.pause(url)
    }

    override fun onCleared() {
        super.onCleared()
        // Runs after super.onCleared(), so downloads started through DownLoadManager are told to
        // cancel when the screen's model goes away.
        DownLoadManager.doDownLoadCancelAll() /** 取消全部下载 **/

    }

}
