/*
 * Binds each AddressBean into an item_address row: name, phone, a joined address line and a
 * default tag whose visibility depends on isDefault.
 */
package com.elsato.shop.ui.adapter

import android.view.View
import com.elsato.shop.R
import com.elsato.shop.data.model.bean.AddressBean
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

/**
 * 地址列表适配器
 */
class AddressAdapter(data: MutableList<AddressBean>? = null) : BaseQuickAdapter<AddressBean, BaseViewHolder>(
    R.layout.item_address, data
) {
    override fun convert(helper: BaseViewHolder, item: AddressBean) {
        // The tag is reset to INVISIBLE first because rows are recycled; it becomes visible only
        // when isDefault is 0.
        helper.getView<View>(R.id.tv_address_default).visibility = View.INVISIBLE
        if (item.isDefault == 0) {
            helper.getView<View>(R.id.tv_address_default).visibility = View.VISIBLE
        }
        helper.setText(R.id.tv_address_name,item.name)
        helper.setText(R.id.tv_address_phone,item.phoneNumber)
        helper.setText(R.id.tv_address_detail,item.state+""+item.city+""+item.county+""+item.addressLine)
    }
}
