/*
 * Supplies a new BillAdapter2 each time this function object is invoked.
 */
package com.renlevio.transport.consignor.activity

import com.renlevio.transport.consignor.adapters.BillAdapter2

object BillAdapter2Factory : () -> BillAdapter2 {
    override fun invoke() =
        BillAdapter2()
}
