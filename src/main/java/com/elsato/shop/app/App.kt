/*
 * Starts the app: onCreate stores the instance, initialises the utility library and MMKV, then
 * creates the two app-wide view models that the top-level appViewModel and eventViewModel getters
 * return. After that it registers the LoadSir states with loading as the default and installs the
 * crash-screen settings. It starts Bugly only when the stored privacy flag is true. Reading the
 * lateinit fields before onCreate has assigned them throws.
 */
package com.elsato.shop.app

import android.os.Process
import cat.ereza.customactivityoncrash.config.CaocConfig
import com.blankj.utilcode.util.Utils
import com.elsato.shop.BuildConfig
import com.elsato.shop.app.event.AppViewModel
import com.elsato.shop.app.event.EventViewModel
import com.elsato.shop.app.ext.getProcessName
import com.elsato.shop.app.util.MmkvUtil
import com.elsato.shop.app.widget.loadcallback.EmptyCallback
import com.elsato.shop.app.widget.loadcallback.ErrorCallback
import com.elsato.shop.app.widget.loadcallback.LoadingCallback
import com.elsato.shop.constant.Constant
import com.elsato.shop.ui.activity.ErrorActivity
import com.elsato.shop.ui.activity.SplashActivity
import com.kingja.loadsir.core.LoadSir
import com.tencent.bugly.Bugly
import com.tencent.bugly.crashreport.CrashReport
import com.tencent.mmkv.MMKV
import me.hgj.jetpackmvvm.base.BaseApp

//Application全局的ViewModel，里面存放了一些账户信息
val appViewModel: AppViewModel get() = App.appViewModelInstance

//Application全局的ViewModel，用于发送全局通知操作
val eventViewModel: EventViewModel get() = App.eventViewModelInstance

class App : BaseApp() {

    companion object {
        lateinit var instance: App
        lateinit var appViewModelInstance: AppViewModel
        lateinit var eventViewModelInstance: EventViewModel
    }

    override fun onCreate() {
        super.onCreate()
        instance = this
        Utils.init(this)
        // AppViewModel reads the stored user when it is made, so MMKV comes first.
        MMKV.initialize(this)
        appViewModelInstance = getAppViewModelProvider()[AppViewModel::class.java]
        eventViewModelInstance = getAppViewModelProvider()[EventViewModel::class.java]
        LoadSir.beginBuilder()
            .addCallback(LoadingCallback())
            .addCallback(ErrorCallback())
            .addCallback(EmptyCallback())
            .setDefaultCallback(LoadingCallback::class.java)
            .commit()
        // ErrorActivity is the crash screen and SplashActivity is the activity given for
        // restarting. Crashes closer together than 2000 ms fall under the library's
        // minimum-interval setting.
        CaocConfig.Builder.create()
            .backgroundMode(CaocConfig.BACKGROUND_MODE_SILENT)
            .enabled(true)
            .trackActivities(true)
            .minTimeBetweenCrashesMs(2000)
            .restartActivity(SplashActivity::class.java)
            .errorActivity(ErrorActivity::class.java)
            .apply()
        // Crash reports only once the user has agreed to the privacy terms (PrivacyActivity
        // starts Bugly on that first agreement).
        if (MmkvUtil.isPrivacy()) {
            val strategy = CrashReport.UserStrategy(this)
            // Uploads only from the main process, whose name equals the package name; a null name,
            // when it can't be read, also counts as main. For example, a process named packageName
            // + ":push" does not upload.
            strategy.isUploadProcess = getProcessName(Process.myPid()).let { it == null || it == packageName }
            Bugly.init(this, Constant.BUGLY_ID, BuildConfig.DEBUG, strategy)
        }
    }
}
