/*
 * Data class describing one app release: version code, name and number, download URL, release
 * notes, and create and update audit fields.
 */
package com.elsato.shop.data.model.bean

data class VersionDataBean(
    val createBy: String,
    val createTime: String,
    val downloadUrl: String,
    val filesName: String,
    val id: Int,
    val isForced: Int,//0可更新  1强制更新
    val releaseNotes: String,
    val updateBy: Any,
    val updateTime: Any,
    val versionCode: Int,
    val versionName: String,
    val versionNum: Double
)
