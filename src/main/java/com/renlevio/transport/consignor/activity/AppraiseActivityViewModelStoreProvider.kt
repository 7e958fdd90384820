/*
 * Hands out the activity's ViewModelStore through a no-argument function, read afresh on each
 * call.
 */
package com.renlevio.transport.consignor.activity

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

internal class AppraiseActivityViewModelStoreProvider(
    private val activity: ComponentActivity
) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore = activity.viewModelStore
}
