/*
 * Lets the user create a new delivery address or edit an existing one. initView reads the mode
 * from the intent, fills the shared state view model from an AddressBean when editing, and wires
 * up the save button and the province/city/district picker. Save checks the bound fields, packs
 * them into a SubmitAddressBean and sends it through the add or edit request that matches the
 * mode. createObserver watches both results. On success it raises updateAddressListEvent on the
 * app-wide event view model, shows a toast and closes; on failure it shows the returned error
 * message.
 */
package com.elsato.shop.ui.activity

import android.os.Bundle
import android.text.TextUtils
import androidx.activity.viewModels
import androidx.lifecycle.Observer
import com.elsato.shop.app.base.BaseDBActivity
import com.elsato.shop.app.eventViewModel
import com.elsato.shop.app.ext.initClose
import com.elsato.shop.app.ext.showToast
import com.elsato.shop.constant.Constant
import com.elsato.shop.data.model.bean.AddressBean
import com.elsato.shop.data.model.bean.SubmitAddressBean
import com.elsato.shop.databinding.ActivityAddAddressBinding
import com.elsato.shop.viewmodel.request.RequestAddAddressViewModel
import com.elsato.shop.viewmodel.state.AddAddressViewModel
import com.blankj.utilcode.util.RegexUtils
import com.lljjcoder.Interface.OnCityItemClickListener
import com.lljjcoder.bean.CityBean
import com.lljjcoder.bean.DistrictBean
import com.lljjcoder.bean.ProvinceBean
import com.lljjcoder.citywheel.CityConfig
import com.lljjcoder.style.citypickerview.CityPickerView
import me.hgj.jetpackmvvm.ext.parseState

class AddAddressActivity : BaseDBActivity<AddAddressViewModel, ActivityAddAddressBinding>() {


    /**
     * Set once in initView and compared with Constant.TYPE_ADDRESS_EDIT and TYPE_ADDRESS_ADD to
     * choose both the toolbar title and the request that save sends.
     */
    private var type: Int = 0   //0修改，1新增地址
    private val requestAddAddressViewModel by viewModels<RequestAddAddressViewModel>()

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.viewModel = mViewModel
        // A missing extra gives -1. If the value matches neither constant, no title is set and
        // save checks the fields but sends nothing.
        type = intent.getIntExtra("type", -1)

        if (type == Constant.TYPE_ADDRESS_EDIT) {
            //设置title
            mDatabind.includeToolbar.toolbar.initClose("修改收货地址") {
                finish()
            }
            // Edit mode needs the caller to pass an AddressBean; if the extra is absent, the null
            // fails this cast and throws.
            val addressBean = intent.getSerializableExtra("addressBean") as AddressBean
            //收货人ID
            mViewModel.id.set(addressBean.id)
            //收货人名称
            mViewModel.name.set(addressBean.name)
            //收货人电话
            mViewModel.phone.set(addressBean.phoneNumber)
            // state holds the province name, the same field the city picker writes into.
            mViewModel.state.set(addressBean.state)
            //市
            mViewModel.city.set(addressBean.city)
            mViewModel.county.set(addressBean.county)
            //详细地址
            mViewModel.detailAddress.set(addressBean.addressLine)
            //是否默认（状态值0为默认）
            mViewModel.isDefault.set(addressBean.isDefault == 0)
        } else if (type == Constant.TYPE_ADDRESS_ADD) {
            mDatabind.includeToolbar.toolbar.initClose("新增收货地址") {
                finish()
            }
        }

        // Checks run in a fixed order (phone, name, city, detailed address) and only the first
        // failure is shown. Province and county are not checked on their own.
        mDatabind.btnSave.setOnClickListener {
            //如果默认选择为是 状态值传0 否则传1
            val id = mViewModel.id.get()
            val name = mViewModel.name.get()
            val phone = mViewModel.phone.get()
            val addressLine = mViewModel.detailAddress.get()
            val city = mViewModel.city.get()
            // Because phone comes first, a form with every field empty shows the phone message.
            if (!RegexUtils.isMobileExact(phone)) {
                // 手机号码错误
                showToast("请输入正确的手机号")
                return@setOnClickListener
            } else if (TextUtils.isEmpty(name)) {
                showToast("姓名不能为空，请重新输入")
                return@setOnClickListener
            } else if (TextUtils.isEmpty(city)) {
                showToast("省市区不能为空，请重新输入")
                return@setOnClickListener
            } else if (TextUtils.isEmpty(addressLine)) {
                showToast("详细地址不能为空，请重新输入")
                return@setOnClickListener
            }

            // The default flag goes back to the server encoding: checked becomes 0, unchecked
            // becomes 1. In add mode, id is whatever mViewModel.id already holds, since nothing
            // here sets it.
            val submitAddress =
              SubmitAddressBean(
                    id,
                    (if (mViewModel.isDefault.get()) 0 else 1),
                    addressLine,
                    mViewModel.city.get(),
                    mViewModel.county.get(),
                    name,
                    phone,
                    mViewModel.state.get()
                )

            if (type == Constant.TYPE_ADDRESS_ADD) {
              requestAddAddressViewModel. addAddressReq(submitAddress)
            } else if (type == Constant.TYPE_ADDRESS_EDIT) {
                requestAddAddressViewModel.editAddressReq(submitAddress)
            }
        }

        showCityPicker()
    }

    override fun createObserver() {
        //添加地址回调
        requestAddAddressViewModel.addAddressResult.observe(this, Observer { resultState ->
            parseState(resultState, { data ->
                //添加成功
                eventViewModel.updateAddressListEvent.value = true
                showToast("添加地址成功！")
                finish()
            }, {
                // On failure the form stays open with its values, so the user can resend.
                showToast(it.errorMsg)
            })
        })
        //修改地址回调
        requestAddAddressViewModel.editAddressResult.observe(this, Observer { resultState ->
            parseState(resultState, {
                //修改成功
                eventViewModel.updateAddressListEvent.value = true
                showToast("修改地址成功！")
                finish()
            }, {
                showToast(it.errorMsg)
            })
        })
    }

    /**
     * The picker is built and configured once. Each tap on etCity only attaches a listener and
     * shows it, starting from the province, city and district given to the builder.
     */
    private fun showCityPicker() {
        val cityPickerView = CityPickerView()
        cityPickerView.init(this)
        //配置
        val cityConfig = CityConfig.Builder()
            .title("选择省市区")
            .province("河南省")
            .city("郑州市")
            .district("金水区")
            .visibleItemsCount(15)  //滚轮可见条目数
            .build()
        cityPickerView.setConfig(cityConfig)
        mDatabind.etCity.setOnClickListener {
            //设置监听事件
            cityPickerView.setOnCityItemClickListener(object : OnCityItemClickListener() {
                override fun onSelected(
                    province: ProvinceBean,
                    city: CityBean,
                    district: DistrictBean
                ) {
                    // Each picker bean's toString() is stored as the display value, and these
                    // strings are sent as state, city and county on save.
                    mViewModel.state.set(province.toString())
                    mViewModel.city.set(city.toString())
                    mViewModel.county.set(district.toString())
                }

                // Cancelling keeps the previous selection unchanged.
                override fun onCancel() {

                }

            })
            cityPickerView.showCityPicker()
        }
    }
}
