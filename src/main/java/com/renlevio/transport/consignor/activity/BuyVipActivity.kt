/*
 * Shows the membership purchase screen and checks the user's payment account before purchase can
 * go on. onCreate wires the views, then fetches the account info once in the background and caches
 * it in accountInfoBean. Tapping pay reads that cache: if it is still null, it fetches again and,
 * on success, clicks pay again on the main thread so the same check reruns with fresh data. A
 * status of 1 opens a dialog that offers to go and open a wallet.
 */
package com.renlevio.transport.consignor.activity

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import androidx.lifecycle.lifecycleScope
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.NetworkUtils
import com.google.gson.reflect.TypeToken
import com.renlevio.transport.consignor.MasterApplication
import com.renlevio.transport.consignor.R
import com.renlevio.transport.consignor.base.MyBaseActivity
import com.renlevio.transport.consignor.databinding.ActivityBuyVipBinding
import com.renlevio.transport.consignor.di.AccountInfoBean
import com.renlevio.transport.consignor.utilities.Logcat
import com.renlevio.transport.http.HttpUtil
import com.evvilio.msdialog.AlertDialog
import com.tencent.bugly.crashreport.CrashReport
import java.io.IOException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import okhttp3.Call
import okhttp3.Callback
import okhttp3.Request
import okhttp3.Response
import org.json.JSONObject

/**
 * 开通会员
 * */
class BuyVipActivity : MyBaseActivity() {

    lateinit var binding: ActivityBuyVipBinding

    /**
     * Stays null until a response with code 0 arrives; it is written from a background coroutine
     * and read by the pay click handler.
     */
    var accountInfoBean: AccountInfoBean? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityBuyVipBinding.inflate(layoutInflater)
        setContentView(binding.root)

        initView()

        initData()
    }

    private fun initData() {
        // The first fetch only fills the cache; passing false keeps it from firing a pay click the
        // user never made.
        getByReferId(false)
    }

    private fun initView() {
        val title = binding.title
        title.titleBack.run {
            setOnClickListener {
                finish()
            }
        }
        title.titleName.run {
            text = "会员购买"
        }

        binding.nickname.run {
            text = masterApplication.user?.realName
        }

        binding.banner.run {
            setOnClickListener {
                startActivity(Intent(this@BuyVipActivity, Share2Activity::class.java))
            }
        }

        binding.pay.run {
            setOnClickListener {
                // With no cached data this tap only refetches with needCallOnClick true; if that
                // fetch fails the tap ends silently, and any non-null status other than 1 does
                // nothing here.
                if (accountInfoBean == null) {
                    getByReferId(true)
                } else if (accountInfoBean?.accountStatus == 1) {
                    val config = AlertDialog.Config(this@BuyVipActivity)
                    config.scaleWidth = 0.78
                    val dialog = AlertDialog(this@BuyVipActivity, config)
                    dialog.setCanceledOnTouchOutside(false)
                    dialog.setMessage("您还没有开通电子钱包，是否去开户？")
                    dialog.setLeftButton(this@BuyVipActivity.resources.getString(R.string.cancel)) {
                        dialog.dismiss()
                    }
                    dialog.setRightButton("去开户") {
                        // accountInfoBean is not refreshed after this, so the cached status stays
                        // as it was until another fetch.
                        startActivity(
                            Intent(
                                this@BuyVipActivity,
                                OpenWalletActivity::class.java
                            )
                        )
                    }
                    dialog.show()

                }
            }
        }


    }


    /**
     * The outer IO coroutine only checks the network and builds the request; enqueue then runs the
     * call on OkHttp's own thread, and a successful load with needCallOnClick true repeats the pay
     * click.
     */
    private fun getByReferId(needCallOnClick: Boolean) {
        lifecycleScope.launch(Dispatchers.IO) {
            Logcat.i("getByReferId")

            // Returning here leaves the cache unchanged and never reaches the click retry.
            if (!NetworkUtils.isAvailable()) {

                showShort(resources.getString(R.string.no_network))
                return@launch
            }

            val hy_token = masterApplication.token ?: ""
            // referId is the current user's id and carrier is fixed at 1; a null user makes the
            // template insert the text "null".
            val post: Request = Request.Builder()
                .url(
                    "https://api.freight.example/pay-center/payment-account-info/getByReferId?referId=${masterApplication.user?.id}&carrier=1"
                )
                .header("Content-Type", "application/x-www-form-urlencoded")
                .header("hy-token", hy_token)
                .get()
                .build()
            val call = HttpUtil.clientInstance.newCall(post)
            call.enqueue(object : Callback {
                override fun onFailure(call: Call, e: IOException) {
                    e.printStackTrace()
                    CrashReport.postCatchedException(e)
                    showShort(resources.getString(R.string.request_data_fail))
                }

                override fun onResponse(call: Call, response: Response) {

                    // The body can be read only once; it is read and closed here on the OkHttp
                    // worker thread, before the coroutine that handles it.
                    val body = response.use { it.body?.string() }
                    lifecycleScope.launch(Dispatchers.IO) {

                        Logcat.i("getByReferId\nbody = \n$body")

                        try {
                            // A null or empty body leaves the cache unchanged, and this check is
                            // what lets the !! below hold.
                            if (TextUtils.isEmpty(body)) {
                                return@launch
                            }

                            val jsonObject = JSONObject(body!!)

                            val code = jsonObject.optInt("code")
                            // For example, code 0 replaces the cache, 209002 logs the user out,
                            // and any other code, such as 500, shows the server's message text.
                            when (code) {
                                0 -> {
                                    val data = jsonObject.getString("data")
                                    accountInfoBean = GsonUtils.fromJson<AccountInfoBean>(
                                        data,
                                        object : TypeToken<AccountInfoBean?>() {}.type
                                    )

                                    if (needCallOnClick)
                                        // The click handler touches views and builds a dialog, so
                                        // it has to run on the main thread.
                                        withContext(Dispatchers.Main) {
                                            binding.pay.callOnClick()
                                        }
                                }
                                209002 -> {//被迫下线通知
                                    MasterApplication.getApplication().loginOut()
                                }
                                else -> {
                                    val message = jsonObject.getString("message")
                                    showShort(message)
                                }
                            }
                        } catch (ex: java.lang.Exception) {
                            ex.printStackTrace()
                            CrashReport.postCatchedException(ex)
                            CrashReport.postCatchedException(ex)
                        }
                    }
                }
            })
        }
    }


}
