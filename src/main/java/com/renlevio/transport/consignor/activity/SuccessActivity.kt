/*
 * Shows a result screen whose texts and next screen depend on the application-wide currentType.
 * onCreate calls getAction once to fill the title and two tips and to pick a target class, which
 * it stores in action. The title button, the back key and a three-second timer each call back.
 * back clears currentType to NONE, starts that target and finishes this screen.
 */
package com.renlevio.transport.consignor.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.lifecycleScope
import com.renlevio.transport.consignor.R
import com.renlevio.transport.consignor.base.MyBaseActivity
import com.renlevio.transport.consignor.databinding.ActivitySuccessBinding
import com.renlevio.transport.consignor.enums.CurrentType
import com.renlevio.transport.consignor.ui.my.activity.NewLoginActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class SuccessActivity : MyBaseActivity() {

    private lateinit var binding: ActivitySuccessBinding

    /**
     * Target screen chosen by getAction. It is lateinit, so it must be set in onCreate before any
     * path that calls back reads it.
     */
    private lateinit var action: Class<out Activity>

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivitySuccessBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // Must run after setContentView, because getAction writes into the bound views, and before
        // the timer and click listener are set up, since both read action.
        action = getAction()
        // Go back automatically after three seconds
        lifecycleScope.launch(Dispatchers.IO) {
            // Waits 3000 ms, then takes the same route as the title back button, unless a back
            // has already closed the screen.
            delay(3000)
            if (!isFinishing) back(action)
        }

        binding.successTitle.titleBack.setOnClickListener {
            back(action)
        }
    }

    /**
     * Resets currentType to NONE before starting the target, so a later visit falls into the
     * default branch unless a new type is set, and finishes this screen.
     */
    fun back(action: Class<out Activity>) {
        masterApplication.currentType = CurrentType.NONE
        startActivity(Intent(this, action))
        // Finishing after the start keeps this screen off the back stack, so leaving the target
        // does not return here.
        finish()
    }

    /**
     * Reads currentType without changing it, sets the title, successTip and successTip2 texts for
     * that type, and returns where back should go. For example, FORGET_PASSWORD puts the
     * forget_password string in the title and successTip and returns NewLoginActivity.
     * PERMANENT_CANCELLATION_OF_ACCOUNT also leads to NewLoginActivity, with its own second tip.
     */
    fun getAction(): Class<out Activity> {
        return when (masterApplication.currentType) {
            CurrentType.SET_LOGIN_PASSWORD -> {
                binding.successTitle.titleName.text = resources.getString(R.string.set_login_password)
                binding.successTip2.text = resources.getString(R.string.success_tip_2)
                binding.successTip.text = resources.getString(R.string.set_login_password)
                SecurityCenterActivity::class.java
            }
            CurrentType.SET_PAY_PASSWORD -> {
                binding.successTitle.titleName.text = resources.getString(R.string.set_pay_password)
                binding.successTip2.text = resources.getString(R.string.success_tip_2)
                binding.successTip.text = resources.getString(R.string.set_login_password)
                SecurityCenterActivity::class.java
            }
            CurrentType.FORGET_PASSWORD -> {
                binding.successTitle.titleName.text = resources.getString(R.string.forget_password)
                binding.successTip2.text = resources.getString(R.string.success_tip_2)
                binding.successTip.text = resources.getString(R.string.forget_password)
                NewLoginActivity::class.java
            }
            CurrentType.PERMANENT_CANCELLATION_OF_ACCOUNT -> {
                binding.successTitle.titleName.text = resources.getString(R.string.permanent_cancellation_of_account)
                binding.successTip2.text = resources.getString(R.string.permanent_cancellation_of_account_success_2)
                binding.successTip.text = resources.getString(R.string.set_login_password)
                NewLoginActivity::class.java
            }
            CurrentType.BIND_MOBILE_PHONE_NUMBER_FOR_NEW -> {
                binding.successTitle.titleName.text = resources.getString(R.string.bind_mobile)
                binding.successTip2.text = resources.getString(R.string.success_tip_2)
                binding.successTip.text = resources.getString(R.string.set_login_password)
                SecurityCenterActivity::class.java
            }
            CurrentType.BIND_MOBILE_PHONE_NUMBER -> {
                binding.successTitle.titleName.text = resources.getString(R.string.bind_mobile)
                binding.successTip2.text = resources.getString(R.string.success_tip_2)
                binding.successTip.text = resources.getString(R.string.set_login_password)
                SecurityCenterActivity::class.java
            }
            else -> {
                // Any other type, including the NONE left by an earlier back, shows app_name in
                // all three views and goes to SecurityCenterActivity.
                binding.successTitle.titleName.text = resources.getString(R.string.app_name)
                binding.successTip2.text = resources.getString(R.string.app_name)
                binding.successTip.text = resources.getString(R.string.app_name)
                SecurityCenterActivity::class.java
            }
        }
    }

    /**
     * The back key does not simply close this screen: it also resets the type and starts the
     * target, like the title button.
     */
    override fun onBackPressed() {
        back(action)
    }

}
