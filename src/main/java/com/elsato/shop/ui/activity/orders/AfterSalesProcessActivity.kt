/*
 * Shows one after-sales request passed in through the intent, with a status title, a four-step
 * progress track and a button to withdraw the request. initView reads the bean and pushes it into
 * the state view model for data binding. It then fills the step labels and marks the track. The
 * withdraw button sends the bean's id through the request view model, and createObserver handles
 * that request's result: it shows a toast and closes on success, or shows the error otherwise. The
 * bean is read in initView before any tap can reach the click handler, which uses the lateinit
 * field.
 */
package com.elsato.shop.ui.activity.orders

import android.os.Bundle
import androidx.activity.viewModels
import com.elsato.shop.app.base.BaseDBActivity
import com.elsato.shop.app.ext.initClose
import com.elsato.shop.app.ext.showToast
import com.elsato.shop.app.util.Utils
import com.elsato.shop.data.model.bean.AfterSalesProcessBean
import com.elsato.shop.databinding.ActivityAfterSalesProcessBinding
import com.elsato.shop.viewmodel.request.RequestAfterSalesProcessViewModel
import com.elsato.shop.viewmodel.state.AfterSalesProcessViewModel
import me.hgj.jetpackmvvm.ext.parseState

class AfterSalesProcessActivity :
    BaseDBActivity<AfterSalesProcessViewModel, ActivityAfterSalesProcessBinding>() {

    /**
     * Request-side view model scoped to this activity; createObserver observes its cancel result.
     */
    private val requestAfterSalesProcessViewModel: RequestAfterSalesProcessViewModel by viewModels()

    /**
     * Step labels for the progress track; initView appends four entries and showProcess reads
     * indices 0 to 3, so fewer than four entries would throw IndexOutOfBoundsException.
     */
    private val processList = mutableListOf<String>()
    private var mProcessStatus = 0
    private lateinit var mAfterSalesProcessBean: AfterSalesProcessBean

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.viewModel = mViewModel

        mDatabind.includeToolbar.toolbar.initClose("退款售后详情") {
            finish()
        }

        // The cast throws if the extra is missing or is not an AfterSalesProcessBean, so the
        // starting screen must put the bean under this key.
        mAfterSalesProcessBean =
            intent.getSerializableExtra("afterSalesProcessBean") as AfterSalesProcessBean
        mViewModel.afterSalesProcessBean.set(mAfterSalesProcessBean)

        //撤销售后申请
        mDatabind.btnCancelApply.setOnClickListener {
            // A null id ends the click without sending any request.
            val serviceId = mAfterSalesProcessBean.id ?: return@setOnClickListener
            requestAfterSalesProcessViewModel.cancelAfterSalesApplyReq(serviceId)
        }

        // mProcessStatus only feeds the status title; the progress track below does not depend on
        // it.
        mProcessStatus = mAfterSalesProcessBean.serviceStatus
        //售后状态文字
        mDatabind.tvAfterSalesStatusTitle.text = Utils.getAfterSalesProcessText(mProcessStatus)

        processList.add("待商家审核")
        processList.add("等待用户发货")
        processList.add("等待商家收货")
        processList.add("等待商家受理")
        // Position 0 checks only the first point and no connecting lines.
        showProcess(0, processList)
    }

    override fun createObserver() {
        requestAfterSalesProcessViewModel.cancelAfterSalesApplyResult.observe(this) {
            // On success the returned message is shown and the screen closes; on failure the
            // screen stays open and shows the error message.
            parseState(it, { message ->
                showToast(message)
                finish()
            }, {
                showToast(it.errorMsg)
            })
        }
    }

    /**
     * 展示申请进度
     */
    private fun showProcess(position: Int, processList: MutableList<String>) {
        mDatabind.tvProcess1.text = processList[0]
        mDatabind.tvProcess2.text = processList[1]
        mDatabind.tvProcess3.text = processList[2]
        mDatabind.tvProcess4.text = processList[3]
        when (position) {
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
}
