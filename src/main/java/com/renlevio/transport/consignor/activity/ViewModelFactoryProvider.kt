/*
 * Supplies the activity's default ViewModelProvider.Factory from a no-argument function, usable
 * wherever a factory-producer lambda is expected.
 */
package com.renlevio.transport.consignor.activity

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

class ViewModelFactoryProvider(private val activity: ComponentActivity): Function0<ViewModelProvider.Factory> {
    override fun invoke(): ViewModelProvider.Factory {
        return activity.defaultViewModelProviderFactory
    }
}
