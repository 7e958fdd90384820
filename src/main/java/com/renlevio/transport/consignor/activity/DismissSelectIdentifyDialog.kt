/*
 * Closes the activity's selectIdentifyDialog; being suspend, it runs only inside a coroutine.
 */
package com.renlevio.transport.consignor.activity

suspend fun MainActivity.dismissSelectIdentifyDialog() {
    selectIdentifyDialog.dismiss()
}
