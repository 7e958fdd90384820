/*
 * Shows a wallet screen with a title, a back button that closes it, and a certification control.
 * The certification control leads to WalletAuthActivity.
 */
package com.renlevio.transport.consignor.activity

import android.content.Intent
import android.os.Bundle
import com.renlevio.transport.consignor.R
import com.renlevio.transport.consignor.base.MyBaseActivity
import com.renlevio.transport.consignor.databinding.ActivityWalletUnAuthBinding

class WalletUnAuthActivity : MyBaseActivity() {

    private lateinit var binding: ActivityWalletUnAuthBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityWalletUnAuthBinding.inflate(layoutInflater)
        setContentView(binding.root)
        initView()
    }

    private fun initView() {
        binding.title.apply {
            titleBack.setOnClickListener {
                finish()
            }
            titleName.text = resources.getString(R.string.wallet)
        }
        binding.certification.setOnClickListener {
            // Starts WalletAuthActivity on top without finishing this screen, so backing out of it
            // returns here.
            startActivity(Intent(this, WalletAuthActivity::class.java))
        }
    }
}
