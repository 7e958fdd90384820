/*
 * Shows the freight payment screen: inflates its layout through view binding, sets the title from
 * string resources and makes the title's back button close the activity; nothing else is wired
 * here.
 */
package com.renlevio.transport.consignor.activity

import android.os.Bundle
import com.renlevio.transport.consignor.R
import com.renlevio.transport.consignor.base.MyBaseActivity
import com.renlevio.transport.consignor.databinding.ActivityFreightPaymentBinding

class FreightPaymentActivity : MyBaseActivity() {
    private lateinit var binding: ActivityFreightPaymentBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The lateinit binding must be assigned here before any view is touched.
        binding = ActivityFreightPaymentBinding.inflate(layoutInflater)
        setContentView(binding.root)
        val freightPaymentTitle = binding.freightPaymentTitle
        freightPaymentTitle.titleBack.setOnClickListener {
            finish()
        }
        freightPaymentTitle.titleName.text = resources.getString(R.string.freight_payment)
    }

}
