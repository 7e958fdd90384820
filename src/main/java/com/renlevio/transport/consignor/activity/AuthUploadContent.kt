/*
 * Passes the auth content to the activity's phone upload and throws if it is null.
 */
package com.renlevio.transport.consignor.activity

suspend fun LoginActivity.uploadAuthContent(content: String?) {
    uploadPhone(content!!)
}
