/*
 * Shows the details of one product. On start it requests the goods details for the id passed in
 * the intent and for the stored user id, and shows a loading state until the result arrives. The
 * detail observer then shows either the content or an error view with retry. On success it fills
 * the banner, title, prices and detail image, and keeps the bean that the add-to-cart and buy
 * popups later read for the name and specs. Add-to-cart sends a request whose result only appears
 * as a toast. Buy builds a one-item list and opens the order submission screen. Both actions open
 * the login screen instead when the user is not logged in.
 */
package com.elsato.shop.ui.activity

import android.content.Intent
import android.graphics.Paint
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import androidx.activity.viewModels
import com.elsato.shop.R
import com.elsato.shop.app.base.BaseDBActivity
import com.elsato.shop.app.eventViewModel
import com.elsato.shop.app.ext.initClose
import com.elsato.shop.app.ext.loadServiceInit
import com.elsato.shop.app.ext.showLoading
import com.elsato.shop.app.ext.showToast
import com.elsato.shop.app.util.GlideImageUtils
import com.elsato.shop.app.util.MmkvUtil
import com.elsato.shop.app.widget.customview.PopKefuView
import com.elsato.shop.app.widget.customview.PopShopCartView
import com.elsato.shop.app.widget.loadcallback.ErrorCallback
import com.elsato.shop.constant.Constant
import com.elsato.shop.data.model.bean.GoodsDetailsBean
import com.elsato.shop.data.model.bean.ShopCarGoodsBean
import com.elsato.shop.databinding.ActivityGoodsDetailsBinding
import com.elsato.shop.viewmodel.request.RequestGoodsDetailsViewModel
import com.elsato.shop.viewmodel.state.GoodsDetailsViewModel
import com.blankj.utilcode.util.ActivityUtils
import com.kingja.loadsir.core.LoadService
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.youth.banner.adapter.BannerImageAdapter
import com.youth.banner.holder.BannerImageHolder
import com.youth.banner.indicator.CircleIndicator
import java.io.Serializable
import me.hgj.jetpackmvvm.ext.parseState

