/*
 * Pairs a cellphone number with a token; neither has a default value.
 */
package com.renlevio.transport.consignor.di

data class TokenBean(
    val cellphone: String,
    val token: String,
)
