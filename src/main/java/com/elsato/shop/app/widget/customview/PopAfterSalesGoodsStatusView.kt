/*
 * A bottom popup listing after-sales goods statuses. onCreate shows a copy of the list in a
 * vertical RecyclerView. On a row tap, it hands the item at that position in the constructor list
 * to the selection listener. The close icon only calls the dismiss listener and does not itself
 * dismiss the popup. A listener left unset makes its tap do nothing.
 */
package com.elsato.shop.app.widget.customview

import android.content.Context
import android.widget.ImageView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.elsato.shop.R
import com.elsato.shop.data.model.bean.AfterSalesGoodsStatusBean
import com.elsato.shop.ui.adapter.AfterSalesGoodsStatusAdapter
import com.lxj.xpopup.core.BottomPopupView

/**
 * 申请售后货物状态弹窗
 */
class PopAfterSalesGoodsStatusView(context: Context, private val goodsStatusList: List<AfterSalesGoodsStatusBean>) :
    BottomPopupView(context) {
    // The caller sets the listeners after show(), so they are read at click time.
    private var selectGoodsStatusListener: ((AfterSalesGoodsStatusBean) -> Unit)? = null
    private var disListener: (() -> Unit)? = null

    fun setOnSelectGoodsStatusListener(listener: (AfterSalesGoodsStatusBean) -> Unit) {
        selectGoodsStatusListener = listener
    }

    fun setOnDisListener(listener: () -> Unit) {
        disListener = listener
    }

    override fun getImplLayoutId(): Int {
        return R.layout.pop_after_sales_goods_status
    }

    override fun onCreate() {
        super.onCreate()
        val adapter = AfterSalesGoodsStatusAdapter(goodsStatusList.toMutableList())
        findViewById<RecyclerView>(R.id.rv_after_sales_goods_status).apply {
            layoutManager = LinearLayoutManager(context)
            this.adapter = adapter
        }
        // The position is looked up in the constructor list, which lines up with the adapter's
        // copy only while that copy is unchanged.
        adapter.setOnItemClickListener { _, _, position -> selectGoodsStatusListener?.invoke(goodsStatusList[position]) }
        findViewById<ImageView>(R.id.iv_after_sales_goods_status_close).setOnClickListener { disListener?.invoke() }
    }
}
