/*
 * Shows settlement bills in three lists (all, unpaid, paid) switched by tabs, with a right-hand
 * drawer for filters, a pay button that opens the pay screen, and a call that marks a bill as
 * paid. The tab handlers write currentIndex, and its observer decides which RecyclerView and which
 * drawer status items are visible; the view model supplies selection counts, totals and cached
 * lists. Every network call builds an OkHttp request on the IO dispatcher with the hy-token header
 * and enqueues it to a callback class that receives this activity. onCreate must inflate binding
 * before initView, and initView's tab setup sets the starting index before the type and index
 * extras are applied. While the activity is resumed, a loop requests the bill counts every two
 * seconds.
 */
package com.renlevio.transport.consignor.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.core.view.GravityCompat
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.lifecycleScope
import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.ConvertUtils
import com.blankj.utilcode.util.NetworkUtils
import com.blankj.utilcode.util.TimeUtils
import com.gyf.immersionbar.ImmersionBar
import com.renlevio.transport.consignor.MasterApplication
import com.renlevio.transport.consignor.R
import com.renlevio.transport.consignor.adapters.BillAdapter
import com.renlevio.transport.consignor.adapters.BillAdapter1
import com.renlevio.transport.consignor.adapters.BillAdapter2
import com.renlevio.transport.consignor.base.MyBaseActivity
import com.renlevio.transport.consignor.databinding.ActivityBillBinding
import com.renlevio.transport.consignor.decoration.SpacesItemDecoration
import com.renlevio.transport.consignor.di.BillBean
import com.renlevio.transport.consignor.ui.my.activity.NewLoginActivity
import com.renlevio.transport.consignor.utilities.Logcat
import com.renlevio.transport.http.HttpUtil
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import okhttp3.Call
import okhttp3.FormBody
import okhttp3.Request
import java.util.Date

/**
 * 结算单管理页面
 *
 * 0 全部
 * 1 待付款
 * 2 已付款
 */
class BillActivity : MyBaseActivity() {

    /**
     * View model scoped to this activity; the pay button and the observers read its counts and
     * totals, and the tab handlers read its sparseArray and hashMap.
     */
    val billViewModel: BillViewModel by viewModels()

    /**
     * Adapter for the "all" list, created on first access in initRecyclerView; its click listener
     * gets this activity so it can call back into it.
     */
    val billAdapter: BillAdapter by lazy {
        BillAdapter().apply {
            setListener(BillAdapterClickListener(this@BillActivity))
        }
    }

    /** 待付款 */
    val billAdapter1: BillAdapter1 by lazy {
        BillAdapter1().apply {
            setListener(BillAdapter1ClickListener(this@BillActivity))
        }
    }

    /** 已付款 */
    val billAdapter2: BillAdapter2 by lazy {
        // Only the "all" and unpaid adapters get a click listener; the paid adapter is built
        // without one.
        BillAdapter2()
    }

    /**
     * Holds 0, 1 or 2 for all, unpaid and paid. It has no value until initTab's programmatic click
     * sets 0, and the observer in initView maps each value to the visible list and the drawer
     * state.
     */
    val currentIndex: MutableLiveData<Int> by lazy {
        MutableLiveData()
    }

