/*
 * Shows an invoice header record and lets the user edit and save its bank, account, address and
 * phone fields. On creation the layout is bound first, then the title bar and save button are
 * wired, then the header comes from a JSON intent extra or, failing that, from the server. Both
 * the query and the save are the same form POST and share one response handler. A code 0 response
 * replaces headerBean and redraws the views on the main thread, 209002 logs the user out, and any
 * other code shows the server's message.
 */
package com.renlevio.transport.consignor.activity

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
import com.renlevio.transport.consignor.databinding.ActivityInvoiceModifyBinding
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

class InvoiceModifyActivity : MyBaseActivity() {

    private lateinit var binding: ActivityInvoiceModifyBinding

    /**
     * Shared state: set from the intent or from a successful response, and read by the save
     * request for type, title and tax number; while null those three are sent as empty strings.
     */
    var headerBean: InvoiceRecordHeaderBean? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityInvoiceModifyBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // initView and initData both use binding, so it must be inflated before either runs.
        initView()
        initData()
    }

    private fun initData() {
        // A missing intent or extra becomes an empty string, which takes the server-query branch.
        val invoiceRecordHeaderBeanJson = intent?.getStringExtra("INVOICE_RECORD_HEADER_BEAN") ?: ""
        if (MyStringUtils.isNullOrEmptyOrBlank(invoiceRecordHeaderBeanJson)) {
            getInvoiceRecordHeader(0)
        } else {
            try {
                headerBean = GsonUtils.fromJson(invoiceRecordHeaderBeanJson, object : TypeToken<InvoiceRecordHeaderBean>() {}.type)
                fillData(headerBean)
            } catch (e: Exception) {
                e.printStackTrace()
                CrashReport.postCatchedException(e)
                getInvoiceRecordHeader(0)
            }
        }
    }

    private fun initView() {
        binding.title.titleName.text = "发票抬头"
        binding.title.titleBack.setOnClickListener { finish() }
        binding.save.setOnClickListener { getInvoiceRecordHeader(1, ) }
    }

    /**
     * Null input leaves the views unchanged.
     */
    fun fillData(headerBean: InvoiceRecordHeaderBean?) {
        if (headerBean == null) return
        binding.type.text = MyStringUtils.textOrDash(headerBean.invoiceType)
        binding.header.text = MyStringUtils.textOrDash(headerBean.invoiceTitle)
        binding.number.text = MyStringUtils.textOrDash(headerBean.taxRegistrationNumber)

        // Blank editable values are shown as an empty string, so the blank checks at save time
        // reject them rather than passing on some filler text.
        binding.bank.text = if (MyStringUtils.isNullOrEmptyOrBlank(headerBean.bank)) "" else headerBean.bank
        binding.account.text = if (MyStringUtils.isNullOrEmptyOrBlank(headerBean.bankNo)) "" else headerBean.bankNo
        binding.address.text = if (MyStringUtils.isNullOrEmptyOrBlank(headerBean.registerAddress)) "" else headerBean.registerAddress
        binding.phone.text = if (MyStringUtils.isNullOrEmptyOrBlank(headerBean.registerPhone)) "" else headerBean.registerPhone
    }

    /**
     * Type 0 sends an empty form to read the header; type 1 adds the fields to save it. Any other
     * value behaves like 0.
     */
    fun getInvoiceRecordHeader(type: Int) { // 0:查询，1:更新
        lifecycleScope.launch(Dispatchers.IO) {
            Logcat.i("getInvoiceRecordHeader")

            if (NetworkUtils.isAvailable()) {
                // Without a token the hy-token header is sent empty.
                val token = masterApplication.token ?: ""

                val requestBodyBuilder = FormBody.Builder()
                if (type == 1) {
                    requestBodyBuilder.add("invoiceType", headerBean?.invoiceType ?: "")
                    requestBodyBuilder.add("invoiceTitle", headerBean?.invoiceTitle ?: "")
                    requestBodyBuilder.add("taxRegistrationNumber", headerBean?.taxRegistrationNumber ?: "")

                    // Fields are checked in the order bank, account, address, phone, and the first
                    // blank one aborts with its own prompt and sends nothing. For example, if bank
                    // is filled and account holds only spaces, trimming makes account empty and
                    // only the account prompt appears.
                    val bank = binding.bank.text.toString().trim()
                    if (MyStringUtils.isNullOrEmptyOrBlank(bank)) {
                        showShort("请输入公司的开户银行名称")
                        return@launch
                    }
                    requestBodyBuilder.add("bank", bank)

                    val account = binding.account.text.toString().trim()
                    if (MyStringUtils.isNullOrEmptyOrBlank(account)) {
                        showShort("请输入公司的银行账号")
                        return@launch
                    }
                    requestBodyBuilder.add("bankNo", account)

                    val address = binding.address.text.toString().trim()
                    if (MyStringUtils.isNullOrEmptyOrBlank(address)) {
                        showShort("请输入营业执照的注册地址")
                        return@launch
                    }
                    requestBodyBuilder.add("registerAddress", address)

                    val phone = binding.phone.text.toString().trim()
                    if (MyStringUtils.isNullOrEmptyOrBlank(phone)) {
                        showShort("请输入公司有效的联系电话")
                        return@launch
                    }
                    requestBodyBuilder.add("registerPhone", phone)
                }
                val requestBody = requestBodyBuilder.build()

                val request = Request.Builder()
                    .url("https://api.freight.example/waybill-center/invoiceRecord/header")
                    .header("Content-Type", "application/x-www-form-urlencoded")
                    .header("hy-token", token)
                    .method("POST", requestBody)
                    .build()

                // enqueue returns at once and the callback runs later on OkHttp's threads, so this
                // coroutine ends before any response arrives.
                HttpUtil.clientInstance.newCall(request).enqueue(object : Callback {
                    override fun onFailure(call: Call, e: IOException) {
                        e.printStackTrace()
                        CrashReport.postCatchedException(e)
                        // On a transport failure only the generic failure message is shown, and
                        // the views keep their old values.
                        showShort(resources.getString(R.string.request_data_fail))
                    }

                    override fun onResponse(call: Call, response: Response) { // 这里不是在主线程
                        // The completion handler closes the response however the coroutine ends,
                        // including when the lifecycle scope is already cancelled and the block
                        // never runs.
                        lifecycleScope.launch(Dispatchers.IO) {
                            // A failed read gives null, which the empty check below skips without
                            // parsing.
                            val body = try { response.body?.string() } catch (e: IOException) { e.printStackTrace(); null }
                            Logcat.i("getInvoiceRecordHeader\nbody = \n$body")
                            try {
                                if (!TextUtils.isEmpty(body)) {
                                    val jsonObject = JSONObject(body!!)
                                    // A body that is not JSON, or has no integer code, throws
                                    // JSONException, which is reported by the catch below.
                                    val code = jsonObject.getInt("code")
                                    when (code) {
                                        0 -> { // 成功
                                            // An empty data value leaves headerBean and the views
                                            // as they were.
                                            val data = jsonObject.getString("data")
                                            if (!MyStringUtils.isNullOrEmptyOrBlank(data)) {
                                                headerBean = GsonUtils.fromJson(data, object : TypeToken<InvoiceRecordHeaderBean>() {}.type)
                                                // fillData writes to views, so it runs on the main
                                                // dispatcher.
                                                withContext(Dispatchers.Main) {
                                                    fillData(headerBean)
                                                }
                                            }
                                        }
                                        209002 -> {
                                            // This code logs the user out and shows no message.
                                            MasterApplication.application.loginOut()
                                        }
                                        else -> {
                                            // If message is missing, getString throws and the
                                            // error is only reported, not shown.
                                            val message = jsonObject.getString("message")
                                            showShort(message)
                                        }
                                    }
                                }
                            } catch (e: Exception) {
                                e.printStackTrace()
                                CrashReport.postCatchedException(e)
                            }
                        }.invokeOnCompletion { response.close() }
                    }
                })
            } else {
                // Without a network no request is built, for either type.
                showShort(resources.getString(R.string.no_network))
            }
        }
    }

}
