/*
 * Shows a driver's identity card and driving licence details passed in through the intent, and
 * lets the user associate that driver with the logged-in account. onCreate inflates the binding,
 * sets up the title and header, fills the views through initData, and wires the associate button
 * to bindCommonDriver. The associate flag is shared between the button and the network callback:
 * it becomes true only after the server answers with code 0, and from then on taps only show a
 * message. The request is sent asynchronously, and the callbacks switch to the main dispatcher to
 * dismiss the loading dialog.
 */
package com.renlevio.transport.consignor.activity

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import androidx.lifecycle.lifecycleScope
import com.blankj.utilcode.util.NetworkUtils
import com.bumptech.glide.Glide
import com.renlevio.transport.consignor.MasterApplication
import com.renlevio.transport.consignor.R
import com.renlevio.transport.consignor.base.MyBaseActivity
import com.renlevio.transport.consignor.databinding.ActivityDriverInfoAssociateBinding
import com.renlevio.transport.consignor.di.DriverInformationBean
import com.renlevio.transport.http.HttpUtil
import com.tencent.bugly.crashreport.CrashReport
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import okhttp3.Call
import okhttp3.Callback
import okhttp3.FormBody
import okhttp3.Request
import okhttp3.RequestBody
import okhttp3.Response
import org.json.JSONObject
import java.io.IOException

class DriverInfoAssociateActivity : MyBaseActivity() {

    /**
     * Stays false until a bind response with code 0 arrives, and is never reset while the activity
     * lives, so a second successful tap cannot resend the request.
     */
    var associate = false
    private lateinit var binding: ActivityDriverInfoAssociateBinding
    /**
     * Stays null when the intent carries no "driverInformationBean" extra; the views then keep
     * their layout defaults and the bind request sends an empty cellphone.
     */
    private var bean: DriverInformationBean? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityDriverInfoAssociateBinding.inflate(layoutInflater)
        setContentView(binding.root)

        val driverInfoTitle = binding.driverInfoTitle
        driverInfoTitle.titleName.text=resources.getString(R.string.common_driver)
        driverInfoTitle.titleBack.setOnClickListener {
            finish()
        }

        binding.driverInfoAssociate.setOnClickListener { view ->
            startActivity(Intent(this,CommonDriverActivity::class.java))
        }

        val driverInfoHeader = binding.driverInfoHeader
        driverInfoHeader.leftTv.text=resources.getString(R.string.input_mobile_phone_number)
        driverInfoHeader.leftTv.setTextColor(resources.getColor(R.color.color_333,null))
        driverInfoHeader.rightTv.text=resources.getString(R.string.associate_drivr)

        initData()