    /**
     * Assigned in onCreate before initView; any access before that throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: ActivityBillBinding

    /**
     * Registered as a property initializer so it exists before the activity is started, as the
     * result API requires. When the pay screen returns RESULT_OK, the unpaid list ("0") is
     * reloaded with empty filters, and listStatus defaults to the same "0".
     */
    private val launcher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        Logcat.i("ActivityResult : \t$it")
        if (it.resultCode == Activity.RESULT_OK) {
            getSettlementListData(
                title = "",
                shipAddress = "",
                pickUpAddress = "",
                plateNumber = "",
                namePhone = "",
                startDeliveryTime = "",
                endDeliveryTime = "",
                pageNumber = PAGE_NUMBER.toString(),
                pageSize = PAGE_SIZE.toString(),
                paymentCarrierStatus = "0"
            )
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ActivityBillBinding.inflate(layoutInflater)
        setContentView(binding.root)

        ImmersionBar.with(this)
            .statusBarColor(R.color.colorPrimary)
            .navigationBarColor(R.color.gray_500)
            .fitsSystemWindows(false)
            .init()
        initView()
        // The type extra only changes the tab highlight and text colors. currentIndex, and with it
        // the visible list, comes from the index extra at the end of onCreate. With no type extra,
        // the "all" highlight set by initTab stays.
        when (intent?.getStringExtra("type")) {
            null -> {}
            "0" -> {
                // type 为 "0" 时选中待付款标签
                binding.content.run {
                    tv1.setTextColor(ColorUtils.getColor(R.color.color_999))
                    tv2.setTextColor(ColorUtils.getColor(R.color.colorPrimary))
                    tv3.setTextColor(ColorUtils.getColor(R.color.color_999))

                    tabAll.isSelected = false
                    tabUndo.isSelected = true
                    tabDo.isSelected = false
                }
            }
            else -> {
                // 其他 type 选中已付款标签
                binding.content.run {
                    tv1.setTextColor(ColorUtils.getColor(R.color.color_999))
                    tv2.setTextColor(ColorUtils.getColor(R.color.color_999))
                    tv3.setTextColor(ColorUtils.getColor(R.color.colorPrimary))

                    tabAll.isSelected = false
                    tabUndo.isSelected = false
                    tabDo.isSelected = true
                }
            }
        }

        // Initial load with empty filters and an empty status, so listStatus is also "" and the
        // response is routed to the "all" list.
        getSettlementListData(
            title = "",
            shipAddress = "",
            pickUpAddress = "",
            plateNumber = "",
            namePhone = "",
            startDeliveryTime = "",
            endDeliveryTime = "",
            pageNumber = PAGE_NUMBER.toString(),
            pageSize = PAGE_SIZE.toString(),
            paymentCarrierStatus = ""
        )

        // getIntExtra falls back to 0 when the key is missing. For example, index 1 makes the
        // unpaid list visible, while the type extra has already chosen the tab highlight.
        currentIndex.value = intent?.getIntExtra("index", 0)
    }

    /**
     * 初始化界面：
     * 标题栏按钮
     * 标签栏
     * 侧边栏按钮
     */
    private fun initView() {
        initRecyclerView()
        // initTab ends with a programmatic click on the "all" tab, so currentIndex already holds 0
        // when the observer below is registered. The observer receives that value once the
        // activity is started.
        initTab()
        initDrawer()
        binding.content.titleName.text = "结算单管理"
        binding.content.back.setOnClickListener { this@BillActivity.finish() }
        // Both the filter icon and its label open the end drawer.
        binding.content.filter.setOnClickListener { binding.drawer.openDrawer(Gravity.END) }
        binding.content.filterTv.setOnClickListener { binding.drawer.openDrawer(Gravity.END) }
        binding.content.pay.setOnClickListener {
            // Payment is refused when nothing is selected; a null count is treated as 0.
            if ((billViewModel.selectedCount.value ?: 0) <= 0) {
                showShort("请先选择待付款结算单")
                return@setOnClickListener
            }
            val chargeTotal = billViewModel.chargeTotal.value
            val freightAmountTotal = billViewModel.freightAmountTotal.value
            val chargeRate = billViewModel.chargeRate.value
            val moneyAmount = billViewModel.moneyAmount.value
            with(
                Intent(
                    this@BillActivity,
                    BillPayActivity::class.java
                )
            ) {
                // Null totals go out as 0F, so BillPayActivity always receives four Float extras.
                putExtra("chargeTotal", chargeTotal ?: 0F)
                putExtra("freightAmountTotal", freightAmountTotal ?: 0F)
                putExtra("chargeRate", chargeRate ?: 0F)
                putExtra("moneyAmount", moneyAmount ?: 0F)

                // Started through the result launcher, so a successful payment reloads the unpaid
                // list.
                launcher.launch(this)
            }
        }
        binding.content.payOffline.setOnClickListener {
            // 线下支付：暂无操作
        }

        // Each branch sets the drawer status items to match the tab. In "all", both are free
        // toggles. In unpaid or paid, the matching item is shown selected and locked, and the
        // other is hidden with INVISIBLE so its layout slot is kept. Exactly one of the three
        // RecyclerViews is visible in each branch.
        currentIndex.observe(this) { index ->
            when (index) {
                0 -> {
                    binding.contentDrawer.statusItem01.run {
                        isClickable = true
                        visibility = View.VISIBLE
                        isSelected = false
                        setTextColor(ColorUtils.getColor(R.color.color_999))
                    }
                    binding.contentDrawer.statusItem02.run {
                        isClickable = true
                        visibility = View.VISIBLE
                        isSelected = false
                        setTextColor(ColorUtils.getColor(R.color.color_999))
                    }
                    binding.content.recyclerview.visibility = View.VISIBLE
                    binding.content.recyclerviewUnpay.visibility = View.GONE
                    binding.content.recyclerviewPayed.visibility = View.GONE
                }
                1 -> {
                    binding.contentDrawer.statusItem01.run {
                        // Clearing the clickable flag keeps taps from reaching the toggle
                        // listeners set in initDrawer, so the status filter follows the tab.
                        isClickable = false
                        visibility = View.VISIBLE
                        isSelected = true
                        setTextColor(ColorUtils.getColor(R.color.white))
                        setBackgroundResource(R.drawable.shape_drawer_status_item_selected)
                    }
                    binding.contentDrawer.statusItem02.run {
                        isClickable = false
                        visibility = View.INVISIBLE
                        isSelected = false
                        setTextColor(ColorUtils.getColor(R.color.color_999))
                        setBackgroundResource(R.drawable.shape_drawer_status_item_unselected)
                    }
                    binding.content.recyclerview.visibility = View.GONE
                    binding.content.recyclerviewUnpay.visibility = View.VISIBLE
                    binding.content.recyclerviewPayed.visibility = View.GONE
                }
                2 -> {
                    binding.contentDrawer.statusItem02.run {
                        isClickable = false
                        visibility = View.VISIBLE
                        isSelected = true
                        setTextColor(ColorUtils.getColor(R.color.white))
                        setBackgroundResource(R.drawable.shape_drawer_status_item_selected)
                    }
                    binding.contentDrawer.statusItem01.run {
                        isClickable = false
                        visibility = View.INVISIBLE
                        isSelected = false
                        setTextColor(ColorUtils.getColor(R.color.color_999))
                        setBackgroundResource(R.drawable.shape_drawer_status_item_unselected)
                    }
                    binding.content.recyclerview.visibility = View.GONE
                    binding.content.recyclerviewUnpay.visibility = View.GONE
                    binding.content.recyclerviewPayed.visibility = View.VISIBLE
                }
            }
        }

        billViewModel.itemAmount.observe(this) {
            // The count is inserted by the string template before String.format runs; for example,
            // 3 gives "支付（3）".
            binding.content.pay.text = String.format("支付（$it）")
            binding.content.payOffline.text = String.format("线下支付（${it}）")
        }

        billViewModel.moneyAmount.observe(this) {
            // The stored amount is divided by 100 for display; for example, 12345 gives "123.45元".
            binding.content.amount.text = String.format("${it / 100F}元")
        }
    }

