/*
 * Hosts four tab fragments in a ViewPager2 that the bottom navigation drives, and sends the user
 * to login instead of opening the shop, message or mine tabs when not logged in. It also runs an
 * app update flow: initView requests version info, and the observer registered in createObserver
 * compares the server versionCode with the installed one and shows an update popup. The popup's
 * update button calls downloadApk, which reads the versionDataBean stored by that observer.
 * Download states then drive a lazily built progress dialog, and on success an install intent is
 * sent.
 */
package com.elsato.shop.ui.activity

import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.util.Log
import android.view.KeyEvent
import android.widget.ProgressBar
import android.widget.TextView
import androidx.activity.viewModels
import androidx.appcompat.app.AlertDialog
import androidx.core.content.FileProvider
import androidx.fragment.app.Fragment
import androidx.viewpager2.widget.ViewPager2
import com.elsato.shop.R
import com.elsato.shop.app.eventViewModel
import com.elsato.shop.app.base.BaseVBActivity
import com.elsato.shop.app.ext.showMessage
import com.elsato.shop.app.ext.showToast
import com.elsato.shop.app.util.MmkvUtil
import com.elsato.shop.app.widget.customview.PopUpdateView
import com.elsato.shop.data.model.bean.VersionDataBean
import com.elsato.shop.databinding.ActivityMainBinding
import com.elsato.shop.ui.adapter.FragmentAdapter
import com.elsato.shop.ui.fragment.HomeFragment
import com.elsato.shop.ui.fragment.MineFragment
import com.elsato.shop.ui.fragment.MsgFragment
import com.elsato.shop.ui.fragment.ShopFragment
import com.elsato.shop.viewmodel.request.RequestMainViewModel
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.ToastUtils
import com.lxj.xpopup.XPopup
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.download.DownloadResultState
import me.hgj.jetpackmvvm.ext.parseState
import java.io.File

class MainActivity : BaseVBActivity<BaseViewModel,ActivityMainBinding>() {

