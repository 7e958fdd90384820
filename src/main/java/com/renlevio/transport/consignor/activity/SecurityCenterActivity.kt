/*
 * Builds the account security screen: onCreate inflates the view binding, shows the logged-in
 * user's personal authentication state and a masked phone number, and then click() wires each row
 * to its next screen. Most decisions read masterApplication.loginUser at the moment the screen is
 * created or a row is tapped. Rows that open the password or phone-binding flows first write
 * masterApplication.currentType, which the following screens read to choose their title and mode.
 * loginOut() wipes the in-memory and stored session and restarts the app from the splash screen.
 */
package com.renlevio.transport.consignor.activity

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import com.hjq.base.utilities.SpUtils
import com.renlevio.transport.consignor.MasterApplication
import com.renlevio.transport.consignor.R
import com.renlevio.transport.consignor.base.MyBaseActivity
import com.renlevio.transport.consignor.databinding.ActivitySecurityCenterBinding
import com.renlevio.transport.consignor.enums.CurrentType
import com.renlevio.transport.consignor.manager.ActivityManager
import com.renlevio.transport.consignor.ui.my.activity.PersonalCertificationActivity
import com.evvilio.msdialog.AlertDialog

class SecurityCenterActivity : MyBaseActivity() {
    private lateinit var binding: ActivitySecurityCenterBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding must be assigned before click() runs, because every listener is attached
        // through it.
        binding = ActivitySecurityCenterBinding.inflate(LayoutInflater.from(this))
        setContentView(binding.root)
        binding.securityCenterTitle.titleName.text = resources.getString(R.string.security_center)
        click()
        // A missing loginUser or an authState outside 0–3 (null included) shows "其他"; only the
        // completed state (1) also changes the text colour.
        when (masterApplication.loginUser?.authState) {
            0 -> binding.enterpriseState.text = "未认证"
            1 -> {
                binding.enterpriseState.text = "认证完成"
                binding.enterpriseState.setTextColor(resources.getColor(R.color.colorPrimary, null))
            }
            2 -> binding.enterpriseState.text = "认证中"
            3 -> binding.enterpriseState.text = "认证失败"
            else -> binding.enterpriseState.text = "其他"
        }
        // Masks the middle of the number by keeping the first three characters and everything from
        // index 7 onwards, so 12345678901 becomes 123****8901. A null or empty number leaves the
        // layout's default text.
        masterApplication.loginUser?.cellphone?.let { cellPhone ->
            if (cellPhone.isNotEmpty()) {
                val start: String = cellPhone.substring(0, 3)
                val end: CharSequence = cellPhone.subSequence(7, cellPhone.length)
                binding.securityCenterMobilePhoneNumber.text = "$start****$end"
            }
        }
    }

    private fun click() {
        binding.securityCenterTitle.titleBack.setOnClickListener {
            finish()
        }
        binding.securityCenterItemContainer1.setOnClickListener {
            // Only completed personal authentication (authState 1) opens the success page. Every
            // other state, including having no logged-in user, opens the certification form again.
            if (MasterApplication.application.loginUser?.authState == 1) {
                startActivity(Intent(this, PersonalCertificationSuccessActivity::class.java))
            } else {
                startActivity(Intent(this, PersonalCertificationActivity::class.java))
            }
        }
        binding.securityCenterItemContainer2.setOnClickListener {
            // currentType is shared application state. SecurityIdentifyActivity reads it to choose
            // its title, so it is set before the next screen starts.
            masterApplication.currentType = CurrentType.SET_LOGIN_PASSWORD
            startActivity(Intent(this, SetLoginPasswordActivity::class.java))
        }
        binding.securityCenterItemContainer3.setOnClickListener {
            // Setting a pay password needs completed personal authentication. Without it, the user
            // goes to certification and the rest of the handler is skipped.
            if (MasterApplication.application.loginUser?.authState != 1) {
                jump2PersonalCertification()
                return@setOnClickListener
            }
            if (masterApplication.loginUser?.authState == 1) {
                // A walletStatus of 0 opens the wallet activation screen. Any other value,
                // including null, goes on to set the pay password.
                if (masterApplication.loginUser?.walletStatus == 0) {
                    startActivity(Intent(this, WalletUnAuthActivity::class.java))
                } else {
                    masterApplication.currentType = CurrentType.SET_PAY_PASSWORD
                    startActivity(Intent(this, SetPayPasswordActivity::class.java))
                }
            } else {
                AlertDialog(this).apply {
                    setCancelable(false)
                    setScaleWidth(0.75)
                    setMessage(resources.getString(R.string.security_tip))
                    setRightButton(resources.getString(R.string.go_to_certification)) { forward() }
                    setLeftButton(resources.getString(R.string.cancel)) { dismiss() }
                    show()
                }
            }
        }
        binding.securityCenterItemContainer4.setOnClickListener {
            // Marks the bind-phone flow in the shared currentType before its screen starts, as the
            // password rows do.
            masterApplication.currentType = CurrentType.BIND_MOBILE_PHONE_NUMBER
            startActivity(Intent(this@SecurityCenterActivity, BindMobilePhoneNumberActivity::class.java))
        }
        binding.securityCenterItemContainer7.setOnClickListener {
            startActivity(Intent(this, AboutActivity::class.java))
        }
        binding.securityCenterItemContainer5.setOnClickListener {
            startActivity(Intent(this, PermanentCancellationOfAccountActivity::class.java))
        }

        binding.securityCenterItemContainer6.setOnClickListener {

            // The confirm button is drawn red, and the dialog cannot be dismissed by tapping
            // outside it. Logout therefore happens only through 确定, while 我再想想 just closes the
            // dialog.
            val config = AlertDialog.Config(this)
                .apply {
                    scaleWidth = 0.78
                    rightBtnColor = Color.RED
                }
            val dialog = AlertDialog(this, config).apply {
                setCanceledOnTouchOutside(false)
                setMessage("您确定要退出登录吗?")
                setLeftButton("我再想想") { dismiss() }
                setRightButton("确定") { loginOut() }
            }
            dialog.show()
        }
    }
    private fun loginOut() {
        // Clears the in-memory token and user first. It then removes the token and phone entries
        // and the current user, and clears the rest of the SpUtils store before the application's
        // own clearData.
        masterApplication.token = ""
        masterApplication.user = null
        SpUtils.remove("hy-token")
        SpUtils.remove("phone")
        SpUtils.setCurrentUser(null)
        SpUtils.clear()
        masterApplication.clearData()

        //退出所有的Activity
        ActivityManager.getInstance().finishAllActivities();
        //返回到启动页
        startActivity(Intent(this, SplashActivity::class.java).putExtra("CLEAR_ALL", true))

    }
    /**
     * 跳转企业认证
     */
    private fun forward() {
        // States 1–3 all open the same result screen and differ only in the status extra. State 0
        // opens the enterprise certification form, and any other value, including null, is only
        // logged.
        when (masterApplication.loginUser?.enterpriseState) {
            0 -> startActivity(
                Intent(
                    this,
                    EnterpriseCertificationActivity::class.java
                )
            ) //企业认证

            1 -> startActivity(
                Intent(
                    this,
                    EnterpriseCertificationResultActivity::class.java
                ).putExtra(
                    "status", 1
                )
            )//认证成功
            2 -> startActivity(
                Intent(
                    this,
                    EnterpriseCertificationResultActivity::class.java
                ).putExtra(
                    "status", 2
                )
            )//认证中
            3 -> startActivity(
                Intent(
                    this,
                    EnterpriseCertificationResultActivity::class.java
                ).putExtra(
                    "status", 3
                )
            )//认证失败
            else -> Log.i("aaa", "click: application.user?.enterpriseState = ${masterApplication.loginUser?.enterpriseState}")

        }
    }

    /**
     * 跳转个人认证
     */
    fun jump2PersonalCertification() {
        // Public entry point used by the pay-password row when personal authentication is not
        // complete.
        startActivity(Intent(this, PersonalCertificationActivity::class.java))
    }

}
