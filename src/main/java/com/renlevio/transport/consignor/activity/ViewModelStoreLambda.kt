/*
 * Exposes an activity's ViewModelStore through a no-argument function, read afresh on every
 * invoke.
 */
package com.renlevio.transport.consignor.activity

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class ViewModelStoreLambda(private val activity: ComponentActivity) : () -> ViewModelStore {
    override fun invoke() = activity.viewModelStore
}
