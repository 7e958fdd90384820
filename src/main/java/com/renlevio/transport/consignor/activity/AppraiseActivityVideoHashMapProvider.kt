/*
 * Returns a new, empty string-to-string HashMap on every call.
 */
package com.renlevio.transport.consignor.activity

internal object AppraiseActivityVideoHashMapProvider : () -> HashMap<String, String> {
    override fun invoke(): HashMap<String, String> = HashMap()
}