    /**
     * 初始化抽屉页
     */
    private fun initDrawer() {
        binding.contentDrawer.run {
            statusItem01.setOnClickListener {
                // The first status item toggles only in the "all" view; in the other views it
                // mirrors the tab.
                if (currentIndex.value == 0) {
                    reverseStatus(it as TextView)
                }
            }
            statusItem02.setOnClickListener {
                // This toggle has no index check of its own; at indexes 1 and 2 the observer
                // clears the item's clickable flag instead.
                reverseStatus(it as TextView)
            }
            datetimeStart.setOnClickListener {
                // Without a logged-in user, the date picker is not shown and the login screen
                // opens instead.
                if (masterApplication.loginUser == null) {
                    startActivity(Intent(this@BillActivity, NewLoginActivity::class.java))
                    return@setOnClickListener
                }
                showTimePicker(it as TextView)
            }
            datetimeEnd.setOnClickListener {
                if (masterApplication.loginUser == null) {
                    startActivity(Intent(this@BillActivity, NewLoginActivity::class.java))
                    return@setOnClickListener
                }
                showTimePicker(it as TextView)
            }
            // The drawer's text fields and dates become filters. Each date holds either a picked
            // yyyy-MM-dd value or the placeholder string from R.string.
            submit.setOnClickListener {
                // 待付款：paymentCarrierStatus=0
                // 已付款：paymentCarrierStatus=1
                val paymentCarrierStatus: String = when (currentIndex.value) {
                    1 -> {
                        "0"
                    }
                    2 -> {
                        "1"
                    }
                    else -> ""
                }
                // In the "all" view the status items picked in the drawer filter the request (both
                // or neither: every status), while the result still goes to the "all" list.
                val pickedStatus = if (statusItem01.isSelected == statusItem02.isSelected) "" else if (statusItem01.isSelected) "0" else "1"
                // Example: in the "all" view with only the first item selected,
                // paymentCarrierStatus is "", so "0" is sent while listStatus stays "" and the
                // result fills the "all" list. In the unpaid view, "0" is both sent and used as
                // listStatus.
                getSettlementListData(
                    title = name.text.toString().trim(),
                    shipAddress = addressSend.text.toString().trim(),
                    pickUpAddress = addressReceive.text.toString().trim(),
                    plateNumber = carInfo.text.toString().trim(),
                    namePhone = driverInfo.text.toString().trim(),
                    startDeliveryTime = datetimeStart.text.toString().trim(),
                    endDeliveryTime = datetimeEnd.text.toString().trim(),
                    pageNumber = PAGE_NUMBER.toString(),
                    pageSize = PAGE_SIZE.toString(),
                    paymentCarrierStatus = paymentCarrierStatus.ifEmpty { pickedStatus },
                    listStatus = paymentCarrierStatus
                )
            }
            reset.setOnClickListener {
                // Status items are cleared only in the "all" view, since in the other views their
                // state is set by the tab.
                if (currentIndex.value == 0) {
                    clearStatus(statusItem01, statusItem02)
                }
                // The dates go back to the resource placeholders rather than to empty text.
                datetimeStart.text = resources.getString(R.string.date_start)
                datetimeEnd.text = resources.getString(R.string.date_end)
                // clearContent empties each field's Editable in place.
                clearContent(name, addressSend, addressReceive, carInfo, driverInfo)
            }
        }
    }

