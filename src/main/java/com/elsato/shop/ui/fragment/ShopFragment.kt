/*
 * Shopping cart screen: it asks RequestShopViewModel for pages of cart entries, keeps the entries
 * whose check is 0, and stores them in ShopViewModel's shopCarGoodsList, which ShopCartAdapter
 * displays. Row buttons change the selection or quantity, or delete a row; quantity changes and
 * deletes send requests, and the results come back through the observers set up in createObserver.
 * countMoney rebuilds selectGoodsList from the selected entries and refreshes the item count and
 * total, and the pay button passes that list to SubmitOrderActivity. initView must run before
 * lazyLoadData and before any result arrives, because loadsir and shopCartAdapter are lateinit and
 * are assigned there.
 */
package com.elsato.shop.ui.fragment

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.util.Log
import android.widget.CheckBox
import android.widget.TextView
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.elsato.shop.R
import com.elsato.shop.app.base.BaseDBFragment
import com.elsato.shop.app.ext.init
import com.elsato.shop.app.ext.loadServiceInit
import com.elsato.shop.app.ext.showLoading
import com.elsato.shop.app.ext.showToast
import com.elsato.shop.app.widget.customview.PopShopEditNumView
import com.elsato.shop.databinding.FragmentShopBinding
import com.elsato.shop.ui.activity.GoodsDetailsActivity
import com.elsato.shop.ui.activity.SubmitOrderActivity
import com.elsato.shop.ui.adapter.ShopCartAdapter
import com.elsato.shop.viewmodel.request.RequestShopViewModel
import com.elsato.shop.viewmodel.state.ShopViewModel
import com.kingja.loadsir.core.LoadService
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.impl.ConfirmPopupView
import me.hgj.jetpackmvvm.ext.parseState
import java.io.Serializable
import java.math.BigDecimal

/**
 * 购物车界面
 */
class ShopFragment : BaseDBFragment<ShopViewModel, FragmentShopBinding>() {
    private val requestShopViewModel by viewModels<RequestShopViewModel>()
    internal lateinit var loadsir: LoadService<Any>
    internal lateinit var shopCartAdapter: ShopCartAdapter
    /**
     * Index of the row that is waiting to be deleted. It is set only when the user confirms, and
     * the delShopGoodsResult observer reads it to remove that adapter row.
     */
    internal var delPosition = 0
    /**
     * True while a delete request is in flight. Both the success branch and the error branch of
     * the delete observer reset it, so another confirmation is ignored until a result arrives.
     */
    private var delPending = false
    internal lateinit var popupView: BasePopupView
    private lateinit var confirmPopupView: ConfirmPopupView
    private lateinit var popShopEditNumView: PopShopEditNumView

    override fun lazyLoadData() {
        showLoading(loadsir)
        requestShopViewModel.getShopCarListReq(mViewModel.page.value!!)
    }

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.includeToolbar.toolbar.init("购物车")
        // The retry callback of the load service shows loading again and asks for the current
        // page, not page 1.
        loadsir = mDatabind.smartRefreshLayout.loadServiceInit {
            showLoading(loadsir)
            requestShopViewModel.getShopCarListReq(mViewModel.page.value!!)
        }

        shopCartAdapter = ShopCartAdapter(mViewModel.shopCarGoodsList.value)
        mDatabind.rvShopCart.layoutManager = LinearLayoutManager(mDatabind.rvShopCart.context)
        mDatabind.rvShopCart.adapter = shopCartAdapter

        //去结算
        mDatabind.btnPay.setOnClickListener {
            // The toast appears only when selectGoodsList exists and is empty. That list is filled
            // by countMoney, so it reflects the last recount.
            if (mViewModel.selectGoodsList.value != null && mViewModel.selectGoodsList.value!!.size == 0) {
                showToast("请先选择商品")
            } else {
                var intent = Intent(activity, SubmitOrderActivity::class.java)
                intent.putExtra("goodsList", mViewModel.selectGoodsList.value as Serializable)
                startActivity(intent)
            }
        }

