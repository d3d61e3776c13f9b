/*
 * Runs the home screen: a banner carousel, four category shortcuts, several tool shortcuts and a
 * two-column paged grid of goods. initView wires the listeners, the goods adapter and the refresh
 * and load-more handlers, while lazyLoadData and the LoadSir retry callback both fire the same
 * three requests for banners, series and goods. createObserver turns each result into UI: banners
 * rebuild the carousel, series are stored in HomeViewModel for the shortcut clicks, and goods are
 * appended or replaced depending on the page number. That page number in HomeViewModel is shared
 * state: refresh resets it to 1, load more raises it before requesting, and a failed load more
 * lowers it again.
 */
package com.elsato.shop.ui.fragment

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import androidx.fragment.app.viewModels
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.elsato.shop.R
import com.elsato.shop.app.base.BaseDBFragment
import com.elsato.shop.app.ext.loadServiceInit
import com.elsato.shop.app.ext.showLoading
import com.elsato.shop.app.ext.showToast
import com.elsato.shop.app.ext.startActivity
import com.elsato.shop.app.util.GlideImageUtils
import com.elsato.shop.data.model.bean.BannerBean
import com.elsato.shop.databinding.FragmentHomeBinding
import com.elsato.shop.ui.activity.FindPesticideActivity
import com.elsato.shop.ui.activity.GoodsDetailsActivity
import com.elsato.shop.ui.activity.KnowGrassWormActivity
import com.elsato.shop.ui.activity.SearchActivity
import com.elsato.shop.ui.activity.SortActivity
import com.elsato.shop.ui.activity.WaterCalculateActivity
import com.elsato.shop.ui.activity.mine.PointsActivity
import com.elsato.shop.ui.adapter.GoodsAdapter
import com.elsato.shop.viewmodel.request.RequestHomeViewModel
import com.elsato.shop.viewmodel.state.HomeViewModel
import com.blankj.utilcode.util.ActivityUtils
import com.kingja.loadsir.core.LoadService
import com.youth.banner.adapter.BannerImageAdapter
import com.youth.banner.holder.BannerImageHolder
import com.youth.banner.indicator.CircleIndicator
import java.io.Serializable
import me.hgj.jetpackmvvm.ext.parseState

/**
 * 说明：首页
 */
