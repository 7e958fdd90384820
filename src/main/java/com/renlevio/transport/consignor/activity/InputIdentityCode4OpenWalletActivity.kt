/*
 * Collects the SMS verification code needed to open a personal electronic wallet and sends the
 * related requests to the server. onCreate reads the phone, bank card and identity details from
 * the intent. If the phone number is valid, it requests a code right away, starts the resend
 * countdown and waits for the split input field to be filled. A completed code goes to
 * validateSms, while commit posts the wallet registration using the same intent values. The
 * `seconds` field is shared by `count` and the resend click handler, and each request is enqueued
 * on the shared HTTP client with a callback that receives this activity.
 */
package com.renlevio.transport.consignor.activity

import android.os.Bundle
import android.text.TextUtils
import android.widget.TextView
import androidx.lifecycle.lifecycleScope
import com.blankj.utilcode.util.NetworkUtils
import com.hjq.base.config.DialogToastStyle
import com.hjq.base.utilities.MyStringUtils
import com.hjq.toast.ToastUtils
import com.renlevio.transport.consignor.R
import com.renlevio.transport.consignor.base.MyBaseActivity
import com.renlevio.transport.consignor.databinding.ActivityInputIdentityCode2Binding
import com.renlevio.transport.consignor.utilities.Logcat
import com.renlevio.transport.http.HttpUtil
import com.king.view.splitedittext.SplitEditText
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import okhttp3.FormBody
import okhttp3.Request
import okhttp3.RequestBody

class InputIdentityCode4OpenWalletActivity : MyBaseActivity() {

    lateinit var binding: ActivityInputIdentityCode2Binding
    /**
     * These four strings are set only from intent extras in onCreate and are read later by the
     * request builders.
     */
    private var phoneNumber = ""
    private var cardNumber = ""
    private var identityCardNum = ""
    private var identityCardName = ""

    /**
     * A value of exactly 60 means no countdown is running; any other value means one is in
     * progress.
     */
    private var seconds = 60


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityInputIdentityCode2Binding.inflate(layoutInflater)
        setContentView(binding.root)

        val intent = intent
        if (intent != null) {
            // orEmpty turns a missing extra into an empty string, so the later TextUtils.isEmpty
            // checks in commit reject it.
            phoneNumber = intent.getStringExtra("phone").orEmpty()
            cardNumber = intent.getStringExtra("cardNumber").orEmpty()
            identityCardName = intent.getStringExtra("identityCardName").orEmpty()
            identityCardNum = intent.getStringExtra("identityCardNum").orEmpty()
            Logcat.i("open wallet code")
        }

