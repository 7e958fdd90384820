/*
 * Loads one settlement record by the integer id carried in the launching intent and renders it
 * into the six content sections of a detail screen. onCreate reads the id and calls
 * getSettlementDetail. That method sends an authenticated GET through the shared OkHttp client and
 * parses the JSON reply into a BillDetailBean. It then hands the bean to fillData, which switches
 * to the main thread and fills every section. The progress view is shown before the request and
 * hidden again once the call fails or its reply has been handled. Missing fields are reported to
 * the crash reporter instead of stopping the screen.
 */
package com.renlevio.transport.consignor.activity

import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.view.View
import android.widget.ImageView
import androidx.lifecycle.lifecycleScope
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.NetworkUtils
import com.google.gson.reflect.TypeToken
import com.hjq.base.utilities.NumberStr
import com.hjq.base.utilities.StringUtil
import com.renlevio.transport.consignor.MasterApplication
import com.renlevio.transport.consignor.R
import com.renlevio.transport.consignor.base.MyBaseActivity
import com.renlevio.transport.consignor.databinding.ActivityBillDetailBinding
import com.renlevio.transport.consignor.databinding.ContentWayBillDetail32Binding
import com.renlevio.transport.consignor.databinding.ContentWayBillDetail3Binding
import com.renlevio.transport.consignor.databinding.ItemLoadroutesBinding
import com.renlevio.transport.consignor.di.BillDetailBean
import com.renlevio.transport.consignor.enums.PlateColor
import com.renlevio.transport.consignor.utilities.Logcat
import com.renlevio.transport.http.HttpUtil
import com.tencent.bugly.crashreport.CrashReport
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import okhttp3.Call
import okhttp3.Callback
import okhttp3.Request
import okhttp3.Response
import org.json.JSONObject
import java.io.IOException

class BillDetailActivity : MyBaseActivity() {

    /**
     * Assigned in onCreate before any other method runs; fillData and the network callbacks read
     * it later, so it must stay initialised for the activity's lifetime.
     */
    lateinit var binding: ActivityBillDetailBinding

    /**
     * -1 is the default used when the extra is absent, so a missing id and an explicit -1 are
     * treated alike. In that case the screen shows a toast, reports the problem, and closes itself
     * after one second instead of requesting data.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityBillDetailBinding.inflate(layoutInflater)
        setContentView(binding.root)
        initView()
        intent?.let {
            var id = it.getIntExtra("id", -1)
            if(id!=-1) {
                getSettlementDetail(id)
            } else {
                lifecycleScope.launch (Dispatchers.IO) {
                    showShort("传入的id不正确")
                    CrashReport.postCatchedException(Throwable("BillDetailActivity\t --> \tonCreate\t --> \t传入的id不正确"))
                    delay(1000)
                    finish()
                }
            }
        }
    }

    /**
     * Sets the title text and makes the back button close the activity; it runs before any data
     * arrives, so the header is usable even if the request fails.
     */
    private fun initView() {
        binding.title.apply {
            titleName.text = resources.getString(R.string.bill_un_pay_detail)
            titleBack.setOnClickListener {
                finish()
            }
        }
    }

