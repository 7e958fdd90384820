/*
 * Shows a wallet screen whose title reads the wallet string and whose back button closes it.
 * onCreate sets the content view before intiView, so the title views are already attached when
 * intiView configures them.
 */
package com.renlevio.transport.consignor.activity

import android.os.Bundle
import com.renlevio.transport.consignor.R
import com.renlevio.transport.consignor.base.MyBaseActivity
import com.renlevio.transport.consignor.databinding.ActivityWalletAuthBinding

class WalletAuthActivity : MyBaseActivity() {

    private lateinit var binding: ActivityWalletAuthBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityWalletAuthBinding.inflate(layoutInflater)
        setContentView(binding.root)
        intiView()
    }

    private fun intiView() {
        binding.title.apply {
            titleBack.setOnClickListener {
                finish()
            }
            titleName.text = resources.getString(R.string.wallet)
        }
    }
}
