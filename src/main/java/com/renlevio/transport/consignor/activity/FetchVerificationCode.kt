/*
 * Suspending wrapper that asks the login activity to request a verification code.
 */
package com.renlevio.transport.consignor.activity

suspend fun LoginActivity.fetchVerificationCode() {
    getVerificationCode()
}
