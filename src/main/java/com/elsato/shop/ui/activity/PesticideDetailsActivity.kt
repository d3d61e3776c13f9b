/*
 * Shows the registration details of one pesticide, identified by the pdNum extra. initView asks
 * RequestPesticideDetailsViewModel for the tag data. The observer in createObserver handles the
 * result: on success it fills the text views and stores the bean, and on error it only shows a
 * toast. The electronic-tag button later forwards the stored bean to ElectronicTagsActivity, and
 * does nothing until a success has arrived.
 */
package com.elsato.shop.ui.activity

import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import com.elsato.shop.app.base.BaseDBActivity
import com.elsato.shop.app.ext.initClose
import com.elsato.shop.app.ext.showToast
import com.elsato.shop.data.model.bean.ElectronicTagsBean
import com.elsato.shop.databinding.ActivityPesticideDetailsBinding
import com.elsato.shop.viewmodel.request.RequestPesticideDetailsViewModel
import com.elsato.shop.viewmodel.state.PesticideDetailsViewModel
import java.io.Serializable
import me.hgj.jetpackmvvm.ext.parseState

class PesticideDetailsActivity :
    BaseDBActivity<PesticideDetailsViewModel, ActivityPesticideDetailsBinding>() {

    /**
     * Set only by a successful result in createObserver; reading it earlier throws, hence the
     * isInitialized check in the click listener.
     */
    lateinit var mElectronicTagsBean: ElectronicTagsBean
    private val requestPesticideDetailsViewModel: RequestPesticideDetailsViewModel by viewModels()

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.includeToolbar.toolbar.initClose("查农药") {
            finish()
        }
        // 查看电子标签
        mDatabind.btnViewElectronicNote.setOnClickListener {
            // Nothing to show until the tag data has been loaded
            if (!::mElectronicTagsBean.isInitialized) return@setOnClickListener
            val intent = Intent(this, ElectronicTagsActivity::class.java)
            // The bean travels under the key electronicTagsBean, and the cast makes putExtra pick
            // its Serializable overload.
            intent.putExtra("electronicTagsBean", mElectronicTagsBean as Serializable)
            startActivity(intent)
        }
        val pdNum = intent.getStringExtra("pdNum")
        // The activity must be started with a pdNum extra, as PesticideResultListActivity does
        // with the certificate number; without it the !! throws before any request is made.
        requestPesticideDetailsViewModel.getElectronicTagsReq(pdNum!!)
    }

    override fun createObserver() {
        requestPesticideDetailsViewModel.electronicTagsResult.observe(this) { resultState ->
            parseState(
                resultState,
                {
                    mElectronicTagsBean = it
                    mDatabind.tvRegisterNo.text = it.certificateNumber
                    mDatabind.tvPesticideName.text = it.theNameOfThePesticide
                    mDatabind.tvRegisterOwner.text = it.registrationCertificateHolders
                    mDatabind.tvFirstDate.text = it.dateOfApproval
                    mDatabind.tvValidDate.text = it.expirationDate
                    mDatabind.tvToxicity.text = it.toxicityAndItsIdentification
                    mDatabind.tvFormulation.text = it.dosageForm
                    mDatabind.tvTotalContent.text = it.totalActiveIngredientContent
                },
                {
                    showToast(it.errorMsg)
                }
            )
        }
    }

}
