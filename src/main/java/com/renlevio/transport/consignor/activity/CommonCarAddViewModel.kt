package com.renlevio.transport.consignor.activity

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

/**
 * Holds the view id of the plate-color button the user chose; it stays null until the first click.
 */
class CommonCarAddViewModel : ViewModel() {
    val selectedChild = MutableLiveData<Int>()
}
