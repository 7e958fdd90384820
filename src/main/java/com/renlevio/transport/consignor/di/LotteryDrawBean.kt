package com.renlevio.transport.consignor.di

/**
 * One draw's result: the draw record and the prize level it landed on.
 */
data class LotteryDrawBean(
    val id: Int = 0,
    val levelId: Int = 0
)
