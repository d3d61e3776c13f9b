/*
 * Shows a detail screen for the AfterSalesProcessBean passed in the launching intent. initView
 * puts the bean in the view model for data binding and gives the toolbar and the return button the
 * same action: finishing the activity. It then maps the bean's serviceStatus to how many steps of
 * a four-step progress bar are checked. The title and content texts are fixed strings whatever the
 * status.
 */
package com.elsato.shop.ui.activity.orders

import android.os.Bundle
import com.elsato.shop.app.base.BaseDBActivity
import com.elsato.shop.app.ext.initClose
import com.elsato.shop.data.model.bean.AfterSalesProcessBean
import com.elsato.shop.databinding.ActivityAfterSalesBusinessDetailsBinding
import com.elsato.shop.viewmodel.state.AfterSalesBusinessDetailsViewModel

/**
 * desc: 退款详情
 */
class AfterSalesBusinessDetailsActivity : BaseDBActivity<AfterSalesBusinessDetailsViewModel, ActivityAfterSalesBusinessDetailsBinding>() {

    /**
     * Holds four step labels, added in initView before showProcess reads indices 0 to 3.
     */
    private val processList: MutableList<String> = mutableListOf()
    private var mProcessStatus = 0

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.viewModel = mViewModel

        // The extra must be present and be an AfterSalesProcessBean, because both this cast and
        // the later !! depend on it.
        mViewModel.afterSalesProcessBean.set(intent.getSerializableExtra("afterSalesProcessBean") as AfterSalesProcessBean)

        mDatabind.includeToolbar.toolbar.initClose("\u9000\u6b3e\u552e\u540e\u8be6\u60c5") {
            finish()
        }
        processList.add("\u5546\u5bb6\u5df2\u5ba1\u6838")
        processList.add("\u5f85\u7528\u6237\u5bc4\u51fa")
        processList.add("\u7b49\u5f85\u5546\u5bb6\u6536\u8d27")
        processList.add("\u7b49\u5f85\u5546\u5bb6\u53d7\u7406")
        mProcessStatus = mViewModel.afterSalesProcessBean.get()!!.serviceStatus
        // Status 3 checks three points and two lines, and any status of 7 or more checks
        // everything. Any other status, such as 5, skips showProcess, so the checkboxes and the
        // step labels stay as the layout set them.
        if (mProcessStatus == 3) {
            showProcess(2, processList)
        } else if (mProcessStatus >= 7) {
            showProcess(3, processList)
        }
        mViewModel.title.set("\u5546\u54c1\u5df2\u5bc4\u51fa \u7b49\u5f85\u5546\u5bb6\u6536\u8d27")
        mViewModel.content.set("\u60a8\u7684\u5546\u54c1\u6b63\u5728\u8fd0\u8f93\u4e2d\uff0c\u5982\u6709\u7591\u95ee\u8bf7\u8054\u7cfb\u5546\u5bb6")
        mDatabind.btnReturn.setOnClickListener {
            finish()
        }
    }

    private fun showProcess(position: Int, processList: List<String>) {
        mDatabind.tvProcess1.text = processList[0]
        mDatabind.tvProcess2.text = processList[1]
        mDatabind.tvProcess3.text = processList[2]
        mDatabind.tvProcess4.text = processList[3]
        when (position) {
            3 -> {
                mDatabind.cbProcessPoint1.isChecked = true
                mDatabind.cbProcessPoint2.isChecked = true
                mDatabind.cbProcessPoint3.isChecked = true
                mDatabind.cbProcessPoint4.isChecked = true
                mDatabind.cbProcessLine1.isChecked = true
                mDatabind.cbProcessLine2.isChecked = true
                mDatabind.cbProcessLine3.isChecked = true
            }
            2 -> {
                mDatabind.cbProcessPoint1.isChecked = true
                mDatabind.cbProcessPoint2.isChecked = true
                mDatabind.cbProcessPoint3.isChecked = true
                mDatabind.cbProcessLine1.isChecked = true
                mDatabind.cbProcessLine2.isChecked = true
            }
            1 -> {
                mDatabind.cbProcessPoint1.isChecked = true
                mDatabind.cbProcessPoint2.isChecked = true
                mDatabind.cbProcessLine1.isChecked = true
            }
            0 -> mDatabind.cbProcessPoint1.isChecked = true
        }
    }
}
