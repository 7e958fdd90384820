/*
 * Lists the logged-in carrier's waybill evaluations in two tabs, not yet evaluated (position 0)
 * and already evaluated (position 1), each with its own RecyclerView, and loads them over HTTP.
 * onCreate builds the views, wires the end-side filter drawer and the tab listener, then fetches
 * the first tab. currentIndex holds the selected tab and decides every reload: tab changes, the
 * drawer's submit button and a RESULT_OK from launcher. Requests are built on the IO dispatcher,
 * progress is shown on the main thread, and OkHttp's enqueue passes each response to a callback
 * object given this activity.
 */
package com.renlevio.transport.consignor.activity

import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.core.view.GravityCompat
import androidx.lifecycle.lifecycleScope
import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.blankj.utilcode.util.ConvertUtils
import com.blankj.utilcode.util.NetworkUtils
import com.blankj.utilcode.util.TimeUtils
import com.google.android.material.tabs.TabLayout
import com.renlevio.transport.consignor.R
import com.renlevio.transport.consignor.adapters.AppraiseAlreadyManageAdapter
import com.renlevio.transport.consignor.adapters.AppraiseNotManageAdapter
import com.renlevio.transport.consignor.base.MyBaseActivity
import com.renlevio.transport.consignor.databinding.ActivityAppraiseManageBinding
import com.renlevio.transport.consignor.decoration.SpacesItemDecoration
import com.renlevio.transport.consignor.utilities.Logcat
import com.renlevio.transport.consignor.viewmodel.AppraiseManageViewModel
import com.renlevio.transport.http.HttpUtil
import com.evvilio.msdialog.AlertDialog
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import okhttp3.FormBody
import okhttp3.Request

class AppraiseManageActivity : MyBaseActivity() {
    /**
     * Assigned in onCreate before any init method runs; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: ActivityAppraiseManageBinding

    val appraiseManageViewModel by viewModels<AppraiseManageViewModel>()

    /**
     * Both adapters are created on first access, which is initRecyclerView attaching them.
     */
    val appraiseAlreadyManageAdapter by lazy { AppraiseAlreadyManageAdapter() }
    val appraiseNotManageAdapter by lazy { AppraiseNotManageAdapter() }

    /**
     * Set to true after a drawer submit; while true, every tab selection or reselection first
     * presses the reset button to clear the drawer fields.
     */
    private var needInit = false

    /** 0 待评价 1 已评价 */
    var currentIndex: Int = 0

