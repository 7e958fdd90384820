/*
 * Builds the invoice request screen from its view binding, then sets a fixed heading in the shared
 * title bar and makes its back control close the screen.
 */
package com.renlevio.transport.consignor.activity

import android.os.Bundle
import com.renlevio.transport.consignor.base.MyBaseActivity
import com.renlevio.transport.consignor.databinding.ActivityInvoiceRequestBinding
import com.renlevio.transport.consignor.databinding.LayoutTitleBinding

class InvoiceRequestActivity : MyBaseActivity() {
    private lateinit var binding: ActivityInvoiceRequestBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityInvoiceRequestBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Runs only after binding is assigned, since reading an unset lateinit binding would
        // throw.
        initView()
    }

    private fun initView() {
        val title: LayoutTitleBinding = binding.title
        title.titleName.setText("申请开票")
        title.titleBack.setOnClickListener {
            this@InvoiceRequestActivity.finish()
        }
    }

}
