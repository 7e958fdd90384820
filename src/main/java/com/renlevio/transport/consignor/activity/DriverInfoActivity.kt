/*
 * Shows one driver's identity-card and driving-licence details, looked up by the cellphone number
 * passed in the launching intent under "commentCellphone". onStart reads that extra and calls
 * getDriverInfo. getDriverInfo checks the network, shows the progress dialog, then sends an
 * asynchronous OkHttp GET through HttpUtil's shared client. The response callback hides the dialog
 * and parses the JSON envelope. On code 0 it converts the data field with Gson and hands it to
 * initData on the main thread, which fills the two included layout sections. Code 209002 logs the
 * user out through the application object, and any other code shows the server message.
 */
package com.renlevio.transport.consignor.activity

import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import androidx.lifecycle.lifecycleScope
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.NetworkUtils
import com.bumptech.glide.Glide
import com.renlevio.transport.consignor.MasterApplication
import com.renlevio.transport.consignor.R
import com.renlevio.transport.consignor.base.MyBaseActivity
import com.renlevio.transport.consignor.databinding.ActivityDriverInfoBinding
import com.renlevio.transport.consignor.di.DriverInformationBean
import com.renlevio.transport.http.HttpUtil
import com.tencent.bugly.crashreport.CrashReport
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import okhttp3.Call
import okhttp3.Callback
import okhttp3.Request
import okhttp3.Response
import org.json.JSONObject
import java.io.IOException

