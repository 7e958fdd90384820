/*
 * Singleton function that returns a new, empty String-to-String HashMap on each call.
 */
package com.renlevio.transport.consignor.activity

internal object PathHashMapFactory : () -> HashMap<String, String> {
    override fun invoke(): HashMap<String, String> {
        return HashMap()
    }
}