    private fun showTimePicker(textView: TextView) {
        // The picker shows year, month and day only (the first three flags are true). The picked
        // date is written to the given TextView as yyyy-MM-dd, which submit then sends as a
        // delivery time.
        TimePickerBuilder(this) { date: Date, _ ->
            textView.text = TimeUtils.date2String(date, "yyyy-MM-dd")
        }.setType(booleanArrayOf(true, true, true, false, false, false))
            .build().show()
    }

    /**
     * 初始化RecyclerView数据视图
     * 0 全部
     * 1 待付款
     * 2 已付款
     */
    private fun initRecyclerView() {
        binding.content.recyclerview.run {
            adapter = billAdapter
            // Each list gets its own 8 dp spacing decoration.
            addItemDecoration(SpacesItemDecoration(ConvertUtils.dp2px(8F), this@BillActivity, false))
        }
        binding.content.recyclerviewUnpay.run {
            adapter = billAdapter1
            addItemDecoration(SpacesItemDecoration(ConvertUtils.dp2px(8F), this@BillActivity, false))
        }
        binding.content.recyclerviewPayed.run {
            adapter = billAdapter2
            addItemDecoration(SpacesItemDecoration(ConvertUtils.dp2px(8F), this@BillActivity, false))
        }
        // 页面可见时每 2 秒刷新一次结算单数量
        lifecycleScope.launchWhenResumed {
            // launchWhenResumed suspends this loop whenever the activity leaves RESUMED and
            // continues it later; the loop ends with lifecycleScope when the activity is
            // destroyed. Each tick only launches and enqueues a request without waiting for it, so
            // a response may arrive after the next tick.
            while (true) {
                delay(2_000)
                getSettlementCum()
            }
        }
    }