class DriverInfoActivity : MyBaseActivity() {
    /**
     * Assigned in onCreate, which always runs before onStart, so initData and the title setup can
     * rely on it being inflated.
     */
    private lateinit var binding: ActivityDriverInfoBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityDriverInfoBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.driverInfoTitle.apply {
            titleName.text = resources.getString(R.string.common_driver)
            titleBack.setOnClickListener { finish() }
        }
    }

    /**
     * Runs each time the activity becomes visible, so returning to it from another screen sends a
     * new request; without the extra nothing is fetched.
     */
    override fun onStart() {
        super.onStart()
        val intent = intent
        if (intent != null) {
            val commentCellphone = intent.getStringExtra("commentCellphone")
            if (commentCellphone != null) {
                getDriverInfo(commentCellphone)
            }
        }
    }

    private fun getDriverInfo(commentCellphone: String) {
        // Work starts on the IO dispatcher inside the activity's lifecycle scope, so this
        // coroutine and those launched from the callbacks are cancelled once the activity is
        // destroyed.
        lifecycleScope.launch(Dispatchers.IO) {
            if (!NetworkUtils.isAvailable()) {
                showShort(resources.getString(R.string.no_network))
                return@launch
            }
            // The dialog is a UI operation, so the coroutine switches to the main thread before
            // building the request.
            withContext(Dispatchers.Main) {
                showDialog()
            }
            // The phone number is appended to the query string exactly as received, with no URL
            // encoding.
            val request: Request = Request.Builder().url(
                "https://api.freight.example/user-auth/driver/user/cellphone?cellphone=" + commentCellphone
            ).get().build()
            // enqueue returns at once; OkHttp later calls one of the two callbacks on its own
            // worker thread, outside this coroutine.
            HttpUtil.clientInstance.newCall(request).enqueue(object : Callback {
                // On a transport failure the dialog is hidden through a main-thread coroutine, and
                // the error is logged and shown as a short message.
                override fun onFailure(call: Call, e: IOException) {
                    lifecycleScope.launch(Dispatchers.Main) {
                        hideDialog()
                    }
                    e.printStackTrace()
                    Log.e("aaa", "getDriverInfo\n$e")
                    showShort(resources.getString(R.string.request_data_fail))
                }

                override fun onResponse(call: Call, response: Response) {
                    // use closes the response once the body is read; body is null when the
                    // response has none, which the emptiness check below catches.
                    val body = response.use { it.body?.string() }
                    lifecycleScope.launch(Dispatchers.IO) {
                        withContext(Dispatchers.Main){
                            hideDialog()
                        }
                        Log.e("aaa", "getDriverInfo\nbody = \n$body")
                        try {
                            // A null or empty body skips parsing entirely, leaving the screen
                            // unfilled with no message shown.
                            if (!TextUtils.isEmpty(body)) {
                                val jsonObject = JSONObject(body!!)
                                // 0: success, 209002: login expired
                                when (jsonObject.getInt("code")) {
                                    // Only code 0 parses data. For example,
                                    // {"code":0,"data":{...}} reaches initData, while
                                    // {"code":5,"message":"x"} only shows x.
                                    0 -> {
                                        val dataJsonStr: String = jsonObject.getString("data")
                                        val driverInformationBean =
                                            GsonUtils.fromJson(
                                                dataJsonStr,
                                                DriverInformationBean::class.java
                                            )
                                        // Gson yields null for a data string such as "null", so a
                                        // short message is shown and the coroutine ends before
                                        // initData.
                                        if (driverInformationBean == null) {
                                            showShort("不存在")
                                            return@launch
                                        }
                                        // initData sets view text and starts Glide loads, so it
                                        // must run on the main thread.
                                        withContext(Dispatchers.Main){
                                            initData(driverInformationBean)
                                        }
                                    }
                                    209002 -> MasterApplication.getApplication()
                                        .loginOut()
                                    else -> showShort(jsonObject.getString("message"))
                                }
                            }
                        } catch (e: Exception) {
                            // Malformed JSON, a missing code, data or message key, or a Gson
                            // failure lands here and is reported to Bugly instead of crashing the
                            // app.
                            e.printStackTrace()
                            CrashReport.postCatchedException(e)
                        }
                    }
                }
            })
        }
    }

    /**
     * Copies bean fields into the two sections. An image loads only when its path is non-empty;
     * otherwise the layout's own image stays in place.
     */
    fun initData(driverInformationBean: DriverInformationBean) {
        val driverInfoPart1 = binding.driverInfoPart1
        if (!TextUtils.isEmpty(driverInformationBean.identityCardPathFront)) {
            // Glide shows the placeholder drawable until the remote image arrives.
            Glide.with(this).load(driverInformationBean.identityCardPathFront)
                .placeholder(R.drawable.id_front).into(driverInfoPart1.commonDriverIdFront)
        }
        if (!TextUtils.isEmpty(driverInformationBean.identityCardPathBack)) {
            Glide.with(this).load(driverInformationBean.identityCardPathBack)
                .placeholder(R.drawable.id_back).into(driverInfoPart1.commonDriverIdBack)
        }
        // Comparing with true treats a null status like false, so null shows the second label.
        driverInfoPart1.driverInfoCurrentState.text =
            if (true == driverInformationBean.identityCardStatus) "已认证" else "未认证"
        driverInfoPart1.driverInfoName.text = driverInformationBean.identityCardName
        driverInfoPart1.driverInfoIdNumber.text = driverInformationBean.identityCardNum
        // A null gender or the value 1 gives the first label; any other number, for example 0 or
        // 2, gives the second.
        driverInfoPart1.driverInfoGender.text =
            if (driverInformationBean.identityCardGender == null) "男" else if (driverInformationBean.identityCardGender
                    .toInt() == 1
            ) "男" else "女"
        driverInfoPart1.driverInfoNation.text = driverInformationBean.identityCardNation
        driverInfoPart1.driverInfoBirthday.text = driverInformationBean.identityCardBirthTime
        driverInfoPart1.driverInfoAddress.text = driverInformationBean.identityCardHome
        driverInfoPart1.driverInfoValidPeriod.text = driverInformationBean.identityCardTime
        val driverInfoPart2 = binding.driverInfoPart2
        if (!TextUtils.isEmpty(driverInformationBean.drivingLicenceMain)) {
            Glide.with(this).load(driverInformationBean.drivingLicenceMain)
                .placeholder(R.drawable.id_front).into(driverInfoPart2.commonDriverDriverLicenseFront)
        }
        if (!TextUtils.isEmpty(driverInformationBean.drivingLicenceCopy)) {
            Glide.with(this).load(driverInformationBean.drivingLicenceCopy)
                .placeholder(R.drawable.id_back).into(driverInfoPart2.commonDriverDriverLicenseBack)
        }
        // The second section reuses view ids that also exist in the first, so these identity-named
        // fields hold licence data here.
        driverInfoPart2.driverInfoCurrentState.text = driverInformationBean.drivingLicenceTruck
        driverInfoPart2.driverInfoName.text = driverInformationBean.qualificationNum
        driverInfoPart2.driverInfoIdNumber.text = driverInformationBean.drivingLicence
        driverInfoPart2.driverInfoQuasiDrivingModels.text =
            driverInformationBean.drivingLicenceTruckType
        driverInfoPart2.driverInfoNation.text = driverInformationBean.drivingLicenceFirstTime
        driverInfoPart2.driverInfoDriverLicenseValidPeriod.text =
            driverInformationBean.drivingLicenceTime
    }
}
