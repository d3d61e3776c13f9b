/*
 * Hosts the message page with MsgViewModel and FragmentMsgBinding; initView is empty, so no view
 * setup or loading happens here.
 */
package com.elsato.shop.ui.fragment

import android.os.Bundle
import com.elsato.shop.app.base.BaseDBFragment
import com.elsato.shop.databinding.FragmentMsgBinding
import com.elsato.shop.viewmodel.state.MsgViewModel

class MsgFragment: BaseDBFragment<MsgViewModel, FragmentMsgBinding>() {
    override fun initView(savedInstanceState: Bundle?) {

    }
}
