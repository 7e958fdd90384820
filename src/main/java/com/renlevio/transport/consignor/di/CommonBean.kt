/*
 * Wraps a reply whose data payload is only a true or false result.
 */
package com.renlevio.transport.consignor.di

data class CommonBean(
    val msg: String,
    val code: Int,
    val data: Boolean
)
