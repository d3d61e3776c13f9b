/*
 * A bottom popup for picking an after-sales reason. onCreate builds an adapter over a mutable copy
 * of reasonsList, and a row tap passes the reason at that position to the selection listener.
 * Tapping the close icon only calls the dismiss listener, so closing is left to the caller. With
 * no listener set, either tap is ignored.
 */
package com.elsato.shop.app.widget.customview

import android.content.Context
import android.widget.ImageView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.elsato.shop.R
import com.elsato.shop.data.model.bean.AfterSalesReasonBean
import com.elsato.shop.ui.adapter.AfterSalesReasonAdapter
import com.lxj.xpopup.core.BottomPopupView

/**
 * 申请售后原因弹窗
 */
class PopAfterSalesReasonView(context: Context, private val reasonsList: List<AfterSalesReasonBean>) :
    BottomPopupView(context) {
    // The caller sets the listeners after show(), so they are read at click time.
    private var selectReasonListener: ((AfterSalesReasonBean) -> Unit)? = null
    private var disListener: (() -> Unit)? = null

    fun setOnSelectReasonListener(listener: (AfterSalesReasonBean) -> Unit) {
        selectReasonListener = listener
    }

    fun setOnDisListener(listener: () -> Unit) {
        disListener = listener
    }

    override fun getImplLayoutId(): Int {
        return R.layout.pop_after_sales_reason
    }

    override fun onCreate() {
        super.onCreate()
        val adapter = AfterSalesReasonAdapter(reasonsList.toMutableList())
        findViewById<RecyclerView>(R.id.rv_after_sales_reason).apply {
            layoutManager = LinearLayoutManager(context)
            this.adapter = adapter
        }
        // The position indexes reasonsList, not the adapter's copy; the two agree while the copy
        // stays unchanged.
        adapter.setOnItemClickListener { _, _, position -> selectReasonListener?.invoke(reasonsList[position]) }
        findViewById<ImageView>(R.id.iv_after_sales_reason_close).setOnClickListener { disListener?.invoke() }
    }
}
