/*
 * Runs the invoice hub screen: on creation it fires three independent POST requests, for amounts,
 * the invoice header and mailing addresses, each carrying the stored token in the hy-token header.
 * Each response is a JSON envelope with code, data and message fields. Amounts are posted into
 * InvoiceViewModel LiveData, which initView observes and writes into text views. The header result
 * sets headerBean and flag, and the address result fills addressList. The item1 click reads flag
 * and addressList to decide between a warning dialog and the invoice request screen, so what it
 * shows depends on which responses have already arrived.
 */
package com.renlevio.transport.consignor.activity

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.text.TextUtils
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.NetworkUtils
import com.google.gson.reflect.TypeToken
import com.renlevio.transport.consignor.MasterApplication
import com.renlevio.transport.consignor.R
import com.renlevio.transport.consignor.base.MyBaseActivity
import com.renlevio.transport.consignor.databinding.ActivityInvoiceBinding
import com.renlevio.transport.consignor.di.CommonResponseBean
import com.renlevio.transport.consignor.di.InvoiceReceiveAddress
import com.renlevio.transport.consignor.di.InvoiceRecordHeaderBean
import com.renlevio.transport.consignor.utilities.Logcat
import com.renlevio.transport.consignor.viewmodel.InvoiceViewModel
import com.renlevio.transport.http.HttpUtil
import com.evvilio.msdialog.AlertDialog
import com.tencent.bugly.crashreport.CrashReport
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import okhttp3.Call
import okhttp3.Callback
import okhttp3.FormBody
import okhttp3.Request
import okhttp3.Response
import org.json.JSONObject
import java.io.IOException

/**
 * Each fetch method launches on Dispatchers.IO and hands the request to OkHttp's enqueue. Results
 * reach the UI through LiveData postValue or runOnUiThread, or through fields that click handlers
 * read later.
 */
class InvoiceActivity : MyBaseActivity() {

    /**
     * Scoped to this activity by the viewModels delegate, so the LiveData that getMoneyData posts
     * to is the same instance that initView observes.
     */
    private val invoiceViewModel: InvoiceViewModel by viewModels()

    /**
     * Assigned in onCreate before initView runs; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var binding: ActivityInvoiceBinding

    // true when the invoice header is missing or incomplete
    private var flag = true
    /**
     * In this file it only grows, through addAll on the UI thread in getInvoiceAddressList. While
     * it is empty, item1 shows a dialog instead of opening the request screen.
     */
    private val addressList: ArrayList<InvoiceReceiveAddress> by lazy { ArrayList() }

    /**
     * Stays null until a header response with code 0 arrives, and also becomes null when that
     * response's data is the JSON null. item3 serializes it into an extra whatever its state.
     */
    var headerBean: InvoiceRecordHeaderBean? = null

