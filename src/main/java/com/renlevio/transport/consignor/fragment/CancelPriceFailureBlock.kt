/*
 * A suspending CoroutineScope extension with an empty body; calling it does nothing.
 */
package com.renlevio.transport.consignor.fragment

import kotlinx.coroutines.CoroutineScope

internal suspend fun CoroutineScope.cancelPriceFailureBlock() {
}
