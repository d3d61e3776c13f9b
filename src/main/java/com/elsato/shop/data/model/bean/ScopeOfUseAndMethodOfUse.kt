/*
 * Holds one usage entry as four text fields, and is Serializable so it can pass through Java
 * object serialization.
 */
package com.elsato.shop.data.model.bean

import java.io.Serializable

data class ScopeOfUseAndMethodOfUse(
    val cropsSites: String,//作物/场所
    val methodOfApplication: String,//施用方法
    val preparationDoseMu:String,//制剂用量(每亩)
    val preventionAndControlObjects:String//防治对象
):Serializable
