package com.renlevio.transport.consignor.fragment

import kotlinx.coroutines.CoroutineScope

/**
 * Run on the main thread before the goods info request is queued; its body is empty, so it does
 * nothing and never suspends.
 */
internal suspend fun CoroutineScope.goodsInfoPlaceholderAction() {
}
