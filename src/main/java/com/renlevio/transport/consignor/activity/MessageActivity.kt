/*
 * Shows the message screen. It inflates its view binding, sets it as the content, titles the bar
 * with the message string resource and closes the screen when the back button is tapped.
 */
package com.renlevio.transport.consignor.activity

import android.os.Bundle
import com.renlevio.transport.consignor.R
import com.renlevio.transport.consignor.base.MyBaseActivity
import com.renlevio.transport.consignor.databinding.ActivityMessageBinding

class MessageActivity : MyBaseActivity() {
    private lateinit var binding: ActivityMessageBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding =
            ActivityMessageBinding.inflate(
                layoutInflater
            )
        setContentView(binding.root)
        binding.title.titleName.text = resources.getString(R.string.message)
        binding.title.titleBack.setOnClickListener {
            finish()
        }
    }
}