    /**
     * Inflating the binding and calling setContentView must come before initView, because initView
     * sets listeners on binding views.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityInvoiceBinding.inflate(layoutInflater)
        setContentView(binding.root)
        initView()
        // The three requests run concurrently, and their responses may arrive in any order. A tap
        // on item1 before the header or address response arrives sees flag still true or
        // addressList still empty.
        getMoneyData()
        getInvoiceRecordHeader()
        getInvoiceAddressList()
    }

    private fun initView() {
        binding.title.apply {
            titleBack.setOnClickListener { finish() }
            titleName.text = resources.getString(R.string.invoice)
        }

        // Four outcomes. If flag is true and the list is empty, a combined message is shown. If
        // only flag is true, a header message is shown. If only the list is empty, an address
        // message is shown. Otherwise InvoiceRequestActivity opens; for example, flag false with
        // one address navigates.
        binding.item1.setOnClickListener {
            if (flag && addressList.isNullOrEmpty()) {
                // Each branch builds the same dialog config: width scaled to 0.78 and a red right
                // button. Only the message text differs.
                val config = AlertDialog.Config(binding.root.context).apply {
                    setScaleWidth(0.78)
                    setRightBtnColor(Color.RED)
                }

                AlertDialog(binding.root.context, config).apply {
                    // Touching outside cannot close the dialog; the confirm button is the only way
                    // to dismiss it.
                    setCanceledOnTouchOutside(false)
                    setMessage("请您先维护发票抬头和邮寄地址，再申请发票")
                    setRightButton(binding.root.context.getString(R.string.confirm)) { dismiss() }
                    show()
                }
            } else if (flag) {
                val config = AlertDialog.Config(binding.root.context).apply {
                    setScaleWidth(0.78)
                    setRightBtnColor(Color.RED)
                }

                AlertDialog(binding.root.context, config).apply {
                    setCanceledOnTouchOutside(false)
                    setMessage("请您先维护发票抬头，再申请开票")
                    setRightButton(binding.root.context.getString(R.string.confirm)) { dismiss() }
                    show()
                }
            } else if (addressList.isNullOrEmpty()) {
                val config = AlertDialog.Config(binding.root.context).apply {
                    setScaleWidth(0.78)
                    setRightBtnColor(Color.RED)
                }

                AlertDialog(binding.root.context, config).apply {
                    setCanceledOnTouchOutside(false)
                    setMessage("请您先维护邮寄地址，再申请发票")
                    setRightButton(binding.root.context.getString(R.string.confirm)) { dismiss() }
                    show()
                }
            } else {
                startActivity(Intent(this, InvoiceRequestActivity::class.java))
            }
        }
        binding.item2.setOnClickListener {
            startActivity(Intent(this, InvoiceListActivity::class.java))
        }
        // Passes headerBean as a JSON string under INVOICE_RECORD_HEADER_BEAN, so the detail
        // screen receives whatever header state exists at tap time.
        binding.item3.setOnClickListener {
            startActivity(
                Intent(this, InvoiceDetailActivity::class.java).putExtra(
                    "INVOICE_RECORD_HEADER_BEAN",
                    GsonUtils.toJson(headerBean)
                )
            )
        }
        binding.item4.setOnClickListener {
            startActivity(
                Intent(
                    this,
                    InvoiceMailAddressActivity::class.java
                )
            )
        }

        // getMoneyData posts values from background threads with postValue, and LiveData delivers
        // them here on the main thread while the activity is at least started.
        invoiceViewModel.remainingAmount.observe(this) {
            binding.tv4.text = it.toString()
        }
        invoiceViewModel.invoiceAmount.observe(this) {
            binding.tv2.text = it.toString()
        }
    }


    /**
     * Fetches the invoiceable amounts and posts remainingAmount, invoiceAmount and freightAmount
     * as strings into the view model.
     */
    fun getMoneyData() {
        lifecycleScope.launch(context = Dispatchers.IO) {
            Logcat.i("aaa", "getMoneyData")
            // With no network it shows a toast and returns without sending anything; nothing
            // retries the request later.
            if (!NetworkUtils.isAvailable()) {
                showShort(resources.getString(R.string.no_network))
                return@launch
            }

            // OkHttp rejects a POST built without a body, so an empty form body is supplied.
            val formBody = FormBody.Builder().build()
            // A missing token is sent as an empty hy-token header rather than omitting the header.
            val token = masterApplication.getToken() ?: ""
            val request: Request = Request.Builder()
                .url("https://api.logistics.example/waybill-center/invoiceRecord/money")
                .header("Content-Type", "application/x-www-form-urlencoded")
                .header("hy-token", token)
                .method("POST", formBody)
                .build()

            // enqueue runs the call on OkHttp's own threads, so neither callback runs on the main
            // thread.
            HttpUtil.getClientInstance().newCall(request)
                .enqueue(object : Callback {
                    // On transport failure it logs the exception and shows a failure toast; the
                    // amount views keep their previous text.
                    override fun onFailure(call: Call, e: IOException) {
                        e.printStackTrace()
                        Logcat.i("getMoneyData\n$e")
                        showShort(resources.getString(R.string.request_data_fail))
                    }

                    override fun onResponse(call: Call, response: Response) {
                        // A response body can be read only once, so it is read here into a string
                        // before the parsing coroutine starts.
                        val body: String? = response.body?.string()
                        // The parsing coroutine is tied to lifecycleScope, so it is not started
                        // once the activity is destroyed.
                        lifecycleScope.launch(context = Dispatchers.IO) {
                            Logcat.i("getMoneyData\nbody = \n$body")
                            try {
                                // A null or empty body is ignored without any message to the user.
                                if (!TextUtils.isEmpty(body)) {
                                    val jsonObject = JSONObject(body)
                                    // optInt returns 0 when code is absent, so such a body takes
                                    // the success branch. There getJSONObject("data") throws if
                                    // data is missing, and control falls into the catch block.
                                    when (jsonObject.optInt("code")) {
                                        0 -> {
                                            // getDouble throws if a field is missing or not
                                            // numeric. A value of 100 becomes "100.0" after
                                            // toString, and 1200.5 becomes "1200.5".
                                            val dataObject = jsonObject.getJSONObject("data")
                                            val remainingAmount =
                                                dataObject.getDouble("remainingAmount").toString()
                                            val invoiceAmount =
                                                dataObject.getDouble("invoiceAmount").toString()
                                            val freightAmount =
                                                dataObject.getDouble("freightAmount").toString()
                                            invoiceViewModel.remainingAmount.postValue(
                                                remainingAmount
                                            )
                                            invoiceViewModel.invoiceAmount.postValue(invoiceAmount)
                                            invoiceViewModel.freightAmount.postValue(freightAmount)
                                        }
                                        209002 -> MasterApplication.getApplication()
                                            .loginOut()
                                        else -> {
                                            // Any code other than 0 and 209002 shows the server
                                            // message. If the message field is absent, getString
                                            // throws and the catch block takes over.
                                            val message: String = jsonObject.getString("message")
                                            showShort(message)
                                        }
                                    }
                                }
                            } catch (e: Exception) {
                                // Parse errors are reported to the crash reporter only; the user
                                // sees no toast.
                                e.printStackTrace()
                                CrashReport.postCatchedException(e)
                            }
                        }
                    }
                })
        }
    }

