/*
 * Shows a read-only bill payment summary from four float extras on the launching intent. Three of
 * them are money amounts in fen, and each is divided by 100 so it shows in yuan. The title bar's
 * back button just finishes the activity.
 */
package com.renlevio.transport.consignor.activity

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.renlevio.transport.consignor.R
import com.renlevio.transport.consignor.databinding.ActivityBillUnPayBinding

class BillPayActivity : AppCompatActivity() {

    private lateinit var binding: ActivityBillUnPayBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityBillUnPayBinding.inflate(layoutInflater)
        setContentView(binding.root)
        initView()

    }

    private fun initView() {
        val bindingTitle = binding.title
        bindingTitle.titleName.text = resources.getString(R.string.bill_un_pay_detail)
        bindingTitle.titleBack.setOnClickListener {
            finish()
        }
        intent?.also {
            val chargeTotal = it.getFloatExtra("chargeTotal", 0f)
            val freightAmountTotal = it.getFloatExtra("freightAmountTotal", 0f)
            val chargeRate = it.getFloatExtra("chargeRate", 0f)
            val moneyAmount = it.getFloatExtra("moneyAmount", 0f)
            // Example: a moneyAmount of 12345f shows as ￥123.45, and a missing extra falls back to
            // 0f and shows as ￥0.0.
            binding.money.text = String.format("￥${moneyAmount / 100f}")
            binding.costTransport.text = String.format("￥${freightAmountTotal / 100f}")
            binding.costService.text = String.format("￥${chargeTotal / 100f}")
            // The rate is already a percentage, so it is shown unscaled with a percent sign.
            binding.serviceRate.text = "${chargeRate}%"
        }
    }
}
