/*
 * Lets the user enter a new mobile number to bind and asks the server whether that number can be
 * used. On Next, the input is trimmed. Empty input shows a toast. A number equal to the one the
 * application already holds shows a dialog. Any other number goes to checkPhoneNumber with type
 * "1". The server's code then decides the outcome: 0 opens InputIdentityCodeActivity with the
 * number, 209002 logs out, 301020 reports that the number is already registered, and anything else
 * shows the server's message.
 */
package com.renlevio.transport.consignor.activity

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import androidx.lifecycle.lifecycleScope
import com.blankj.utilcode.util.NetworkUtils
import com.hjq.base.config.DialogToastStyle
import com.hjq.toast.ToastUtils
import com.renlevio.transport.consignor.MasterApplication
import com.renlevio.transport.consignor.R
import com.renlevio.transport.consignor.base.MyBaseActivity
import com.renlevio.transport.consignor.databinding.ActivityBindNewMobilePhoneBinding
import com.renlevio.transport.consignor.enums.CurrentType
import com.renlevio.transport.consignor.utilities.Logcat
import com.renlevio.transport.http.HttpUtil
import com.evvilio.msdialog.AlertDialog
import com.tencent.bugly.crashreport.CrashReport
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import okhttp3.Call
import okhttp3.Callback
import okhttp3.Request
import okhttp3.Response
import org.json.JSONObject
import java.io.IOException

/**
 *  Description :绑定获取新手机号
 */
class BindNewMobilePhoneActivity :MyBaseActivity(){
    private lateinit var binding: ActivityBindNewMobilePhoneBinding
    /**
     * Filled from the RESET_PASSWORD_TYPE extra, defaulting to an empty string when the extra or
     * intent is absent; checkPhoneNumber takes its own type parameter, which shadows this field
     * inside that method.
     */
    private lateinit var type:String

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityBindNewMobilePhoneBinding.inflate(layoutInflater)
        setContentView(binding.root)
        type = intent?.getStringExtra("RESET_PASSWORD_TYPE") ?:""
        binding.bindNewMobilePhone.titleName.text = resources.getString(R.string.bind_mobile)
        binding.bindNewMobilePhone.titleBack.setOnClickListener { finish() }

        binding.bindNewMobilePhoneNext.setOnClickListener {
            // Set before any validation, so the application's current type changes even when the
            // input is then rejected.
            masterApplication.setCurrentType(CurrentType.BIND_MOBILE_PHONE_NUMBER_FOR_NEW)
            val phone=binding.bindNewMobilePhoneEdittext.text.toString().trim()
            if (!TextUtils.isEmpty(phone)) {
                // A match stops the flow with a dialog that cannot be cancelled by back or outside
                // touch, only closed by its button.
                if (phone==masterApplication.phone.value){
                    val myDialog = AlertDialog(this)
                    myDialog.setCancelable(false)
                    myDialog.setScaleWidth(0.75)
                    myDialog.setMessage(resources.getString(R.string.phone_is_same))
                    myDialog.setRightButton("确定") {
                        myDialog.dismiss()
                    }
                    myDialog.show()
                }else{
                    checkPhoneNumber(phone,"1")
                }

            }else{
                ToastUtils.setStyle(DialogToastStyle())
                ToastUtils.show(R.string.phone_is_wrong)
            }
        }
    }


    /**
     * 查询手机号是否注册，未注册再进行发送验证码
     */
    private fun checkPhoneNumber(phone: String, type: String) {
        // The network check and the request setup run on the IO dispatcher, tied to this
        // activity's lifecycle.
        lifecycleScope.launch(Dispatchers.IO) {
            if (!NetworkUtils.isAvailable()) {
                ToastUtils.setStyle(DialogToastStyle())
                ToastUtils.show(resources.getString(R.string.no_network))
                return@launch
            }

            // A missing token is sent as an empty hy-token header rather than omitting the header.
            val token = masterApplication.token ?: ""
            // Only the phone is URL-encoded, so a space in "138 0000" becomes "138%200000"; type
            // is appended as given.
            val request = Request.Builder()
                .url("https://api.freight.example/user-auth/carrier/verification/phone" + "?phone=" + Uri.encode(phone) + "&type=" + type)
                .header("Content-Type", "application/x-www-form-urlencoded")
                .header("hy-token", token)
                .get()
                .build()
            // enqueue returns at once; the callbacks run later on OkHttp's threads, outside this
            // coroutine.
            HttpUtil.clientInstance.newCall(request)
                .enqueue(object : Callback {
                    override fun onFailure(call: Call, e: IOException) {
                        Logcat.i(
                            "getVerifycationCode\n${Log.getStackTraceString(e)}"
                        )
                        e.printStackTrace()
                        CrashReport.postCatchedException(e)
                        ToastUtils.setStyle(DialogToastStyle())
                        // Every failure, whatever its cause, is shown to the user as the
                        // no-network message.
                        ToastUtils.show(resources.getString(R.string.no_network))
                    }

                    override fun onResponse(call: Call, response: Response) {
                        // If reading the body fails, the result is null, and a null or empty body
                        // ends here with no message to the user.
                        lifecycleScope.launch(Dispatchers.IO) {
                            val string = try { response.body?.string() } catch (e: IOException) { e.printStackTrace(); null }
                            Log.e("CY_", "查询手机号返回$string")
                            try {
                                if (!TextUtils.isEmpty(string)) {
                                    val jsonObject = JSONObject(string!!)
                                    // optInt yields 0 when "code" is absent or not a number, so
                                    // such a body takes the success branch.
                                    when (jsonObject.optInt("code")) {
                                        0 -> {
                                            jump(phone)
                                        }
                                        209002 -> {
                                            MasterApplication.application.loginOut()
                                        }
                                        301020 -> {//该手机号已被注册
                                            ToastUtils.setStyle(DialogToastStyle())
                                            ToastUtils.show("该手机号已被注册")
                                        }
                                        else -> {
                                            // getString throws when "message" is missing; that
                                            // exception is caught below, so the user then sees
                                            // nothing.
                                            val message = jsonObject.getString("message")
                                            ToastUtils.setStyle(DialogToastStyle())
                                            ToastUtils.show(message)
                                        }
                                    }
                                }
                            } catch (e: Exception) {
                                // Any JSON or handling error is only logged and reported to crash
                                // reporting, without informing the user.
                                e.printStackTrace()
                                CrashReport.postCatchedException(e)
                            }
                        }
                    }
                })
        }
    }

    private fun jump(phone: String) {
        // This activity is not finished, so going back from the code-entry screen returns here.
        startActivity(Intent(this,InputIdentityCodeActivity::class.java).putExtra("phone",phone))
    }
}
