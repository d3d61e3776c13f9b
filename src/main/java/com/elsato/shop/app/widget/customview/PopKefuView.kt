/*
 * Bottom sheet that offers two ways to make contact plus a cancel button, all handled by one
 * onClick that switches on the view id. The first route copies a fixed number to the clipboard,
 * shows a toast with the result and opens the app through IWXAPI. The second shows a tip dialog at
 * the top of the screen, asks for CALL_PHONE through PermissionUtils and, if granted, places a
 * direct call. The tip dialog is kept in the dialog field so that either permission callback can
 * close it.
 */
package com.elsato.shop.app.widget.customview

import android.app.AlertDialog
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager

import com.elsato.shop.R
import com.blankj.utilcode.util.PermissionUtils
import com.blankj.utilcode.util.ToastUtils
import com.lxj.xpopup.core.BottomPopupView
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory

class PopKefuView(context: Context) : BottomPopupView(context), View.OnClickListener {
    private var disListener: OnDisListener? = null
    private lateinit var dialog: AlertDialog
    private var popupContext: Context? = null
    fun setOnDisListener(disListener: OnDisListener) {
        this.disListener = disListener
    }

    override fun onCreate() {
        super.onCreate()
        val tv_kefu_wx = findViewById<View>(R.id.tv_kefu_wx)
        val tv_kefu_tel = findViewById<View>(R.id.tv_kefu_tel)
        val tv_kefu_cancel = findViewById<View>(R.id.tv_kefu_cancel)
        tv_kefu_wx.setOnClickListener(this)
        tv_kefu_tel.setOnClickListener(this)
        tv_kefu_cancel.setOnClickListener(this)

    }

    override fun onClick(view: View) {
        when (view.id) {
            R.id.tv_kefu_wx -> {
                // A new IWXAPI is created on every tap and is used only for openWXApp below.
                val msgApi: IWXAPI = WXAPIFactory.createWXAPI(
                    context,
                    "YOUR_WX_APP_ID"
                )
                val flag = copy("13800000000")
                if (flag) {
                    ToastUtils.showShort("复制成功，跳转到微信添加")
                } else {
                    ToastUtils.showShort("复制失败，请重新点击")
                }

                // The app is opened and the sheet is dismissed whether or not the copy worked;
                // only the toast text differs.
                msgApi.openWXApp()
                dismiss()
            }
            R.id.tv_kefu_tel -> {
                // The tip dialog must be shown before request(), because both callbacks call
                // dialog.dismiss() on the lateinit field that this call sets.
                showPermissionTipDialog(context)
                PermissionUtils.permission(
                    "android.permission.CALL_PHONE"
                ).callback(object : PermissionUtils.SimpleCallback{
                    override fun onGranted() {
                        dialog.dismiss()
                        // ACTION_CALL dials at once instead of opening the dialer, which is why
                        // the CALL_PHONE grant has to come first.
                        val intent = Intent(Intent.ACTION_CALL)
                        val data = Uri.parse("tel:13800000000")
                        intent.data = data
                        context.startActivity(intent)
                        dismiss()
                    }

                    override fun onDenied() {
                        dialog.dismiss()
                        ToastUtils.showShort("电话权限被拒绝将无法拨打电话！")
                    }

                }).request()
            }
            R.id.tv_kefu_cancel -> {
                dismiss()
            }
        }
    }

    override fun getImplLayoutId(): Int {
        return R.layout.pop_kefu
    }

    interface OnDisListener {
        fun dismiss()
    }

    init {
        popupContext = context
    }

    /**
     * Returns false only when fetching the clipboard service or setting the clip throws. A null
     * service makes !! throw, and that is caught here as well.
     */
    private fun copy(copyStr: String): Boolean {
        try {
            (context.getSystemService(Context.CLIPBOARD_SERVICE)!! as ClipboardManager).setPrimaryClip(
                ClipData.newPlainText(
                    "Label",
                    copyStr
                )
            )
        } catch (e: Exception) {
            return false
        }
        return true
    }

    private fun showPermissionTipDialog(context: Context) {
        // A new AlertDialog is built on each call and replaces the one in the field, so the
        // callbacks close the most recent one.
        dialog = AlertDialog.Builder(context)
            .create()
        val inflater = LayoutInflater.from(
            context
        )
        val view = inflater.inflate(R.layout.dialog_permission_tel_tip, null)
        dialog.setView(view)
        val window = dialog.window
        if (window != null) {
            window.setGravity(Gravity.TOP)
            // ColorDrawable(0) is fully transparent, so only the inflated layout's own background
            // shows, in a window that spans the full width at the top.
            window.setBackgroundDrawable(ColorDrawable(0))
            val layoutParams = window.attributes
            layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT
            layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT
            window.attributes = layoutParams
        }
        dialog.show()
    }
}
