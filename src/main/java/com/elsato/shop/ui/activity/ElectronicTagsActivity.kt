/*
 * Shows a read-only label sheet for one product. initView reads a serialized ElectronicTagsBean
 * from the launching intent and copies it field by field into the layout's text views.
 */
package com.elsato.shop.ui.activity

import android.os.Bundle
import com.elsato.shop.app.base.BaseDBActivity
import com.elsato.shop.app.ext.initClose
import com.elsato.shop.data.model.bean.ElectronicTagsBean
import com.elsato.shop.databinding.ActivityElectronicTagsBinding
import com.elsato.shop.viewmodel.state.ElectronicTagsViewModel

class ElectronicTagsActivity :
    BaseDBActivity<ElectronicTagsViewModel, ActivityElectronicTagsBinding>() {
    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.includeToolbar.toolbar.initClose("标签信息") {
            finish()
        }
        // The extra must be present, because casting a missing extra to the non-null
        // ElectronicTagsBean type throws.
        val electronicTagsBean = intent.getSerializableExtra("electronicTagsBean") as ElectronicTagsBean
        mDatabind.tvProductId.text = electronicTagsBean.certificateNumber
        mDatabind.tvCompany.text = electronicTagsBean.registrationCertificateHolders
        mDatabind.tvProductName.text = electronicTagsBean.theNameOfThePesticide
        mDatabind.tvFormulation.text = electronicTagsBean.dosageForm
        mDatabind.tvContent.text = electronicTagsBean.activeIngredientAndItsContent
        mDatabind.tvToxicity.text = electronicTagsBean.toxicityAndItsIdentification

        // Only the first entry of scopeOfUseAndMethodOfUse is shown. An empty list throws at
        // get(0), and any entries after the first are not displayed.
        mDatabind.tvCropsSites.text = electronicTagsBean.scopeOfUseAndMethodOfUse.get(0).cropsSites
        mDatabind.tvPrevention.text =
            electronicTagsBean.scopeOfUseAndMethodOfUse.get(0).preventionAndControlObjects
        mDatabind.tvDosage.text = electronicTagsBean.scopeOfUseAndMethodOfUse.get(0).preparationDoseMu
        mDatabind.tvMethod.text = electronicTagsBean.scopeOfUseAndMethodOfUse.get(0).methodOfApplication

        // The remaining fields map one to one onto their text views. Date fields are shown exactly
        // as the bean holds them, with no formatting.
        mDatabind.tvTechRequirements.text = electronicTagsBean.technicalRequirementsForUse
        mDatabind.tvPerformance.text = electronicTagsBean.performanceOfTheProduct
        mDatabind.tvPrecautions.text = electronicTagsBean.specialNotes
        mDatabind.tvFirstAid.text = electronicTagsBean.poisoningEmergencyMeasures
        mDatabind.tvStorage.text = electronicTagsBean.storageAndTransportationMethods
        mDatabind.tvQualityDate.text = electronicTagsBean.qualityAssurancePeriod
        mDatabind.tvApprovalDate.text = electronicTagsBean.dateOfApproval
        mDatabind.tvReApprovalDate.text = electronicTagsBean.dateOfReApproval
        mDatabind.tvRemark.text = electronicTagsBean.remarks
    }
}
