/*
 * Gson target for one feedback record, with its category, content, contact number, creation time
 * and a list of Reply entries.
 */
package com.renlevio.transport.consignor.di

import com.google.gson.annotations.SerializedName

/**
 * Images arrive as one String, not a list, and createTime also stays a raw String.
 */
data class FeedbackBean(

	@field:SerializedName("images")
	val images: String? = "",

	@field:SerializedName("createTime")
	val createTime: String? = "",

	@field:SerializedName("categoryTitle")
	val categoryTitle: String? = "",

	@field:SerializedName("cellphone")
	val cellphone: String? = "",

	@field:SerializedName("id")
	val id: Int? = 0,

	@field:SerializedName("category")
	val category: String? = "",

	@field:SerializedName("content")
	val content: String? = "",

	@field:SerializedName("reply")
	val reply: List<Reply>? = emptyList()
)
