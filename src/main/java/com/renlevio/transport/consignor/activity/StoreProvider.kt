/*
 * Hands out the activity's ViewModelStore as a no-argument function, reading it from the activity
 * on every call.
 */
package com.renlevio.transport.consignor.activity

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class StoreProvider(private val owner: ComponentActivity):()->ViewModelStore {
    override fun invoke(): ViewModelStore {
        return owner.viewModelStore
    }
}
