/*
 * Yields a fresh, empty ArrayList each time it is invoked.
 */
package com.renlevio.transport.consignor.activity

private object UploadImageListFactory : () -> ArrayList<String> {
    override fun invoke(): ArrayList<String> {
        return ArrayList()
    }
}
