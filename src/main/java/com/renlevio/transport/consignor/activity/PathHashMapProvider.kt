/*
 * A singleton function object that returns a new, empty string-to-string HashMap on each call.
 */
package com.renlevio.transport.consignor.activity

object PathHashMapProvider : () -> HashMap<String, String> {
    override fun invoke() = hashMapOf<String, String>()
}
