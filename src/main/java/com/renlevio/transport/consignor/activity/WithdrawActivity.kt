/*
 * Screen whose only behaviour is to inflate its view-binding layout, set the shared title bar's
 * text, and close itself when the title's back button is tapped.
 */
package com.renlevio.transport.consignor.activity

import android.os.Bundle
import com.renlevio.transport.consignor.R
import com.renlevio.transport.consignor.base.MyBaseActivity
import com.renlevio.transport.consignor.databinding.ActivityWithdrawBinding

class WithdrawActivity : MyBaseActivity() {

    private lateinit var binding: ActivityWithdrawBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // binding is lateinit, so it must be assigned here before setContentView and before any
        // view is touched.
        binding = ActivityWithdrawBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.title.titleBack.setOnClickListener { finish() }
        binding.title.titleName.text = resources.getString(R.string.title_withdraw)
    }

}
