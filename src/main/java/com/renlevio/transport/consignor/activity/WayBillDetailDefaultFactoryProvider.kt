/*
 * Returns a lambda that reads the activity's default ViewModel factory each time it is invoked.
 */
package com.renlevio.transport.consignor.activity

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

internal fun createWayBillDetailDefaultViewModelFactory(activity: ComponentActivity): () -> ViewModelProvider.Factory = {
    activity.defaultViewModelProviderFactory
}
