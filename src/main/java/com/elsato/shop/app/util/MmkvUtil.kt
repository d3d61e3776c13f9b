/*
 * Reads and writes the session keys through MMKV's default instance, fetched again on each access.
 * The user is stored as Gson JSON; setUser(null) removes the key, so getUser returns null again.
 * The user and userId properties are Kotlin views over the getters. They are renamed for the JVM
 * so they don't clash with getUser and getUserId.
 */
package com.elsato.shop.app.util

import com.elsato.shop.data.model.bean.LoginBean
import com.google.gson.Gson
import com.tencent.mmkv.MMKV

/**
 * The app's stored session and settings, in MMKV (App initialises it first).
 */
object MmkvUtil {
    private val kv: MMKV get() = MMKV.defaultMMKV()

    fun getToken(): String? = kv.decodeString("token")

    fun setToken(token: String) = kv.encode("token", token)

    fun isLogin(): Boolean = kv.decodeBool("isLogin", false)

    fun setIsLogin(isLogin: Boolean) = kv.encode("isLogin", isLogin)

    fun getUser(): LoginBean? = kv.decodeString("user")?.let { Gson().fromJson(it, LoginBean::class.java) }

    fun setUser(user: LoginBean?) {
        if (user == null) kv.removeValueForKey("user") else kv.encode("user", Gson().toJson(user))
    }

    var user: LoginBean?
        @JvmName("readUser") get() = getUser()
        @JvmName("writeUser") set(value) = setUser(value)

    fun getUserId(): String? = kv.decodeString("userId")

    fun setUserId(userId: String) = kv.encode("userId", userId)

    val userId: String?
        @JvmName("readUserId") get() = getUserId()

    fun isPrivacy(): Boolean = kv.decodeBool("isPrivacy", false)

    fun setIsPrivacy(isPrivacy: Boolean) = kv.encode("isPrivacy", isPrivacy)
}
