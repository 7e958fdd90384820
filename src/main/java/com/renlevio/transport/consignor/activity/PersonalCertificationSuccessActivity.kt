package com.renlevio.transport.consignor.activity

import android.os.Bundle
import com.gyf.immersionbar.ImmersionBar
import com.renlevio.transport.consignor.R
import com.renlevio.transport.consignor.base.MyBaseActivity
import com.renlevio.transport.consignor.databinding.ActivityPersonalCertificationSuccessBinding

class PersonalCertificationSuccessActivity : MyBaseActivity() {

    private lateinit var binding :  ActivityPersonalCertificationSuccessBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityPersonalCertificationSuccessBinding.inflate(layoutInflater)
        setContentView(binding.root)
        initView()
    }

    private fun initView() {
        ImmersionBar.with(this)
            .statusBarColor(R.color.white)
            .fitsSystemWindows(true)
            .statusBarDarkFont(true)
            .init()

        binding.titleBar.leftView.setOnClickListener {
            finish()
        }

        // If getLoginUser() returns null, the name and phone views keep their layout text. A user
        // with a null realName or cellphone shows an empty field instead.
        masterApplication.getLoginUser()?.let { user ->
            binding.name.text = user.realName ?: ""
            binding.phone.text = user.cellphone ?: ""
        }
    }

}
