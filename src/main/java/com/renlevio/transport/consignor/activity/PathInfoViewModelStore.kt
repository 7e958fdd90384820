/*
 * Returns the wrapped activity's ViewModelStore on each invoke, so the store is fetched lazily.
 */
package com.renlevio.transport.consignor.activity

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

internal class PathInfoViewModelStore (private val activity: ComponentActivity): Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore {
        return activity.viewModelStore
    }

}
