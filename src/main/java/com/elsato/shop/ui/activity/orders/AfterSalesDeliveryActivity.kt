/*
 * Screen where a buyer with an approved return chooses how to send the goods back: courier pickup
 * at the door (mode 0) or shipping them personally with a tracking number (mode 1). initView reads
 * an AfterSalesProcessBean from the "afterSalesProcessBean" intent extra and fills the status, the
 * progress steps and both addresses. It also selects mode 0 by default and routes five views to
 * onClick. createObserver listens for an address picked on another screen and for four request
 * results. onClick either switches the mode or sends requests that read the bean's id and the
 * chosen address.
 */
package com.elsato.shop.ui.activity.orders

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import com.elsato.shop.R
import com.elsato.shop.app.base.BaseDBActivity
import com.elsato.shop.app.eventViewModel
import com.elsato.shop.app.ext.initClose
import com.elsato.shop.app.ext.showToast
import com.elsato.shop.app.util.Utils
import com.elsato.shop.constant.Constant
import com.elsato.shop.data.model.bean.AddressBean
import com.elsato.shop.data.model.bean.AfterSalesProcessBean
import com.elsato.shop.databinding.ActivityAfterSalesDeliveryBinding
import com.elsato.shop.ui.activity.AddressActivity
import com.elsato.shop.viewmodel.request.RequestAfterSalesDeliveryViewModel
import com.elsato.shop.viewmodel.state.AfterSalesDeliveryViewModel
import me.hgj.jetpackmvvm.ext.parseState

/**
 * 退款退货售后发货页面
 *
 * - mode == 0  发货方式 上门取件
 * - mode == 1  发货方式 自己寄回
 */
