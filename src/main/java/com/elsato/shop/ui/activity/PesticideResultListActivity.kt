/*
 * Lists the pesticides handed over in the pesticideList extra. Tapping a row opens
 * PesticideDetailsActivity and passes that row's certificate number as pdNum. The list is only
 * displayed here, never reloaded or changed.
 */
package com.elsato.shop.ui.activity

import android.content.Intent
import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.elsato.shop.app.base.BaseDBActivity
import com.elsato.shop.app.ext.initClose
import com.elsato.shop.data.model.bean.PesticideBean
import com.elsato.shop.databinding.ActivityPesticideResultListBinding
import com.elsato.shop.ui.adapter.PesticideAdapter
import com.elsato.shop.viewmodel.state.PesticideResultListViewModel

class PesticideResultListActivity :
    BaseDBActivity<PesticideResultListViewModel, ActivityPesticideResultListBinding>() {

    private lateinit var pesticideAdapter: PesticideAdapter

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.includeToolbar.toolbar.initClose("查农药") {
            finish()
        }
        val pesticideList: ArrayList<PesticideBean> =
            intent.getSerializableExtra("pesticideList") as ArrayList<PesticideBean>
        pesticideAdapter = PesticideAdapter(pesticideList)
        val linearLayoutManager = LinearLayoutManager(this)
        mDatabind.rvPesticide.layoutManager = linearLayoutManager
        mDatabind.rvPesticide.adapter = pesticideAdapter
        pesticideAdapter.setOnItemClickListener { _, _, position ->
            val pesticideBean: PesticideBean = pesticideList[position]
            val intent = Intent(this, PesticideDetailsActivity::class.java)
            intent.putExtra("pdNum", pesticideBean.certificateNumber)
            startActivity(intent)
        }
    }
}