    /**
     * Time of the last back press that showed the exit toast. Starting at 0 makes the first press
     * always fall outside the 2000 ms window.
     */
    private var firstTime: Long = 0
    private val requestMainViewModel: RequestMainViewModel by viewModels<RequestMainViewModel>()
    /**
     * Built on the first Progress event and set back to null on error, pause, progress of 100 or
     * destroy, so the next download builds a fresh dialog.
     */
    private var progressDialog: AlertDialog? = null
    override fun initView(savedInstanceState: Bundle?) {
        mViewBind.vpMain.offscreenPageLimit = 4
        //定义ViewPager数据集
        val viewPagerList = ArrayList<Fragment>()
        viewPagerList.add(HomeFragment())
        viewPagerList.add(MsgFragment())
        viewPagerList.add(ShopFragment())
        // The list order fixes the page indices: 0 home, 1 msg, 2 shop, 3 mine. The setCurrentItem
        // calls below and the menu sync in onPageSelected depend on these indices.
        viewPagerList.add(MineFragment())

        mViewBind.vpMain.let { viewPager ->
            viewPager.adapter = FragmentAdapter(this, viewPagerList)
            // Swiping is off, so pages change only through the setCurrentItem calls in this class.
            viewPager.isUserInputEnabled = false
            viewPager.offscreenPageLimit = viewPagerList.size
            viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                override fun onPageSelected(position: Int) {
                    super.onPageSelected(position)
                    // Uses the page position as the menu item index, so the menu items must be in
                    // the same order as the fragments.
                    mViewBind.bottomNavigation.menu.getItem(position).isChecked = true
                }
            })
        }


        mViewBind.bottomNavigation.setOnItemSelectedListener {
            when(it.itemId){
                R.id.tab_home->{

                    mViewBind.vpMain.setCurrentItem(0,false)
                }
                R.id.tab_shop->{

                    // Returning false leaves the tab unchecked and the pager where it was while
                    // the login screen opens. The home tab has no such check.
                    if(!MmkvUtil.isLogin()){
                        ActivityUtils.startActivity(LoginActivity::class.java)
                        return@setOnItemSelectedListener false
                    }
                    mViewBind.vpMain.setCurrentItem(2,false)
                }
                R.id.tab_msg->{
                    if(!MmkvUtil.isLogin()){
                        ActivityUtils.startActivity(LoginActivity::class.java)
                        return@setOnItemSelectedListener false
                    }
                    mViewBind.vpMain.setCurrentItem(1,false)
                }
                R.id.tab_mine->{
                    if(!MmkvUtil.isLogin()){
                        ActivityUtils.startActivity(LoginActivity::class.java)
                        return@setOnItemSelectedListener false
                    }
                    mViewBind.vpMain.setCurrentItem(3,false)
                }

            }
            // Returning true lets the tapped item show as selected.
            true
        }
        // Starts the version check. Its result reaches the versionResult observer set up in
        // createObserver.
        requestMainViewModel.getVersionReq()
    }

    /**
     * Assigned only in the success branch of the version observer. downloadApk reads it and is
     * reached from the update popup shown after that assignment.
     */
    lateinit var versionDataBean: VersionDataBean
    private var apkName = "elsato_shop.apk"

    override fun createObserver() {
        // 监听版本更新
        requestMainViewModel.versionResult.observe(this) { resultState ->
            parseState(resultState, { data ->
                versionDataBean= data
                val versionCode = data.versionCode
                Log.e("showVersionResult", "showVersionResult: versionCode= $versionCode" + "appVersion= ${AppUtils.getAppVersionCode()}")
                // For example, a server versionCode of 12 against an installed 11 shows the popup.
                // A versionCode of 11 or lower shows nothing.
                if(versionCode > AppUtils.getAppVersionCode()){
                    // 显示版本更新对话框
                    val updateView = PopUpdateView(this, versionDataBean)
                    XPopup.Builder(this)
                        .asCustom(updateView)
                        .show()
                    // 为弹窗添加更新点击事件
                    updateView.setUpdateListener(object : PopUpdateView.OnUpdateListener {
                        override fun onUpdate() {
                            // 点击更新后执行下载
                            downloadApk()
                        }
                    })
                }
            }, {
                showToast(it.errorMsg)
            })
        }

        // Jumps straight to the shop page, index 2, with no login check, when the shared event
        // carries true.
        eventViewModel.backToShopEvent.observeInActivity(this) {
            Log.e("TAG", "createObserver: $it", )
            if(it){
                mViewBind.vpMain.setCurrentItem(2,false)
            }
        }

        requestMainViewModel.downloadData.observe(this) { result ->
            when (result) {
                is DownloadResultState.Pending -> {
                    showMessage("准备下载...")
                }
                is DownloadResultState.Progress -> {
                    // Creates the progress dialog if needed and updates it.
                    showDownloadProgress(result.progress)
                }
                is DownloadResultState.Success -> {
                    showMessage("下载完成，准备安装")
                    // Installs from the path carried by the Success state.
                    installApk(result.filePath)
                }
                is DownloadResultState.Error -> {
                    // Dropping the dialog here lets a later download start with a new one.
                    progressDialog?.dismiss()
                    progressDialog = null
                    showMessage("下载失败：${result.errorMsg}")
                }
                is DownloadResultState.Pause -> {
                    progressDialog?.dismiss()
                    progressDialog = null
                    showMessage("下载暂停")
                }

                else -> {}
            }
        }
    }

    internal fun downloadApk() {
        // 获取保存路径 (外部存储的下载目录)
        val downloadDir = getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS)?.absolutePath ?: cacheDir.absolutePath
        requestMainViewModel.downloadApk(
            versionDataBean.downloadUrl,
            downloadDir,
            apkName
        )
    }

    private fun showDownloadProgress(progress: Int) {
        // Only the first call builds and shows the dialog. Later calls reuse it.
        if (progressDialog == null) {
            // 创建布局
            val dialogView = layoutInflater.inflate(R.layout.dialog_download_progress, null)
            val progressBar = dialogView.findViewById<ProgressBar>(R.id.progressBar)
            val tvProgress = dialogView.findViewById<TextView>(R.id.tv_progress)

            progressBar.max = 100

            progressDialog = AlertDialog.Builder(this)
                .setTitle("正在下载")
                .setMessage("请稍候...")
                .setCancelable(false)
                .setView(dialogView)
                .create()

            progressDialog?.show()
        }

        // 更新进度
        val dialogView = progressDialog?.window?.decorView
        val progressBar = dialogView?.findViewById<ProgressBar>(R.id.progressBar)
        val tvProgress = dialogView?.findViewById<TextView>(R.id.tv_progress)
        progressBar?.progress = progress
        tvProgress?.text = "$progress%"

        // 下载完成后关闭弹窗
        if (progress >= 100) {
            progressDialog?.dismiss()
            progressDialog = null
        }
    }
    private fun installApk(filePath: String) {
        val file = File(filePath)
        // Stops if the reported file is missing, with no install attempt.
        if (!file.exists()) {
            showToast("安装包不存在")
            return
        }
        val intent = Intent(Intent.ACTION_VIEW)
        val apkUri: Uri
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            // Android 7.0 及以上需要用 FileProvider
            apkUri = FileProvider.getUriForFile(
                this,
                "${packageName}.fileprovider",
                file
            )
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        } else {
            apkUri = Uri.fromFile(file)
        }
        intent.setDataAndType(apkUri, "application/vnd.android.package-archive")
        // Needed so the installer can be started as its own task.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        startActivity(intent)
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        val currentTime = System.currentTimeMillis()

        return when (keyCode) {
            KeyEvent.KEYCODE_BACK -> {
                // For example, a press at 5000 ms shows the toast and sets firstTime to 5000. A
                // second press at 6500 ms (1500 < 2000) finishes the activity, while one at 7500
                // ms shows the toast again and resets the timer.
                if (currentTime - firstTime < 2000) {
                    finish()
                }else {
                    ToastUtils.showShort("再按一次退出")
                    firstTime = System.currentTimeMillis()
                }
                // The back key is consumed in both branches.
                true // 避免调用super导致退出应用
            }
            else -> super.onKeyDown(keyCode, event)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Closes any open progress dialog so its window does not outlive the activity.
        progressDialog?.dismiss()
        progressDialog = null
    }

}
