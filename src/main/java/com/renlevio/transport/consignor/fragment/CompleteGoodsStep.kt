/*
 * Empty suspend step that does nothing and returns at once.
 */
package com.renlevio.transport.consignor.fragment

internal suspend fun completeGoodsStep() {}
