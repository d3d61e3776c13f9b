/*
 * Holds the base address for HTTP requests and the user agreement and privacy policy pages.
 */
package com.elsato.shop.constant

object HttpConstant {
    /**
     * HTTP URL
     */
    const val BASE_URL = "https://shop.example/dev-api/"
    /**
     * 用户协议URL
     */
    const val USER_AGREEMENT = "https://app.shop.example/agreement"
    /**
     * 隐私政策URL
     */
    const val USER_PRIVACY = "https://app.shop.example/policy"

}
