/*
 * Describes one spec option with its inventory and score cost; it is Serializable, and isSelect is
 * the only var, so its selection state changes in place.
 */
package com.elsato.shop.data.model.bean

import java.io.Serializable

data class VyExchangeSpecBean(
    val id:String,
    val inventory:Int,
    val score_cost:Int,
    val spec:String,
    val spec_image:String,
    var isSelect:Boolean,
): Serializable
