/*
 * Adds client headers to every outgoing OkHttp request before passing it down the chain. It reads
 * login state from MmkvUtil on each call, so a changed token applies to the next request.
 */
package com.elsato.shop.network

import com.elsato.shop.app.util.MmkvUtil

import java.io.IOException

import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response

class MyHeadInterceptor : Interceptor {
    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        val origin: Request = chain.request()
        val builder: Request.Builder = origin.newBuilder()
        val token: String? = MmkvUtil.getToken()
        // A null token omits this header entirely. addHeader appends rather than replaces, so an
        // existing header of the same name would gain a second value.
        if (token != null) {
            builder.addHeader("token", token)
                .build()
        }
        builder.addHeader("device", "Android")
            .build()
        builder.addHeader("isLogin", MmkvUtil.isLogin().toString())
        return chain.proceed(builder.build())
    }
}
