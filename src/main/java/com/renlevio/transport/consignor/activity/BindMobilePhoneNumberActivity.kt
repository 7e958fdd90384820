/*
 * Shows the signed-in user's bound mobile number in masked form and lets them start changing it.
 * Tapping modify records BIND_MOBILE_PHONE_NUMBER as the application's current type, then opens
 * ImageVerificationActivity.
 */
package com.renlevio.transport.consignor.activity

import android.content.Intent
import android.os.Bundle
import com.gyf.immersionbar.ImmersionBar
import com.hjq.base.utilities.SpUtils
import com.hjq.base.utilities.StringUtil
import com.renlevio.transport.consignor.R
import com.renlevio.transport.consignor.base.MyBaseActivity
import com.renlevio.transport.consignor.databinding.ActivityBindMobilePhoneNumberBinding
import com.renlevio.transport.consignor.enums.CurrentType

class BindMobilePhoneNumberActivity : MyBaseActivity() {
    private lateinit var binding: ActivityBindMobilePhoneNumberBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityBindMobilePhoneNumberBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // A white status bar with dark icons, and fitsSystemWindows keeps the layout below the
        // bar.
        ImmersionBar.with(this).statusBarColor(R.color.white).fitsSystemWindows(true)
            .statusBarDarkFont(true).init()
        binding.titleBar.getLeftView().setOnClickListener {
            finish()
        }
        binding.bindMobileModify.setOnClickListener {
            // Set before startActivity, so the type is already in place when the verification
            // screen runs.
            masterApplication.currentType = CurrentType.BIND_MOBILE_PHONE_NUMBER
            startActivity(Intent(this, ImageVerificationActivity::class.java))
        }
        // The number comes from the stored user info and is masked by StringUtil.hideMobile before
        // display.
        binding.bindMobileTv2.text = StringUtil.hideMobile(SpUtils.getUserInfo().cellphone)
    }
}
