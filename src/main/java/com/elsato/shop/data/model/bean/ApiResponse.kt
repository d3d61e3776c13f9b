/*
 * Holds a server reply's code, message and payload, and exposes them through the BaseResponse
 * accessors.
 */
package com.elsato.shop.data.model.bean

import me.hgj.jetpackmvvm.network.BaseResponse

data class ApiResponse<T>(
    val code: Int,
    val msg: String,
    val data: T
) : BaseResponse<T>() {
    /**
     * Only code 200 counts as success; any other code, such as 201, is treated as a failure
     * whatever data holds.
     */
    override fun isSucces() = code == 200

    override fun getResponseCode(): Int {
        return code
    }

    override fun getResponseData(): T {
        return data
    }

    override fun getResponseMsg(): String {
        return msg
    }
}
