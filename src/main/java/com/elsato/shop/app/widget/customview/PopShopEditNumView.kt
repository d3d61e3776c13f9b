/*
 * Centered dialog for editing a purchase quantity. The field starts with goodsNum, and a text
 * watcher keeps goodsNum equal to the last non-blank text. Confirm rejects values below 1;
 * otherwise it passes the number to OnShopEditNumListener and then asks OnCloseListener to close.
 * Cancel only asks to close. Both listeners are lateinit and must be set before the buttons are
 * used. The one-argument constructor leaves goodsNum at 0, so confirm shows the toast until a
 * positive number is typed.
 */
package com.elsato.shop.app.widget.customview

import android.content.Context
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.widget.Button
import android.widget.EditText

import com.elsato.shop.R
import com.blankj.utilcode.util.ToastUtils
import com.lxj.xpopup.core.CenterPopupView

// 修改商品购买数量相关弹窗
class PopShopEditNumView : CenterPopupView {
    private var goodsNum = 0 // 商品数量
    private var shopContext: Context? = null
    private lateinit var listener: OnShopEditNumListener
    private lateinit var closeListener: OnCloseListener

    constructor(context: Context) : super(context) {}
    constructor(context: Context, goodsNum: Int) : super(context) {
        shopContext = context
        this.goodsNum = goodsNum
    }

    fun setShopEditNumListener(listener: OnShopEditNumListener) {
        this.listener = listener
    }

    fun setCloseListener(closeListener: OnCloseListener) {
        this.closeListener = closeListener
    }

    override fun onCreate() {
        super.onCreate()
        val etEditNum = findViewById<EditText>(R.id.et_edit_num)
        val btnCancel = findViewById<Button>(R.id.btn_cancel)
        val btnSure = findViewById<Button>(R.id.btn_sure)
        // The value is written before the watcher is attached, so it does not pass through the
        // watcher.
        etEditNum.setText(goodsNum.toString())
        btnCancel.setOnClickListener {
            closeListener.closePop()
        }
        btnSure.setOnClickListener {
            // A blank field leaves goodsNum at its last parsed value; clearing "3" and confirming
            // still sends 3.
            if (goodsNum < 1) {
                ToastUtils.showShort("商品数量不能小于1")
                return@setOnClickListener
            }
            // The count is reported before the close request is sent.
            listener.editNum(goodsNum)
            closeListener.closePop()
        }
        etEditNum.setSelection(etEditNum.getText().length)
        etEditNum.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(editable: Editable) {
                //去掉左右空白后为空则不处理
                if (TextUtils.isEmpty(etEditNum.getText().toString().trim { it <= ' ' })) {
                    return
                }
                // Parsed on every non-blank change, so goodsNum follows the field as it is typed.
                goodsNum = etEditNum.getText().toString().trim { it <= ' ' }.toInt()
                etEditNum.setSelection(etEditNum.getText().length)
            }

            override fun beforeTextChanged(charSequence: CharSequence, i: Int, i1: Int, i2: Int) {}
            override fun onTextChanged(charSequence: CharSequence, i: Int, i1: Int, i2: Int) {}
        })
    }

    // 编辑商品数量
    interface OnShopEditNumListener {
        fun editNum(num: Int)
    }

    // 关闭弹窗
    interface OnCloseListener {
        fun closePop()
    }

    override fun getImplLayoutId(): Int {
        return R.layout.pop_shop_edit_num
    }
}
