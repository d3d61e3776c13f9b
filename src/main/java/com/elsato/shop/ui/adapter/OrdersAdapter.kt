/*
 * Binds the order list. Each row shows the order header, chooses its visible buttons and their
 * labels from order_status, and nests an OrdersGoodsAdapter for the order's items. With
 * isAfterSales true, every order is treated as status 4 and its status text is left unset. Tapping
 * an item's goods-status view either opens SubmitAfterSalesActivity for that one item or passes
 * the item to the listener set through setOnSelectAfterSalesGoodsListener.
 */
package com.elsato.shop.ui.adapter

import android.content.Intent
import android.view.View
import android.widget.Button
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.elsato.shop.R
import com.elsato.shop.app.util.Utils
import com.elsato.shop.data.model.bean.OrderBean
import com.elsato.shop.data.model.bean.OrderItemBean
import com.elsato.shop.ui.activity.orders.SubmitAfterSalesActivity
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import java.io.Serializable

/**
 * 订单列表适配器
 */
class OrdersAdapter(data: ArrayList<OrderBean>? = null, private val isAfterSales: Boolean) :
    BaseQuickAdapter<OrderBean, BaseViewHolder>(R.layout.item_mine_orders, data) {

    /**
     * Stays null until set; while it is null, taps on goods whose after_sale_status is not -1 do
     * nothing.
     */
    private var selectAfterSalesGoodsListener: OnSelectAfterSalesGoodsListener? = null
    interface OnSelectAfterSalesGoodsListener {
        fun selectAfterSalesGoods(goodsBean: OrderItemBean)
    }

    fun setOnSelectAfterSalesGoodsListener(selectAfterSalesGoodsListener: OnSelectAfterSalesGoodsListener?) {
        this.selectAfterSalesGoodsListener = selectAfterSalesGoodsListener
    }

    override fun convert(holder: BaseViewHolder, item: OrderBean) {
        holder.setText(R.id.tv_order_num, "订单编号：" + item.order_number)
        if (!isAfterSales) {
            holder.setText(R.id.tv_order_status, Utils.getStatusText(item.order_status))
        } else {
            // This writes to the OrderBean in the list itself, so the -1/4 branch below shows only
            // the delete button, and the change stays in the data after binding.
            item.order_status = 4
        }
        // Counts the entries in ty_order_itemVOList, not their quantities: two lines of 3 and 1
        // pieces read 共2件商品.
        holder.setText(R.id.tv_order_total_num, "共" + item.ty_order_itemVOList.size + "件商品")
        holder.setText(R.id.tv_order_amount, "小计：" + item.total_amount)
        holder.setText(R.id.tv_order_time, "下单时间：" + item.createTime)
        val btnDel: Button? = holder.getView(R.id.btn_order_del)
        val btnOther: Button? = holder.getView(R.id.btn_order_other)
        val btnCancel: Button? = holder.getView(R.id.btn_order_cancel)
        val btnConfirm: Button? = holder.getView(R.id.btn_order_confirm)
        // Statuses other than 1, 2, 3, -1 and 4 set no button, so such a row keeps whatever its
        // recycled view last showed.
        when (item.order_status) {
            //待支付
            1 -> {
                btnDel?.visibility = View.GONE
                btnOther?.visibility = View.GONE
                btnCancel?.visibility = View.VISIBLE
                btnCancel?.text = "取消订单"
                btnConfirm?.visibility = View.VISIBLE
                btnConfirm?.text = "去支付"
            }

            //待发货
            2 -> {
                btnDel?.visibility = View.GONE
                btnOther?.visibility = View.VISIBLE
                btnOther?.text = "催发货"
                btnCancel?.visibility = View.GONE
                btnConfirm?.visibility = View.VISIBLE
                btnConfirm?.text = "申请售后"
            }

            //待收货
            3 -> {
                btnDel?.visibility = View.GONE
                btnOther?.visibility = View.VISIBLE
                btnOther?.text = "申请售后"
                btnCancel?.visibility = View.VISIBLE
                btnCancel?.text = "查看物流"
                btnConfirm?.visibility = View.VISIBLE
                btnConfirm?.text = "确认收货"
            }

            -1, 4 -> {
                btnDel?.visibility = View.VISIBLE
                btnDel?.text = "删除订单"
                btnOther?.visibility = View.GONE
                btnCancel?.visibility = View.GONE
                btnConfirm?.visibility = View.GONE
            }
        }
        val rvGoods: RecyclerView = holder.getView(R.id.rv_order_goods)
        // True only for status -1 or 1; in after-sales mode the status is already 4 here, so the
        // flag is false.
        val isAfterSalesStatus = item.order_status == -1 || item.order_status == 1
        val adapter = OrdersGoodsAdapter(item.ty_order_itemVOList, true,isAfterSalesStatus)
        rvGoods.layoutManager = LinearLayoutManager(context)
        rvGoods.adapter = adapter
        rvGoods.itemAnimator = DefaultItemAnimator()

        // Only the goods-status view is registered for child clicks; the listener captures this
        // row's order, and position indexes its ty_order_itemVOList.
        adapter.addChildClickViewIds(R.id.tv_mine_order_goods_status)
        adapter.setOnItemChildClickListener { adapter, view, position ->
            val mBean = item.ty_order_itemVOList[position] as OrderItemBean
            // An after_sale_status of -1 sends the item to the submit screen; any other value goes
            // to the listener instead.
            if (mBean.after_sale_status == -1) {
                val goods = mutableListOf<OrderItemBean>()
                goods.add(mBean)
                // A copy of the order that carries only the tapped item, so the submit screen sees
                // one goods line with the order's time, id, number, status and total.
                val orderBean = OrderBean(
                    item.createTime,
                    item.order_id,
                    item.order_number,
                    item.order_status,
                    item.total_amount,
                    goods
                )
                val intent = Intent(context, SubmitAfterSalesActivity::class.java)
                // The cast selects the Serializable overload of putExtra; the receiving screen
                // reads the order under the key orderBean.
                intent.putExtra("orderBean", orderBean as Serializable)
                context.startActivity(intent)
            } else {
                selectAfterSalesGoodsListener?.selectAfterSalesGoods(mBean)
            }

        }
    }
}
