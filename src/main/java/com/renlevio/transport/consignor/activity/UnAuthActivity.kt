/*
 * Shows a screen under the wallet title that sends the user to personal certification. The title
 * back button only closes it, while the certification button opens PersonalCertificationActivity
 * and then finishes this screen.
 */
package com.renlevio.transport.consignor.activity

import android.content.Intent
import android.os.Bundle
import com.renlevio.transport.consignor.R
import com.renlevio.transport.consignor.base.MyBaseActivity
import com.renlevio.transport.consignor.databinding.ActivityUnAuthBinding
import com.renlevio.transport.consignor.ui.my.activity.PersonalCertificationActivity

class UnAuthActivity : MyBaseActivity() {

    private lateinit var binding: ActivityUnAuthBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityUnAuthBinding.inflate(layoutInflater)
        setContentView(binding.root)

        initView()

    }

    private fun initView() {
        binding.title.apply {
            titleBack.setOnClickListener { finish() }
            titleName.text = resources.getString(R.string.wallet)
        }

        binding.certification.setOnClickListener {
            startActivity(Intent(this, PersonalCertificationActivity::class.java))
            // Finishing here means backing out of certification does not return to this screen.
            finish()
        }

    }

}
