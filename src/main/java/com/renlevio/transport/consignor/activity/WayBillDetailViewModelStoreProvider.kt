/*
 * Returns a lambda that reads the activity's ViewModelStore each time it is invoked.
 */
package com.renlevio.transport.consignor.activity

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

internal fun createWayBillDetailViewModelStore(activity: ComponentActivity): () -> ViewModelStore = {
    activity.viewModelStore
}
