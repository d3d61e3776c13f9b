package com.elsato.shop.network

import com.elsato.shop.constant.HttpConstant
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import java.util.concurrent.TimeUnit

/**
 * The shop server's client. The Java system property shop.base.url, when set, names another base
 * URL (the stand-in server on this machine).
 */
val apiService: ApiService by lazy {
    val client = OkHttpClient.Builder()
        .addInterceptor(MyHeadInterceptor())
        .connectTimeout(10, TimeUnit.SECONDS)
        .readTimeout(10, TimeUnit.SECONDS)
        .build()
    Retrofit.Builder()
        .baseUrl(System.getProperty("shop.base.url") ?: HttpConstant.BASE_URL)
        .client(client)
        .addConverterFactory(GsonConverterFactory.create())
        .build()
        .create(ApiService::class.java)
}
