/*
 * Runs a pesticide search form. The search button reads eight text fields from the state view
 * model, refuses to search when every one is null or empty, and otherwise passes them all to the
 * request view model. Results arrive through pesticideResult, which createObserver watches. On
 * success it opens PesticideResultListActivity with the returned list as an intent extra. On
 * failure it shows the error message as a toast.
 */
package com.elsato.shop.ui.activity

import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import com.elsato.shop.app.base.BaseDBActivity
import com.elsato.shop.app.ext.initClose
import com.elsato.shop.app.ext.showToast
import com.elsato.shop.databinding.ActivityFindPesticideBinding
import com.elsato.shop.viewmodel.request.RequestFindPesticideViewModel
import com.elsato.shop.viewmodel.state.FindPesticideViewModel
import me.hgj.jetpackmvvm.ext.parseState

class FindPesticideActivity : BaseDBActivity<FindPesticideViewModel, ActivityFindPesticideBinding>() {



    private val requestFindPesticideViewModel by viewModels<RequestFindPesticideViewModel>()


    override fun initView(savedInstanceState: Bundle?){
        mDatabind.viewModel = mViewModel
        mDatabind.includeToolbar.toolbar.initClose("查农药"){
            finish()
        }
        mDatabind.btnSearch.setOnClickListener {
            val registrationNum = mViewModel.registrationNum.get()
            val companyName = mViewModel.companyName.get()
            val effectiveIngredient = mViewModel.effectiveIngredient.get()
            val compoundIngredient1 = mViewModel.compoundIngredient1.get()
            val compoundIngredient2 = mViewModel.compoundIngredient2.get()
            val cropLocation = mViewModel.cropLocation.get()
            val preventionTarget = mViewModel.preventionTarget.get()
            val totalContent  = mViewModel.totalContent.get()
            // One non-empty field is enough to search. For example, if only companyName is filled,
            // this check passes and the other seven go to the request as null or empty.
            if (registrationNum.isNullOrEmpty() && companyName.isNullOrEmpty() && effectiveIngredient.isNullOrEmpty() && compoundIngredient1.isNullOrEmpty()
                && compoundIngredient2.isNullOrEmpty() && cropLocation.isNullOrEmpty() && preventionTarget.isNullOrEmpty() && totalContent.isNullOrEmpty()) {
                showToast("请填写搜索信息")
                return@setOnClickListener
            }
            // The literals 1 and 20 sit between registrationNum and companyName. The arguments are
            // positional, so their order must match searchPesticideReq's parameters.
            requestFindPesticideViewModel.searchPesticideReq(registrationNum,1,20,companyName,
                effectiveIngredient,compoundIngredient1,compoundIngredient2,cropLocation,
            preventionTarget,totalContent)
        }

    }

    override fun createObserver() {
        requestFindPesticideViewModel.pesticideResult.observe(this) {
            parseState(it, {
                val intent = Intent(this@FindPesticideActivity, PesticideResultListActivity::class.java)
                // The list is passed under the key "pesticideList", so the result screen has to
                // read that same key.
                intent.putExtra("pesticideList",it)
                startActivity(intent)
            }, {
                showToast(it.errorMsg)
            })
        }
    }
}
