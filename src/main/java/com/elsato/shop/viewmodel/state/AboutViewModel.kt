/*
 * Holds the About screen's bindable state: a version label, built on demand from the installed
 * app's version name behind a fixed prefix, and a version data bean that callers set.
 */
package com.elsato.shop.viewmodel.state

import androidx.databinding.ObservableField
import com.elsato.shop.data.model.bean.VersionDataBean
import com.blankj.utilcode.util.AppUtils
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.callback.databind.StringObservableField

class AboutViewModel : BaseViewModel() {
    var versionName = StringObservableField()
    var versionDataBean: ObservableField<VersionDataBean> = ObservableField()

    /**
     * 获取当前版本号
     */
    fun getCurrentVersion() {
        versionName.set("农资商城V${AppUtils.getAppVersionName()}")
    }
}
