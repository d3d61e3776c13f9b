/*
 * Shows the app's cache size as text, starting at "0.0M", and clears the cache through
 * DataCleanManagerUtils, publishing whether that succeeded.
 */
package com.elsato.shop.viewmodel.state

import android.content.Context

import androidx.lifecycle.MutableLiveData

import com.elsato.shop.app.util.DataCleanManagerUtils

import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.callback.databind.StringObservableField

/**
 * 描述　: 设置视图模型
 */
class SetupViewModel : BaseViewModel() {
    // 缓存大小显示文本
    var cacheSize: StringObservableField = StringObservableField("0.0M")

    // 是否清除缓存成功
    var isClearCache: MutableLiveData<Boolean> = MutableLiveData()

    /**
     * 获取缓存大小
     */
    fun getCacheSize(context: Context) {
        try {
            cacheSize.set(DataCleanManagerUtils.getTotalCacheSize(context))
        } catch (e: Exception) {
            // A failed size read is only logged, leaving the previous text in place.
            e.printStackTrace()
        }
    }

    /**
     * 清除应用缓存
     */
    fun clearAllCache(context: Context) {
        isClearCache.value = DataCleanManagerUtils.clearAllCache(context)
        if (isClearCache.value!!) {
            // After a successful clear the text is reset directly rather than measured again.
            cacheSize.set("0.0M")
        }
    }
}
