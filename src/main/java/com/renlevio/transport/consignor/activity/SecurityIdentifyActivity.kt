/*
 * Shows a slider captcha as the check before an identity code is entered, with a title that
 * depends on the flow that set masterApplication.currentType on the previous screen. The
 * RESET_PASSWORD_TYPE extra received here is passed on unchanged to InputIdentityCodeActivity once
 * the captcha succeeds. A failed attempt shows a message and resets the captcha, while reaching
 * the failure limit only shows a toast.
 */
package com.renlevio.transport.consignor.activity

import android.content.Intent
import android.os.Bundle
import android.widget.Toast
import androidx.lifecycle.lifecycleScope
import com.blankj.utilcode.util.ToastUtils
import com.renlevio.transport.consignor.R
import com.renlevio.transport.consignor.base.MyBaseActivity
import com.renlevio.transport.consignor.databinding.ActivitySecurityIdentifyBinding
import com.renlevio.transport.consignor.enums.CurrentType
import com.luozm.captcha.Captcha

class SecurityIdentifyActivity : MyBaseActivity() {

    private lateinit var binding: ActivitySecurityIdentifyBinding
    private lateinit var type: String

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivitySecurityIdentifyBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // Falls back to an empty string when the extra is missing, so the lateinit field is always
        // set before the captcha listener reads it.
        type = intent?.getStringExtra("RESET_PASSWORD_TYPE") ?: ""

        binding.securityIdentityTitle.titleName.text = resources.getString(
            when (masterApplication.currentType) {
                CurrentType.SET_LOGIN_PASSWORD -> R.string.set_login_password
                CurrentType.SET_PAY_PASSWORD -> R.string.set_pay_password
                CurrentType.FORGET_PASSWORD -> R.string.forget_password
                CurrentType.BIND_MOBILE_PHONE_NUMBER -> R.string.bind_mobile
                CurrentType.PERMANENT_CANCELLATION_OF_ACCOUNT -> R.string.permanent_cancellation_of_account
                else -> R.string.app_name
            }
        )
        binding.securityIdentityTitle.titleBack.setOnClickListener { finish() }

        val captcha: Captcha = binding.securityIdentityCaptCha
        captcha.setCaptchaListener(object : Captcha.CaptchaListener {
            override fun onAccess(time: Long): String {
                // Both branches open the same screen with the same extra. Only the forget-password
                // flow keeps this screen on the back stack, so pressing back from the code screen
                // returns to the captcha.
                if (masterApplication.currentType === CurrentType.FORGET_PASSWORD) {
                    startActivity(Intent(this@SecurityIdentifyActivity, InputIdentityCodeActivity::class.java).putExtra("RESET_PASSWORD_TYPE", type))
                } else {
                    startActivity(Intent(this@SecurityIdentifyActivity, InputIdentityCodeActivity::class.java).putExtra("RESET_PASSWORD_TYPE", type))
                    finish()
                }
                return resources.getString(R.string.success)
            }

            override fun onFailed(failCount: Int): String {
                ToastUtils.showShort(resources.getString(R.string.failure))
                // Resets the puzzle so the user can try again straight away.
                captcha.reset(false)
                return resources.getString(R.string.failure)
            }

            override fun onMaxFailed(): String {
                // Unlike onFailed, this handler does not reset the captcha.
                Toast.makeText(this@SecurityIdentifyActivity, resources.getString(R.string.out_of_limit), Toast.LENGTH_SHORT).show()
                return resources.getString(R.string.out_of_limit)
            }
        })

        // Resets the captcha once the activity first reaches the resumed state. launchWhenResumed
        // keeps the block suspended while the activity is below RESUMED.
        lifecycleScope.launchWhenResumed {
            binding.securityIdentityCaptCha.reset(false)
        }
    }
}
