/*
 * Shows the invoice-request screen, setting its title from a string resource and finishing the
 * activity when the back view is tapped.
 */
package com.renlevio.transport.consignor.activity

import android.os.Bundle
import com.renlevio.transport.consignor.R
import com.renlevio.transport.consignor.base.MyBaseActivity
import com.renlevio.transport.consignor.databinding.ActivityRequestInvoiceBinding

class RequestInvoiceActivity : MyBaseActivity() {

    private lateinit var binding : ActivityRequestInvoiceBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityRequestInvoiceBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // apply makes the title binding the receiver, so titleBack and titleName resolve on it
        // while resources still comes from the activity.
        binding.requestInvoiceTitle.apply {
            titleBack.setOnClickListener {
                finish()
            }
            titleName.text = resources.getString(R.string.request_an_invoice)
        }
    }
}
