/*
 * Two-string record marked Serializable so standard Java serialization can write it.
 */
package com.elsato.shop.data.model.bean

import java.io.Serializable

data class corderResponseKuaidiBean(
    val kauidiname: String,
    val kuaidiphone: String
):Serializable
