/*
 * Centered dialog for editing a nickname. The field starts with the given nickname, and a text
 * watcher stores the trimmed text in nickname whenever that text is not blank. Save passes
 * nickname to OnUpdateNicknameListener and then asks OnCloseListener to close; the close button
 * only asks to close. Both listeners are nullable but are dereferenced with !!, so they must be
 * set before the buttons are tapped. With the one-argument constructor, nickname starts as null.
 */
package com.elsato.shop.app.widget.customview

import android.content.Context
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.widget.Button
import android.widget.EditText

import com.elsato.shop.R
import com.lxj.xpopup.core.CenterPopupView

// 修改昵称弹窗
class PopUpdateNicknameView : CenterPopupView {
    private var nickname: String? = null // 昵称
    private var popContext: Context? = null
    private var listener: OnUpdateNicknameListener? = null
    private var closeListener: OnCloseListener? = null

    constructor(context: Context) : super(context) {}
    constructor(context: Context, nickname: String) : super(context) {
        popContext = context
        this.nickname = nickname
    }

    fun setUpdateNicknameListener(listener: OnUpdateNicknameListener) {
        this.listener = listener
    }

    fun setCloseListener(closeListener: OnCloseListener?) {
        this.closeListener = closeListener
    }

    override fun onCreate() {
        super.onCreate()
        val etEditNickname = findViewById<EditText>(R.id.et_edit_nickname)
        val btnClose = findViewById<Button>(R.id.btn_nickname_close)
        val btnClear = findViewById<Button>(R.id.btn_edit_clear)
        val btnSave = findViewById<Button>(R.id.btn_nickname_save)
        // The text is set before the watcher is attached, so this initial value does not pass
        // through it; nickname already holds it.
        etEditNickname.setText(nickname)
        btnClose.setOnClickListener {
            closeListener!!.closePop()
        }
        btnClear.setOnClickListener {
            // The watcher skips empty text, so nickname keeps its previous value after this clear
            // until new text is typed.
            etEditNickname.setText("")
        }
        btnSave.setOnClickListener {
            // Sends the last non-blank trimmed value, then closes.
            listener!!.updateNickname(nickname!!)
            closeListener!!.closePop()
        }
        etEditNickname.setSelection(etEditNickname.getText().length)
        etEditNickname.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(editable: Editable) {
                //去掉左右空白后为空则不处理
                if (TextUtils.isEmpty(etEditNickname.getText().toString().trim { it <= ' ' })) {
                    return
                }
                // Stored trimmed while the field keeps its spaces; "  Tom " in the field becomes
                // "Tom" here.
                nickname = etEditNickname.getText().toString().trim { it <= ' ' }
                // Moves the cursor to the end after each non-blank edit.
                etEditNickname.setSelection(etEditNickname.getText().length)
            }

            override fun beforeTextChanged(charSequence: CharSequence, i: Int, i1: Int, i2: Int) {}
            override fun onTextChanged(charSequence: CharSequence, i: Int, i1: Int, i2: Int) {}
        })
    }

    interface OnUpdateNicknameListener {
        // 修改昵称
        fun updateNickname(nickname: String)
    }

    interface OnCloseListener {
        // 关闭弹窗
        fun closePop()
    }

    override fun getImplLayoutId(): Int {
        return R.layout.pop_update_nickname
    }
}
