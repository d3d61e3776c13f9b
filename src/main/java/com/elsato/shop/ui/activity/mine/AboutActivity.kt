/*
 * Shows the about screen, checks the server's latest version against the installed one, and can
 * download and install a newer APK. A tap on the version item calls getVersionReq on
 * requestAboutViewModel, and the result arrives through the versionResult observer. When the
 * server's versionCode is higher, the observer opens an update popup, and its update action calls
 * downloadApk. The downloadData observer then either updates the progress dialog or hands the
 * finished file to installApk. The latest version bean, kept in mViewModel.versionDataBean, is the
 * state shared between the version check and downloadApk.
 */
package com.elsato.shop.ui.activity.mine

import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.util.Log
import android.widget.ProgressBar
import android.widget.TextView
import androidx.activity.viewModels
import androidx.appcompat.app.AlertDialog
import androidx.core.content.FileProvider
import com.elsato.shop.R
import com.elsato.shop.app.base.BaseDBActivity
import com.elsato.shop.app.ext.initClose
import com.elsato.shop.app.ext.showMessage
import com.elsato.shop.app.ext.showToast
import com.elsato.shop.app.widget.customview.PopUpdateView
import com.elsato.shop.databinding.ActivityAboutBinding
import com.elsato.shop.ui.activity.WebActivity
import com.elsato.shop.viewmodel.request.RequestAboutViewModel
import com.elsato.shop.viewmodel.state.AboutViewModel
import com.blankj.utilcode.util.AppUtils
import com.lxj.xpopup.XPopup
import me.hgj.jetpackmvvm.ext.download.DownloadResultState
import me.hgj.jetpackmvvm.ext.parseState
import java.io.File

class AboutActivity : BaseDBActivity<AboutViewModel, ActivityAboutBinding>() {

    private val requestAboutViewModel: RequestAboutViewModel by viewModels()

    /**
     * Null means no dialog is showing. It is built lazily on the first Progress state and reset to
     * null at 100%, on Error and on Pause, so the next download gets a fresh dialog.
     */
    private var progressDialog: AlertDialog? = null // 进度条对话框
    /**
     * The name is fixed, so every download writes to the same file in the chosen directory.
     */
    private var apkName = "store_app.apk"                 // APK文件名

    override fun initView(savedInstanceState: Bundle?) {
        //初始化view
        mDatabind.viewModel = mViewModel
        mDatabind.click = ProxyClick()
        mDatabind.includeToolbar.toolbar.initClose("关于农资商城") { finish() }

        mViewModel.getCurrentVersion()
    }

    override fun createObserver() {
        requestAboutViewModel.versionResult.observe(this) {
            parseState(it, { version ->
                mViewModel.versionDataBean.set(version)
                val versionCode = version.versionCode
                Log.e(
                    "showVersionResult",
                    "showVersionResult: versionCode= $versionCode" + "appVersion= ${AppUtils.getAppVersionCode()}"
                )
                // For example, a server versionCode of 12 against an installed code of 11 opens
                // the popup, while 11 or lower only shows the already-latest toast.
                if (versionCode > AppUtils.getAppVersionCode()) {
                    //说明需要更新
                    val versionDataBean = mViewModel.versionDataBean.get()
                    val updateView = PopUpdateView(this, versionDataBean)
                    XPopup.Builder(this)
                        .asCustom(updateView)
                        .show()
                    // Tapping update in the popup is the only path shown here that starts the
                    // download.
                    updateView.setUpdateListener(object : PopUpdateView.OnUpdateListener {
                        override fun onUpdate() {
                            downloadApk()
                        }
                    })

                } else {
                    showToast("已是最新版本,无需更新")
                }

            }, {
                showToast(it.errorMsg)
            })
        }

        // Pending, Progress and Success drive the dialog and the install. Error and Pause close
        // the dialog and clear the field so that no stale dialog is reused.
        requestAboutViewModel.downloadData.observe(this) { state ->
            when (state) {
                is DownloadResultState.Pending -> {
                    showMessage("准备下载...")
                }

                is DownloadResultState.Progress -> {
                    showDownloadProgress(state.progress)
                }

                is DownloadResultState.Success -> {
                    showMessage("下载完成，准备安装")
                    installApk(state.filePath)
                }

                is DownloadResultState.Error -> {
                    progressDialog?.dismiss()
                    progressDialog = null
                    showMessage("下载失败：${state.errorMsg}")
                }

                is DownloadResultState.Pause -> {
                    progressDialog?.dismiss()
                    progressDialog = null
                    showMessage("下载暂停")
                }
            }
        }

    }

    fun downloadApk() {
        // Uses the app-specific external Downloads folder and falls back to the internal cache
        // when getExternalFilesDir returns null, for example when external storage is unavailable.
        val dirPath = getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS)?.absolutePath
            ?: cacheDir.absolutePath
        var data = mViewModel.versionDataBean.get()
        val apkUrl = data?.downloadUrl
        // The URL comes from the version stored by the last successful version check.
        requestAboutViewModel.downloadApk(apkUrl!!, dirPath, apkName)
    }

    private fun showDownloadProgress(progress: Int) {

        // The view is inflated and the dialog is built once per download. Later Progress calls
        // only update the existing views.
        if (progressDialog == null) {

            // 首次显示对话框
            val inflate = layoutInflater.inflate(R.layout.dialog_download_progress, null)
            val progressBar = inflate.findViewById<ProgressBar>(R.id.progressBar)
            val textView = inflate.findViewById<TextView>(R.id.tv_progress)
            progressBar.max = 100

            progressDialog = AlertDialog.Builder(this)
                .setTitle("正在下载")
                .setMessage("请稍候...")
                .setCancelable(false)
                .setView(inflate)
                .create()
            progressDialog?.show()
        }

        // 更新进度
        val progressBar =
            progressDialog?.window?.decorView?.findViewById<ProgressBar>(R.id.progressBar)
        val tvProgress =
            progressDialog?.window?.decorView?.findViewById<TextView>(R.id.tv_progress)
        progressBar?.setProgress(progress)
        tvProgress?.text = "$progress%"

        // Reaching 100 closes and clears the dialog. The Success state then shows its message and
        // starts the install.
        if (progress >= 100) {

            // 下载完成后关闭对话框
            progressDialog?.dismiss()
            progressDialog = null
        }
    }

    private fun installApk(filePath: String) {
        val file = File(filePath)
        if (!file.exists()) {
            showToast("安装包不存在")
            return
        }

        val intent = Intent(Intent.ACTION_VIEW)
        val uri: Uri
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            uri = FileProvider.getUriForFile(this, "$packageName.fileprovider", file)
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        } else {
            uri = Uri.fromFile(file)
        }

        intent.setDataAndType(uri, "application/vnd.android.package-archive")
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        startActivity(intent)
    }

    /**
     * Bound to the layout through mDatabind.click, so these methods run from click bindings in the
     * layout.
     */
    inner class ProxyClick {

        fun getVersion() {
            requestAboutViewModel.getVersionReq()
        }

        //点击事件
        fun getUserAgreement() {
            // Opens WebActivity and passes the page title and address as the title and url extras.
            var intent = Intent(this@AboutActivity, WebActivity::class.java)
            intent.putExtra("title", "农资商城用户协议")
            intent.putExtra("url", "https://app.store-vendor.example/agreement")
            startActivity(intent)
        }

        fun getUserPrivacy() {
            intent = Intent(this@AboutActivity, WebActivity::class.java)
            intent.putExtra("title", "农资商城隐私政策")
            intent.putExtra("url", "https://app.store-vendor.example/policy")
            startActivity(intent)
        }

    }

}
