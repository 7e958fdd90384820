/*
 * Each invocation returns a new MutableLiveData whose starting index is 0.
 */
package com.renlevio.transport.consignor.activity

import androidx.lifecycle.MutableLiveData

object CurrentIndexFactory : () -> MutableLiveData<Int> {
    override fun invoke(): MutableLiveData<Int> {
        return MutableLiveData(0)
    }
}
