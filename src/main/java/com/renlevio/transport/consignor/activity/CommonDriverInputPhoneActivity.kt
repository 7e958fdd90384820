/*
 * Lets the user type a driver's mobile number, looks that driver up on the server and, if found,
 * opens DriverInfoAssociateActivity with the parsed record. The next button starts the flow:
 * getDriverInfo checks the input, checks the network on an IO coroutine, then enqueues an OkHttp
 * GET whose callback parses the JSON reply. The reply's code picks the outcome: show the driver,
 * log out, or show the server's message.
 */
package com.renlevio.transport.consignor.activity

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.util.Log

import androidx.lifecycle.lifecycleScope

import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.NetworkUtils
import com.renlevio.transport.consignor.MasterApplication
import com.renlevio.transport.consignor.R
import com.renlevio.transport.consignor.base.MyBaseActivity
import com.renlevio.transport.consignor.databinding.ActivityCommonDriverInputPhoneBinding
import com.renlevio.transport.consignor.di.DriverInformationBean
import com.renlevio.transport.http.HttpUtil
import com.tencent.bugly.crashreport.CrashReport

import java.io.IOException
import java.net.URLEncoder

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import okhttp3.Call
import okhttp3.Callback
import okhttp3.Request
import okhttp3.Response

import org.json.JSONObject

class CommonDriverInputPhoneActivity : MyBaseActivity() {

    /**
     * Set in onCreate before any listener can fire, so getDriverInfo may read it.
     */
    private lateinit var binding :ActivityCommonDriverInputPhoneBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityCommonDriverInputPhoneBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.inputPhoneTitle.apply {
            titleName.text = resources.getString(R.string.common_driver)
            titleBack.setOnClickListener {
                finish()
            }
        }
        binding.inputPhoneHeader.apply {
            leftTv.text = resources.getString(R.string.input_mobile_phone_number)
            rightTv.text = resources.getString(R.string.associate_drivr)
        }
        binding.inputPhoneNext.setOnClickListener { getDriverInfo() }
    }
    private fun getDriverInfo() {
        val phone = binding.inputPhoneNumber.text.toString().trim()
        // An empty or all-space entry is trimmed to empty and stops here with a toast, before any
        // request starts.
        if (TextUtils.isEmpty(phone)) {
            showShort(R.string.phone_can_not_be_null)
            return
        }
        // The coroutine only checks the network and enqueues the call; the response arrives later
        // on OkHttp's own callback thread.
        lifecycleScope.launch(Dispatchers.IO){
            if (!NetworkUtils.isAvailable()) {
                showShort(resources.getString(R.string.no_network))
                return@launch
            }
            masterApplication.token
            // The number is URL-encoded as a query parameter, so for example "+86 138" is sent as
            // "%2B86+138".
            val url = "https://api.freight.example/user-auth/driver/user/cellphone?cellphone=${URLEncoder.encode(phone, "UTF-8")}"
            val request = Request.Builder().url(url).get().build()
            HttpUtil.getClientInstance().newCall(request).enqueue(object: Callback {
                override fun onFailure(call: Call, e: IOException) {
                    e.printStackTrace()
                    Log.e("aaa", "getDriverList\n${Log.getStackTraceString(e)}")
                    showShort(resources.getString(R.string.request_data_fail))
                }
                override fun onResponse(call: Call, response: Response) {
                    // An OkHttp body can be read only once, so it is kept here for both the log
                    // and the parse; a missing body gives null.
                    val body = response.body?.string()
                    Log.e("aaa","getDriverList\nbody = \n$body")

                    try {
                        // A null or empty body is skipped without any message.
                        if (!TextUtils.isEmpty(body)) {
                            val jsonObject: JSONObject = JSONObject(body)
                            // A missing or non-integer code throws JSONException, which the catch
                            // below reports.
                            when (jsonObject.getInt("code")) {
                                0 -> {
                                    // getString returns a nested object as its JSON text, which
                                    // Gson then maps onto DriverInformationBean.
                                    val string = jsonObject.getString("data")
                                    val driverInformationBean: DriverInformationBean? = GsonUtils.fromJson(string, DriverInformationBean::class.java)
                                    if(driverInformationBean==null){
                                        showShort("不存在")
                                    }else{
                                        startActivity(
                                            Intent(
                                                this@CommonDriverInputPhoneActivity,
                                                DriverInfoAssociateActivity::class.java
                                            ).apply {
                                                // Passing the bean as an extra relies on it being
                                                // Serializable or Parcelable, to match a putExtra
                                                // overload.
                                                putExtra("driverInformationBean",driverInformationBean)
                                            }
                                        )
                                    }
                                }
                                // This code ends the session through the application object, with
                                // no toast.
                                209002->{
                                    MasterApplication.application.loginOut()
                                }
                                else -> {
                                    // Any other code shows the server's message; a reply without
                                    // message throws and lands in the catch.
                                    val message = jsonObject.getString("message")
                                    showShort(message)
                                }
                            }
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                        // Parse failures go to Bugly as handled exceptions instead of reaching the
                        // user.
                        CrashReport.postCatchedException(e)
                    }
                }
            })
        }
    }
}
