package com.renlevio.transport.consignor.activity

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import androidx.lifecycle.lifecycleScope
import com.blankj.utilcode.util.NetworkUtils
import com.hjq.toast.ToastUtils
import com.king.view.splitedittext.SplitEditText
import com.renlevio.transport.consignor.MasterApplication
import com.renlevio.transport.consignor.R
import com.renlevio.transport.consignor.base.MyBaseActivity
import com.renlevio.transport.consignor.databinding.ActivityInputIdentityCodeBinding
import com.renlevio.transport.consignor.enums.CurrentType
import com.renlevio.transport.consignor.utilities.Logcat
import com.renlevio.transport.http.HttpUtil
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import okhttp3.FormBody
import okhttp3.Request
import org.json.JSONObject

/**
 * 输入验证码: sends a code to the phone ("phone" extra, else the user's), and once the code typed in
 * is confirmed goes on with the security flow in masterApplication.currentType (for the cancellation,
 * the account is cancelled and the user signed out first).
 */
class InputIdentityCodeActivity : MyBaseActivity() {

    private lateinit var binding: ActivityInputIdentityCodeBinding
    private var phone = ""
    private var type = ""
    private var seconds = 60

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityInputIdentityCodeBinding.inflate(layoutInflater)
        setContentView(binding.root)
        phone = intent?.getStringExtra("phone")
            ?: masterApplication.getPhone().value
                    ?: masterApplication.loginUser?.cellphone ?: ""
        type = intent?.getStringExtra("RESET_PASSWORD_TYPE") ?: ""
        binding.inputIdentityCodeTitle.titleBack.setOnClickListener { finish() }
        binding.inputIdentityCodeTitle.titleName.text = resources.getString(
            when (masterApplication.currentType) {
                CurrentType.SET_LOGIN_PASSWORD -> R.string.set_login_password
                CurrentType.SET_PAY_PASSWORD -> R.string.set_pay_password
                CurrentType.FORGET_PASSWORD -> R.string.forget_password
                CurrentType.PERMANENT_CANCELLATION_OF_ACCOUNT -> R.string.permanent_cancellation_of_account
                CurrentType.BIND_MOBILE_PHONE_NUMBER, CurrentType.BIND_MOBILE_PHONE_NUMBER_FOR_NEW -> R.string.bind_mobile
                else -> R.string.app_name
            }
        )
        if (phone.length == 11) {
            binding.securityIdentityTip2.text = "验证码已发送至" + phone.substring(0, 3) + "****" + phone.substring(7)
        }
        binding.securityIdentitySplitEditText.setOnTextInputListener(object : SplitEditText.OnTextInputListener {
            override fun onTextInputChanged(text: String, length: Int) {}

            override fun onTextInputCompleted(text: String) {
                if (!TextUtils.isEmpty(text)) validate(text)
            }
        })
        binding.securityIdentitySendCode.setOnClickListener {
            if (seconds == 60) sendCode()
        }
        sendCode()
    }

    private fun sendCode() {
        lifecycleScope.launch(Dispatchers.IO) {
            if (!NetworkUtils.isAvailable()) {
                ToastUtils.show(resources.getString(R.string.no_network))
                return@launch
            }
            val body = FormBody.Builder().add("type", "2").add("phone", phone).build()
            val request = Request.Builder()
                .url("https://api.freight.example/message/msg/verify-that")
                .header("hy-token", masterApplication.token ?: "")
                .method("POST", body)
                .build()
            if (post(request, "getVerificationCode")) {
                withContext(Dispatchers.Main) { countdown() }
            }
        }
    }

    private fun validate(code: String) {
        lifecycleScope.launch(Dispatchers.IO) {
            if (!NetworkUtils.isAvailable()) {
                ToastUtils.show(resources.getString(R.string.no_network))
                return@launch
            }
            val newPhone = masterApplication.currentType == CurrentType.BIND_MOBILE_PHONE_NUMBER_FOR_NEW
            val body = if (newPhone) FormBody.Builder().add("cellphone", phone).add("code", code).build()
            else FormBody.Builder().add("code", code).add("phone", phone).build()
            val request = Request.Builder()
                .url(if (newPhone) "https://api.freight.example/user-auth/carrier/verification/phone" else "https://api.freight.example/message/msg/sms-validate")
                .header("hy-token", masterApplication.token ?: "")
                .method("POST", body)
                .build()
            if (post(request, "validate")) {
                withContext(Dispatchers.Main) { next(code) }
            }
        }
    }

    /**
     * Sends the request and tells whether the server answered code 0; otherwise its message is
     * shown (209002 logs out).
     */
    private fun post(request: Request, name: String): Boolean {
        return try {
            HttpUtil.getClientInstance().newCall(request).execute().use {
                val body = it.body?.string()
                Logcat.i("$name\nbody = \n$body")
                val json = JSONObject(body ?: "")
                when (json.optInt("code")) {
                    0 -> true
                    209002 -> {
                        MasterApplication.application.loginOut()
                        false
                    }
                    else -> {
                        ToastUtils.show(json.optString("message"))
                        false
                    }
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
            ToastUtils.show(resources.getString(R.string.request_data_fail))
            false
        }
    }

    private fun next(code: String) {
        when (masterApplication.currentType) {
            CurrentType.SET_LOGIN_PASSWORD, CurrentType.SET_PAY_PASSWORD, CurrentType.FORGET_PASSWORD ->
                startActivity(
                    Intent(this, SetLoginPasswordSimpleActivity::class.java)
                        .putExtra("verifyCode", code)
                        .putExtra("RESET_PASSWORD_TYPE", type.ifEmpty { "RESET_PASSWORD_TYPE_THROUGH_VALIDATE_SMS" })
                )
            CurrentType.BIND_MOBILE_PHONE_NUMBER -> {
                masterApplication.currentType = CurrentType.BIND_MOBILE_PHONE_NUMBER_FOR_NEW
                startActivity(Intent(this, BindNewMobilePhoneActivity::class.java))
                finish()
            }
            CurrentType.PERMANENT_CANCELLATION_OF_ACCOUNT -> cancelAccount(code)
            else -> {
                startActivity(Intent(this, SuccessActivity::class.java))
                finish()
            }
        }
    }

    /**
     * Asks the server to cancel the account with the checked code, then signs the user out, so the
     * success screen's return to the login screen finds no session.
     */
    private fun cancelAccount(code: String) {
        lifecycleScope.launch(Dispatchers.IO) {
            val body = FormBody.Builder().add("cellphone", phone).add("code", code).build()
            val request = Request.Builder()
                .url("https://api.freight.example/user-auth/carrier/cancel-account")
                .header("hy-token", masterApplication.token ?: "")
                .method("POST", body)
                .build()
            if (post(request, "cancelAccount")) {
                withContext(Dispatchers.Main) {
                    MasterApplication.application.clearData()
                    startActivity(Intent(this@InputIdentityCodeActivity, SuccessActivity::class.java))
                    finish()
                }
            }
        }
    }

    private fun countdown() {
        lifecycleScope.launch {
            while (seconds > 0) {
                binding.securityIdentitySendCode.text = String.format("已发送（%d s）", seconds)
                delay(1000)
                seconds--
            }
            seconds = 60
            binding.securityIdentitySendCode.text = resources.getString(R.string.security_identity_send_code)
        }
    }
}