        // Sets isSelect on every loaded entry, then redraws all rows and recounts the total.
        mDatabind.cbAllSelect.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {//全选
                mViewModel.shopCarGoodsList.value!!.forEach {
                    it.isSelect = true
                }
            } else {
                mViewModel.shopCarGoodsList.value!!.forEach {
                    it.isSelect = false
                }
            }
            shopCartAdapter.notifyDataSetChanged()
            countMoney()
        }

        //刷新
        mDatabind.smartRefreshLayout.setOnRefreshListener {
            // Resetting the page to 1 makes the result observer replace the list instead of
            // appending to it.
            mViewModel.updatePageNum(1)
            requestShopViewModel.getShopCarListReq(mViewModel.page.value!!)
        }

        //加载更多
        mDatabind.smartRefreshLayout.setOnLoadMoreListener {
            // The page number moves forward before the request. If the request fails, the observer
            // moves it back.
            mViewModel.addPageNum()
            requestShopViewModel.getShopCarListReq(mViewModel.page.value!!)
        }

        //购物车处理
        shopCartAdapter.addChildClickViewIds(R.id.btn_del, R.id.iv_jian, R.id.iv_add, R.id.cb_select, R.id.tv_buy_num, R.id.btn_reselect)
        // position is the adapter position at the moment of the click. quantity is a local copy,
        // so each branch writes its result back to data itself.
        shopCartAdapter.setOnItemChildClickListener { _, view, position ->
            var data = shopCartAdapter.getItem(position)
            var quantity = data.quantity
            Log.e("delete", "onConfirm  before: $position")
            when (view.id) {
                R.id.btn_reselect -> {
                    val intent = Intent(activity, GoodsDetailsActivity::class.java)
                    intent.putExtra("goodId", data.goods_id)
                    startActivity(intent)
                }

                R.id.cb_select -> {
                    // The new selection is read from the clicked checkbox, not toggled from the
                    // old isSelect value.
                    data.isSelect = view.findViewById<CheckBox>(R.id.cb_select).isChecked
                    mViewModel.updateIsSingleClick(true)
                    countMoney()
                }

                R.id.btn_del -> {
                    confirmPopupView = XPopup.Builder(context)
                        .asConfirm("提示", "确定要从购物车删除该商品吗？", "取消", "确定", {
                            // The delete observer removes the row at delPosition, so the index is
                            // recorded only once the user confirms, and one delete is sent at a time.
                            if (delPending) return@asConfirm
                            delPending = true
                            delPosition = position
                            Log.e("delete", "onConfirm: $delPosition")
                            requestShopViewModel.delShopCarGoodsReq(shopCartAdapter.getItem(delPosition).cart_id)
                        }, { confirmPopupView.dismiss() }, false)
                    confirmPopupView.show()
                }

                R.id.iv_jian -> {
                    if (quantity <= 1) {
                        showToast("商品数量不能小于1")
                    } else {
                        // Example: quantity 3 becomes 2, the row is redrawn and "2" is sent for
                        // this specs_id. At quantity 1 only the toast is shown and no request is
                        // sent. If the row is selected, the total is recounted in both cases.
                        quantity--
                        data.quantity = quantity
                        shopCartAdapter.notifyItemChanged(position)
                        requestShopViewModel.updateShopCarGoodsReq(data.specs_id, data.quantity.toString())
                    }
                    if (data.isSelect) {
                        countMoney()
                    }
                }

                R.id.iv_add -> {
                    // The increment stops once quantity reaches stock.
                    if (quantity >= data.stock) {
                        showToast("商品数量不能大于库存")
                    } else {
                        // With stock 5, quantity 4 becomes 5. Quantity 5 shows the toast, and
                        // nothing changes.
                        data.quantity = quantity + 1
                        shopCartAdapter.notifyItemChanged(position)
                        requestShopViewModel.updateShopCarGoodsReq(data.specs_id, data.quantity.toString())
                    }
                    if (data.isSelect) {
                        countMoney()
                    }
                }

                R.id.tv_buy_num -> {
                    // The popup opens with the current quantity. editNum below does not call
                    // countMoney itself; the total is refreshed when the update request succeeds.
                    popShopEditNumView = context?.let { PopShopEditNumView(it, data.quantity) }!!
                    popupView = XPopup.Builder(context)
                        .asCustom(popShopEditNumView)
                    popShopEditNumView.setShopEditNumListener(object : PopShopEditNumView.OnShopEditNumListener {
                        override fun editNum(num: Int) {
                            data.quantity = num
                            shopCartAdapter.notifyItemChanged(position)
                            requestShopViewModel.updateShopCarGoodsReq(data.specs_id, data.quantity.toString())
                        }
                    })
                    popShopEditNumView.setCloseListener(object : PopShopEditNumView.OnCloseListener {
                        override fun closePop() {
                            popupView.dismiss()
                        }
                    })
                    popupView.show()
                }
            }
        }
        // Before any data loads, the footer reads 0 items and ￥0.00.
        changeTotalText(0, BigDecimal.valueOf(0.0))
    }

    override fun createObserver() {
        // Page results: page 1 replaces the stored list and the adapter contents. A later page is
        // appended through updateShopCarGoodsList, and then the adapter is given the whole merged
        // list. An empty later page ends load-more. The empty view is set only when the stored
        // list has no entries.
        requestShopViewModel.shopGoodsResult.observe(this) { resultState ->
            parseState(resultState, {
                loadsir.showSuccess()
                val filterList = it.filter {
                    it.check == 0
                }
                val list = ArrayList(filterList)

                if (mViewModel.page.value == 1) {
                    mViewModel.updateShopCarGoodsList(list, true)
                    mDatabind.smartRefreshLayout.finishRefresh()
                    shopCartAdapter.setList(list)
                } else {
                    if (list.size == 0) {
                        mDatabind.smartRefreshLayout.finishLoadMoreWithNoMoreData()
                    } else {
                        mDatabind.smartRefreshLayout.finishLoadMore()
                        mViewModel.updateShopCarGoodsList(list)
                        shopCartAdapter.setList(mViewModel.shopCarGoodsList.value)
                    }
                }
                if (mViewModel.shopCarGoodsList.value?.size == 0) {
                    shopCartAdapter.setEmptyView(R.layout.view_empty)
                }
            }, {
                // The load service is switched back to its success layout even on error, and the
                // message is then shown as a toast.
                loadsir.showSuccess()
                if (mViewModel.page.value == 1) {
                    mDatabind.smartRefreshLayout.finishRefresh(false)
                } else {
                    mDatabind.smartRefreshLayout.finishLoadMore(false)
                    // After a failed load-more, the page number steps back one, so the next
                    // load-more asks for the same page again.
                    mViewModel.updatePageNum(mViewModel.page.value!! - 1)
                }
                showToast(it.errorMsg)
            }
            )
        }
        requestShopViewModel.delShopGoodsResult.observe(this) { resultState ->
            parseState(resultState, {
                delPending = false
                showToast(it)
                // The row at delPosition is removed from the adapter data and the adapter is told
                // about that single removal. The total is then recounted from shopCarGoodsList.
                shopCartAdapter.data.removeAt(delPosition)
                shopCartAdapter.notifyItemRemoved(delPosition)
                if (shopCartAdapter.data.size == 0) {
                    shopCartAdapter.setEmptyView(R.layout.view_empty)
                }
                countMoney()
            }, {
                delPending = false
                showToast(it.errorMsg)
            }
            )
        }

        requestShopViewModel.updateShopGoodsResult.observe(this) { resultState ->
            parseState(resultState, {
                // A successful quantity update shows the server message and recounts the total,
                // which also covers changes made through the number popup.
                showToast(it)
                countMoney()
            }, {
                showToast(it.errorMsg)
            }
            )
        }

    }


    /**
     * Clears selectGoodsList and then walks shopCarGoodsList. Each selected entry adds its
     * quantity to the count and price times quantity to the total, using BigDecimal, and is added
     * back to selectGoodsList. Example: price 12.5 with quantity 2, plus price 3.0 with quantity
     * 1, gives 3 items and 28.0.
     */
    fun countMoney() {
        var totalGoodsNum = 0
        var totalGoodsMoney = BigDecimal.ZERO
        mViewModel.selectGoodsList.value?.clear()
        mViewModel.shopCarGoodsList.value!!.forEach {
            if (it.isSelect) {
                totalGoodsNum += it.quantity
                val price = BigDecimal.valueOf(it.price)
                totalGoodsMoney = totalGoodsMoney.add(price.multiply(BigDecimal(it.quantity)))
                mViewModel.addSelectGoodsList(it)
            }
        }

        changeTotalText(totalGoodsNum, totalGoodsMoney)
    }

    private fun changeTotalText(totalGoodsNum: Int, totalMoney: BigDecimal) {
        mDatabind.tvTotalNum.text = String.format("共%d件商品", totalGoodsNum)
        // %.2f prints the BigDecimal with two decimals, so 28.0 becomes 28.00. The coloured span
        // then runs from the ￥ sign to the end of the string.
        val totalMoneyStr = String.format("合计金额：￥%.2f", totalMoney)
        val firstStartIndex = totalMoneyStr.indexOf("￥")
        val firstEndIndex = totalMoneyStr.length
        changeTextColor(totalMoneyStr, firstStartIndex, firstEndIndex, mDatabind.tvTotalMoney)
    }

    private fun changeTextColor(text: String, startIndex: Int, endIndex: Int, textView: TextView) {
        val sp = SpannableString(text)
        // SPAN_INCLUSIVE_EXCLUSIVE colours the characters from startIndex up to, but not
        // including, endIndex. The text is set once, so no later typing extends the span.
        sp.setSpan(
            ForegroundColorSpan(Color.parseColor("#F64127")),
            startIndex, endIndex, SpannableString.SPAN_INCLUSIVE_EXCLUSIVE,
        )
        textView.text = sp
    }

}