        binding.driverInfoAssociate.setOnClickListener {
            if (!associate){
                bindCommonDriver()
            }else{
                showShort("已经关联成功")
            }
        }
    }

    private fun initData() {
        val intent = intent
        // A missing extra gives null here, so the whole let block below is skipped.
        bean = intent?.getParcelableExtra("driverInformationBean")
        bean?.let {
            // 身份证页面
            val driverInfoPart1 = binding.driverInfoPart1
            // Glide shows the placeholder until the URL loads; a null URL leaves the placeholder
            // in place.
            Glide.with(this)
                .load(it.identityCardPathFront)
                .placeholder(R.drawable.id_front)
                .into(driverInfoPart1.commonDriverIdFront)
            Glide.with(this)
                .load(it.identityCardPathBack)
                .placeholder(R.drawable.id_back)
                .into(driverInfoPart1.commonDriverIdBack)

            // Comparing with true makes both null and false show the unverified text.
            driverInfoPart1.driverInfoCurrentState.text=if (it.identityCardStatus==true)
                "已认证" else"未认证"
            driverInfoPart1.driverInfoName.text=it.identityCardName
            driverInfoPart1.driverInfoIdNumber.text=it.identityCardNum
            // Code 1 maps to male and any other number to female, while a null gender falls back
            // to male through the elvis.
            driverInfoPart1.driverInfoGender.text=it.identityCardGender?.let {
                when(it){
                    1->"男"
                    else->"女"
                }
            } ?:"男"
            driverInfoPart1.driverInfoNation.text=it.identityCardNation
            driverInfoPart1.driverInfoBirthday.text=it.identityCardBirthTime
            driverInfoPart1.driverInfoAddress.text=it.identityCardHome
            driverInfoPart1.driverInfoValidPeriod.text=it.identityCardTime

            // 驾驶证页面
            val driverInfoPart2 = binding.driverInfoPart2
            // The licence images reuse the identity card front and back placeholders.
            Glide.with(this)
                .load(it.drivingLicenceMain)
                .placeholder(R.drawable.id_front)
                .into(driverInfoPart2.commonDriverDriverLicenseFront)
            Glide.with(this)
                .load(it.drivingLicenceCopy)
                .placeholder(R.drawable.id_back)
                .into(driverInfoPart2.commonDriverDriverLicenseBack)

            driverInfoPart2.driverInfoCurrentState.text=it.drivingLicenceTruck
            driverInfoPart2.driverInfoName.text=it.qualificationNum
            driverInfoPart2.driverInfoIdNumber.text=it.drivingLicence
            driverInfoPart2.driverInfoQuasiDrivingModels.text=it.drivingLicenceTruckType
            driverInfoPart2.driverInfoNation.text=it.drivingLicenceFirstTime
            driverInfoPart2.driverInfoDriverLicenseValidPeriod.text=it.drivingLicenceTime
        }
    }

    private fun bindCommonDriver() {
        // Runs on IO so the availability check and the request setup stay off the main thread.
        this@DriverInfoAssociateActivity.lifecycleScope.launch(Dispatchers.IO) {
            if (!NetworkUtils.isAvailable()){
                val noNetwork = resources.getString(R.string.no_network)
                showShort(noNetwork)
                return@launch
            }
            // The dialog is UI, so it is shown on Main, and each of the two callbacks hides it the
            // same way.
            withContext(Dispatchers.Main){
                showDialog()
            }
            // With no logged-in user the request still goes out, with id -1.
            val id=masterApplication.getLoginUser()?.id ?: -1
            val requestBody: RequestBody = FormBody.Builder()
                .add("id",id.toString())
                .add("driverCellphone",(bean?.cellphone ?: "").toString())
                .build()
            val request = Request.Builder()
                .url("https://api.freight-carrier.example/user-auth/carrier/driver/bind")
                .method("POST", requestBody)
                .build()
            // enqueue returns at once, and OkHttp invokes the callbacks on its own threads rather
            // than the main thread, so the UI work inside them is launched on Main.
            HttpUtil.getClientInstance().newCall(request).enqueue(object : Callback {
                override fun onFailure(call: Call, e: IOException) {
                    // Only the dialog dismissal is moved to Main; the log and the toast below run
                    // on the OkHttp callback thread.
                    this@DriverInfoAssociateActivity.lifecycleScope.launch(Dispatchers.Main){
                        hideDialog()
                    }
                    e.printStackTrace()
                    Log.e("aaa", "bindCommonDriver\n"+Unit)
                    val requestDataFail = resources.getString(R.string.request_data_fail)
                    showShort(requestDataFail)
                }

                override fun onResponse(call: Call, response: Response) {
                    this@DriverInfoAssociateActivity.lifecycleScope.launch(Dispatchers.IO){
                        withContext(Dispatchers.Main){
                            hideDialog()
                        }
                        // A failed body read is treated as null, so the empty check just below
                        // returns with no message shown.
                        val string = try { response.body?.string() } catch (e: IOException) { e.printStackTrace(); null }
                        Log.e("aaa", "bindCommonDriver\nbody = \n"+string)
                        try {
                            if (TextUtils.isEmpty(string)) {
                                return@launch
                            }
                            val jsonObject = JSONObject(string)
                            // optInt yields 0 when "code" is absent, so such a body is handled as
                            // success. For example, {"code":209002} logs the user out, while
                            // {"code":5,"message":"x"} shows "x".
                            val resultInt = jsonObject.optInt("code")
                            if (resultInt != 0) {
                                if (resultInt == 209002) {
                                    MasterApplication.getApplication().loginOut()
                                    return@launch
                                }
                                // getString throws if "message" is missing; the catch below then
                                // reports the exception and skips finish.
                                val msg = jsonObject.getString("message")
                                showShort(msg)
                                return@launch
                            }
                            // The flag is set before the delay, so a tap during the pause only
                            // shows the already-associated message.
                            associate=true
                            showShort("关联成功")
                            // The pause leaves the success toast visible before the screen closes.
                            delay(1000)
                        } catch (e: Exception) {
                            e.printStackTrace()
                            // Sends the caught exception to Bugly. The early return means finish
                            // is reached only after a code-0 response.
                            CrashReport.postCatchedException(e)
                            return@launch
                        }
                        try {
                            finish()
                        } catch (e: Exception) {
                            e.printStackTrace()
                            CrashReport.postCatchedException(e)
                        }
                    }
                }
            })

        }
    }
}