    /**
     * Public so the network callback can call it from an IO coroutine; it relaunches on
     * Dispatchers.Main because every step below touches views. Each call adds new child views to
     * the route container and to content3, so it is meant to run once per screen.
     */
    fun fillData(billDetailBean: BillDetailBean) {

        lifecycleScope.launch(Dispatchers.Main) {
            binding.content1.apply {
                number.text = (billDetailBean.settleAccountsOn).toString()
                datetime.text = (billDetailBean.settCreateTime).toString()
                // releaseType 1 shows the full-load label, and any other value shows the
                // less-than-load label. A null value falls back to the full-load label and is
                // reported.
                if(billDetailBean.releaseType!=null) {
                    if(billDetailBean.releaseType==1) {
                        tag1.text="整车运输"
                    } else {
                        tag1.text="零担运输"
                    }
                } else {
                    tag1.text="整车运输"
                    CrashReport.postCatchedException(Throwable("${this@BillDetailActivity.javaClass.simpleName}\t fillData \t billDetailBean.releaseType == null"))
                }
                // Any non-zero isInvoice counts as invoiced; null shows the not-invoiced label and
                // is reported.
                if(billDetailBean.isInvoice!=null) {
                    if(billDetailBean.isInvoice!=0) {
                        tag2.text="开票"
                    } else {
                        tag2.text="不开票"
                    }
                } else {
                    tag2.text="不开票"
                    CrashReport.postCatchedException(Throwable("${this@BillDetailActivity.javaClass.simpleName}\t fillData \t billDetailBean.isInvoice == null"))
                }
                // Both address lists are required here: the !! throws if either is null, so
                // fillData stops before the truck text and later sections are filled.
                val shipAddress = billDetailBean.shipAddress!!
                val shipAddressSize = shipAddress.size
                val pickUpAddress = billDetailBean.pickUpAddress!!
                val pickUpAddressSize = pickUpAddress.size
                // Ship addresses count as loading points and pick-up addresses as unloading
                // points, so 2 ship entries and 1 pick-up entry give the counts 2 and 1 in that
                // order.
                tag3.text = String.format(NumberStr.getNumberStr(shipAddressSize) + "装" + NumberStr.getNumberStr(pickUpAddressSize) +"卸")
                // Each known part is appended with its unit and a trailing slash, except size,
                // which comes last. For example, load 30, no type, axle 6 and size 13 give
                // "30吨/6轴/13米". With no size the trailing slash stays: "30吨/6轴/".
                truck.text = if (billDetailBean.truckDo == null) "" else {
                    val sb = StringBuffer()
                    val item = billDetailBean.truckDo!!
                    item.truckSizeLoad?.let {
                        sb.append(it)
                        sb.append("吨")
                        sb.append("/")
                    }
                    item.truckType?.let {
                        sb.append(it)
                        sb.append("/")
                    }
                    item.truckAxle?.let {
                        sb.append(it)
                        sb.append("轴")
                        sb.append("/")
                    }
                    item.truckSize?.let {
                        sb.append(it)
                        sb.append("米")
                    }
                    sb.toString()
                }
            }

            binding.content2.apply {
                // A null truck leaves the plate number and its background untouched; only the
                // description and status below are reset to defaults.
                var truck = billDetailBean.truckDo
                if(truck == null) {
                    CrashReport.postCatchedException(Throwable("BillDetailActivity\t --> \tfillData\t --> \tbillDetailBean.truckDo == null"))
                }
                else {
                    plateNumber.text = truck.plateNumber
                    val plateResource = PlateColor.getPlateDrawable(truck.plateColor)
                    plateNumber.setBackgroundResource(plateResource)
                }

                // Unlike the first section, no units are added and every part ends with a slash.
                // For example, no type, size 13 and load 30 give "13/30/".
                desc.text = if(truck == null) "" else {
                    val sb = StringBuffer()
                    truck.truckType?.let {
                        sb.append(it)
                        sb.append("/")
                    }
                    truck.truckSize?.let {
                        sb.append(it)
                        sb.append("/")
                    }
                    truck.truckSizeLoad?.let {
                        sb.append(it)
                        sb.append("/")
                    }
                    sb.toString()
                }

                // plateStatus -1, 0, 1 and 2 map to their own labels; any other value, and a
                // missing truck, show the not-certified label.
                if(truck!=null) {
                    when(truck.plateStatus) {
                        -1 -> truckStatus.text = "不通过"
                        0 -> truckStatus.text = "未通过"
                        1 -> truckStatus.text = "审核中"
                        2 -> truckStatus.text = "已认证"
                        else -> {
                            truckStatus.text = "未认证"
                        }
                    }
                } else {
                    truckStatus.text = "未认证"
                }

                // The driver line and the certified label are set only when userDo exists;
                // otherwise both views keep whatever the layout defines.
                var user = billDetailBean.userDo
                if(user!=null) {
                    name.text = "${user.driverName}-${user.driverCellPhone}"
                    driverStatus.text = "已认证"
                } else {

                    CrashReport.postCatchedException(Throwable("${this@BillDetailActivity.javaClass.simpleName}\t-->\tbillDetailBean.userDo == null"))
                }
                // Ship entries are added first and pick-up entries after them, so the container
                // lists all loading points before any unloading points.
                val shipAddress = billDetailBean.shipAddress
                shipAddress?.let { dataList ->
                    dataList?.forEach { data ->
                        val itemView = ItemLoadroutesBinding.inflate(layoutInflater)
                        // Each row's arrow toggles its own groupArrow and swaps the icon between
                        // up and down; the binding is captured per row, so rows do not affect each
                        // other.
                        itemView.arrow.setOnClickListener {
                            if(itemView.groupArrow.visibility==View.VISIBLE) {
                                itemView.groupArrow.visibility = View.GONE
                                (it as ImageView).setImageResource(R.drawable.arrow_down)
                            } else {
                                itemView.groupArrow.visibility = View.VISIBLE
                                (it as ImageView).setImageResource(R.drawable.arrow_up)
                            }
                        }
                        itemView.dividerVertical.visibility = View.VISIBLE
                        itemView.load.setBackgroundColor(ColorUtils.getColor(R.color.tv_green))
                        itemView.address.text = data.provinceName
                        // Address and area are skipped when empty or when they hold the literal
                        // text "null". With both present, the detail is city + area + address;
                        // with the address alone, city + address; with no address, only the city.
                        if(!TextUtils.isEmpty(data.address)&&"null"!=data.address) {
                            if(!TextUtils.isEmpty(data.areaName)&&"null"!=data.areaName) {
                                itemView.detail.text = data.cityName + data.areaName + data.address
                            } else {
                                itemView.detail.text = data.cityName + data.address
                            }
                        } else {
                            itemView.detail.text = ((data.cityName).toString())
                        }
                        itemView.name.text = "发货人：${data.personName}-${data.personCellphone}"
                        itemView.dateTimeStart.text = "装车时间：${StringUtil.cutString(data.operationTime,10)} ${data.timeScope}"
                        // Running the listener once flips groupArrow from its layout state, so a
                        // loading row starts opposite to how the layout declares it.
                        itemView.arrow.callOnClick()
                        binding.content2.addressContainer.addView(itemView.root)
                    }
                }
                val pickUpAddress = billDetailBean.pickUpAddress
                pickUpAddress?.let { dataList ->
                    dataList?.forEach { data ->
                        val itemView = ItemLoadroutesBinding.inflate(layoutInflater)
                        // Unloading rows hide the arrow, and both branches of their listener set
                        // groupArrow to GONE. The callOnClick below therefore always leaves the
                        // group hidden, whatever the layout says.
                        itemView.arrow.visibility = View.GONE
                        itemView.arrow.setOnClickListener {
                            if(itemView.groupArrow.visibility==View.VISIBLE) {
                                itemView.groupArrow.visibility = View.GONE
                                (it as ImageView).setImageResource(R.drawable.arrow_down)
                            } else {
                                itemView.groupArrow.visibility = View.GONE
                                (it as ImageView).setImageResource(R.drawable.arrow_up)
                            }
                        }
                        itemView.load.setBackgroundColor(ColorUtils.getColor(R.color.colorPrimary))
                        itemView.load.text = "卸"
                        itemView.address.text = data.provinceName
                        if(!TextUtils.isEmpty(data.address)&&"null"!=data.address) {
                            if(!TextUtils.isEmpty(data.areaName)&&"null"!=data.areaName) {
                                itemView.detail.text = data.cityName + data.areaName + data.address
                            } else {
                                itemView.detail.text = data.cityName + data.address
                            }
                        } else {
                            itemView.detail.text = data.cityName.toString()
                        }
                        itemView.arrow.callOnClick()
                        binding.content2.addressContainer.addView(itemView.root)
                    }
                }
                // The last route item has no divider below it
                val count = binding.content2.addressContainer.childCount
                // Reads the last child after both loops, so whichever row is added last, loading
                // or unloading, loses its divider; an empty container is skipped.
                if(count>0) {
                    val dividerVertical = binding.content2.addressContainer.getChildAt(count - 1).findViewById<View>(R.id.divider_vertical)
                    dividerVertical.visibility = View.GONE
                }
            }


            binding.content3.apply {
                // Only priceQuotation 2 uses the second layout, which adds the transport price and
                // total cost; null or any other value uses the basic layout.
                if(billDetailBean.priceQuotation==null||billDetailBean.priceQuotation!=2) {
                    val contentBinding = ContentWayBillDetail3Binding.inflate(layoutInflater)
                    contentBinding.category.text = billDetailBean.title
                    // Weight is divided by 1000 as a double, so 25000 shows as "25.0 吨". A null
                    // weight makes the whole expression null, and its toString gives "null 吨".
                    contentBinding.amount.text = String.format(((billDetailBean.matrixingWeight?.toDouble()?.div(1000)).toString()) + " 吨")
                    contentBinding.loss.text = String.format(("" + (billDetailBean.cargoDamage) + "‰"))
                    contentBinding.unitPrice.text = String.format(((billDetailBean.cargoUnitPrice).toString()))
                    contentBinding.pack.text = billDetailBean.packMethod
                    contentBinding.note.text = billDetailBean.remark
                    this.addView(contentBinding.root)
                } else {
                    val contentBinding = ContentWayBillDetail32Binding.inflate(layoutInflater)
                    contentBinding.category.text = billDetailBean.title
                    contentBinding.amount.text = String.format((billDetailBean.matrixingWeight?.toDouble()?.div(1000)).toString() + " 吨")
                    contentBinding.loss.text = String.format("" + (billDetailBean.cargoDamage) + "‰")
                    contentBinding.unitPrice.text = String.format(billDetailBean.cargoUnitPrice.toString())
                    contentBinding.pack.text = billDetailBean.packMethod
                    contentBinding.note.text = billDetailBean.remark
                    contentBinding.transportPrice.text = String.format(billDetailBean.transportUnitPrice?.toDouble()?.div(100).toString() + " 元")
                    contentBinding.cost.text = String.format(billDetailBean.freightAmount?.toDouble()?.div(100).toString() + " 元")
                    this.addView(contentBinding.root)
                }
            }

            binding.content4.apply {
                // computeType 1 shows per-truck pricing; null or anything else shows per-unit
                // pricing.
                if(billDetailBean.computeType==null||billDetailBean.computeType!=1) {
                    item12.text = "按单价"
                } else {
                    item12.text = "按每车"
                }
                // This check differs from content3: here only priceQuotation 1 shows the
                // fixed-price label, and 2 shows the negotiable label like any other value.
                if(billDetailBean.priceQuotation==null||billDetailBean.priceQuotation!=1) {
                    item22.text = "议价"
                } else {
                    item22.text = "一口价"
                }
                item32.text = String.format(((billDetailBean.freightAmount)?.div(100)).toString() + " 元")
                item52.text = String.format(((billDetailBean.depositAmount)?.div(100)).toString() + " 元")
            }

            binding.content5.apply {
                // Each field is checked for null first, so a missing value leaves the view empty
                // instead of showing "null". Amounts are divided by 100 and the rate is shown with
                // a percent sign.
                item12.text = if(billDetailBean.paymentCarrier==null) "" else String.format((billDetailBean.paymentCarrier?.div(100)).toString() + " 元")
                item22.text = if(billDetailBean.chargeRate==null) "" else String.format(billDetailBean.chargeRate.toString() +"％")
                item24.text = if(billDetailBean.charge==null) "" else String.format((billDetailBean.charge?.div(100)).toString() + " 元")
                item32.text = if(billDetailBean.paymentDriver==null) "" else String.format((billDetailBean.paymentDriver?.div(100)).toString() + " 元")
            }



            binding.content6.apply {
                // Times and receipts are shown through toString as received; null leaves the view
                // blank.
                item12.text = if(billDetailBean.paymentCarrierTime==null) "" else billDetailBean.paymentCarrierTime.toString()
                item22.text = if(billDetailBean.paymentCarrierReceipt==null) "" else billDetailBean.paymentCarrierReceipt.toString()
                item72.text = if(billDetailBean.paymentPlatformTime==null) "" else billDetailBean.paymentPlatformTime.toString()
                item82.text = if(billDetailBean.paymentPlatformReceipt==null) "" else billDetailBean.paymentPlatformReceipt.toString()
            }
        }
    }

