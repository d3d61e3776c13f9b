/*
 * Holds one user feedback submission: its text, contact phone and user id.
 */
package com.elsato.shop.data.model.bean

data class FeedbackBean(
     val feedback_text: String,  // 反馈文本内容
     val phone: String,
     val user_id:String
 )
