/*
 * Shows an invoice header's details, taking them from a JSON extra in the launching intent or,
 * when that extra is blank or fails to parse, from a POST request to the invoice-header endpoint.
 * Successful loads end in fillData, which writes each field to the bound views and labels the
 * modify button. The parsed header is kept in headerBean, which the modify button serializes into
 * the extra passed to InvoiceModifyActivity. The network path runs on IO coroutines and switches
 * to the main dispatcher only for fillData.
 */
package com.renlevio.transport.consignor.activity

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import androidx.lifecycle.lifecycleScope
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.NetworkUtils
import com.google.gson.reflect.TypeToken
import com.hjq.base.utilities.MyStringUtils
import com.renlevio.transport.consignor.MasterApplication
import com.renlevio.transport.consignor.R
import com.renlevio.transport.consignor.base.MyBaseActivity
import com.renlevio.transport.consignor.databinding.ActivityInvoiceDetailBinding
import com.renlevio.transport.consignor.di.InvoiceRecordHeaderBean
import com.renlevio.transport.consignor.utilities.Logcat
import com.renlevio.transport.http.HttpUtil
import com.tencent.bugly.crashreport.CrashReport
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import okhttp3.Call
import okhttp3.Callback
import okhttp3.FormBody
import okhttp3.Request
import okhttp3.Response
import org.json.JSONObject
import java.io.IOException

class InvoiceDetailActivity : MyBaseActivity() {

