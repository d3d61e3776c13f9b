/*
 * Shows the crash screen: it reads the crash library's configuration from the launching intent
 * and, on a debounced button tap, restarts the application with that configuration.
 */
package com.elsato.shop.ui.activity

import android.os.Bundle
import cat.ereza.customactivityoncrash.CustomActivityOnCrash
import com.elsato.shop.app.base.BaseActivity
import com.elsato.shop.databinding.ActivityErrorBinding
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.view.clickNoRepeat

class ErrorActivity :BaseActivity<BaseViewModel, ActivityErrorBinding>() {
    override fun initView(savedInstanceState: Bundle?) {
        val config = CustomActivityOnCrash.getConfigFromIntent(intent)
        mDatabind.btnErrorRestart.clickNoRepeat {
            // When the intent carries no configuration, the restart button does nothing.
            if (config != null) {
                CustomActivityOnCrash.restartApplication(this, config)
            }
        }
    }
}
