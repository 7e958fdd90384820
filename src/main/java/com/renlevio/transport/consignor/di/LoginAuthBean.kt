/*
 * Wraps a login response: status code, message and the token payload.
 */
package com.renlevio.transport.consignor.di

data class LoginAuthBean(	val code: Int,val message: String,val data: TokenBean)
