/*
 * Shows the details of one points-exchange item and lets the user pick a spec and go on to an
 * exchange order. The item id comes from the "goodId" extra and is sent through the request view
 * model. The observed result either fills the title, points cost, banner and detail image, or
 * switches the load service to its error page. The layout's spec action reaches showPop through
 * ProxyClick. That opens a popup built from the loaded bean, and confirming a spec starts
 * SubmitPointsOrderActivity with that spec.
 */
package com.elsato.shop.ui.activity.mine

import android.content.Intent
import android.os.Bundle
import android.widget.ImageView
import androidx.activity.viewModels
import com.elsato.shop.app.base.BaseDBActivity
import com.elsato.shop.app.ext.initClose
import com.elsato.shop.app.ext.loadServiceInit
import com.elsato.shop.app.ext.showLoading
import com.elsato.shop.app.ext.showToast
import com.elsato.shop.app.util.GlideImageUtils
import com.elsato.shop.app.widget.customview.PopPointsShopCartView
import com.elsato.shop.app.widget.loadcallback.ErrorCallback
import com.elsato.shop.data.model.bean.PointsGoodsDetailsBean
import com.elsato.shop.databinding.ActivityPointsGoodsDetailsBinding
import com.elsato.shop.viewmodel.request.RequestPointsGoodsDetailsViewModel
import com.elsato.shop.viewmodel.state.PointsGoodsDetailsViewModel
import com.kingja.loadsir.core.LoadService
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.youth.banner.adapter.BannerImageAdapter
import com.youth.banner.holder.BannerImageHolder
import com.youth.banner.indicator.CircleIndicator
import me.hgj.jetpackmvvm.ext.parseState

class PointsGoodsDetailsActivity:BaseDBActivity<PointsGoodsDetailsViewModel, ActivityPointsGoodsDetailsBinding>() {

    /**
     * Wraps the scroll view so it can show a loading, error or content state; its retry tap
     * repeats the request.
     */
    lateinit var loadsir: LoadService<Any>  // 页面状态管理器

    /**
     * Falls back to an empty string when the extra is missing, and the request is still sent with
     * it.
     */
    private lateinit var goodsId:String

    lateinit var currGoodsBean:PointsGoodsDetailsBean   //当前商品详情bean

    private val requestPointsGoodsDetailsViewModel:RequestPointsGoodsDetailsViewModel by viewModels()

    /**
     * Both are rebuilt on every showPop call, so the listeners always dismiss the popup that is
     * currently shown.
     */
    private lateinit var popShopCartView: PopPointsShopCartView
    private lateinit var popupView: BasePopupView

    override fun initView(savedInstanceState: Bundle?) {

        // Lets the layout bind to the state view model and to ProxyClick's methods.
        mDatabind.viewModel = mViewModel
        mDatabind.click = ProxyClick()

        goodsId = intent.getStringExtra("goodId") ?:""

        mDatabind.includeToolbar.toolbar.initClose("积分商品详情") {
            finish()
        }

        // The retry handler runs later, after loadsir is assigned, so reading loadsir inside it is
        // fine.
        loadsir = loadServiceInit(mDatabind.scrollView) {
            // 点击重试时触发的操作
            loadsir.showLoading()
            requestPointsGoodsDetailsViewModel.getPointsGoodsDetailsReq(goodsId)
        }

        //加载中
        loadsir.showLoading()
        //请求数据
        requestPointsGoodsDetailsViewModel.getPointsGoodsDetailsReq(goodsId)
    }

    override fun createObserver() {

        // Only a successful result fills the page. A failure shows a toast and the error page,
        // whose tap retries.
        requestPointsGoodsDetailsViewModel.pointsGoodsDetailsDataResult.observe(this) { resultState ->
            parseState(resultState,{ pointsGoodsDetailsBean ->
                //成功
                loadsir.showSuccess()
                mDatabind.tvGoodsDetailTitle.text = pointsGoodsDetailsBean.goods_name
                // The points cost is shown as its plain number text, without a unit.
                mDatabind.tvGoodsDetailPoints.text = pointsGoodsDetailsBean.score_cost.toString()
                // currGoodsBean is set only here. showPop reads it, and does nothing before the
                // first successful load.
                currGoodsBean = pointsGoodsDetailsBean
                // Only the image URLs are passed on, in list order, so an empty list gives an
                // empty banner.
                initBanner(pointsGoodsDetailsBean.vy_exchange_imageList.map { it.image_url })
                //加载详情图
                if(pointsGoodsDetailsBean.detailDiagram.isNotEmpty()){
                    // When detailDiagram is empty the detail ImageView is left unchanged.
                    GlideImageUtils.display2(this,pointsGoodsDetailsBean.detailDiagram,mDatabind.ivGoodsDetails)
                }
            },{
                loadsir.showCallback(ErrorCallback::class.java)
                showToast(it.errorMsg)
            })
        }
    }


    /**
     * An inner class, so the layout-bound handler can reach the activity's private showPop.
     */
    inner class ProxyClick {

        fun popSpec() {
            showPop()
        }

    }

    /**
     * 显示pop
     */
    private fun showPop(){
        if (!::currGoodsBean.isInitialized) return
        popShopCartView = PopPointsShopCartView(this, currGoodsBean.goods_name, currGoodsBean.vyExchangeSpecList)

        // Tapping outside does not close the popup; only its own listeners call dismiss.
        popupView = XPopup.Builder(this).dismissOnTouchOutside(false).asCustom(popShopCartView)

        popupView .show()

        popShopCartView.setOnAddShopCarListener(object : PopPointsShopCartView.OnAddShopCarListener{
            // type and num are not used. selectOption indexes the same spec list given to the
            // popup, so 1 picks the second spec.
            override fun addShopCar(type: Int, selectOption: Int, num: Int) {
                //立即兑换
                val vyExchangeSpecBean = currGoodsBean.vyExchangeSpecList[selectOption]
                val intent = Intent(this@PointsGoodsDetailsActivity, SubmitPointsOrderActivity::class.java)
                intent.putExtra("goods",vyExchangeSpecBean)
                startActivity(intent)

                // The popup is closed after the order page has been started.
                popupView.dismiss()
            }

        })

        popShopCartView.setOnDisListener(object : PopPointsShopCartView.OnDisListener{
            override fun dismiss() {
                popupView.dismiss()
            }

        })
    }

    /**
     * 加载图片
     */
    private fun initBanner(goodsBannerUrls: List<String>) {
        // Each item's holder view is cast to ImageView and loaded from the URL bound to it.
        mDatabind.bannerGoodsDetails.setAdapter(object : BannerImageAdapter<String?>(goodsBannerUrls) {
            override fun onBindView(holder: BannerImageHolder?, data: String?, position: Int, size: Int) {
                GlideImageUtils.displayBannerImg(this@PointsGoodsDetailsActivity,data,holder?.itemView as ImageView)
            }
        })
            .addBannerLifecycleObserver(this)
            .setIndicator(CircleIndicator(this))
    }


}
