/*
 * Shows a catalog list beside a paged list of weeds, and opens a details screen when a weed is
 * tapped. The request view model runs the loads. The state view model holds the lists and the
 * current page id that the adapters display. The catalog result arrives first, selects the first
 * catalog and asks for page "0" of its weeds. Each weeds result is then treated as a first page or
 * an appended page by checking whether the state view model's id equals "0".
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
import com.elsato.shop.ui.activity.GrassWormDetailsActivity
import com.elsato.shop.ui.adapter.WeedCatalogAdapter
import com.elsato.shop.ui.adapter.WeedsAdapter
import com.elsato.shop.viewmodel.request.RequestKnowGrassWormFragmentViewModel
import com.elsato.shop.viewmodel.state.KnowGrassWormFragmentViewModel
import com.kingja.loadsir.core.LoadService
import me.hgj.jetpackmvvm.ext.parseState

class KnowGrassWormFragment : BaseDBFragment<KnowGrassWormFragmentViewModel, FragmentKnowGrassWormBinding>() {
    private val requestKnowGrassWormFragmentViewModel: RequestKnowGrassWormFragmentViewModel by viewModels()
    lateinit var loadsir: LoadService<Any>
    lateinit var weedCatalogAdapter: WeedCatalogAdapter
    lateinit var weedsAdapter: WeedsAdapter
    /**
     * Set by the first catalog result or by a catalog click, and read by the refresh and load-more
     * listeners, so those listeners rely on a catalog having loaded first.
     */
    lateinit var currCatalog: String
    override fun initView(savedInstanceState: Bundle?) {

        // The callback is the retry action of the load service: it shows loading again and reloads
        // the catalog, the same as lazyLoadData.
        loadsir = mDatabind.smartRefreshLayout.loadServiceInit {
            showLoading(loadsir)
            requestKnowGrassWormFragmentViewModel.getWeedCatalogReq()
        }
        weedCatalogAdapter = WeedCatalogAdapter(mViewModel.weedCatalogList.value)
        mDatabind.rvCategory.apply {
            layoutManager = LinearLayoutManager(requireContext())
            adapter = weedCatalogAdapter
            // 添加动画
            itemAnimator = DefaultItemAnimator()
        }
        weedCatalogAdapter.setOnItemClickListener { _, _, position ->
            weedCatalogAdapter.updateSelectedPosition(position)
            currCatalog = mViewModel.weedCatalogList.value?.get(position)?.id!!;
            // Resetting the id to "0" makes the weeds observer replace the list. resetNoMoreData
            // turns load-more back on if the previous catalog had reached its end.
            mViewModel.updateId("0")
            mDatabind.smartRefreshLayout.resetNoMoreData()
            requestKnowGrassWormFragmentViewModel.getWeedsReq(currCatalog, mViewModel.id.value!!);
        }
        weedsAdapter = WeedsAdapter(mViewModel.weedsList.value)
        mDatabind.rvKnow.apply {
            layoutManager = LinearLayoutManager(requireContext())
            adapter = weedsAdapter
            // 添加动画
            itemAnimator = DefaultItemAnimator()
        }
        weedsAdapter.setOnItemClickListener { _, _, position ->
            val weedsBean = mViewModel.weedsList.value?.get(position)
            val intent = Intent(activity, GrassWormDetailsActivity::class.java)
            intent.putExtra("weedId", weedsBean?.id)
            startActivity(intent)
        }
        // Pull-to-refresh goes back to page "0" of the current catalog.
        mDatabind.smartRefreshLayout.setOnRefreshListener {
            mViewModel.updateId("0")
            requestKnowGrassWormFragmentViewModel.getWeedsReq(
                currCatalog,
                mViewModel.id.value!!
            );
        }
        // Load-more sends the current id unchanged, so when it is not "0" the result takes the
        // append branch.
        mDatabind.smartRefreshLayout.setOnLoadMoreListener {
            requestKnowGrassWormFragmentViewModel.getWeedsReq(
                currCatalog,
                mViewModel.id.value!!
            );
        }

    }
    override fun lazyLoadData() {
        showLoading(loadsir)
        requestKnowGrassWormFragmentViewModel.getWeedCatalogReq()
    }
    override fun createObserver() {
        requestKnowGrassWormFragmentViewModel.weedCatalogResult.observe(this) { resultState ->
            parseState(resultState, { catalog ->
                mViewModel.updateWeedCatalogList(catalog)
                weedCatalogAdapter.setList(catalog)
                // Expects at least one catalog, since get(0) on an empty list throws.
                currCatalog = catalog.get(0).id
                requestKnowGrassWormFragmentViewModel.getWeedsReq(currCatalog, "0");
            }, {
                // A catalog failure shows the error page, whose retry runs the callback given to
                // loadServiceInit.
                loadsir.showCallback(ErrorCallback::class.java)
                showToast(it.errorMsg)
            })
        }
        requestKnowGrassWormFragmentViewModel.weedsResult.observe(this) { resultState ->
            parseState(resultState, { weeds ->
                //隐藏loading界面
                loadsir.showSuccess()
                //设置数据
                val firstPage = mViewModel.id.value == "0"
                // The true flag passed to updateWeedsList marks this as the first page, so the new
                // weeds replace the list rather than being appended.
                if (firstPage) {
                    mViewModel.updateWeedsList(weeds, true)
                    mDatabind.smartRefreshLayout.finishRefresh()
                    weedsAdapter.setList(weeds)
                } else {
                    // A later page with 0 items ends paging with the no-more-data state and leaves
                    // the list unchanged.
                    if (weeds.size==0){
                        mDatabind.smartRefreshLayout.finishLoadMoreWithNoMoreData()
                    }else{
                        mDatabind.smartRefreshLayout.finishLoadMore()
                        mViewModel.updateWeedsList(weeds)
                        // The adapter gets the view model's whole list, not only the new page.
                        weedsAdapter.setList(mViewModel.weedsList.value)
                    }

                }
                //列表为空时显示空布局
                if (mViewModel.weedsList.value?.size==0){
                    // The empty view is set only when the whole list is empty, not when a later
                    // page is empty.
                    weedsAdapter.setEmptyView(R.layout.view_empty)
                }
            }, {
                // Weeds failures keep the content layout and fail both refresh and load-more, so
                // whichever indicator is running stops.
                loadsir.showSuccess()
                mDatabind.smartRefreshLayout.finishRefresh(false)
                mDatabind.smartRefreshLayout.finishLoadMore(false)
                showMessage(it.errorMsg)
            })
        }

    }

    companion object {
        /**
         * Stores param1 in the fragment arguments under the "type" key.
         */
        fun newInstance(param1: String) =
            KnowGrassWormFragment().apply {
                arguments = Bundle().apply {
                    putString("type", param1)
                }
            }
    }

}