class AfterSalesDeliveryActivity :
    BaseDBActivity<AfterSalesDeliveryViewModel, ActivityAfterSalesDeliveryBinding>(),
    View.OnClickListener {

    /**
     * Activity-scoped request view model; its four result LiveData are observed in createObserver,
     * and onClick calls its request methods.
     */
    private val requestAfterSalesDeliveryViewModel: RequestAfterSalesDeliveryViewModel by viewModels()
    // 售后进度
    private val processList: ArrayList<String> = arrayListOf()
    /**
     * Set only in initView from the intent extra; a failed cast there throws. The cancel and
     * door-pickup clicks read its id with !!, so a null id throws at click time.
     */
    private lateinit var mAfterSalesProcessBean: AfterSalesProcessBean
    // 发货方式
    private var mode = -1
    /**
     * Copy of the bean's id; only the self-shipping request reads it, as orderId, while the other
     * requests read the bean directly.
     */
    private var id: String? = null
    // 选择的收货地址
    private lateinit var chooseAddress: AddressBean

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.viewModel = mViewModel
        mDatabind.includeToolbar.toolbar.run {
            initClose("退款售后详情") {
                finish()
            }
        }

        // 售后申请 bean
        mAfterSalesProcessBean = intent.getSerializableExtra("afterSalesProcessBean") as AfterSalesProcessBean
        id = mAfterSalesProcessBean.id

        // 售后状态名称
        mDatabind.tvAfterSalesStatusTitle.text = Utils.getAfterSalesProcessText(mAfterSalesProcessBean.serviceStatus)

        // 售后进度流程，处理化数据
        processList.add("商家已审核")
        // These labels fill indices 0 to 3, and showProcess reads exactly those four indices, so
        // removing one throws an IndexOutOfBoundsException.
        processList.add("等待用户发货")
        processList.add("等待商家收货")
        processList.add("等待商家受理")

        // 售后进度流程，正在处于 等待用户发货
        showProcess(1, processList)

        // 买家地址，用户地址
        mDatabind.tvAfterSalesBuyerAddressName.text = mAfterSalesProcessBean.userName
        // Initial buyer address comes from the bean; the selectedAddressEvent observer overwrites
        // these three texts when the user picks another address.
        mDatabind.tvAfterSalesBuyerAddressPhone.text = mAfterSalesProcessBean.userPhone
        mDatabind.tvAfterSalesBuyerAddressDetails.text = mAfterSalesProcessBean.userAddress

        // 后台返回卖家售后收货信息，不为空时则填入
        if (null != mAfterSalesProcessBean.tyShippingAddressExpress) {
            // Filled only when tyShippingAddressExpress is non-null; otherwise the seller address
            // views keep whatever text the layout gives them.
            mDatabind.tvAfterSalesShopAddressName.text = mAfterSalesProcessBean.tyShippingAddressExpress.shipping_address_express_name
            mDatabind.tvAfterSalesShopAddressPhone.text = mAfterSalesProcessBean.tyShippingAddressExpress.shipping_address_express_phone
            mDatabind.tvAfterSalesShopAddressDetails.text = mAfterSalesProcessBean.tyShippingAddressExpress.shipping_address_express
        }

        // 发货方式，默认选择上门取件
        mode = 0
        // Same UI state as the rl_delivery_door branch of onClick, so a change to one should be
        // made in both.
        mDatabind.btnSendBack.text = "立即寄回"
        mDatabind.ivDeliveryDoor.background = getDrawable(R.drawable.after_sales_delivery_door_sel)
        mDatabind.ivDeliveryMyself.background = getDrawable(R.drawable.after_sales_delivery_myself)
        // 上门取件内容页面显示
        mDatabind.rlAfterSalesDoorContent.visibility = View.VISIBLE
        mDatabind.rlAfterSalesMyselfContent.visibility = View.GONE

        //初始化收货地址
        chooseAddress = AddressBean(
            mAfterSalesProcessBean.userAddress,
            "", "", "", "", 1,
            mAfterSalesProcessBean.userName,
            mAfterSalesProcessBean.userPhone,
            "", "", ""
        )

        // 绑定事件监听
        mDatabind.rlDeliveryDoor.setOnClickListener(this)
        // Until an address is picked, chooseAddress stays the one built above from the bean's user
        // name, phone and address.
        mDatabind.rlDeliveryMyself.setOnClickListener(this)
        mDatabind.btnAfterSalesSelectAddress.setOnClickListener(this)
        mDatabind.btnAfterSalesCancel.setOnClickListener(this)
        mDatabind.btnSendBack.setOnClickListener(this)
    }

    override fun createObserver() {
        // Result of the address picker opened in onClick: replaces chooseAddress, which the
        // door-pickup request reads, and shows the new name, phone and address line in the buyer
        // fields.
        eventViewModel.selectedAddressEvent.observeInActivity(this) {
            chooseAddress = it
            mDatabind.tvAfterSalesBuyerAddressName.text = it.name
            mDatabind.tvAfterSalesBuyerAddressPhone.text = it.phoneNumber
            mDatabind.tvAfterSalesBuyerAddressDetails.text = it.addressLine
        }

        // On success, shows the returned message and closes the screen; on failure, shows errorMsg
        // and stays open so the user can retry.
        requestAfterSalesDeliveryViewModel.sendDeliveryByDoorResult.observe(this) { resultState ->
            parseState(resultState, {
                showToast(it)
                finish()
            }, {
                showToast(it.errorMsg)
            })
        }

        requestAfterSalesDeliveryViewModel.cancelDeliveryByDoorResult.observe(this) { resultState ->
            parseState(resultState, {
                showToast(it)
                finish()
            }, {
                showToast(it.errorMsg)
            })
        }

        requestAfterSalesDeliveryViewModel.sendDeliveryBySelfResult.observe(this) { resultState ->
            parseState(resultState, {
                showToast(it)
                finish()
            }, {
                showToast(it.errorMsg)
            })
        }

        // Unlike the other three results, success here only shows a toast and does not finish, so
        // the screen stays open after the cancel request succeeds.
        requestAfterSalesDeliveryViewModel.cancelAfterSalesApplyResult.observe(this) { resultState ->
            parseState(resultState, {
                showToast(it)
            }, {
                showToast(it.errorMsg)
            })
        }


    }

    override fun onClick(v: View?) {
        // A null view gives a null id, which matches no branch, so nothing happens.
        when (v?.id) {
            // 发货方式，点击上述取件按钮，则切换发货方式
            R.id.rl_delivery_door -> {
                // 发货方式，选择上述方式
                mode = 0
                mDatabind.btnSendBack.text = "立即寄回"
                mDatabind.ivDeliveryDoor.background = getDrawable(R.drawable.after_sales_delivery_door_sel)
                mDatabind.ivDeliveryMyself.background = getDrawable(R.drawable.after_sales_delivery_myself)
                // 上门取件内容页面显示
                mDatabind.rlAfterSalesDoorContent.visibility = View.VISIBLE
                mDatabind.rlAfterSalesMyselfContent.visibility = View.GONE
            }

            // Mirror of the door branch: the button becomes a confirm action and the
            // tracking-number content replaces the pickup content.
            R.id.rl_delivery_myself -> {
                // 发货方式，选择下述方式
                mode = 1
                mDatabind.btnSendBack.text = "确认"
                mDatabind.ivDeliveryDoor.background = getDrawable(R.drawable.after_sales_delivery_door)
                mDatabind.ivDeliveryMyself.background = getDrawable(R.drawable.after_sales_delivery_myself_sel)
                // 上门取件内容页面隐藏
                mDatabind.rlAfterSalesDoorContent.visibility = View.GONE
                mDatabind.rlAfterSalesMyselfContent.visibility = View.VISIBLE
            }

            // 在上面选择的地址，点击该按钮进行更改地址
            R.id.btn_after_sales_select_address -> {
                // Opens the address list in select mode; the choice comes back through
                // eventViewModel.selectedAddressEvent, not through an activity result.
                val intent = Intent(this@AfterSalesDeliveryActivity, AddressActivity::class.java)
                intent.putExtra("selectAddress", Constant.TYPE_ADDRESS_SELECT)
                startActivity(intent)
            }

            R.id.btn_after_sales_cancel -> {
                requestAfterSalesDeliveryViewModel.cancelAfterSalesApplyReq(
                    id = mAfterSalesProcessBean.id!!
                )
            }

            R.id.btn_send_back -> {
                // Only 0 and 1 trigger a request; initView sets mode to 0 before any click can
                // arrive, so the initial -1 never reaches this branch.
                when(mode) {
                    0 -> {
                        // 发货
                        requestAfterSalesDeliveryViewModel.sendDeliveryByDoorReq(
                            id = mAfterSalesProcessBean.id!!,
                            addressId = chooseAddress.id
                        )
                    }
                    1 -> {
                        // 物流单编码
                        val deliveryNum = mViewModel.deliveryNum.get()
                        // Only emptiness is checked, so a value of spaces such as " " passes and
                        // is sent as the tracking number.
                        if (deliveryNum.isEmpty()) {
                            showToast("请输入正确的物流单号")
                        } else {
                            requestAfterSalesDeliveryViewModel.sendDeliveryBySelfReq(
                                orderId = this.id!!,
                                deliveryNum = deliveryNum
                            )
                        }
                    }

                }

            }
        }

    }

    /**
     * 显示流程进度，同时要列表化数据
     *
     * - 0 卖家审核
     * - 1 等待用户发货
     * - 2 等待卖家收货
     * - 3 等待卖家受理
     */
    private fun showProcess(position: Int, processList: MutableList<String>) {
        // Labels are read from fixed indices 0 to 3, so the list must hold at least four entries.
        mDatabind.tvProcess1.text = processList[0]
        mDatabind.tvProcess2.text = processList[1]
        mDatabind.tvProcess3.text = processList[2]
        mDatabind.tvProcess4.text = processList[3]

        when (position) {
            0 -> {
                mDatabind.cbProcessPoint1.isChecked = true
            }
            // 等待用户发货
            1 -> {
                mDatabind.cbProcessPoint1.isChecked = true
                mDatabind.cbProcessPoint2.isChecked = true
                mDatabind.cbProcessLine1.isChecked = true
            }
            // 等待卖家收货
            2 -> {
                mDatabind.cbProcessPoint1.isChecked = true
                mDatabind.cbProcessPoint2.isChecked = true
                mDatabind.cbProcessPoint3.isChecked = true
                mDatabind.cbProcessLine1.isChecked = true
                mDatabind.cbProcessLine2.isChecked = true
            }
            // 等待卖家受理
            3 -> {
                mDatabind.cbProcessPoint1.isChecked = true
                mDatabind.cbProcessPoint2.isChecked = true
                mDatabind.cbProcessPoint3.isChecked = true
                mDatabind.cbProcessPoint4.isChecked = true
                mDatabind.cbProcessLine1.isChecked = true
                mDatabind.cbProcessLine2.isChecked = true
                mDatabind.cbProcessLine3.isChecked = true
            }
            else -> {}
        }
    }
}
