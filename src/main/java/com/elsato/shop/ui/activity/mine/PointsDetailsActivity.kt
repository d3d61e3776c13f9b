/*
 * Hosts the points-detail screen with PointsDetailsViewModel and its binding; initView adds no
 * setup beyond BaseDBActivity.
 */
package com.elsato.shop.ui.activity.mine

import android.os.Bundle
import com.elsato.shop.app.base.BaseDBActivity
import com.elsato.shop.databinding.ActivityPointsDetailsBinding
import com.elsato.shop.viewmodel.state.PointsDetailsViewModel

class PointsDetailsActivity : BaseDBActivity<PointsDetailsViewModel,ActivityPointsDetailsBinding>() {
    override fun initView(savedInstanceState: Bundle?) {
    }

}
