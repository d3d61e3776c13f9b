/*
 * Shows a bottom popup that lists WuliuDataBean entries through WuliuAdapter in a vertical
 * RecyclerView. The copy control in each row puts that entry's tracking_number on the clipboard.
 * The list comes from the constructor, and both listeners must be set before the popup is created,
 * because onCreate's handlers call them with !!. The close icon does not dismiss the popup itself;
 * it only calls the dismiss listener.
 */
package com.elsato.shop.app.widget.customview

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.widget.ImageView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.elsato.shop.R
import com.elsato.shop.data.model.bean.WuliuDataBean
import com.elsato.shop.ui.adapter.WuliuAdapter
import com.lxj.xpopup.core.BottomPopupView

/**
 * 物流信息弹窗
 */
class PopWuliuView : BottomPopupView {
    private var popupContext: Context? = null
    private var disListener: OnDisListener? = null
    private var copyListener : OnCopyListener? = null

    fun setOnDisListener(disListener: OnDisListener?) {
        this.disListener = disListener
    }

    fun setOnCopyListener(copyListener: OnCopyListener?) {
        this.copyListener = copyListener
    }

    override fun getImplLayoutId(): Int {
        return R.layout.pop_wuliu
    }

    private var ivClose: ImageView? = null
    private var rvWuliu: RecyclerView? = null
    private var adapter: WuliuAdapter? = null
    private var wuliuDataBeanList : List<WuliuDataBean>? = null

    constructor(context: Context, wuliuDataBeanList : List<WuliuDataBean>) : super(context) {
        popupContext = context
        this.wuliuDataBeanList = wuliuDataBeanList
    }

    override fun onCreate() {
        super.onCreate()
        ivClose = findViewById(R.id.iv_wuliu_close)
        rvWuliu = findViewById(R.id.rv_wuliu)
        // The adapter gets its own mutable copy, but clicks read wuliuDataBeanList by position, so
        // both lists must keep the same order.
        adapter = WuliuAdapter(wuliuDataBeanList!!.toMutableList())
        rvWuliu!!.adapter = adapter
        rvWuliu!!.layoutManager = LinearLayoutManager(context)
        // Only taps on tv_wuliu_copy reach the child click listener below.
        adapter!!.addChildClickViewIds(R.id.tv_wuliu_copy)
        adapter!!.setOnItemChildClickListener { adapter, view, position ->
            if (copy(wuliuDataBeanList!![position].tracking_number)){
                copyListener!!.copyResult(true)
            }else{
                copyListener!!.copyResult(false)
            }
        }
        ivClose!!.setOnClickListener {
            disListener!!.dismiss()
        }
    }

    /**
     * Returns true once the clip is set, and false if getting the service or setting the clip
     * throws.
     */
    private fun copy(copyStr: String): Boolean {
        return try {

            val cmb = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
            cmb.setPrimaryClip(ClipData.newPlainText("Label", copyStr))
            true
        } catch (e: java.lang.Exception) {
            false
        }
    }

    interface OnDisListener{
        fun dismiss()
    }

    interface OnCopyListener {
        fun copyResult(result : Boolean)
    }

}
