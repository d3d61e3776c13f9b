/*
 * Shows a list of categories next to a paged list of weed and pest entries for the selected
 * category, and opens a detail screen when an entry is tapped. Network calls go through a request
 * view model, while the state view model holds both lists and the paging id. lazyLoadData asks for
 * the categories, and their observer picks the first one and asks for its items. The items
 * observer replaces the list when the id is "0" and otherwise adds the new page or ends paging.
 * initView must run before any load or observer callback, because the adapters and loadsir are
 * lateinit and are only set there.
 */
package com.elsato.shop.ui.fragment

import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import com.elsato.shop.R
import com.elsato.shop.app.base.BaseDBFragment
import com.elsato.shop.app.ext.loadServiceInit
import com.elsato.shop.app.ext.showLoading
import com.elsato.shop.app.ext.showMessage
import com.elsato.shop.app.ext.showToast
import com.elsato.shop.app.widget.loadcallback.ErrorCallback
import com.elsato.shop.databinding.FragmentKnowGrassWormBinding
import com.elsato.shop.ui.activity.WormDetailsActivity
import com.elsato.shop.ui.adapter.WeedCatalogAdapter
import com.elsato.shop.ui.adapter.WeedsAdapter
import com.elsato.shop.viewmodel.request.RequestKnowGrassWormFragment2ViewModel
import com.elsato.shop.viewmodel.state.KnowGrassWormFragmentViewModel
import com.kingja.loadsir.core.LoadService
import me.hgj.jetpackmvvm.ext.parseState

/**
 * 知草识虫
 *
 */
class KnowGrassWormFragment2 : BaseDBFragment<KnowGrassWormFragmentViewModel, FragmentKnowGrassWormBinding>() {

    override fun initView(savedInstanceState: Bundle?) {
        // The retry callback of the load service reloads the categories, and their observer then
        // reloads the items.
        loadsir = loadServiceInit(mDatabind.smartRefreshLayout) {
            loadsir.showLoading()
            requestKnowGrassWormFragmentViewModel.getWormCatalogReq()//请求分类的接口
        }


        //适配器-分类
        weedCatalogAdapter = WeedCatalogAdapter(mViewModel.weedCatalogList.value)
        mDatabind.rvCategory.layoutManager = LinearLayoutManager(requireContext())
        mDatabind.rvCategory.adapter = weedCatalogAdapter
        mDatabind.rvCategory.itemAnimator = DefaultItemAnimator()
        weedCatalogAdapter.setOnItemClickListener { _, view, position ->
            weedCatalogAdapter.updateSelectedPosition(position)
            currCatalog = mViewModel.weedCatalogList.value?.get(position)?.id!!
            // Resetting the id to "0" makes the items observer treat the reply as a first page
            // that replaces the old list. resetNoMoreData turns load-more back on if the previous
            // category had run out of pages.
            mViewModel.updateId("0")
            mDatabind.smartRefreshLayout.resetNoMoreData()
            requestKnowGrassWormFragmentViewModel.getWormsReq(currCatalog, mViewModel.id.value!!)
        }


        //适配器-病虫草列表
        weedsAdapter = WeedsAdapter(mViewModel.weedsList.value)
        mDatabind.rvKnow.layoutManager = LinearLayoutManager(requireContext())
        mDatabind.rvKnow.adapter = weedsAdapter
        mDatabind.rvKnow.itemAnimator = DefaultItemAnimator()
        weedsAdapter.setOnItemClickListener { adapter, view, position ->
            val item = mViewModel.weedsList.value?.get(position)
            val intent = Intent(activity,WormDetailsActivity::class.java)
            // The detail activity gets the entry's id under the key "weedId".
            intent.putExtra("weedId",item?.id)
            startActivity( intent)
        }
        // Pull-to-refresh starts again from page "0" for the current category.
        mDatabind.smartRefreshLayout.setOnRefreshListener {
            mViewModel.updateId("0")
            requestKnowGrassWormFragmentViewModel.getWormsReq(currCatalog, mViewModel.id.value!!)
        }
        // Load-more sends the current id unchanged, so the observer adds the reply to the list
        // instead of replacing it.
        mDatabind.smartRefreshLayout.setOnLoadMoreListener {
            requestKnowGrassWormFragmentViewModel.getWormsReq(currCatalog, mViewModel.id.value!!)
        }

    }

    override fun lazyLoadData() {
        loadsir.showLoading()
        requestKnowGrassWormFragmentViewModel.getWormCatalogReq()//请求分类的接口
    }

    override fun createObserver() {
        //分类
        requestKnowGrassWormFragmentViewModel.wormCatalogResult.observe(this) {
            it.parseState({ list ->
                mViewModel.updateWeedCatalogList(list)
                weedCatalogAdapter.setList(list)
                // The first category becomes the current one, and its first page is requested with
                // "0".
                currCatalog = list[0].id
                requestKnowGrassWormFragmentViewModel.getWormsReq(currCatalog, "0")
            }, { error ->
                loadsir.showCallback(ErrorCallback::class.java)
                showToast(error.errorMsg)
            }
            )
        }

        //病虫草列表
        requestKnowGrassWormFragmentViewModel.wormsResult.observe(this) {
            it.parseState({ list ->
                loadsir.showSuccess()
                // An id of "0" marks a first page, so the adapter gets exactly this reply.
                if (mViewModel.id.value == "0") {//刷新
                    mViewModel.updateWeedsList(list,true)
                    mDatabind.smartRefreshLayout.finishRefresh()
                    weedsAdapter.setList(list)
                } else {
                    // An empty page during load-more ends paging: no more load-more happens until
                    // resetNoMoreData runs on a category click.
                    if (list.size == 0) {
                        mDatabind.smartRefreshLayout.finishLoadMoreWithNoMoreData()
                    }else{
                        mDatabind.smartRefreshLayout.finishLoadMore()
                        mViewModel.updateWeedsList(list)
                        // The adapter gets the view model's full accumulated list, not just the
                        // new page.
                        weedsAdapter.setList(mViewModel.weedsList.value)
                    }
                }
                // This check runs after both branches, so an empty first page or an empty full
                // list shows the empty layout.
                if (mViewModel.weedsList.value?.size==0){
                    weedsAdapter.setEmptyView(R.layout.view_empty)
                }

            }, { error ->
                loadsir.showSuccess()
                mDatabind.smartRefreshLayout.finishRefresh(false)
                mDatabind.smartRefreshLayout.finishLoadMore(false)
                showMessage(error.errorMsg)
            }
            )
        }
    }

    /**
     * It is scoped to this fragment by viewModels().
     */
    private val requestKnowGrassWormFragmentViewModel: RequestKnowGrassWormFragment2ViewModel by viewModels()

    //分类
    private lateinit var weedCatalogAdapter: WeedCatalogAdapter

    //病草列表
    private lateinit var weedsAdapter: WeedsAdapter

    //多种状态
    private lateinit var loadsir: LoadService<Any>


    //当前分类
    private lateinit var currCatalog: String

    companion object {
        /**
         * The given value is stored in the arguments under the key "type".
         */
        fun newInstance(param1: String?) =
            KnowGrassWormFragment2().apply {
                arguments = Bundle().apply {
                    putString("type", param1)
                }
            }
    }
}
