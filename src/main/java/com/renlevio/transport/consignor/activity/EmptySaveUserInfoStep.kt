/*
 * A suspend extension on MainActivity that does nothing when called.
 */
package com.renlevio.transport.consignor.activity

suspend fun MainActivity.emptySaveUserInfoStep() {

}
