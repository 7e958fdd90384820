/*
 * Carries one invited member's details, read from JSON by Gson under the SerializedName keys.
 */
package com.renlevio.transport.consignor.di

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * Every parameter has a default, so a no-arg constructor exists and absent keys keep those
 * defaults.
 */
data class ActivityInviteMember(
    @SerializedName("invitedName")
    val invitedName: String? = "",
    @SerializedName("invitedPhone")
    val invitedPhone: String? = "",
    @SerializedName("invitedTime")
    val invitedTime: String? = "",
    @SerializedName("isAuth")
    val isAuth: String? = "",
    @SerializedName("authTime")
    val authTime: String? = "",
    @SerializedName("invitedType")
    val invitedType: Int? = 1,
) : Serializable