        // Only an 11-character phone number passes. Otherwise an error toast is shown and the
        // screen closes after two seconds, with no code sent and no listeners attached.
        if (MyStringUtils.isNullOrEmptyOrBlank(phoneNumber) || phoneNumber.length != 11) {
            ToastUtils.setStyle(DialogToastStyle())
            ToastUtils.show(resources.getString(R.string.phone_is_wrong))
            lifecycleScope.launch(Dispatchers.IO) {
                delay(2000)
                finish()
            }
        } else {
            // A code is requested as soon as the screen opens, before the user does anything.
            this.getVerificationCode(phoneNumber)
            // Hides the middle four digits. For "12345678901", substring(0,3) gives "123" and
            // substring(7) gives "8901", so the tip reads "123****8901". This depends on the
            // 11-character check above.
            binding.securityIdentityTip2.text = String.format(
                "验证码已发送至" + phoneNumber.substring(
                    0,
                    3
                ) + "****" + phoneNumber.substring(7)
            )

            binding.inputIdentityCodeTitle.titleBack.setOnClickListener { finish() }
            binding.inputIdentityCodeTitle.titleName.text = "电子钱包（个人）"

            binding.securityIdentitySplitEditText.setOnTextInputListener(object :
                SplitEditText.OnTextInputListener {
                override fun onTextInputChanged(text: String, length: Int) {}
                // Fires once every box of the split field is filled. The empty check stops a blank
                // completion from being sent.
                override fun onTextInputCompleted(text: String) {
                    if (!TextUtils.isEmpty(text)) {
                        lifecycleScope.launch(Dispatchers.IO) {
                            validateSms(text)
                        }
                    }
                }
            })

            binding.securityIdentitySendCode.also {
                // Starts the countdown at once, matching the code request made automatically
                // above.
                this@InputIdentityCode4OpenWalletActivity.count(it)
                it.setOnClickListener { _ ->
                    if (seconds != 60) {
                        Logcat.d("正在倒计时")
                    } else {
                        getVerificationCode(phoneNumber)
                        this@InputIdentityCode4OpenWalletActivity.count(it)
                    }
                }
            }
        }

    }


    //验证短信
    fun validateSms(verifyCode: String) {
        // Launches its own IO coroutine even when called from one, so the caller returns
        // immediately.
        lifecycleScope.launch(Dispatchers.IO) {
            if (!NetworkUtils.isAvailable()) {
                ToastUtils.setStyle(DialogToastStyle())
                ToastUtils.show(resources.getString(R.string.no_network))
                return@launch
            } else {
                //电子钱包注册流程短信验证
                //使用短信验证

                val formBody: RequestBody = FormBody.Builder().also {
                    it.add("code", verifyCode)
                    it.add("phone", phoneNumber)
                }.build()

                // If there is no token, an empty string is sent as the header value.
                val token = masterApplication.token ?: ""

                val request = Request.Builder()
                    .url("https://api.logistics.example/message/msg/sms-validate")
                    .header("Content-Type", "application/x-www-form-urlencoded")
                    .header("hy-token", token)
                    .method("POST", formBody)
                    .build()
                // The call is asynchronous. Its result goes to the callback object built with this
                // activity, not back to this method.
                HttpUtil.getClientInstance().newCall(request)
                    .enqueue(smsValidateCallback(this@InputIdentityCode4OpenWalletActivity))
            }

        }
    }



    /**
     * 下发验证码(短信服务)
     *
     * @param phoneNumber 手机号码
     */
    private fun getVerificationCode(phoneNumber: String) {
        lifecycleScope.launch(Dispatchers.IO) {
            if (!NetworkUtils.isAvailable()) {
                ToastUtils.setStyle(DialogToastStyle())
                ToastUtils.show(resources.getString(R.string.no_network))
                return@launch
            } else {
                // Rejects an empty or whitespace-only phone number before any request is built.
                if (phoneNumber.isEmpty() || phoneNumber.isBlank()) {
                    ToastUtils.setStyle(DialogToastStyle())
                    ToastUtils.show(resources.getString(R.string.phone_can_not_be_null))
                    return@launch
                } else {
                    // call server
                    val token = masterApplication.token ?: ""
                    val formBody: RequestBody = FormBody.Builder().also {
                        // type and templateId are the same fixed values on every code request;
                        // only the phone number changes.
                        it.add("type", "2")
                        it.add("phone", phoneNumber)
                        it.add("templateId", "64471018184042ba827d33f1e6f76bd5")
                    }.build()

                    val request = Request.Builder()
                        .url("https://api.logistics.example/message/msg/verify-that")
                        .header("Content-Type", "application/x-www-form-urlencoded")
                        .header("hy-token", token)
                        .method("POST", formBody)
                        .build()
                    HttpUtil.getClientInstance().newCall(request)
                        .enqueue(verifyThatCallback(this@InputIdentityCode4OpenWalletActivity))
                }
            }

        }
    }


    /**
     * 个人电子钱包注册
     */
    fun commit() {
        lifecycleScope.launch(Dispatchers.IO) {
            if (!NetworkUtils.isAvailable()) {
                ToastUtils.setStyle(DialogToastStyle())
                ToastUtils.show(resources.getString(R.string.no_network))
                return@launch
            } else {
                val token = masterApplication.token ?: ""
                // If loginUser is null, toString() on the null result gives the text "null", not an
                // empty string.
                val userId = masterApplication.loginUser?.id.toString()

                // The checks run in this order and stop at the first empty field, so each call
                // shows at most one toast.
                if (TextUtils.isEmpty(phoneNumber)) {
                    ToastUtils.setStyle(DialogToastStyle())
                    ToastUtils.show("手机号码不能是空")
                    return@launch
                }
                if (TextUtils.isEmpty(cardNumber)) {
                    ToastUtils.setStyle(DialogToastStyle())
                    ToastUtils.show("银行卡号不能是空")
                    return@launch
                }
                if (TextUtils.isEmpty(identityCardName)) {
                    ToastUtils.setStyle(DialogToastStyle())
                    ToastUtils.show("身份证姓名不能是空")
                    return@launch
                }
                if (TextUtils.isEmpty(identityCardNum)) {
                    ToastUtils.setStyle(DialogToastStyle())
                    ToastUtils.show("身份证号不能是空")
                    return@launch
                }

                val formBody: FormBody = FormBody.Builder().also {

                    it.add("cellphone", phoneNumber)
                    it.add("identityCardName", identityCardName)
                    it.add("identityCardNum", identityCardNum)
                    it.add("carrier", "true")
                    it.add("cardNumber", cardNumber)
                    // referId carries the userId string built above, which is "null" when no user
                    // is logged in.
                    it.add("referId", userId)
                }.build()

                // The dialog is shown only after every check has passed, so the early returns
                // above never open it.
                showDialog()

                val request = Request.Builder()
                    .url("https://api.logistics.example/pay-center/payment-account-info/openWalletForPerson")
                    .header("Content-Type", "application/json")
                    .header("hy-token", token)
                    .method("POST", formBody)
                    .build()
                HttpUtil.getClientInstance().newCall(request)
                    .enqueue(commitCallback(this@InputIdentityCode4OpenWalletActivity))
            }
        }

    }


    /**
     * Puts the current seconds into the label, then ticks once per second in lifecycleScope
     * without an explicit dispatcher, so the loop stops when the activity is destroyed.
     */
    fun count(textView: TextView) {
        textView.setTextColor(resources.getColor(android.R.color.darker_gray))
        val text = String.format("已发送（%d s）", seconds)
        textView.text = text

        lifecycleScope.launch {
            while (true) {
                delay(1000)
                seconds -= 1
                // Starting from 60, after 59 ticks the label reads "已发送（1 s）". The 60th tick
                // brings seconds to 0, which restores the send text and blue colour and resets
                // seconds to 60 so the next tap is accepted.
                if (seconds <= 0) {
                    textView.text = resources.getString(R.string.security_identity_send_code)
                    textView.setTextColor(resources.getColor(android.R.color.holo_blue_dark))
                    seconds = 60
                    break
                } else {
                    textView.text = String.format("已发送（%d s）", seconds)
                }
            }
        }

    }

}
