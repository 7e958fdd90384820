/*
 * Hides the activity's dialog, but only while isShowDialog reports it as showing.
 */
package com.renlevio.transport.consignor.activity

fun WayBillDetail2Activity.hideDialogCheck() {
    if (isShowDialog) {
        hideDialog()
    }
}
