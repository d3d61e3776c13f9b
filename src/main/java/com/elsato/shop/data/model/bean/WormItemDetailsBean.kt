/*
 * Immutable holder for one item's reference details: names, category, crop type, damage, life
 * cycle and distribution, plus one method's name, type, detail and effectiveness; dangerLevel and
 * isQuarantine are Ints.
 */
package com.elsato.shop.data.model.bean

data class WormItemDetailsBean(
    val alias: String,
    val categoryId: Int,
    val chineseName: String,
    val cropType: String,
    val damageFeature: String,
    val dangerLevel: Int,
    val effectiveness: String,
    val geographicDistribution: String,
    val id: String,
    val imageUrl: String,
    val isQuarantine: Int,
    val latinName: String,
    val lifeCycle: String,
    val methodDetail: String,
    val methodName: String,
    val methodType: String,
    val morphology: String,
    val orderFamily: String
)