class HomeFragment : BaseDBFragment<HomeViewModel, FragmentHomeBinding>(),
    View.OnClickListener {

    private val requestHomeViewModel: RequestHomeViewModel by viewModels()
    /**
     * Assigned in initView; lazyLoadData and the goods observer both use it, so initView must run
     * before either.
     */
    lateinit var loadsir: LoadService<Any>
    lateinit var goodsAdapter: GoodsAdapter

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.viewModel = mViewModel
        //状态页配置
        loadsir = loadServiceInit(mDatabind.smartRefreshLayout) {
            //点击重试时触发的操作
            showLoading(loadsir)
            requestHomeViewModel.getHomeBannerReq()
            requestHomeViewModel.getHomeSeriesReq()
            // The !! throws if the page LiveData holds null, so HomeViewModel must give page an
            // initial value.
            requestHomeViewModel.getHomeGoodsReq(mViewModel.page.value!!)
        }
        mDatabind.llGrass.setOnClickListener(this)
        mDatabind.llGerm.setOnClickListener(this)
        mDatabind.llWorm.setOnClickListener(this)
        mDatabind.llWater.setOnClickListener(this)
        mDatabind.llFound.setOnClickListener(this)
        mDatabind.llCompute.setOnClickListener(this)
        mDatabind.llKnow.setOnClickListener(this)
        mDatabind.llWenda.setOnClickListener(this)
        mDatabind.btnSignIn.setOnClickListener(this)

        // The adapter starts with whatever list the view model holds now; later results reach it
        // only through setList.
        goodsAdapter = GoodsAdapter(mViewModel.goodsList.value)
        val staggeredGridLayoutManager =
            StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL)

        mDatabind.rvGoods.apply {
            layoutManager = staggeredGridLayoutManager
            adapter = goodsAdapter
            itemAnimator = DefaultItemAnimator()
        }
        //设置点击事件
        goodsAdapter.setOnItemClickListener { _, _, i ->
            val ms = mViewModel.goodsList.value
            // If goodsList is null, msg is null and the detail screen gets a null goodId extra.
            val msg = ms?.get(i)
            val intent = Intent(activity, GoodsDetailsActivity::class.java)
            intent.putExtra("goodId", msg?.goods_id)
            startActivity(intent)
        }

        mDatabind.smartRefreshLayout.setOnRefreshListener {
            // Resetting to 1 makes the goods observer take its replace branch instead of
            // appending.
            mViewModel.updatePageNum(1)
            requestHomeViewModel.getHomeGoodsReq(mViewModel.page.value!!)
        }
        mDatabind.smartRefreshLayout.setOnLoadMoreListener {
            // The page is raised before the request; if the request fails, the observer lowers it
            // back so the same page is asked for next time.
            mViewModel.addPageNum()
            requestHomeViewModel.getHomeGoodsReq(mViewModel.page.value!!)

        }
        //点击搜索事件
        mDatabind.tvSearch.setOnClickListener {
            ActivityUtils.startActivity(SearchActivity::class.java)
        }
    }

    /**
     * Starts at the current page, which is 1 unless the view model was given another value.
     */
    override fun lazyLoadData() {
        //显示页面加载中
        showLoading(loadsir)
        requestHomeViewModel.getHomeBannerReq()
        requestHomeViewModel.getHomeSeriesReq()
        requestHomeViewModel.getHomeGoodsReq(mViewModel.page.value!!)
    }

    /**
     * The four category shortcuts each open SortActivity for a fixed series index: grass 0, worm
     * 1, germ 2, water 3. If seriesList is still null, both extras are null; once it is loaded, it
     * must hold at least four entries, or get throws.
     */
    override fun onClick(p0: View?) {
        val intent = Intent(activity, SortActivity::class.java)
        when (p0?.id) {
            R.id.ll_grass -> {
                intent.putExtra("sortName", mViewModel.seriesList.value?.get(0)?.series_name)
                // The cast selects the Serializable overload of putExtra for the children list.
                intent.putExtra("sort", mViewModel.seriesList.value?.get(0)?.children as Serializable?)
                startActivity(intent)
            }
            R.id.ll_worm -> {
                intent.putExtra("sortName", mViewModel.seriesList.value?.get(1)?.series_name)
                intent.putExtra("sort", mViewModel.seriesList.value?.get(1)?.children as Serializable?)
                startActivity(intent)
            }
            R.id.ll_germ -> {
                intent.putExtra("sortName", mViewModel.seriesList.value?.get(2)?.series_name)
                intent.putExtra("sort", mViewModel.seriesList.value?.get(2)?.children as Serializable?)
                startActivity(intent)
            }
            R.id.ll_water -> {
                intent.putExtra("sortName", mViewModel.seriesList.value?.get(3)?.series_name)
                intent.putExtra("sort", mViewModel.seriesList.value?.get(3)?.children as Serializable?)
                startActivity(intent)
            }
            R.id.btn_sign_in -> {
                startActivity(PointsActivity::class.java)
            }
            R.id.ll_found ->{
                startActivity(FindPesticideActivity::class.java)
            }
            R.id.ll_compute ->{
                startActivity(WaterCalculateActivity::class.java)
            }
            R.id.ll_know ->{
                startActivity(KnowGrassWormActivity::class.java)
            }
            R.id.ll_wenda ->{
                startActivity(PointsActivity::class.java)
            }
        }

    }

    override fun createObserver() {

        // The lambda runs on the main thread for each emitted state; parseState calls the first
        // block on success and the second on error.
        requestHomeViewModel.homeBannerResult.observe(this) {
            parseState(it, { banners ->
                mDatabind.bannerActivity
                    .setAdapter(object : BannerImageAdapter<BannerBean>(banners) {
                        override fun onBindView(
                            holder: BannerImageHolder,
                            data: BannerBean,
                            position: Int,
                            size: Int
                        ) {
                            GlideImageUtils.displayBannerImg(
                                context,
                                data.img_url,
                                holder.itemView as ImageView
                            )
                        }
                    })
                    .addBannerLifecycleObserver(activity as LifecycleOwner)
                    .setIndicator(CircleIndicator(activity))

            }, {
                showToast(it.errorMsg)
            })

        }

        requestHomeViewModel.homeSeriesResult.observe(this) {
            // Stored so that onClick can read the series names and children later.
            parseState(it, { series ->
                mViewModel.updateSeriesList(series)
            }, {
                showToast(it.errorMsg)
            })
        }

        requestHomeViewModel.homeGoodsResult.observe(this) {
            parseState(it, { goods ->
                //隐藏加载中页面
                loadsir.showSuccess()
                // A page other than 1 means a load-more result; for example, if page 3 returns no
                // goods, the footer shows that no more data is available and the page stays 3.
                if (mViewModel.page.value != 1) {
                    if (goods.size == 0) {
                        mDatabind.smartRefreshLayout.finishLoadMoreWithNoMoreData()
                    } else {
                        mDatabind.smartRefreshLayout.finishLoadMore()
                        mViewModel.updateGoodsList(goods)
                        goodsAdapter.setList(mViewModel.goodsList.value)
                    }
                } else {
                    // The true flag replaces the stored list, and the adapter gets this response
                    // directly.
                    mViewModel.updateGoodsList(goods, true)
                    mDatabind.smartRefreshLayout.finishRefresh()
                    goodsAdapter.setList(goods)
                }
                //当没有数据时显示空布局
                mViewModel.goodsList.value?.let {
                    // Checked after both branches, so the empty layout appears only when the
                    // merged list has no items.
                    if (it.size == 0) {
                        goodsAdapter.setEmptyView(R.layout.view_empty)
                    }
                }

            }, {
                showToast(it.errorMsg)
                // Called on error too, so the loading page set by showLoading does not stay on
                // screen.
                loadsir.showSuccess()
                if (mViewModel.page.value != 1) {
                    // For example, if loading page 3 fails, page goes back to 2 and the next load
                    // more requests 3 again.
                    mViewModel.updatePageNum(mViewModel.page.value!! - 1)
                    mDatabind.smartRefreshLayout.finishLoadMore(false)
                } else {
                    // Passing false ends the refresh animation as a failed refresh.
                    mDatabind.smartRefreshLayout.finishRefresh(false)
                }
            })
        }

    }

}
