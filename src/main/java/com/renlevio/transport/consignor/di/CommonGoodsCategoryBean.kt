/*
 * Immutable holder for a goods category's code, id and name strings.
 */
package com.renlevio.transport.consignor.di

data class CommonGoodsCategoryBean(val code: String, val id:String, val name:String)
