/*
 * Shows the outcome of an after-sales review for the bean passed in the intent, with a status
 * title and buttons to go back or contact customer service. initView stores the bean in the state
 * view model, then sets the view model's title from the bean's serviceStatus through
 * Utils.getAfterSalesProcessText.
 */
package com.elsato.shop.ui.activity.orders

import android.os.Bundle
import com.elsato.shop.app.base.BaseDBActivity
import com.elsato.shop.app.ext.initClose
import com.elsato.shop.app.util.Utils
import com.elsato.shop.app.widget.customview.PopKefuView
import com.elsato.shop.data.model.bean.AfterSalesProcessBean
import com.elsato.shop.databinding.ActivityAfterSalesReviewResultBinding
import com.elsato.shop.viewmodel.state.AfterSalesReviewResultViewModel
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView

class AfterSalesReviewResultActivity :
    BaseDBActivity<AfterSalesReviewResultViewModel, ActivityAfterSalesReviewResultBinding>() {


    /**
     * Both popup fields are reassigned on every customer-service tap, so each tap builds a new
     * popup.
     */
    private lateinit var popupView: BasePopupView
    private lateinit var popKefuView: PopKefuView
    private var mProcessStatus = 0

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.viewModel = mViewModel

        mDatabind.includeToolbar.toolbar.initClose("退款售后详情") {
            finish()
        }

        mViewModel.afterSalesProcessBean.set(intent.getSerializableExtra("afterSalesProcessBean") as AfterSalesProcessBean)

        //返回
        mDatabind.btnReturn.setOnClickListener {
            finish()
        }

        //联系客服
        mDatabind.btnKefu.setOnClickListener {
            showKefuPop()
        }

        // The non-null assertion holds because the bean was set just above; a missing or
        // wrong-typed extra already throws at the cast.
        mProcessStatus = mViewModel.afterSalesProcessBean.get()!!.serviceStatus
        //售后状态文字
        mViewModel.title.set(Utils.getAfterSalesProcessText(mProcessStatus))
    }


    private fun showKefuPop() {
        popKefuView = PopKefuView(this)
        // dismissOnTouchOutside lets the user close the popup by tapping outside it.
        popupView = XPopup.Builder(this)
            .dismissOnTouchOutside(true)
            .asCustom(
                popKefuView
            )
        popupView.show()
    }
}
