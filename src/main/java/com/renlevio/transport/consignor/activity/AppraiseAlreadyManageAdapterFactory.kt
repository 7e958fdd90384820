/*
 * Supplies a fresh AppraiseAlreadyManageAdapter each time it is called, acting as a no-argument
 * function object.
 */
package com.renlevio.transport.consignor.activity

import com.renlevio.transport.consignor.adapters.AppraiseAlreadyManageAdapter

internal object AppraiseAlreadyManageAdapterFactory : () -> AppraiseAlreadyManageAdapter {
    override fun invoke(): AppraiseAlreadyManageAdapter = AppraiseAlreadyManageAdapter()
}