    /**
     * Registered while the activity is being constructed, as the Activity Result API needs
     * registration before the activity starts; on RESULT_OK it reloads whichever tab currentIndex
     * names, the already-evaluated list without filters, and other result codes do nothing.
     */
    val launcher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        if (RESULT_OK == it.resultCode) {
            if (currentIndex == 0) {
                getNotEvaluateList(1, 30)
            } else {
                getAlreadyEvaluateList(null, null, PAGE_NUMBER, PAGE_SIZE, null, null, null, null, null)
            }
        }
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityAppraiseManageBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // Adapters are attached before the first fetch, and the first fetch targets tab 0 because
        // currentIndex starts at 0.
        initRecyclerView()
        initDrawer()
        initTab()
        getNotEvaluateList(PAGE_NUMBER, PAGE_SIZE)
    }

    private fun initRecyclerView() {
        val activityAppraiseManageBinding = binding.content
        activityAppraiseManageBinding.titleName.text =
            activityAppraiseManageBinding.title.resources.getString(R.string.my_appraise)

        // Besides the two lists, this sets the title text, the back button and the two views that
        // open the filter drawer.
        activityAppraiseManageBinding.titleBack.setOnClickListener {
            finish()
        }

        activityAppraiseManageBinding.filter.setOnClickListener {
            openDrawer()
        }
        activityAppraiseManageBinding.filterTv.setOnClickListener {
            openDrawer()
        }

        activityAppraiseManageBinding.recyclerviewNot.adapter = appraiseNotManageAdapter
        // Each list gets one SpacesItemDecoration with 8dp converted to pixels; RecyclerView
        // stacks decorations, so running this method again would add spacing twice.
        activityAppraiseManageBinding.recyclerviewNot.addItemDecoration(
            SpacesItemDecoration(
                ConvertUtils.dp2px(8f),
                this,
                false
            )
        )

        activityAppraiseManageBinding.recyclerviewAlready.adapter = appraiseAlreadyManageAdapter
        activityAppraiseManageBinding.recyclerviewAlready.addItemDecoration(
            SpacesItemDecoration(
                ConvertUtils.dp2px(8f),
                this,
                false
            )
        )
    }

    private fun initDrawer() {
        val contentDrawer = binding.contentDrawer
        // Both date fields share showTimePicker, which writes the picked value into the tapped
        // TextView itself.
        contentDrawer.datetimeStart.setOnClickListener {
            showTimePicker(it as TextView)
        }
        contentDrawer.datetimeEnd.setOnClickListener {
            showTimePicker(it as TextView)
        }

        contentDrawer.submit.setOnClickListener {
            // Tab 0 has no filter: a toast and a dialog appear and the listener returns early, so
            // needInit is untouched and the drawer stays open.
            if (currentIndex == 0) {
                showShort("目前未评价接口还没提供筛选功能")
                val config = AlertDialog.Config(this).apply {
                    setScaleWidth(0.78)
                    setRightBtnColor(Color.RED)
                }
                AlertDialog(this, config).apply {
                    setCanceledOnTouchOutside(false)
                    setMessage("目前未评价接口还没提供筛选功能")
                    setRightButton(
                        resources.getString(R.string.confirm)
                    ) {
                        dismiss()
                    }
                    show()
                }
                return@setOnClickListener
            } else if (currentIndex == 1) {
                // Each field is trimmed; blank fields become empty strings, which
                // getAlreadyEvaluateList leaves out of the form.
                val name = contentDrawer.name.text.toString().trim()
                val addressSend = contentDrawer.addressSend.text.toString().trim()
                val addressReceive = contentDrawer.addressReceive.text.toString().trim()
                val carInfo = contentDrawer.carInfo.text.toString().trim()
                val driverInfo = contentDrawer.driverInfo.text.toString().trim()

                // The date views show placeholder text until a date is picked; that exact text is
                // mapped to an empty string so the date is not sent, which only works while reset
                // writes the same text.
                var datetimeStart = contentDrawer.datetimeStart.text.toString().trim()
                datetimeStart = if ("发布开始日期" == datetimeStart) "" else datetimeStart
                var datetimeEnd = contentDrawer.datetimeEnd.text.toString().trim()
                datetimeEnd = if ("发布结束日期" == datetimeEnd) "" else datetimeEnd

                // Drawer fields map to parameters as shown: addressReceive to pickUpAddress and
                // addressSend to shipAddress. With only a name such as abc entered, the form
                // carries carrierId, pageNumber, pageSize and title=abc.
                getAlreadyEvaluateList(
                    driverData = driverInfo,
                    finishTime = datetimeEnd,
                    pageNumber = PAGE_NUMBER,
                    pageSize = PAGE_SIZE,
                    pickUpAddress = addressReceive,
                    shipAddress = addressSend,
                    startTime = datetimeStart,
                    title = name,
                    truckPlateNumber = carInfo,
                )
            } else {
                showShort("currentIndex取值错误")
            }

            // Reached for tab 1 and for an unexpected index; the filter is marked active and the
            // drawer closes.
            needInit = true
            binding.drawer.closeDrawer(GravityCompat.END)
        }

        // Clears the five text fields and restores both date placeholders, the state submit treats
        // as no date.
        contentDrawer.reset.setOnClickListener {
            clearContent(
                contentDrawer.name,
                contentDrawer.addressSend,
                contentDrawer.addressReceive,
                contentDrawer.carInfo,
                contentDrawer.driverInfo,
            )
            contentDrawer.datetimeStart.text = "发布开始日期"
            contentDrawer.datetimeEnd.text = "发布结束日期"
        }
    }

    private fun initTab() {
        binding.content.tabs.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            // A filtered drawer is reset first, then currentIndex takes the new position, that tab
            // is reloaded without filters and only its RecyclerView is shown; a null tab gets only
            // the reset and the log.
            override fun onTabSelected(tab: TabLayout.Tab?) {
                if (needInit) {
                    binding.contentDrawer.reset.callOnClick()
                }
                Logcat.i("onTabSelected\ttab?.position = ${tab?.position}")

                tab?.let {
                    currentIndex = it.position

                    if (currentIndex == 0) {
                        getNotEvaluateList(1, 30)
                    } else {
                        getAlreadyEvaluateList(null, null, PAGE_NUMBER, PAGE_SIZE, null, null, null, null, null)
                    }

                    if (currentIndex == 0) {
                        binding.content.recyclerviewNot.visibility = View.VISIBLE
                        binding.content.recyclerviewAlready.visibility = View.GONE
                    } else {
                        binding.content.recyclerviewNot.visibility = View.GONE
                        binding.content.recyclerviewAlready.visibility = View.VISIBLE
                    }
                }
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {

            }

            // Same reload as a selection, but visibility is left alone since the reselected tab's
            // list is already showing.
            override fun onTabReselected(tab: TabLayout.Tab?) {
                if (needInit) {
                    binding.contentDrawer.reset.callOnClick()
                }

                tab?.let {
                    currentIndex = it.position

                    if (currentIndex == 0) {
                        getNotEvaluateList(1, 30)
                    } else {
                        getAlreadyEvaluateList(null, null, PAGE_NUMBER, PAGE_SIZE, null, null, null, null, null)
                    }
                }
            }
        })
    }

    /**
     * Scrolls the drawer's content back to the top each time it opens.
     */
    fun openDrawer() {
        binding.drawer.openDrawer(GravityCompat.END)
        binding.contentDrawer.scrollView.fullScroll(View.FOCUS_UP)
    }

    /**
     * 如果没有传递的参数  则传 null
     *
     * @param [driverData] 司机信息
     * @param [finishTime] 结束时间
     * @param [pageNumber] 页码
     * @param [pageSize] 页面大小
     * @param [pickUpAddress] 提货地址
     * @param [shipAddress] 送货地址
     * @param [startTime] 开始时间
     * @param [title] 运单名称
     * @param [truckPlateNumber] 车牌信息
     */
    fun getAlreadyEvaluateList(
        driverData: String?,
        finishTime: String?,
        pageNumber: Int?,
        pageSize: Int?,
        pickUpAddress: String?,
        shipAddress: String?,
        startTime: String?,
        title: String?,
        truckPlateNumber: String?,
    ) {


        // Builds a form body on the IO dispatcher: null parameters are skipped, empty text
        // parameters are skipped too, and pageNumber and pageSize are sent whenever they are
        // non-null.
        lifecycleScope.launch(Dispatchers.IO) {
            Logcat.i("aaa", "getWayBillListData")
            // Without a network the toast is shown and nothing else runs, so no progress appears.
            if (!NetworkUtils.isAvailable()) {
                showShort(resources.getString(R.string.no_network))
                return@launch
            }

            val id = masterApplication.loginUser?.id

            val formBodyBuilder = FormBody.Builder()
            // carrierId is always added; a missing login user makes id null, which toString turns
            // into the text null.
            formBodyBuilder.add("carrierId", id.toString())

            driverData?.let {
                if (it.isNotEmpty()) {
                    formBodyBuilder.add("driverData", it)
                }
            }
            finishTime?.let {
                if (it.isNotEmpty()) {
                    formBodyBuilder.add("finishTime", it)
                }
            }
            pageNumber?.let {
                formBodyBuilder.add("pageNumber", it.toString())
            }

            pageSize?.let {
                formBodyBuilder.add("pageSize", it.toString())
            }

            pickUpAddress?.let {
                if (it.isNotEmpty()) {
                    formBodyBuilder.add("pickUpAddress", it)
                }
            }
            shipAddress?.let {
                if (it.isNotEmpty()) {
                    formBodyBuilder.add("shipAddress", it)
                }
            }
            startTime?.let {
                if (it.isNotEmpty()) {
                    formBodyBuilder.add("startTime", it)
                }
            }
            title?.let {
                if (it.isNotEmpty()) {
                    formBodyBuilder.add("title", it)
                }
            }
            truckPlateNumber?.let {
                if (it.isNotEmpty()) {
                    formBodyBuilder.add("truckPlateNumber", it)
                }
            }

            // Switches to the main thread only to show progress, since it touches views, then
            // returns to IO to build the request.
            withContext(Dispatchers.Main) {
                showAlreadyEvaluateProgress()
            }

            // A missing token is sent as an empty hy-token header.
            val token = masterApplication.token ?: ""
            val request = Request.Builder()
                .url("https://api.logistics.example/waybill-center/waybillEvaluate/carrier/alreadyEvaluate/list")
                .header("Content-Type", "application/x-www-form-urlencoded")
                .header("hy-token", token)
                .method("POST", formBodyBuilder.build())
                .build()

            // enqueue returns at once; OkHttp runs the call on its own threads and reports to
            // AlreadyEvaluateCallback, so the coroutine ends here.
            HttpUtil.getClientInstance().newCall(request).enqueue(AlreadyEvaluateCallback(this@AppraiseManageActivity))
        }
    }

    /**
     * Sends a GET with id, pageNumber and pageSize in the query string and no filter fields;
     * onCreate passes PAGE_NUMBER and PAGE_SIZE, while the tab listeners and launcher pass 1 and
     * 30.
     */
    fun getNotEvaluateList(pageNumber: Int, pageSize: Int) {
        lifecycleScope.launch(Dispatchers.IO) {
            Logcat.i("getNotEvaluateList")

            if (!NetworkUtils.isAvailable()) {
                showShort(resources.getString(R.string.no_network))
                return@launch
            }

            val id = masterApplication.loginUser?.id
            withContext(Dispatchers.Main) {
                // ShowNotEvaluateProgress is built with this activity and then invoked right away
                // on the main thread.
                ShowNotEvaluateProgress(this@AppraiseManageActivity)()
            }

            val token = masterApplication.token ?: ""
            val request = Request.Builder()
                .url("https://api.logistics.example/waybill-center/waybillEvaluate/carrier/notEvaluate/list?id=$id&pageNumber=$pageNumber&pageSize=$pageSize")
                .header("Content-Type", "application/x-www-form-urlencoded")
                .header("hy-token", token)
                .get()
                .build()
            HttpUtil.getClientInstance().newCall(request).enqueue(NotEvaluateCallback(this@AppraiseManageActivity))
        }
    }

    override fun onBackPressed() {
        // Back first closes an open filter drawer; only when it is not visible does the activity
        // handle back normally.
        if (binding.drawer.isDrawerVisible(GravityCompat.END)) {
            binding.drawer.closeDrawer(GravityCompat.END)
        } else {
            super.onBackPressed()
        }
    }

    /**
     * Empties each field's Editable in place rather than assigning new text.
     */
    private fun clearContent(vararg editText: EditText) = editText.forEach { it.editableText.clear() }

    private fun showTimePicker(textView: TextView) {
        // All six flags are true, so the picker offers year, month, day, hour, minute and second,
        // and the chosen date is written in the yyyy-MM-dd HH:mm:ss pattern.
        val timePickerView = TimePickerBuilder(this) { date, v -> //选中事件回调
            textView.text = TimeUtils.date2String(date, "yyyy-MM-dd HH:mm:ss")
        }.setType(booleanArrayOf(true, true, true, true, true, true)).build()
        timePickerView.show()
    }
}
