/*
 * Updates the user's nickname and uploads an avatar, each request posting its ResultState to its
 * own LiveData so observers can follow the two independently.
 */
package com.elsato.shop.viewmodel.request

import androidx.lifecycle.MutableLiveData
import com.elsato.shop.network.apiService
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.request
import me.hgj.jetpackmvvm.state.ResultState
import okhttp3.RequestBody

class RequestUserInfoViewModel : BaseViewModel() {

    var updateNicknameResult = MutableLiveData<ResultState<String>>()

    fun updateNicknameReq(
        nickname: String
    ) {
        request({
            apiService.updateNickname(nickname)
        }, updateNicknameResult, false, "")
    }


    var uploadUserAvatarResult = MutableLiveData<ResultState<String>>()

    /**
     * The caller builds the RequestBody; it is handed to the API unchanged.
     */
    fun uploadUserAvatarReq(
        file: RequestBody
    ) {
        request({
            apiService.uploadUserAvatar(file)
        }, uploadUserAvatarResult, false, "")
    }





}
