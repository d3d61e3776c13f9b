/*
 * Drives a two-mode calculator screen for drug amount and water amount. Two header labels act as
 * tabs. The selected label is highlighted, its panel is shown and the other hidden, and that
 * panel's values are cleared. ProxyClick is handed to the layout through data binding. Its methods
 * read the view model's current button text to decide whether a press calculates or clears.
 */
package com.elsato.shop.ui.activity

import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import com.elsato.shop.R
import com.elsato.shop.app.base.BaseDBActivity
import com.elsato.shop.app.ext.initClose
import com.elsato.shop.databinding.ActivityWaterCalculateBinding
import com.elsato.shop.viewmodel.state.WaterCalculateViewModel

class WaterCalculateActivity : BaseDBActivity<WaterCalculateViewModel, ActivityWaterCalculateBinding>(),View.OnClickListener {
    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.viewModel = mViewModel
        mDatabind.click = ProxyClick()
        mDatabind.includeToolbar.toolbar.initClose("兑水计算") {
            finish()
        }
        mDatabind.tvDrugCalculate.setOnClickListener(this)
        mDatabind.tvWaterCalculate.setOnClickListener(this)
    }

    /**
     * In each method, the button text decides the action: exactly "计算" runs the calculation, and
     * any other text clears that panel instead.
     */
    inner class ProxyClick {
        fun drugCalculate(){
            if(mViewModel.drugCalculateText.get() == "计算"){
                mViewModel.calculateDrugAmount()
            }else{
                mViewModel.clearDrug()
            }
        }
        fun waterCalculate(){
            if(mViewModel.waterCalculateText.get() == "计算"){
                mViewModel.calculateWaterAmount()
            }else{
                mViewModel.clearWater()
            }
        }
    }
    /**
     * A null view or an unmatched id falls through the when and changes nothing.
     */
    override fun onClick(p0: View?) {
        when(p0?.id) {
            R.id.tv_drug_calculate -> {
                //选中了药物计算
                mDatabind.tvDrugCalculate.setBackgroundResource(R.color.main_color)
                mDatabind.tvDrugCalculate.setTextColor(ContextCompat.getColor(this,R.color.white))

                mDatabind.tvWaterCalculate.setBackgroundResource(R.color.white)
                mDatabind.tvWaterCalculate.setTextColor(ContextCompat.getColor(this,R.color.black))

                mDatabind.llDrugCalculate.visibility = View.VISIBLE
                mDatabind.llWaterCalculate.visibility = View.GONE
                // Clearing runs on every tap of this header, so pressing it again while already
                // selected also wipes the drug inputs; the hidden water panel keeps its values.
                mViewModel.clearDrug()
            }
            R.id.tv_water_calculate -> {
                //选中了水量计算
                mDatabind.tvWaterCalculate.setBackgroundResource(R.color.main_color)
                mDatabind.tvWaterCalculate.setTextColor(ContextCompat.getColor(this,R.color.white))

                mDatabind.tvDrugCalculate.setBackgroundResource(R.color.white)
                mDatabind.tvDrugCalculate.setTextColor(ContextCompat.getColor(this,R.color.black))

                mDatabind.llWaterCalculate.visibility = View.VISIBLE
                mDatabind.llDrugCalculate.visibility = View.GONE
                // Mirrors the drug branch: only the water panel is cleared, and the drug panel
                // keeps its values while hidden.
                mViewModel.clearWater()
            }
        }
    }

}
