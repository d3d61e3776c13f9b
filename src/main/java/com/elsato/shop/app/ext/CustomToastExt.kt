/*
 * Builds a toast from the toast_custom layout, puts the message in its tv_prompt text view and
 * centres it on screen; show() displays it. The two-argument constructor delegates with
 * LENGTH_SHORT.
 */
package com.elsato.shop.app.ext

import android.content.Context
import android.view.Gravity
import android.view.View
import android.widget.TextView
import android.widget.Toast

import com.elsato.shop.R

class CustomToastExt {
    private var toast: Toast? = null
    private var textView: TextView? = null

    constructor(context: Context, message: String) : this(context, message, Toast.LENGTH_SHORT)

    /**
     * duration is passed straight to Toast, so it takes Toast.LENGTH_SHORT or Toast.LENGTH_LONG.
     */
    constructor(context: Context, message: String, duration: Int) {
        //使用构造函数创建 Toast 对象
        toast = Toast(context)
        toast?.duration = duration
        //加载 toast_custom.xml 布局
        val node = View.inflate(context, R.layout.toast_custom, null)
        textView = node.findViewById(R.id.tv_prompt)
        //设置 Toast 上显示的信息
        textView?.text = message
        // 将 toast_custom.xml 布局设置给 Toast
        toast?.view = node
        //设置 Toast 显示的位置
        toast?.setGravity(Gravity.CENTER, 0, 0)
    }

    fun show() {
        toast?.show()
    }
}
