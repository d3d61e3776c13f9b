/*
 * Shows the detail page for one weed record, identified by the "weedId" string extra. initView
 * reads that id, wires up the two section buttons and starts the details request. createObserver
 * watches the request's result. On success it fills the toolbar title, the images and the text
 * fields; on failure it shows a toast with the error message. The symptom and prevention buttons
 * work as a two-way switch: each click restyles both buttons and leaves only one of the two card
 * sections visible.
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
import com.elsato.shop.databinding.ActivityGrassWormDetailsBinding
import com.elsato.shop.viewmodel.request.RequestGrassWormDetailsViewModel
import com.elsato.shop.viewmodel.state.GrassWormDetailsViewModel
import me.hgj.jetpackmvvm.ext.parseState

/**
 * @description 草虫详情页
 */
class GrassWormDetailsActivity :
    BaseDBActivity<GrassWormDetailsViewModel, ActivityGrassWormDetailsBinding>(),
    View.OnClickListener {
    /**
     * A request view model scoped to this activity. It runs the details lookup and exposes
     * weedDetailsResult, which createObserver watches.
     */
    private val requestGrassWormDetailsViewModel: RequestGrassWormDetailsViewModel by viewModels()

    /**
     * Set once in initView, and used as the key passed to the details request.
     */
    private lateinit var weedId: String

    override fun initView(savedInstanceState: Bundle?) {
        // The caller must supply this extra. The !! makes a missing value throw here, before any
        // request is sent.
        weedId = intent.getStringExtra("weedId")!!

        mDatabind.btnSymptom.setOnClickListener(this)
        mDatabind.btnPrevention.setOnClickListener(this)

        requestGrassWormDetailsViewModel.getWeedDetailsReq(weedId)
    }

    /**
     * The two branches set the same properties as mirror images. The tapped button gets the main
     * colour with white text, the other gets white with black text, and only the matching card
     * stays visible.
     */
    override fun onClick(p0: View?) {
        when (p0?.id) {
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
        requestGrassWormDetailsViewModel.weedDetailsResult.observe(this) {
            // The toolbar title and its close action are set only in the success branch, so the
            // page has no title from this class until data arrives.
            parseState(it, { data ->
                mDatabind.includeToolbar.toolbar.initClose(data.chinese_name) {
                    finish()
                }
                GlideImageUtils.display2(this, data.image_url, mDatabind.ivMain)
                mDatabind.tvIntroduction.text = data.morphology
                mDatabind.tvHabitat.text = data.habitat
                mDatabind.tvHarm.text = data.harm
                mDatabind.tvDistribution.text = data.distribution
                mDatabind.tvGrowthCycle.text = data.growth_cycle

                // The symptom picture reuses the main image_url rather than a separate field,
                // shown through the rounded-corner loader.
                GlideImageUtils.DisplayRoundCorner(
                    this,
                    data.image_url,
                    mDatabind.ivSymptomImage1,
                    8
                )
                mDatabind.tvControlMethods.text = data.control_method
            }, { err ->
                showToast(err.errorMsg)
            })
        }
    }

}