    private lateinit var binding: ActivityInvoiceDetailBinding
    /**
     * Stays null until a parse succeeds; the modify button forwards it as it stands, even while
     * null.
     */
    var headerBean: InvoiceRecordHeaderBean? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityInvoiceDetailBinding.inflate(layoutInflater)
        setContentView(binding.root)
        initData()
        initView()
    }

    private fun initData() {
        // A missing extra becomes an empty string, so it takes the network branch below.
        val json = intent?.getStringExtra("INVOICE_RECORD_HEADER_BEAN") ?: ""
        if (MyStringUtils.isNullOrEmptyOrBlank(json)) {
            getInvoiceRecordHeader()
        } else {
            try {
                val type = object : TypeToken<InvoiceRecordHeaderBean?>() {}.type
                headerBean = GsonUtils.fromJson(json, type)
                fillData(headerBean)
            } catch (e: Exception) {
                e.printStackTrace()
                CrashReport.postCatchedException(e)
                getInvoiceRecordHeader()
            }
        }
    }

    /**
     * With a null header the field texts are left as they are and only the button label is set.
     * The label is 修改 only when bankNo, bank, registerPhone and registerAddress are all non-blank;
     * type, title and tax number are not checked. For example, bank and bankNo filled but
     * registerPhone blank gives 完善.
     */
    fun fillData(headerBean: InvoiceRecordHeaderBean?) {
        if (null != headerBean) {

            binding.type.text = MyStringUtils.textOrDash(headerBean.invoiceType)
            binding.header.text = MyStringUtils.textOrDash(headerBean.invoiceTitle)
            binding.number.text = MyStringUtils.textOrDash(headerBean.taxRegistrationNumber)
            binding.bank.text = MyStringUtils.textOrDash(headerBean.bank)
            binding.account.text = MyStringUtils.textOrDash(headerBean.bankNo)
            binding.address.text = MyStringUtils.textOrDash(headerBean.registerAddress)
            binding.phone.text = MyStringUtils.textOrDash(headerBean.registerPhone)
        }

        if (null == headerBean) {
            binding.modify.text = "完善"
        } else {
            if (!MyStringUtils.isNullOrEmptyOrBlank(headerBean.bankNo)
                && !MyStringUtils.isNullOrEmptyOrBlank(headerBean.bank)
                && !MyStringUtils.isNullOrEmptyOrBlank(headerBean.registerPhone)
                && !MyStringUtils.isNullOrEmptyOrBlank(headerBean.registerAddress)
            ) {
                binding.modify.text = "修改"
            } else {
                binding.modify.text = "完善"
            }
        }
    }

    private fun initView() {
        binding.title.run {
            titleName.text = "发票抬头"
            titleBack.setOnClickListener {
                finish()
            }
        }
        // headerBean is read at click time, so a header fetched after the screen opened is the one
        // sent.
        binding.modify.setOnClickListener {
            startActivity(
                Intent(this, InvoiceModifyActivity::class.java)
                    .putExtra("INVOICE_RECORD_HEADER_BEAN", GsonUtils.toJson(headerBean))
            )
        }
    }

    fun getInvoiceRecordHeader() {
        lifecycleScope.launch(Dispatchers.IO) {
            Logcat.i("getInvoiceRecordHeader")
            // Without a network no request is made and only a toast is shown.
            if (!NetworkUtils.isAvailable()) {
                showShort(getString(R.string.no_network))
                return@launch
            }

            // A missing token is sent as an empty header value.
            val token = masterApplication.token ?: ""
            // The request carries no fields, but OkHttp needs a non-null body for POST.
            val formBody = FormBody.Builder().build()
            val request: Request = Request.Builder()
                .url("https://api.freight.example/waybill-center/invoiceRecord/header")
                .header("Content-Type", "application/x-www-form-urlencoded")
                .header("hy-token", token)
                .method("POST", formBody)
                .build()

            // enqueue returns at once and the callbacks run on OkHttp's threads, so this coroutine
            // ends right after the call.
            HttpUtil.getClientInstance().newCall(request)
                .enqueue(object : Callback {
                    override fun onFailure(call: Call, e: IOException) {
                        e.printStackTrace()
                        CrashReport.postCatchedException(e)
                        showShort(getString(R.string.request_data_fail))
                    }

                    override fun onResponse(call: Call, response: Response) {
                        // invokeOnCompletion closes the response whether this coroutine finishes,
                        // throws or is cancelled.
                        lifecycleScope.launch(Dispatchers.IO) {
                            // A failed read yields a null body, which the isEmpty check then skips
                            // without any message.
                            val body = try { response.body?.string() } catch (e: IOException) { e.printStackTrace(); null }
                            Logcat.i("getInvoiceRecordHeader\nbody = \n${body}")
                            try {
                                if (!TextUtils.isEmpty(body)) {
                                    val jsonObject = JSONObject(body!!)
                                    // optInt returns 0 when "code" is absent, so a body without a
                                    // code is handled as success.
                                    val code = jsonObject.optInt("code")
                                    when (code) {

                                        0 -> {
                                            // getString throws if "data" is absent; the catch
                                            // below reports it and nothing is shown.
                                            val data = jsonObject.getString("data")
                                            if (!MyStringUtils.isNullOrEmptyOrBlank(data)) {
                                                val type =
                                                    object :
                                                        TypeToken<InvoiceRecordHeaderBean?>() {}.type
                                                headerBean = GsonUtils.fromJson(data, type)
                                                // fillData touches views, so it runs on the main
                                                // dispatcher.
                                                withContext(Dispatchers.Main) {
                                                    fillData(headerBean)
                                                }
                                            }
                                        }
                                        // This code logs the user out and shows no message.
                                        209002 -> {
                                            MasterApplication.getApplication().loginOut()
                                        }

                                        else -> {
                                            // Any other code shows the server's message; if
                                            // "message" is absent, getString throws and no toast
                                            // appears.
                                            val message = jsonObject.getString("message")
                                            showShort(message)
                                        }

                                    }
                                }
                            } catch (e: Exception) {
                                // JSON parse errors from bad bodies also land here and are only
                                // reported, leaving the screen unchanged.
                                e.printStackTrace()
                                CrashReport.postCatchedException(e)
                            }
                        }.invokeOnCompletion { response.close() }
                    }
                })
        }
    }
}
