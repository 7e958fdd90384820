/*
 * Creates a fresh, empty Int-to-AddressBean map on every invoke call.
 */
package com.renlevio.transport.consignor.activity

import com.renlevio.transport.consignor.di.AddressBean

internal object PathInfoSendHashMap : Function0<HashMap<Int, AddressBean>> {
    override fun invoke(): HashMap<Int, AddressBean> {
        return hashMapOf()
    }

}
