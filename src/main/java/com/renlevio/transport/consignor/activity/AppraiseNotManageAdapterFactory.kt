/*
 * Acts as a zero-argument function that builds a new AppraiseNotManageAdapter on every invocation.
 */
package com.renlevio.transport.consignor.activity

import com.renlevio.transport.consignor.adapters.AppraiseNotManageAdapter

internal object AppraiseNotManageAdapterFactory : () -> AppraiseNotManageAdapter {
    override fun invoke(): AppraiseNotManageAdapter = AppraiseNotManageAdapter()
}
