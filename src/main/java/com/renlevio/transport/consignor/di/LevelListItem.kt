/*
 * Gson-mapped model of one level with its prizes and paging fields. Because it is Serializable,
 * writing it through Java serialization also requires every PrizeBean in prizes to be
 * serializable.
 */
package com.renlevio.transport.consignor.di

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Every parameter has a default, so Kotlin emits a no-arg constructor. Keys absent from the JSON
 * then keep these defaults, while an explicit JSON null still yields null.
 */
data class LevelListItem(

	@field:SerializedName("lastModifyBy")
	val lastModifyBy: Int? = 0,

	@field:SerializedName("levelRemark")
	val levelRemark: String? = "",

	@field:SerializedName("levelImage")
	val levelImage: String? = "",

	@field:SerializedName("pageSize")
	val pageSize: Int? = 0,

	@field:SerializedName("levelName")
	val levelName: String? = "",

	@field:SerializedName("activityId")
	val activityId: Int? = 0,

	@field:SerializedName("createBy")
	val createBy: Int? = 0,

	@field:SerializedName("createTime")
	val createTime: String? = "",

	@field:SerializedName("lastModifyTime")
	val lastModifyTime: String? = "",

	@field:SerializedName("pagingType")
	val pagingType: Int? = 0,

	@field:SerializedName("id")
	val id: Int? = 0,

	@field:SerializedName("page")
	val page: Int? = 0,

	@field:SerializedName("prizes")
	val prizes: List<PrizeBean>? = listOf()
) : Serializable
