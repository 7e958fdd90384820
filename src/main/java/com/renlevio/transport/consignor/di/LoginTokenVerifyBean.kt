/*
 * Carries a token verification result; every field except code may be null.
 */
package com.renlevio.transport.consignor.di

data class LoginTokenVerifyBean(
    val id: Long?,
    val code: Int,
    val content: String?,
    val exID: String?,
    val phone: String?
)
