/*
 * Keeps a live character counter for a text field, writing the current length over a fixed 100
 * into the row's count view on every change.
 */
package com.renlevio.transport.consignor.activity

import android.text.Editable
import android.text.TextWatcher

import com.renlevio.transport.consignor.databinding.ItemUnload2Binding

class TextCountWatcher(val itemUnload2Binding: ItemUnload2Binding) :
        TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        // Null text counts as zero; for example, 7 characters display as "7 / 100".
        val length = s?.length ?: 0
        itemUnload2Binding.count.text = String.format("${length} / 100")
    }

    override fun afterTextChanged(s: Editable?) {

    }
}
