/*
 * Wraps WayBillDetailActivity.showDialog in a suspend function for coroutine callers.
 */
package com.renlevio.transport.consignor.activity

class WayBillDetailShowDialogAction internal constructor(private val activity: WayBillDetailActivity){

    suspend fun show() {
        activity.showDialog()
    }
}
