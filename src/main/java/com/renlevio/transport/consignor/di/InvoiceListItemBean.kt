/*
 * Holds one page of WayBillBean results plus paging fields locating that page in the whole result
 * set.
 */
package com.renlevio.transport.consignor.di

/**
 * Every field is nullable with a default; pageSize defaults to 10, lists to empty.
 */
data class InvoiceListItemBean(
    val endRow: Int? = 0,
    val firstPage: Int? = 0,
    val hasNextPage: Boolean? = false,
    val hasPreviousPage: Boolean? = false,
    val isFirstPage: Boolean? = false,
    val isLastPage: Boolean? = false,
    val lastPage: Int? = 0,
    val list: List<WayBillBean>? = listOf(),
    val navigateFirstPage: Int? = 0,
    val navigateLastPage: Int? = 0,
    val navigatePages: Int? = 0,
    val navigatepageNums: List<Int>? = listOf(),
    val nextPage: Int? = 0,
    val pageNum: Int? = 0,
    val pageSize: Int? = 10,
    val size: Int? = 0,
    val startRow: Int? = 0,
    val total: Int? = 0
)
