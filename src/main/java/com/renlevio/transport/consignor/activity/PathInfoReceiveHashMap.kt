/*
 * Supplies a new, empty map from Int keys to AddressBean each time it is invoked.
 */
package com.renlevio.transport.consignor.activity

import com.renlevio.transport.consignor.di.AddressBean

internal object PathInfoReceiveHashMap : Function0<HashMap<Int, AddressBean>> {
    override fun invoke(): HashMap<Int, AddressBean> {
        return hashMapOf()
    }

}
