/*
 * Generic wrapper pairing a typed payload with a nullable numeric code and message.
 */
package com.renlevio.transport.consignor.di

data class CommonResponse2Bean<T>(val data: T, val code: Int?, val message: String?)
