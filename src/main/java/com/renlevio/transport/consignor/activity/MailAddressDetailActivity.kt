/*
 * Shows one mailing address read-only. onCreate inflates the view binding, makes the back button
 * close the screen, then parses the address passed in as a JSON string extra and copies its fields
 * into the text views. When that extra is missing or blank, a short message is shown instead and
 * the screen closes after a one-second delay.
 */
package com.renlevio.transport.consignor.activity

import android.os.Bundle
import androidx.lifecycle.lifecycleScope
import com.blankj.utilcode.util.GsonUtils
import com.google.gson.reflect.TypeToken
import com.hjq.base.utilities.MyStringUtils
import com.renlevio.transport.consignor.base.MyBaseActivity
import com.renlevio.transport.consignor.databinding.ActivityMailAddressDetailBinding
import com.renlevio.transport.consignor.di.MailAddressBean
import com.tencent.bugly.crashreport.CrashReport
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class MailAddressDetailActivity : MyBaseActivity() {

    private lateinit var bean: MailAddressBean
    private lateinit var binding: ActivityMailAddressDetailBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding =
            ActivityMailAddressDetailBinding.inflate(layoutInflater)
        setContentView(binding.root)
        initView()
        initData()
    }

    private fun initView() {
        binding.title.titleName.text = "邮寄地址"
        binding.title.titleBack.setOnClickListener {
            finish()
        }
    }

    private fun initData() {
        // A missing intent and a missing extra both fall back to an empty string, so the blank
        // check below handles both cases.
        val beanStr = intent?.getStringExtra("MAIL_ADDRESS_BEAN") ?: ""
        if (MyStringUtils.isNullOrEmptyOrBlank(beanStr)) {
            lifecycleScope.launch(Dispatchers.IO) {
                showShort("参数不对")
                delay(1000)
                finish()
            }
            // Returning here skips parsing while the delayed finish is still pending.
            return
        }
        try {
            val type = object : TypeToken<MailAddressBean>() {}.type
            bean = GsonUtils.fromJson(beanStr, type)
            fillData(bean)
        } catch (e: Exception) {
            e.printStackTrace()
            CrashReport.postCatchedException(e)
        }
    }

    private fun fillData(bean: MailAddressBean) {
        binding.name.text = MyStringUtils.textOrDash(bean.name)
        binding.phone.text = MyStringUtils.textOrDash(bean.cellphone)
        binding.province.text = MyStringUtils.textOrDash(bean.address)
        binding.address.text = MyStringUtils.textOrDash(bean.address)
        binding.postcode.text = MyStringUtils.textOrDash(bean.postcode)
    }
}
