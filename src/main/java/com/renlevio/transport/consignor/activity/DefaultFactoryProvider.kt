/*
 * Hands out the activity's default ViewModel factory as a no-argument function, reading it anew on
 * every call.
 */
package com.renlevio.transport.consignor.activity

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

class DefaultFactoryProvider(private val owner: ComponentActivity) :()-> ViewModelProvider.Factory{
    override fun invoke(): ViewModelProvider.Factory {
        return owner.defaultViewModelProviderFactory
    }
}
