package com.elsato.shop.app.ext

import android.app.Dialog
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import com.elsato.shop.databinding.LayoutCustomProgressDialogViewBinding

// One loading dialog at a time, on the activity that asked for it.
private var loadingDialog: Dialog? = null

fun AppCompatActivity.showLoadingExt(message: String = "请求网络中...") {
    if (isFinishing) return
    if (loadingDialog == null) {
        val binding = LayoutCustomProgressDialogViewBinding.inflate(layoutInflater)
        binding.loadingTips.text = message
        loadingDialog = Dialog(this).apply {
            setCancelable(true)
            setCanceledOnTouchOutside(false)
            setContentView(binding.root)
            // The listener runs after the dismiss, when a newer dialog may already be the current one.
            setOnDismissListener { if (loadingDialog === it) loadingDialog = null }
            // The dialog lives in the activity's window, so it goes when the activity is destroyed.
            this@showLoadingExt.lifecycle.addObserver(LifecycleEventObserver { _, event ->
                if (event == Lifecycle.Event.ON_DESTROY && loadingDialog === this) dismissLoadingExt()
            })
        }
    }
    loadingDialog?.show()
}

fun Fragment.showLoadingExt(message: String = "请求网络中...") {
    (activity as? AppCompatActivity)?.showLoadingExt(message)
}

fun dismissLoadingExt() {
    loadingDialog?.dismiss()
    loadingDialog = null
}