    /**
     * 初始化Tab选项卡
     * 全部、待付款、已付款
     * 0 全部
     * 1 待付款
     * 2 已付款
     */
    private fun initTab() {
        binding.content.run {
            tabAll.setOnClickListener { v ->
                if (v.isSelected) return@setOnClickListener
                // Setting value synchronously lets the observer switch lists at once; the other
                // two tabs use postValue, which applies the change on a later main-thread pass.
                currentIndex.value = 0
                // A true sparseArray entry for the index triggers a fresh request for that tab;
                // otherwise the list held in hashMap for that index is submitted to the adapter.
                if (billViewModel.sparseArray[0]) {
                    // pageNumber and pageSize are empty here, but the request body always carries
                    // PAGE_NUMBER and PAGE_SIZE.
                    getSettlementListData(
                        title = "",
                        shipAddress = "",
                        pickUpAddress = "",
                        plateNumber = "",
                        namePhone = "",
                        startDeliveryTime = "",
                        endDeliveryTime = "",
                        pageNumber = "",
                        pageSize = "",
                        paymentCarrierStatus = ""
                    )
                } else {
                    billAdapter.submitList(billViewModel.hashMap[0])
                }
                tv1.setTextColor(ColorUtils.getColor(R.color.colorPrimary))
                tv2.setTextColor(ColorUtils.getColor(R.color.color_999))
                tv3.setTextColor(ColorUtils.getColor(R.color.color_999))
                v.isSelected = true
                tabUndo.isSelected = false
                tabDo.isSelected = false
            }
            tabUndo.setOnClickListener { v ->
                if (v.isSelected) return@setOnClickListener
                // postValue defers the update, so currentIndex still holds the previous index
                // while the code below runs; getSettlementListData reads it only for its log line.
                currentIndex.postValue(1)
                if (billViewModel.sparseArray[1]) {
                    getSettlementListData(
                        title = "",
                        shipAddress = "",
                        pickUpAddress = "",
                        plateNumber = "",
                        namePhone = "",
                        startDeliveryTime = "",
                        endDeliveryTime = "",
                        pageNumber = "",
                        pageSize = "",
                        paymentCarrierStatus = "0"
                    )
                } else {
                    billAdapter1.submitList(billViewModel.hashMap[1])
                }
                tv2.setTextColor(ColorUtils.getColor(R.color.colorPrimary))
                tv1.setTextColor(ColorUtils.getColor(R.color.color_999))
                tv3.setTextColor(ColorUtils.getColor(R.color.color_999))
                v.isSelected = true
                tabDo.isSelected = false
                tabAll.isSelected = false
            }
            tabDo.setOnClickListener { v ->
                if (v.isSelected) return@setOnClickListener
                currentIndex.postValue(2)
                if (billViewModel.sparseArray[2]) {
                    getSettlementListData(
                        title = "",
                        shipAddress = "",
                        pickUpAddress = "",
                        plateNumber = "",
                        namePhone = "",
                        startDeliveryTime = "",
                        endDeliveryTime = "",
                        pageNumber = "",
                        pageSize = "",
                        paymentCarrierStatus = "1"
                    )
                } else {
                    billAdapter2.submitList(billViewModel.hashMap[2])
                }
                tv3.setTextColor(ColorUtils.getColor(R.color.colorPrimary))
                tv2.setTextColor(ColorUtils.getColor(R.color.color_999))
                tv1.setTextColor(ColorUtils.getColor(R.color.color_999))
                v.isSelected = true
                tabAll.isSelected = false
                tabUndo.isSelected = false
            }
        }
        // No tab is selected yet, so this click passes the isSelected guard, sets index 0 and
        // marks the "all" tab. onCreate then overrides the tab highlight according to the "type"
        // extra.
        binding.content.tabAll.callOnClick()
    }

    private fun reverseStatus(textview: TextView) {
        // The color is chosen from the state before the flip: a selected item turns gray and an
        // unselected one turns white, then isSelected is inverted.
        if (textview.isSelected) {
            textview.setTextColor(resources.getColor(R.color.color_999, null))
        } else {
            textview.setTextColor(resources.getColor(android.R.color.white, null))
        }

        textview.isSelected = textview.isSelected.not()
    }

    private fun clearStatus(vararg textview: TextView) {
        // Resets each given item to gray and unselected; backgrounds are left as they are.
        textview.forEach {
            it.setTextColor(resources.getColor(R.color.color_999, null))
            it.isSelected = false
        }
    }

    private fun clearContent(vararg editText: EditText) {
        editText.forEach {
            it.editableText.clear()
        }
    }

    /**
     * 加载结算单列表数据
     *
     * @param paymentCarrierStatus String 0待付款 1已付款
     * @param listStatus String the status of the list that takes the result, by default
     * paymentCarrierStatus
     */
    fun getSettlementListData(
        title: String?,
        shipAddress: String?,
        pickUpAddress: String?,
        plateNumber: String?,
        namePhone: String?,
        startDeliveryTime: String?,
        endDeliveryTime: String?,
        pageNumber: String?,
        pageSize: String?,
        paymentCarrierStatus: String?,
        listStatus: String? = paymentCarrierStatus
    ) {
        // Runs on the IO dispatcher. Null filter values are sent as empty strings, so
        // paymentCarrierStatus "" goes out as an empty field.
        lifecycleScope.launch(Dispatchers.IO) {
            Logcat.i("getSettlementListData\ncurrentIndex.value = ${currentIndex.value}\tpaymentCarrierStatus=$paymentCarrierStatus")
            // Without a network the request is dropped, no progress is shown and the callback is
            // never reached.
            if (!NetworkUtils.isAvailable()) {
                showShort(resources.getString(R.string.no_network))
                return@launch
            }
            val url =
                "https://api.freight.example/waybill-center/settleAccounts/settlement/carrier"
            val formBody = FormBody.Builder()
                .add("title", title ?: "")
                .add("shipAddress", shipAddress ?: "")
                .add("pickUpAddress", pickUpAddress ?: "")
                .add("plateNumber", plateNumber ?: "")
                .add("namePhone", namePhone ?: "")
                .add("startDeliveryTime", startDeliveryTime ?: "")
                .add("endDeliveryTime", endDeliveryTime ?: "")
                .add("pageNumber", PAGE_NUMBER.toString())
                .add("pageSize", PAGE_SIZE.toString())
                .add("paymentCarrierStatus", paymentCarrierStatus ?: "")
                .build()

            // The progress indicator is shown on the main thread, only after the network check
            // passes and the form is built.
            withContext(Dispatchers.Main){
                showListProgress()
            }

            // A missing token becomes an empty hy-token header; the header itself is still sent.
            val token = masterApplication.token ?: ""
            val request = Request.Builder()
                .url(url)
                .header("Content-Type", "application/x-www-form-urlencoded")
                .header("hy-token", token)
                .method("POST", formBody)
                .build()

            val call: Call = HttpUtil.getClientInstance().newCall(request)
            // enqueue runs the call asynchronously on OkHttp's threads, and this coroutine
            // finishes right away. The list's status is passed along so the callback can tell
            // which list the response belongs to.
            call.enqueue(BillSettlementCallback(this@BillActivity, listStatus))
        }
    }

