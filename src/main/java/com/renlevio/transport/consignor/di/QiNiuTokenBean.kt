/*
 * Holds an upload token and its zone as two read-only strings.
 */
package com.renlevio.transport.consignor.di

data class QiNiuTokenBean(
    val upToken: String,
    val zone: String
)
