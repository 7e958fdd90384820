package com.renlevio.transport.consignor.activity

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class ViewModelStoreProvider(
        private val activity: ComponentActivity
) : () -> ViewModelStore {
    /**
     * Read on each call rather than captured at construction.
     */
    override fun invoke(): ViewModelStore {
        return activity.viewModelStore
    }
}