    /**
     * Loads the invoice header into headerBean and derives flag from it, using the same envelope
     * handling as getMoneyData.
     */
    fun getInvoiceRecordHeader() {
        lifecycleScope.launch(context = Dispatchers.IO) {
            Logcat.i("getInvoiceRecordHeader")
            if (!NetworkUtils.isAvailable()) {
                showShort(resources.getString(R.string.no_network))
                return@launch
            }

            val token = masterApplication.getToken() ?: ""
            val formBody = FormBody.Builder().build()
            val request: Request = Request.Builder()
                .url("https://api.logistics.example/waybill-center/invoiceRecord/header")
                .header("Content-Type", "application/x-www-form-urlencoded")
                .header("hy-token", token)
                .method("POST", formBody)
                .build()
            HttpUtil.getClientInstance().newCall(request)
                .enqueue(object : Callback {
                    override fun onFailure(call: Call, e: IOException) {
                        e.printStackTrace()
                        CrashReport.postCatchedException(e)
                        // Failure leaves flag at its initial true, so item1 keeps showing a header
                        // warning.
                        showShort(resources.getString(R.string.request_data_fail))
                    }

                    override fun onResponse(call: Call, response: Response) {
                        val body: String? = response.body?.string()
                        lifecycleScope.launch(context = Dispatchers.IO) {
                            Logcat.i("getInvoiceRecordHeader\nbody = \n$body")
                            try {
                                if (!TextUtils.isEmpty(body)) {
                                    val jsonObject = JSONObject(body)
                                    when (jsonObject.optInt("code")) {
                                        0 -> {
                                            // getString returns the nested data object's JSON
                                            // text, which Gson then parses. If data is JSON null,
                                            // the text "null" parses to a null bean.
                                            val data: String = jsonObject.getString("data")
                                            headerBean =
                                                GsonUtils.fromJson<InvoiceRecordHeaderBean>(
                                                    data,
                                                    object :
                                                        TypeToken<InvoiceRecordHeaderBean>() {}.type
                                                )
                                            // For example, a header whose bankNo is blank sets
                                            // flag to true even when the other three fields are
                                            // filled.
                                            headerBean.apply {
                                                // flag becomes true when the header is null or any
                                                // of registerAddress, bank, bankNo or registerPhone
                                                // is null or blank. Until this response arrives with
                                                // code 0, flag keeps its initial true.
                                                flag =
                                                    this == null || this.registerAddress.isNullOrBlank()
                                                            || this.bank.isNullOrBlank() || this.bankNo.isNullOrBlank() || this.registerPhone.isNullOrBlank()
                                            }

                                        }
                                        209002 -> MasterApplication.getApplication()
                                            .loginOut()
                                        else -> {
                                            val message: String = jsonObject.getString("message")
                                            showShort(message)
                                        }
                                    }
                                }
                            } catch (e: Exception) {
                                e.printStackTrace()
                                CrashReport.postCatchedException(e)
                            }
                        }
                    }
                })
        }
    }