    /**
     * 加载结算单页面总数量
     */
    fun getSettlementCum() {
        // Same pattern as the list request: network check, form POST, enqueue. The form carries
        // only type "1", and no progress indicator is shown, since this runs on every poll tick.
        lifecycleScope.launch(Dispatchers.IO) {
            Logcat.i("getSettlementCum")
            if (!NetworkUtils.isAvailable()) {
                showShort(resources.getString(R.string.no_network))
                return@launch
            }
            val url = "https://api.freight.example/waybill-center/settleAccounts/settlement/cum"

            val formBody = FormBody.Builder()
                .add("type", "1")
                .build()
            val token = masterApplication.token ?: ""
            val request = Request.Builder()
                .url(url)
                .header("Content-Type", "application/x-www-form-urlencoded")
                .header("hy-token", token)
                .method("POST", formBody)
                .build()
            val call: Call = HttpUtil.getClientInstance().newCall(request)
            call.enqueue(SettlementCumCallback(this@BillActivity))
        }
    }

    /**
     * 结算单付款修改接口
     * 付款人id 为空赋值当前用户账号id
     */
    fun updateStatus(bean: BillBean) {
        lifecycleScope.launch(Dispatchers.IO) {
            Logcat.i("updateStatus")
            if (!NetworkUtils.isAvailable()) {
                showShort(resources.getString(R.string.no_network))
                return@launch
            }
            // The query string is assembled by hand. When the bean has no payerId, the logged-in
            // user's id is used. The remaining status flags are fixed, and paymentCarrierStatus=1
            // matches the paid state in this file's 0/1 mapping.
            val url =
                StringBuffer()
                    .append("https://api.freight.example/waybill-center/settleAccounts/update/status")
                    .append("?")
                    .append(
                        "payerId=${
                            if (bean.payerId.isNullOrEmpty()) {
                                masterApplication.loginUser?.id
                            } else {
                                bean.payerId
                            }
                        }"
                    )
                    .append("&")
                    .append("paymentDriver=${bean.paymentDriver}")
                    .append("&")
                    .append("paymentCarrier=${bean.paymentCarrier}")
                    .append("&")
                    .append("status=4")
                    .append("&")
                    .append("paymentPlatformStatus=1")
                    .append("&")
                    .append("paymentCarrierStatus=1")
                    .append("&")
                    .append("settleAccountsNo=${bean.settleAccountsOn}")
                    .toString()

            // Unlike the other calls, this one takes the token from
            // MasterApplication.getApplication().
            val token = MasterApplication.getApplication().token ?: ""
            val request = Request.Builder()
                .url(url)
                .header("Content-Type", "application/x-www-form-urlencoded")
                .header("hy-token", token)
                .get()
                .build()

            val call: Call = HttpUtil.getClientInstance().newCall(request)
            // The response goes to UpdateStatusCallback, which receives this activity.
            call.enqueue(UpdateStatusCallback(this@BillActivity))
        }
    }

    override fun onBackPressed() {
        // An open end drawer takes the back press and closes; only when the drawer is closed does
        // the activity handle back normally.
        if ((binding.drawer).isDrawerVisible(GravityCompat.END)) {
            (binding.drawer).closeDrawer(GravityCompat.END)
        } else {
            super.onBackPressed()
        }
    }
}
