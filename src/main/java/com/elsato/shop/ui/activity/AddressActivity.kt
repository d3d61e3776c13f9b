/*
 * Shows the user's shipping addresses and lets them pick one, delete one after a confirm popup, or
 * open the add/edit screen. The list loads page 1 at start, on pull-to-refresh, and whenever
 * updateAddressListEvent fires. Each result goes through mViewModel.updateGoodsList and then into
 * addressAdapter. A delete sends delAddressReq, and the delAddressResult observer later removes
 * the row at delPosition. delPending is shared between the confirm callback and that observer.
 */
package com.elsato.shop.ui.activity

import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.elsato.shop.R
import com.elsato.shop.app.base.BaseDBActivity
import com.elsato.shop.app.eventViewModel
import com.elsato.shop.app.ext.initClose
import com.elsato.shop.app.ext.showToast
import com.elsato.shop.constant.Constant
import com.elsato.shop.data.model.bean.AddressBean
import com.elsato.shop.databinding.ActivityAddressBinding
import com.elsato.shop.ui.adapter.AddressAdapter
import com.elsato.shop.viewmodel.request.RequestAddressViewModel
import com.elsato.shop.viewmodel.state.AddressViewModel
import com.lxj.xpopup.XPopup
import me.hgj.jetpackmvvm.ext.parseState
import java.io.Serializable

/**
 *  描述: 收货地址列表
 */
class AddressActivity : BaseDBActivity<AddressViewModel, ActivityAddressBinding>() {

    //item位置
    var delPosition = 0
    /**
     * Set to true when a delete request is sent. Cleared in both the success and failure branches
     * of delAddressResult, so a failed delete doesn't block later ones.
     */
    private var delPending = false
    lateinit var addressAdapter: AddressAdapter

    private val requestAddressViewModel: RequestAddressViewModel by viewModels()

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.viewModel = mViewModel
        mDatabind.includeToolbar.toolbar.initClose("收货地址") {
            finish()
        }
        //初始化 recyclerView
        addressAdapter = AddressAdapter(mViewModel.addressList.value)
        mDatabind.rvAddress.layoutManager = LinearLayoutManager(this)
        mDatabind.rvAddress.adapter = addressAdapter
        //为2时点击条目选中该地址并返回
        val selectAddress = intent.getIntExtra("selectAddress", -1)
        //条目的点击事件
        addressAdapter.setOnItemClickListener { _, _, position ->
            if (selectAddress == Constant.TYPE_ADDRESS_SELECT) {
                // If addressList has no value, the safe call yields null and null is posted as the
                // selected address.
                val addressBean = mViewModel.addressList.value?.get(position)
                // Hands the chosen bean back through the app-wide event holder instead of an
                // activity result, then closes the screen.
                eventViewModel.selectedAddressEvent.value = addressBean
                finish()
            }
        }
        //注册子控件，
        addressAdapter.addChildClickViewIds(R.id.tv_address_del, R.id.tv_address_edit)
        //设置子控件点击事件
        addressAdapter.setOnItemChildClickListener { _, view, position ->
            if (view.id == R.id.tv_address_del) {
                //删除
                XPopup.Builder(this@AddressActivity)
                    .asConfirm("提示", "确定要删除该地址吗？", "取消", "确定",
                        {
                            // The position is remembered here because the delete response carries
                            // no position. Only one delete is sent at a time, so confirming a
                            // second delete before the first reply does nothing.
                            if (delPending) return@asConfirm
                            delPending = true
                            delPosition = position
                            val addressBean = mViewModel.addressList.value?.get(position)
                            requestAddressViewModel.delAddressReq(addressBean!!.id)
                        },
                        {}, false)
                    .show()
            } else if (view.id == R.id.tv_address_edit) {
                //编辑，加入扩展，0代表编辑地址，
                val intent = Intent(this@AddressActivity, AddAddressActivity::class.java).apply {
                    // The type flag tells AddAddressActivity to open in edit mode, with the row's
                    // bean under "addressBean".
                    putExtra("type", Constant.TYPE_ADDRESS_EDIT)
                    putExtra("addressBean", mViewModel.addressList.value?.get(position) as Serializable)
                }
                startActivity(intent)
            }
        }
        //添加地址，1代表添加地址
        mDatabind.btnAddAddress.setOnClickListener {
            val intent = Intent(this, AddAddressActivity::class.java).apply {
                // The add screen gets no bean, only the add flag.
                putExtra("type", Constant.TYPE_ADDRESS_ADD)
            }
            startActivity(intent)
        }
        mDatabind.smartRefreshLayout.setOnRefreshListener {
            // Pull-to-refresh always reloads from page 1, replacing the whole list rather than
            // appending.
            requestAddressViewModel.getAddressReq(1)
        }
        mDatabind.smartRefreshLayout.setOnLoadMoreListener {}
        requestAddressViewModel.getAddressReq(1)
    }

    /**
     * 创建LiveData数据观察者
     */
    override fun createObserver() {
        //注册更新地址事件
        eventViewModel.updateAddressListEvent.observeInActivity(this) {
            // Fired after an address is added or edited elsewhere, so the list reloads from page 1
            // to show the change.
            requestAddressViewModel.getAddressReq(1)
        }
        requestAddressViewModel.addressResult.observe(this, Observer { resultState ->
            parseState(resultState, {
                // The refresh is finished in both the success and error branches, so the spinner
                // stops either way.
                mDatabind.smartRefreshLayout.finishRefresh()
                //更新 界面管理类的 地址列表
                mViewModel.updateGoodsList(it, true)
                //判断列表是否为空
                if (mViewModel.addressList.value?.size == 0)
                //没有数据显示空布局
                    addressAdapter.setEmptyView(R.layout.view_empty)
                else {
                    // The adapter is only refilled when the list is non-empty; an empty result
                    // just sets the empty layout.
                    addressAdapter.setList(mViewModel.addressList.value)
                    addressAdapter.notifyDataSetChanged()
                }
            }, {
                mDatabind.smartRefreshLayout.finishRefresh()
                //请求失败显示错误信息
                showToast(it.errorMsg)
            })
        })
        requestAddressViewModel.delAddressResult.observe(this, Observer { resultState ->
            parseState(resultState, {
                // Cleared before the row is removed, so the next delete can be confirmed at once.
                delPending = false
                //请求成功，吐司提示，移除item，刷新适配器。
                showToast(it)
                // Uses the index saved at confirm time. For example, deleting the third row saves
                // 2, so removeAt(2) and notifyItemRemoved(2) drop and animate that row only.
                addressAdapter.data.removeAt(delPosition)
                addressAdapter.notifyItemRemoved(delPosition)
                // Removing the last row shows the same empty layout as an empty refresh.
                if (addressAdapter.data.isEmpty())
                    addressAdapter.setEmptyView(R.layout.view_empty)
            }, {
                delPending = false
                // On failure the row stays and only the error message is shown.
                showToast(it.errorMsg)
            })
        })
    }
}
