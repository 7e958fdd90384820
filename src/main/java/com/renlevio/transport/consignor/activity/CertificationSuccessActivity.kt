package com.renlevio.transport.consignor.activity

import android.os.Bundle
import com.renlevio.transport.consignor.base.MyBaseActivity
import com.renlevio.transport.consignor.databinding.ActivityCertificationSuccessBinding

/**
 * 认证成功: shown after the certification's contract is signed. Leaving it returns RESULT_OK, so
 * the signing screen that opened it ("activity" extra) closes as well.
 */
class CertificationSuccessActivity : MyBaseActivity() {

    private lateinit var binding: ActivityCertificationSuccessBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityCertificationSuccessBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setResult(RESULT_OK)
        binding.title.titleName.text = "认证成功"
        binding.title.titleBack.setOnClickListener { finish() }
        binding.tv1.text = "认证成功"
        binding.tv2.text = if (intent.getStringExtra("activity") == "PersonalCertificationActivity") "个人认证已完成" else "企业认证已完成"
        binding.back.text = "返回"
        binding.back.setOnClickListener { finish() }
    }
}
