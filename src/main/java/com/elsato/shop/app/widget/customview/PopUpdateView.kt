/*
 * Shows a centered XPopup dialog with a version name, release notes, an update button and a close
 * button. Pass the version data to the constructor and set the listener before the popup is
 * created. onCreate fills both texts and wires the buttons, and only the update button calls the
 * listener.
 */
package com.elsato.shop.app.widget.customview

import android.content.Context
import android.view.View
import android.widget.TextView
import com.elsato.shop.R
import com.elsato.shop.data.model.bean.VersionDataBean
import com.lxj.xpopup.core.CenterPopupView

class PopUpdateView : CenterPopupView {

    private var updateListener : OnUpdateListener? = null
    private val mContext: Context
    private var versionData : VersionDataBean? = null


    constructor(context: Context, versionData: VersionDataBean?) : super(context) {
        this.mContext = context
        this.versionData = versionData
    }

    /**
     * With this constructor versionData stays null, so both text views get null text in onCreate.
     */
    constructor(context: Context) : super(context) {
        this.mContext = context
    }

    interface OnUpdateListener {
        fun onUpdate()
    }

    fun setUpdateListener(updateListener: OnUpdateListener?) {
        this.updateListener = updateListener
    }

    override fun getImplLayoutId(): Int {
        return R.layout.pop_update_version
    }


    override fun onCreate() {
        super.onCreate()
        val tvVersion = findViewById<TextView>(R.id.tv_version_num)
        val tvContent = findViewById<TextView>(R.id.tv_version_content)
        tvVersion.text = versionData?.versionName
        tvContent.text = versionData?.releaseNotes

        findViewById<View>(R.id.btn_update).setOnClickListener(View.OnClickListener {
            // The listener runs before dismiss, and nothing runs if no listener was set.
            updateListener?.onUpdate()
            dismiss()
        })

        findViewById<View>(R.id.btn_close).setOnClickListener(View.OnClickListener { dismiss() })
    }






}
