/*
 * Keeps the address list as LiveData that callers append to or replace.
 */
package com.elsato.shop.viewmodel.state

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.elsato.shop.data.model.bean.AddressBean
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel

class AddressViewModel : BaseViewModel() {
    private val _addressList = MutableLiveData<ArrayList<AddressBean>>(ArrayList())
    val addressList: LiveData<ArrayList<AddressBean>> = _addressList

    /**
     * Appends by default: 3 held plus 2 new gives 5; isRefresh drops the old entries first,
     * leaving 2.
     */
    fun updateGoodsList(list: ArrayList<AddressBean>, isRefresh: Boolean = false) {
        val currentList = _addressList.value ?: ArrayList()
        if (isRefresh) {
            currentList.clear()
        }
        currentList.addAll(list)
        // Reassigning the same list still notifies observers.
        _addressList.value = currentList
    }

    fun clearAddressList() {
        _addressList.value = ArrayList()
    }
}
