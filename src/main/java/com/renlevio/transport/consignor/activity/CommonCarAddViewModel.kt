package com.renlevio.transport.consignor.activity

import android.widget.ImageButton
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

/**
 * Holds the plate-color button the user chose; it stays null until the first click.
 */
class CommonCarAddViewModel : ViewModel() {
    val selectedChild = MutableLiveData<ImageButton>()
}
