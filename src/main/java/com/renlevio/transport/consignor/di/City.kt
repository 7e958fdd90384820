/*
 * Forms a tree of regions, each city holding its child cities.
 */
package com.renlevio.transport.consignor.di

data class City(
    val code: String,
    val name: String,
    val children: List<City>
)