class GoodsDetailsActivity : BaseDBActivity<GoodsDetailsViewModel, ActivityGoodsDetailsBinding>(),
    View.OnClickListener {
    /**
     * Set in initView; the retry callback and both branches of the detail observer call it.
     */
    lateinit var loadsir: LoadService<Any>

    /**
     * Holds an empty string when the intent has no "goodId" extra, and the request is still sent
     * with that value.
     */
    private lateinit var goodsId: String
    private lateinit var userId: String


    /**
     * Assigned only on a successful detail result; the popup and its listener read the goods id,
     * name and specs from it.
     */
    lateinit var currGoodsBean: GoodsDetailsBean
    val requestGoodsDetailsViewModel by viewModels<RequestGoodsDetailsViewModel>()

    /**
     * Replaced by a new instance on each showPop call; the listeners dismiss whichever popup is
     * current.
     */
    private lateinit var popShopCartView: PopShopCartView
    private lateinit var popupView: BasePopupView

    private lateinit var popKefuView: PopKefuView
    private lateinit var popupKefuView: BasePopupView

    override fun initView(savedInstanceState: Bundle?) {
        // orEmpty keeps both lateinit fields set even when the extra or the stored user id is
        // missing.
        goodsId = intent.getStringExtra("goodId").orEmpty()
        userId = MmkvUtil.getUserId().orEmpty()
        mDatabind.includeToolbar.toolbar.initClose("商品详情") {
            //返回
            finish()

        }
        // Retry shows loading again and repeats the same request with the same ids.
        loadsir = loadServiceInit(mDatabind.scrollView, {
            //点击重试
            showLoading(loadsir)
            requestGoodsDetailsViewModel.getGoodsDetailsReq(goodsId, userId)
        })


        mDatabind.btnGoodsDetailHome.setOnClickListener(this)
        mDatabind.btnGoodsDetailShop.setOnClickListener(this)
        mDatabind.tvGoodsDetailService.setOnClickListener(this)
        mDatabind.tvGoodsDetailAddShop.setOnClickListener(this)
        mDatabind.tvGoodsDetailBuy.setOnClickListener(this)

        // First load; the observers registered in createObserver receive the result.
        showLoading(loadsir)
        requestGoodsDetailsViewModel.getGoodsDetailsReq(goodsId, userId)


    }


    override fun onClick(p0: View?) {
        when (p0?.id) {
            R.id.btn_goods_detail_home -> {
                // Closes any SortActivity in the stack as well as this screen.
                if (ActivityUtils.isActivityExistsInStack(SortActivity::class.java)) {
                    ActivityUtils.finishActivity(SortActivity::class.java)
                }
                finish()
            }
            R.id.btn_goods_detail_shop -> {
                // Sets the shared event before finishing, so whatever observes backToShopEvent can
                // react once this screen closes.
                eventViewModel.backToShopEvent.value = true
                if (ActivityUtils.isActivityExistsInStack(SortActivity::class.java)) {
                    ActivityUtils.finishActivity(SortActivity::class.java)
                }
                finish()
            }
            R.id.tv_goods_detail_service -> {
                showKefuPop()
            }
            R.id.tv_goods_detail_add_shop -> {
                //登录鉴权
                if (MmkvUtil.isLogin().not()) {
                    ActivityUtils.startActivity(LoginActivity::class.java)
                } else {
                    showPop(Constant.TYPE_ADD_SHOP)
                }
            }
            R.id.tv_goods_detail_buy -> {
                if (MmkvUtil.isLogin().not()) {
                    ActivityUtils.startActivity(LoginActivity::class.java)
                } else {
                    showPop(Constant.TYPE_BUY)
                }
            }
        }
    }


    override fun createObserver() {
        //详情状态
        requestGoodsDetailsViewModel.goodsDetailsResult.observe(this) { resultState ->
            parseState(resultState, {
                loadsir.showSuccess()
                initBanner(it.imageUrl)
                mDatabind.tvGoodsDetailTitle.text = it.goods_name
                // The current price is shown as the raw number, while the original price gets a ￥
                // prefix.
                mDatabind.tvGoodsDetailCurrPrice.text = it.price.toString()
                mDatabind.tvGoodsDetailOriginalPrice.text = "￥" + it.original_price
                // OR-ing keeps the existing paint flags and adds the strike-through for the
                // original price.
                mDatabind.tvGoodsDetailOriginalPrice.paint.flags =
                    mDatabind.tvGoodsDetailOriginalPrice.paint.flags or Paint.STRIKE_THRU_TEXT_FLAG
                // Stored before the image check, so the popups work even when imageDetails is
                // empty.
                currGoodsBean = it
                // With an empty imageDetails string, ivGoodsDetails is left unchanged.
                if (it.imageDetails.length > 0) {
                    GlideImageUtils.display2(
                        this,
                        it.imageDetails,
                        mDatabind.ivGoodsDetails
                    );
                }
            }, {
                // The error callback view replaces the scroll view content, and its retry runs the
                // callback given in initView.
                loadsir.showCallback(ErrorCallback::class.java)
                // The toast shows the error message next to the error view.
                showToast(this, it.errorMsg)
            })
        }
        //添加购物车状态
        requestGoodsDetailsViewModel.addShopGoodsResult.observe(this) { resultState ->
            parseState(resultState, {
                showToast(this, "添加成功")
            }, {
                showToast(this, it.errorMsg)
            })
        }
    }

    /**
     * 客服弹窗
     */
    private fun showKefuPop() {
        // A new view and popup are built on every tap.
        popKefuView = PopKefuView(this)
        popupKefuView =
            XPopup.Builder(this)
                .dismissOnTouchOutside(true)
                .asCustom(
                    popKefuView
                )
        popupKefuView.show()
    }

    private fun showPop(type: Int) {
        // Does nothing until a successful detail response has set currGoodsBean; the add-cart and
        // buy buttons reach here only when logged in.
        if (!::currGoodsBean.isInitialized) return
        val goodsName = currGoodsBean.goods_name
        val specsList = currGoodsBean.specsList
        // The popup gets a copy of specsList, but selectOption is later used as an index into
        // currGoodsBean.specsList, so this relies on the popup listing the specs in the same
        // order.
        popShopCartView = PopShopCartView(this, goodsName, specsList.toMutableList(), type)
        popupView =
            XPopup.Builder(this)
                .dismissOnTouchOutside(false)
                .asCustom(
                    popShopCartView
                )
        popupView.show()
        popShopCartView.setOnAddShopCarListener(object : PopShopCartView.OnAddShopCarListener {
            override fun addShopCar(type: Int, selectOption: Int, num: Int) {
                // This type comes back from the popup, which was created with the type passed to
                // showPop.
                if (type == Constant.TYPE_ADD_SHOP) {
                    val specsBean = currGoodsBean.specsList.get(selectOption)
                    requestGoodsDetailsViewModel.addShopCarGoodsReq(
                        specsBean.specs_id,
                        num.toString()
                    )
                } else if (type == Constant.TYPE_BUY) {
                    val specsBean = currGoodsBean.specsList.get(selectOption)
                    // Built from the chosen spec's price, specs, id, image and stock plus the
                    // goods id and name, with the quantity num from the popup.
                    val bean = ShopCarGoodsBean(
                        "",
                        1,
                        currGoodsBean.goods_id,
                        currGoodsBean.goods_name,
                        specsBean.price,
                        num,
                        specsBean.specs,
                        specsBean.specs_id,
                        specsBean.specs_image,
                        specsBean.stock,
                        true
                    )
                    val list: MutableList<ShopCarGoodsBean> = mutableListOf()
                    list.add(bean)
                    var intent = Intent(this@GoodsDetailsActivity, SubmitOrderActivity::class.java)
                    // mutableListOf gives an ArrayList, which is Serializable, so the cast lets
                    // the whole list travel as one extra.
                    intent.putExtra("goodsList", list as Serializable)
                    startActivity(intent)
                }
                // Runs after either branch, so the popup closes whether the user added to the cart
                // or bought.
                popupView.dismiss()
            }
        })
        popShopCartView.setOnDisListener(object : PopShopCartView.OnDisListener {
            override fun dismiss() {
                popupView.dismiss()
            }
        })
    }


    // banner信息
    fun initBanner(goodsBannerUrls: List<String>) {
        // A new adapter is set on each successful result; each banner item loads its URL into the
        // holder's itemView, cast to ImageView.
        mDatabind.bannerGoodsDetails.setAdapter(object :
            BannerImageAdapter<String>(goodsBannerUrls) {
            override fun onBindView(
                holder: BannerImageHolder?,
                data: String,
                position: Int,
                size: Int
            ) {
                GlideImageUtils.displayBannerImg(
                    this@GoodsDetailsActivity,
                    data,
                    holder?.itemView as ImageView
                )
            }
        })
            .addBannerLifecycleObserver(this)//添加生命周期观察者
            .setIndicator(CircleIndicator(this))
    }
}
