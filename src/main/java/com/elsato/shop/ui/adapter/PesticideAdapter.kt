/*
 * Fills each pesticide row with its certificate number and its company. A single text view holds
 * the pesticide name followed by its total content.
 */
package com.elsato.shop.ui.adapter

import com.elsato.shop.R
import com.elsato.shop.data.model.bean.PesticideBean
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class PesticideAdapter(data: MutableList<PesticideBean>?=null): BaseQuickAdapter<PesticideBean, BaseViewHolder>(R.layout.item_pesticide,data) {
    override fun convert(holder: BaseViewHolder, item: PesticideBean) {
        holder.setText(R.id.tv_registration_number, item.certificateNumber)
        // The two values are joined with no separator between them.
        holder.setText(R.id.tv_effective_name, item.theNameOfThePesticide + item.totalContent)
          holder.setText(R.id.tv_company_name, item.company)
    }
}
