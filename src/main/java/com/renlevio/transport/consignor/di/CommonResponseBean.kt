/*
 * Holds one page of a paged server reply, with rows of type T in list and the paging counters
 * around them; most fields default to zero, false or an empty list, and pageSize defaults to 10.
 */
package com.renlevio.transport.consignor.di

data class CommonResponseBean<T>(
    val endRow: Int? = 0,
    val firstPage: Int? = 0,
    val hasNextPage: Boolean? = false,
    val hasPreviousPage: Boolean? = false,
    val isFirstPage: Boolean? = false,
    val isLastPage: Boolean? = false,
    val lastPage: Int? = 0,
    val list: List<T>? = listOf(),
    val navigateFirstPage: Int? = 0,
    val navigateLastPage: Int? = 0,
    val navigatePages: Int? = 0,
    val navigatepageNums: List<Int>? = listOf(),
    val nextPage: Int? = 0,
    val pageNum: Int? = 0,
    val pageSize: Int? = 10,
    val size: Int? = 0,
    val startRow: Int? = 0,
    val total: Int?= 0,
    // The waybill list answers its rows here instead of in list with code 3200.
    val das: List<T>? = listOf()
)
