/*
 * Shows the enterprise certification detail screen: it inflates the view binding, makes it the
 * content view and sets up the shared title bar.
 */
package com.renlevio.transport.consignor.activity

import android.os.Bundle

import com.renlevio.transport.consignor.R
import com.renlevio.transport.consignor.base.MyBaseActivity
import com.renlevio.transport.consignor.databinding.ActivityEnterpriseCertificationDetailBinding

class EnterpriseCertificationDetailActivity : MyBaseActivity() {
    private lateinit var binding: ActivityEnterpriseCertificationDetailBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding must be assigned before setContentView and before the title block, because
        // both read from it.
        binding = ActivityEnterpriseCertificationDetailBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.title.apply {
            // The back control only finishes this activity, so it returns to whatever screen
            // launched it.
            titleBack.setOnClickListener {
                finish()
            }
            titleName.text = resources.getString(R.string.enterprise_certification)
        }
    }
}
