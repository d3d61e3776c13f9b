/*
 * Shows the details of one worm record, fetched by the id passed in the intent extra "weedId".
 * initView reads that id, wires the two tab buttons and starts the request. createObserver watches
 * the request view model's wormDetailsResult: on success it fills the toolbar title, images and
 * text fields, and on failure it shows a toast with the error message. The two buttons switch
 * which of the two card views is visible and swap their colours.
 */
package com.elsato.shop.ui.activity

import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import com.elsato.shop.R
import com.elsato.shop.app.base.BaseDBActivity
import com.elsato.shop.app.ext.initClose
import com.elsato.shop.app.ext.showToast
import com.elsato.shop.app.util.GlideImageUtils
import com.elsato.shop.databinding.ActivityWormDetailsBinding
import com.elsato.shop.viewmodel.request.RequestWormDetailsViewModel
import com.elsato.shop.viewmodel.state.WormDetailsViewModel
import me.hgj.jetpackmvvm.ext.parseState

class WormDetailsActivity : BaseDBActivity<WormDetailsViewModel, ActivityWormDetailsBinding>(),
    View.OnClickListener {

    private lateinit var wormId: String
    private val requestGrassWormDetailsViewModel by viewModels<RequestWormDetailsViewModel>()

    override fun initView(savedInstanceState: Bundle?) {
        // The !! throws if the extra is missing, so any caller must put the id under the key
        // "weedId".
        wormId = intent.getStringExtra("weedId")!!
        mDatabind.btnSymptom.setOnClickListener(this)
        mDatabind.btnPrevention.setOnClickListener(this)
        // The fetched data comes back only through wormDetailsResult, which createObserver
        // observes.
        requestGrassWormDetailsViewModel.getWormDetailsReq(wormId)
    }

    /**
     * Each branch gives the tapped button main_color with white text and the other button white
     * with black text, so only one tab looks selected and only its card is shown.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.btn_symptom -> {
                mDatabind.btnSymptom.setBackgroundResource(R.color.main_color)
                mDatabind.btnSymptom.setTextColor(ContextCompat.getColor(this, R.color.white))
                mDatabind.btnPrevention.setBackgroundResource(R.color.white)
                mDatabind.btnPrevention.setTextColor(ContextCompat.getColor(this, R.color.black))
                mDatabind.cvSymptom.visibility = View.VISIBLE
                mDatabind.cvPrevention.visibility = View.GONE
            }

            R.id.btn_prevention -> {
                mDatabind.btnPrevention.setBackgroundResource(R.color.main_color)
                mDatabind.btnPrevention.setTextColor(ContextCompat.getColor(this, R.color.white))
                mDatabind.btnSymptom.setBackgroundResource(R.color.white)
                mDatabind.btnSymptom.setTextColor(ContextCompat.getColor(this, R.color.black))
                mDatabind.cvSymptom.visibility = View.GONE
                mDatabind.cvPrevention.visibility = View.VISIBLE

            }
        }

    }

    override fun createObserver() {
        // The observer is tied to this activity's lifecycle.
        requestGrassWormDetailsViewModel.wormDetailsResult.observe(this) {
            //界面状态管理
            parseState(it, { wormItemDetailsBean ->
                mDatabind.includeToolbar.toolbar.initClose(wormItemDetailsBean.chineseName) {
                    finish()
                }
                GlideImageUtils.display2(this,wormItemDetailsBean.imageUrl,mDatabind.ivMain)
                mDatabind.tvIntroduction.text=wormItemDetailsBean.morphology
                mDatabind.tvLifeCycle.text=wormItemDetailsBean.lifeCycle
                mDatabind.tvHarm.text=wormItemDetailsBean.damageFeature
                mDatabind.tvDistribution.text=wormItemDetailsBean.geographicDistribution
                // The same imageUrl fills ivSymptomImage1 with a corner radius of 8.
                GlideImageUtils.DisplayRoundCorner(this,wormItemDetailsBean.imageUrl,mDatabind.ivSymptomImage1,8)
                mDatabind.tvControlMethods.text=wormItemDetailsBean.methodDetail

            }, {
                //网络请求失败
                showToast(it.errorMsg)
            })
        }
    }

}
