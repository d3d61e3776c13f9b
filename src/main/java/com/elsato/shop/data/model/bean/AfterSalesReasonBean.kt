/*
 * One after-sales reason, carrying the text listed for it.
 */
package com.elsato.shop.data.model.bean

data class AfterSalesReasonBean(val reason: String)
