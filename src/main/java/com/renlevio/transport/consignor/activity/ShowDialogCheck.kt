/*
 * Shows the activity's dialog, but only while isShowDialog reports it as hidden.
 */
package com.renlevio.transport.consignor.activity

fun WayBillDetail2Activity.showDialogCheck() {
    if (!isShowDialog) {
        showDialog()
    }
}
