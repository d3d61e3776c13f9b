/*
 * Shows the details of an after-sales return shipment from an AfterSalesProcessBean passed in the
 * intent: the courier and tracking number, the courier's contact details when present, the buyer
 * and shop addresses, and a fixed four-step progress bar. initView reads the bean before any click
 * handler can use it. The cancel button sends a request through the request view model.
 * createObserver then shows a toast with the result and closes the screen on success, or shows the
 * error message and stays open.
 */
package com.elsato.shop.ui.activity.orders

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.os.Bundle
import android.view.View

import androidx.activity.viewModels

import com.elsato.shop.app.base.BaseDBActivity
import com.elsato.shop.app.ext.initClose
import com.elsato.shop.app.ext.showToast
import com.elsato.shop.data.model.bean.AfterSalesProcessBean
import com.elsato.shop.databinding.ActivityAfterSalesDeliveryDetailsBinding
import com.elsato.shop.viewmodel.request.RequestAfterSalesDeliveryDetailsViewModel
import com.elsato.shop.viewmodel.state.AfterSalesDeliveryDetailsViewModel

import me.hgj.jetpackmvvm.ext.parseState

/**
 * @Description 上门揽收 售后快递详情
 */
class AfterSalesDeliveryDetailsActivity :
    BaseDBActivity<AfterSalesDeliveryDetailsViewModel, ActivityAfterSalesDeliveryDetailsBinding>() {
    /**
     * Owns the cancel-pickup LiveData that createObserver observes; it is separate from the
     * data-binding state view model mViewModel.
     */
    private val requestAfterSalesDeliveryDetailsViewModel: RequestAfterSalesDeliveryDetailsViewModel by viewModels()
    /**
     * Set only in initView. Reading it earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var mAfterSalesProcessBean: AfterSalesProcessBean
    private val processList: MutableList<String> = mutableListOf()
    private var id: String? = null

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.viewModel = mViewModel
        mDatabind.includeToolbar.toolbar.initClose("退款售后详情") {
            finish()
        }
        // The caller must put a Serializable AfterSalesProcessBean under this key. A missing extra
        // makes the non-null cast throw.
        mAfterSalesProcessBean = intent.getSerializableExtra("afterSalesProcessBean") as AfterSalesProcessBean
        mViewModel.afterSalesProcessBean.set(mAfterSalesProcessBean)
        mDatabind.tvAfterSalesDeliveryCopy.setOnClickListener {
            // Copies the whole label built below, courier name included, for example "name: 123"
            // rather than just "123".
            showToast(if (copy(mDatabind.tvAfterSalesDeliveryNum.text.toString())) {
                "复制成功"
            } else {
                "复制失败"
            })
        }
        mDatabind.btnDeliveryCancel.setOnClickListener {
            // Both id and expressTaskId must be non-null here, or the !! throws on click.
            requestAfterSalesDeliveryDetailsViewModel.cancelDeliveryByDoorReq(mAfterSalesProcessBean.id!!, mAfterSalesProcessBean.expressTaskId!!)
        }
        mDatabind.tvAfterSalesDeliveryNum.text = "${mAfterSalesProcessBean.expressName}: ${mAfterSalesProcessBean.expressNo}"
        // Only when courier data exists are its views shown and the prompt hidden. Otherwise these
        // views keep the visibility the layout gives them.
        if (mAfterSalesProcessBean.corderResponseKuaidi != null) {
            mDatabind.tvAfterSalesDeliveryName.text = mAfterSalesProcessBean.corderResponseKuaidi!!.kauidiname
            mDatabind.tvAfterSalesDeliveryPhone.text = mAfterSalesProcessBean.corderResponseKuaidi!!.kuaidiphone
            mDatabind.ivDeliveryAvatar.visibility = View.VISIBLE
            mDatabind.tvAfterSalesDeliveryName.visibility = View.VISIBLE
            mDatabind.tvAfterSalesDeliveryPhone.visibility = View.VISIBLE
            mDatabind.tvAfterSalesDeliveryPrompt.visibility = View.GONE
        }
        processList.add("商家已审核")
        processList.add("待用户寄出")
        processList.add("等待商家收货")
        processList.add("等待商家受理")
        // Step 1 marks the first two points and the line between them, so "商家已审核" and "待用户寄出"
        // appear reached.
        showProcess(1, processList)
        // 买家信息
        mDatabind.tvAfterSalesBuyerAddressName.text = mAfterSalesProcessBean.userName
        mDatabind.tvAfterSalesBuyerAddressPhone.text = mAfterSalesProcessBean.userPhone
        mDatabind.tvAfterSalesBuyerAddressDetails.text = mAfterSalesProcessBean.userAddress
        // 商家信息
        mDatabind.tvAfterSalesShopAddressName.text = mAfterSalesProcessBean.tyShippingAddressExpress.shipping_address_express_name
        mDatabind.tvAfterSalesShopAddressPhone.text = mAfterSalesProcessBean.tyShippingAddressExpress.shipping_address_express_phone
        mDatabind.tvAfterSalesShopAddressDetails.text = mAfterSalesProcessBean.tyShippingAddressExpress.shipping_address_express
    }

    override fun createObserver() {
        // parseState passes success values to the first lambda and failures to the second. Success
        // toasts the returned message and finishes; failure toasts errorMsg and leaves the screen
        // open.
        requestAfterSalesDeliveryDetailsViewModel.cancelDeliveryByDoorResult.observe(this) {
            parseState(it, {
                showToast(it)
                finish()
            }, {
                showToast(it.errorMsg)
            })
        }

    }

    private fun showProcess(step: Int, processList: List<String>) {
        mDatabind.tvProcess1.text = processList[0]
        mDatabind.tvProcess2.text = processList[1]
        mDatabind.tvProcess3.text = processList[2]
        mDatabind.tvProcess4.text = processList[3]
        when (step) {
            0 -> {
                mDatabind.cbProcessPoint1.isChecked = true
            }
            1 -> {
                mDatabind.cbProcessPoint1.isChecked = true
                mDatabind.cbProcessPoint2.isChecked = true
                mDatabind.cbProcessLine1.isChecked = true
            }
            2 -> {
                mDatabind.cbProcessPoint1.isChecked = true
                mDatabind.cbProcessPoint2.isChecked = true
                mDatabind.cbProcessPoint3.isChecked = true
                mDatabind.cbProcessLine1.isChecked = true
                mDatabind.cbProcessLine2.isChecked = true
            }
            3 -> {
                mDatabind.cbProcessPoint1.isChecked = true
                mDatabind.cbProcessPoint2.isChecked = true
                mDatabind.cbProcessPoint3.isChecked = true
                mDatabind.cbProcessPoint4.isChecked = true
                mDatabind.cbProcessLine1.isChecked = true
                mDatabind.cbProcessLine2.isChecked = true
                mDatabind.cbProcessLine3.isChecked = true
            }
        }
    }
    /**
     * Returns true once setPrimaryClip returns. Any exception thrown while getting the clipboard
     * service or setting the clip yields false, which the caller turns into the failure toast.
     */
    private fun copy(copyStr: String): Boolean {
        return try {
            //获取剪贴板管理器：
            val cm = getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
            // 创建普通字符型ClipData
            val mClipData = ClipData.newPlainText("Label", copyStr)
            // 将ClipData内容放到系统剪贴板里。
            cm.setPrimaryClip(mClipData)
            true
        } catch (e: Exception) {
            false
        }
    }
}