    /**
     * Loads the carrier's mailing addresses into addressList, using the same envelope handling as
     * the other two fetches.
     */
    fun getInvoiceAddressList() {
        lifecycleScope.launch(context = Dispatchers.IO) {
            Logcat.i("getInvoiceAddressList")
            if (!NetworkUtils.isAvailable()) {
                showShort(resources.getString(R.string.no_network))
                return@launch
            }

            val token = masterApplication.getToken() ?: ""
            // When getLoginUser() returns null, the safe call yields null, and toString() then sends
            // the literal text "null" as carrierId.
            val carrierId = masterApplication.getLoginUser()?.id.toString()

            // Only page 1 with a page size of 20 is requested, and no later pages are fetched
            // here.
            val formBody = FormBody.Builder()
                .add("carrierId", carrierId)
                .add("pageNumber", "1")
                .add("pageSize", "20")
                .build()
            val request: Request = Request.Builder()
                .url("https://api.logistics.example/user-auth/carrier/shipping/address/all")
                .header("Content-Type", "application/x-www-form-urlencoded")
                .header("hy-token", token)
                .method("POST", formBody)
                .build()
            HttpUtil.getClientInstance().newCall(request)
                .enqueue(object : Callback {
                    override fun onFailure(call: Call, e: IOException) {
                        e.printStackTrace()
                        CrashReport.postCatchedException(e)
                        showShort(resources.getString(R.string.request_data_fail))
                    }

                    override fun onResponse(call: Call, response: Response) {
                        val body: String? = response.body?.string()
                        lifecycleScope.launch(context = Dispatchers.IO) {
                            Logcat.i("getInvoiceAddressList\nbody = \n$body")
                            try {
                                if (!TextUtils.isEmpty(body)) {
                                    val jsonObject = JSONObject(body)

                                    when (jsonObject.optInt("code")) {
                                        0 -> {
                                            val data: String = jsonObject.getString("data")
                                            // The data text is parsed into a CommonResponseBean
                                            // whose list holds InvoiceReceiveAddress entries.
                                            val responseBean: CommonResponseBean<InvoiceReceiveAddress>? =
                                                GsonUtils.fromJson(
                                                    data,
                                                    object :
                                                        TypeToken<CommonResponseBean<InvoiceReceiveAddress>>() {}.type
                                                )
                                            // A null bean, a null list or an empty list leaves
                                            // addressList unchanged, so it stays empty and item1
                                            // keeps warning about the address.
                                            responseBean?.list?.apply {
                                                if (isNotEmpty()) {
                                                    // The add happens on the UI thread, where the item1
                                                    // click handler reads addressList.
                                                    runOnUiThread { addressList.addAll(this) }
                                                }
                                            }
                                        }
                                        209002 -> MasterApplication.getApplication()
                                            .loginOut()
                                        else -> {
                                            val message: String = jsonObject.getString("message")
                                            // Non-zero codes other than 209002 leave addressList
                                            // as it was and show the server message.
                                            showShort(message)
                                        }
                                    }
                                }
                            } catch (e: Exception) {
                                e.printStackTrace()
                                // A malformed data payload is reported through the crash reporter,
                                // and addressList stays as it was.
                                CrashReport.postCatchedException(e)
                            }
                        }
                    }
                })
        }
    }
}
