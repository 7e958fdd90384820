/*
 * Looks up a ViewModelStore lazily: each call invokes the owner producer again and returns that
 * owner's store.
 */
package com.renlevio.transport.consignor.fragment

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class ViewModelStoreProducer(private val ownerProducer: () -> ViewModelStoreOwner) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore = ownerProducer().viewModelStore
}