    /**
     * Runs the network check and request setup on IO; the call itself is enqueued, so this
     * coroutine ends before the reply arrives.
     */
    private fun getSettlementDetail(id: Int) {
        lifecycleScope.launch(Dispatchers.IO) {
            Logcat.i("getSettlementDetail")
            // Without a network the progress view is never shown, so no path later has to hide it.
            if (!NetworkUtils.isAvailable()) {
                showShort(resources.getString(R.string.no_network))
                return@launch
            }

            // The progress view is made visible on the main thread before the request is queued.
            // Each callback path below hides it again.
            withContext(Dispatchers.Main) {
                binding.progress.visibility = View.VISIBLE
            }

            // A null token is sent as an empty header value rather than omitting the header.
            val token: String? = masterApplication.token
            val request: Request = Request.Builder()
                .url("https://api.freight.example/waybill-center/settleAccounts/settlement/detailed?id=" + id)
                .header("Content-Type", "application/x-www-form-urlencoded")
                .header("hy-token", token ?: "")
                .get()
                .build()

            // OkHttp runs these callbacks on its own worker thread. Each one therefore starts a
            // lifecycleScope coroutine and switches to Main for view changes, and that work is
            // dropped if the activity has been destroyed.
            HttpUtil.getClientInstance().newCall(request).enqueue(object : Callback {
                // Logs and reports the IO error, shows the generic request-failed message, and
                // hides the progress view; nothing is filled.
                override fun onFailure(call: Call, e: IOException) {
                    lifecycleScope.launch(Dispatchers.IO) {
                        Logcat.i("getSettlementDetail\n${Log.getStackTraceString(e)}")
                        CrashReport.postCatchedException(e)
                        showShort(resources.getString(R.string.request_data_fail))
                        withContext(Dispatchers.Main) {
                            binding.progress.visibility = View.GONE
                        }
                    }
                }

                override fun onResponse(call: Call, response: Response) {
                    // The body is read here, on the callback thread, before the coroutine starts,
                    // and is then only used as a captured string.
                    val body = response.body?.string()
                    Logcat.i("getSettlementDetail\nbody = \n$body")
                    lifecycleScope.launch(Dispatchers.IO) {
                        try {
                            // An empty or null body skips parsing entirely; only the finally block
                            // runs, so the progress view is hidden with no message shown.
                            if(!TextUtils.isEmpty(body)) {
                                val jsonObject = JSONObject(body!!)
                                // Code 0 carries the record in the "data" field; 209002 calls the
                                // application's loginOut; any other code shows the server's
                                // "message" field.
                                when (val code = jsonObject.getInt("code")) {
                                    0 -> {
                                        val data = jsonObject.getString("data")
                                        // The "data" field is read as a string and parsed again by
                                        // Gson into BillDetailBean through this TypeToken.
                                        val typeToken = object : TypeToken<BillDetailBean>() {}.type
                                        val billDetailBean = GsonUtils.fromJson<BillDetailBean>(
                                            data,
                                            typeToken
                                        )
                                        // fillData is called from this IO coroutine; it moves to
                                        // the main thread itself.
                                        fillData(billDetailBean)
                                    }
                                    209002 -> {
                                        MasterApplication.application.loginOut()
                                    }
                                    else -> {
                                        showShort(jsonObject.getString("message"))
                                    }
                                }
                            }
                        } catch (e: Exception) {
                            // A JSON or parsing error, or a missing "code" or "message" field,
                            // lands here; the screen keeps its empty layout and the error is
                            // reported.
                            e.printStackTrace()
                            CrashReport.postCatchedException(e)
                            CrashReport.postCatchedException(e)
                        } finally {
                            // Runs after success, server error, empty body or exception alike, so
                            // the progress view is always hidden once a response has been handled.
                            withContext(Dispatchers.Main) {
                                binding.progress.visibility = View.GONE
                            }
                        }
                    }
                }
            })
        }
    }

}
