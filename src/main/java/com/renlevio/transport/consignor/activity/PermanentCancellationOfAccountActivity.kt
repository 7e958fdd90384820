/*
 * Shows the account-cancellation entry screen. onCreate sets up the status bar and title, shows
 * the logged-in user's phone number masked, and wires the cancel button. Pressing that button
 * opens a confirmation dialog. Its later button only dismisses the dialog, while its confirm
 * button records PERMANENT_CANCELLATION_OF_ACCOUNT as the application's currentType and then
 * starts SecurityIdentifyActivity.
 */
package com.renlevio.transport.consignor.activity

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import com.gyf.immersionbar.ImmersionBar
import com.renlevio.transport.consignor.R
import com.renlevio.transport.consignor.base.MyBaseActivity
import com.renlevio.transport.consignor.databinding.ActivityPermanentCancellationOfAccountBinding
import com.renlevio.transport.consignor.enums.CurrentType
import com.renlevio.transport.consignor.utilities.Logcat
import com.evvilio.msdialog.AlertDialog

/**
 * 永久注销账号
 */
class PermanentCancellationOfAccountActivity : MyBaseActivity() {
    private lateinit var binding: ActivityPermanentCancellationOfAccountBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityPermanentCancellationOfAccountBinding.inflate(layoutInflater)
        setContentView(binding.root)
        initTitleBar()
        val user = masterApplication.loginUser
        // A missing user or phone falls back to an empty string, which fails the length check and
        // leaves the layout's text as it is.
        val temp = user?.cellphone ?: ""
        if (temp.length > 7) {
            Logcat.i("temp=$temp\t")
            val str = StringBuffer()
            // Keeps the first three characters and everything from index 7 on, and puts four
            // asterisks in place of indices 3 to 6; for example, 13812345678 becomes 138****5678.
            str.append(temp.subSequence(0, 3))
            str.append("****")
            str.append(temp.subSequence(7, temp.length))
            binding.permanentCancellationOfAccountMobilePhoneNumber.text = str.toString()
            Logcat.i("temp=$temp\tstr = $str")
        }
        click()
    }

    private fun initTitleBar() {
        val immersionBar = ImmersionBar.with(this)
        immersionBar.statusBarColor(R.color.white)
        immersionBar.fitsSystemWindows(true)
        immersionBar.statusBarDarkFont(true)
        // init applies the status bar settings configured above, so it has to come after them.
        immersionBar.init()
        binding.titleBar.setTitle(resources.getString(R.string.permanent_cancellation_of_account))
        binding.titleBar.leftView.setOnClickListener {
            finish()
        }

    }

    private fun click() {
        binding.permanentCancellationOfAccountButton.setOnClickListener {
            val config = AlertDialog.Config(this@PermanentCancellationOfAccountActivity)
            config.setScaleWidth(0.78)//设置对话框宽度
            config.setRightBtnColor(Color.RED)
            val dialog = AlertDialog(this@PermanentCancellationOfAccountActivity, config)
            // Touches outside the dialog do not dismiss it.
            dialog.setCanceledOnTouchOutside(false)
            dialog.setMessage(resources.getString(R.string.permanent_cancellation_of_account_message))
            dialog.setLeftButton(resources.getString(R.string.permanent_cancellation_of_account_later)) {
                dialog.dismiss()
            }
            dialog.setRightButton(resources.getString(R.string.permanent_cancellation_of_account_right_now)) {
                // This is set before the next screen is started, so the type is already in place
                // when that screen runs.
                masterApplication.currentType = CurrentType.PERMANENT_CANCELLATION_OF_ACCOUNT
                startActivity(
                    Intent(
                        this,
                        SecurityIdentifyActivity::class.java
                    )
                )
            }
            dialog.show()
        }
    }
}
