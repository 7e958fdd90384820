/*
 * Shows the carrier's waybills in a list filtered by seven status tabs, and lets each row change a
 * waybill's status, cancel it, track it or open its details. Selecting a tab sets mStatus to that
 * tab's code and calls getWayBillListData, which posts a form over OkHttp and passes the parsed
 * rows to wayBillAdapter. onResume, pull-to-refresh, onHiddenChanged, scrollTo and successful row
 * actions all lead back to that load, mostly by calling onTabSelected directly. Responses arrive
 * on OkHttp threads and are handled through act.runOnUiThread, so act and binding must be set in
 * onCreateView before any request completes. While the view exists, a polling loop reads status
 * counts to show or hide the risk tab, and updateTime refreshes the VIP expiry marquee.
 */
package com.renlevio.transport.consignor.fragment

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.blankj.utilcode.util.ConvertUtils
import com.blankj.utilcode.util.NetworkUtils
import com.google.android.material.tabs.TabLayout
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.hjq.base.config.DialogToastStyle
import com.hjq.base.observer.ObserverManager
import com.hjq.base.utilities.SpUtils
import com.hjq.base.utilities.TimeUtil
import com.hjq.toast.ToastUtils
import com.renlevio.transport.consignor.R
import com.renlevio.transport.consignor.activity.ATBuyVip
import com.renlevio.transport.consignor.activity.ATOrderDetailEven
import com.renlevio.transport.consignor.activity.ATOrderMap
import com.renlevio.transport.consignor.activity.MainActivity
import com.renlevio.transport.consignor.activity.WayBillDetail2Activity
import com.renlevio.transport.consignor.adapters.WayBillAdapter
import com.renlevio.transport.consignor.adapters.interfaces.WayBillItemClickListener
import com.renlevio.transport.consignor.base.MyBaseFragment
import com.renlevio.transport.consignor.bean.OrderBadgeNumber
import com.renlevio.transport.consignor.databinding.WaybillFragmentBinding
import com.renlevio.transport.consignor.decoration.SpacesItemDecoration
import com.renlevio.transport.consignor.di.CommonResponseBean
import com.renlevio.transport.consignor.di.WayBillBean
import com.renlevio.transport.consignor.utilities.Logcat
import com.renlevio.transport.consignor.views.DataResponse
import com.renlevio.transport.http.HttpUtil
import java.io.IOException
import java.util.Calendar
import java.util.Locale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import okhttp3.Call
import okhttp3.Callback
import okhttp3.FormBody
import okhttp3.Request
import okhttp3.Response

/**
 * onCreateView casts the host to MainActivity, so this fragment can only live in that activity;
 * every request reads the token and logged-in user from it.
 */
class WaybillFragment : MyBaseFragment() {

    /**
     * Assigned in onCreateView; touching it earlier throws, and callbacks that arrive after the
     * view is gone still go through this field.
     */
    lateinit var binding: WaybillFragmentBinding
    /**
     * Supplies the token (viewModel), the logged-in user (masterApplication), the drawer and
     * runOnUiThread for all network callbacks.
     */
    lateinit var act: MainActivity

    companion object {
        /**
         * Takes no arguments, so the fragment starts on tab 0 with mStatus 0.
         */
        fun newInstance(): WaybillFragment = WaybillFragment()
    }

    /**
     * Position of the selected tab, 0 to 6, which must match the order the tabs are added in
     * initTab.
     */
    var currentIndex: Int = 0
    /**
     * Status code sent with the list request, derived from currentIndex in onTabSelected; for
     * example, tab 2 gives 200. cancelWaybill resets it to 0.
     */
    var mStatus: Int = 0

    override fun onResume() {
        Logcat.i("onResume")
        super.onResume()
        // Reloads with the last status only; every other filter is null, so getWayBillListData
        // leaves it out of the form. The tab selection is left as it is.
        getWayBillListData(
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            mStatus,
            null,
            null
        )
    }

    val waybillViewModel by viewModels<WaybillViewModel>()
    /**
     * Built lazily on first use in initRecyclerView. The listener routes each row button: tracking
     * and details open screens with the waybill number; collection, receipt and sign-for go to
     * changeStatus with 200, 202 and 205; cancel goes to cancelWaybill.
     */
    val wayBillAdapter: WayBillAdapter by lazy {
        WayBillAdapter().apply {
            setListener(object : WayBillItemClickListener {
                override fun driveTrack(waybillNo: String?) {
                    val intent = Intent(act, ATOrderMap::class.java)
                    intent.putExtra("waybillNo", waybillNo)
                    startActivity(intent)
                }

                override fun checkWaybill(waybillNo: String?) {
                    val intent = Intent(act, ATOrderDetailEven::class.java)
                    // The detail screen receives the number under the key "mOrder", not
                    // "waybillNo".
                    intent.putExtra("mOrder", waybillNo)
                    startActivity(intent)
                }

                override fun uploadCredentials(waybillNo: String?) {
                    act.tackPhoto(waybillNo)
                }

                // id.toString() on a null id yields the text "null", which then goes into the
                // request URL unchanged.
                override fun confirmCollection(id: String?) {
                    status200(id.toString())
                }

                override fun confirmReceipt(id: String?) {
                    acceptMoney202(id.toString())
                }

                override fun signFor(id: String?) {
                    receipt205(id.toString())
                }

                override fun cancelWaybill(id: String?) {
                    // Qualified because inside this anonymous listener the bare name would resolve
                    // to the listener's own cancelWaybill and call itself.
                    this@WaybillFragment.cancelWaybill(id.toString())
                }

            })
        }
    }

    /**
     * Lazy so that binding exists by the time it is built. Besides TabLayout, it is invoked by
     * hand from refresh, onHiddenChanged, changeStatus and cancelWaybill to force a reload of the
     * current tab.
     */
    val selectedListener: TabLayout.OnTabSelectedListener by lazy {
        object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                Logcat.i("onTabSelected")
                showLoading()
                // The tab argument is ignored; the position always comes from the TabLayout, so a
                // direct call with any tab, even null, reloads whatever is actually selected.
                currentIndex = binding.tabs.selectedTabPosition
                // Locks the selected tab's label until the list request answers; both OkHttp
                // callbacks in getWayBillListData unlock it again. The !! relies on every tab
                // having the custom view from getTabView.
                setClickable(
                    false,
                    binding.tabs.getTabAt(currentIndex)?.customView!!.findViewById(R.id.textView)
                )
                // Index to status: 0→0, 1→100, 2→200, 3→201, 4→205, 5→300, 6→101. An index outside
                // 0..6 only shows the progress bar and locks the label.
                when (currentIndex) {
                    0 -> {
                        mStatus = 0
                        getWayBillListData(
                            null,
                            null,
                            null,
                            null,
                            null,
                            null,
                            null,
                            mStatus,
                            null,
                            null
                        )
                    }
                    1 -> {
                        mStatus = 100
                        getWayBillListData(
                            null,
                            null,
                            null,
                            null,
                            null,
                            null,
                            null,
                            mStatus,
                            null,
                            null
                        )
                    }
                    2 -> {
                        mStatus = 200
                        getWayBillListData(
                            null,
                            null,
                            null,
                            null,
                            null,
                            null,
                            null,
                            mStatus,
                            null,
                            null
                        )
                    }
                    3 -> {
                        mStatus = 201
                        getWayBillListData(
                            null,
                            null,
                            null,
                            null,
                            null,
                            null,
                            null,
                            mStatus,
                            null,
                            null
                        )
                    }
                    4 -> {
                        mStatus = 205
                        getWayBillListData(
                            null,
                            null,
                            null,
                            null,
                            null,
                            null,
                            null,
                            mStatus,
                            null,
                            null
                        )
                    }
                    5 -> {
                        mStatus = 300
                        getWayBillListData(
                            null,
                            null,
                            null,
                            null,
                            null,
                            null,
                            null,
                            mStatus,
                            null,
                            null
                        )
                    }
                    6 -> {
                        mStatus = 101
                        getWayBillListData(
                            null,
                            null,
                            null,
                            null,
                            null,
                            null,
                            null,
                            mStatus,
                            null,
                            null
                        )
                    }
                }
            }

            /**
             * Only logs, so a tab losing selection causes no request.
             */
            override fun onTabUnselected(tab: TabLayout.Tab?) {
                Logcat.i("onTabUnselected")
            }

            /**
             * Reselecting the current tab does not reload, which is why the refresh and success
             * paths call onTabSelected directly instead of selecting the tab.
             */
            override fun onTabReselected(
                tab: TabLayout
                .Tab?
            ) {
                Logcat.i("onTabReselected")
            }
        }
    }

    /**
     * Cancels a waybill with a GET that carries the waybill number and carrier id as query
     * parameters and the token in the hy-token header. On code 3000 it returns to the first tab;
     * any other code shows the server message.
     */
    fun cancelWaybill(id: String) {
        lifecycleScope.launch(Dispatchers.IO) {
            if (!NetworkUtils.isAvailable()) {
                ToastUtils.setStyle(DialogToastStyle())
                ToastUtils.show(resources.getString(R.string.no_network))
                return@launch
            }
            withContext(Dispatchers.Main) {
                showLoading()
            }
            // A missing token is sent as an empty header rather than stopping the request.
            val token = act.viewModel.token.value ?: ""
            val userId = act.masterApplication.loginUser?.id
            val okhttpRequest =
                Request
                    .Builder()
                    .url("https://api.freight.example/waybill-center/waybillManage/carrier/cancellationOfOrder?waybillNo=$id&carrierId=$userId")
                    .header("Content-Type", "application/x-www-form-urlencoded")
                    .header("hy-token", token)
                    .get()
                    .build()
            HttpUtil
                .getClientInstance()
                .newCall(okhttpRequest)
                .enqueue(object : Callback {
                    override fun onFailure(call: Call, e: IOException) {
                        Logcat.i(e.stackTraceToString())
                        showShort(R.string.net_err)
                        dismissLoadingDialog()
                    }

                    override fun onResponse(call: Call, response: Response) {
                        val body = response.body?.string()
                        Logcat.i("----------->$body")


                        act.runOnUiThread {
                            // runCatching turns malformed JSON into null; Gson also returns null
                            // for a null body, so both end in the unknown-error message.
                            val baseResp: DataResponse<String?>? = runCatching {
                                Gson().fromJson<DataResponse<String?>?>(
                                    body,
                                    object :
                                        TypeToken<DataResponse<String?>?>() {}.type
                                )
                            }.getOrNull()

                            Logcat.i("baseResp = $baseResp")
                            if (baseResp == null) {
                                showShort(resources.getString(R.string.unknown_err))
                            } else if (baseResp.code == 3000) {
                                ToastUtils.setStyle(DialogToastStyle())
                                mStatus = 0
                                currentIndex = 0
                                // If tab 0 is already selected, select() would only reach
                                // onTabReselected, which does not reload, so onTabSelected is
                                // called by hand. Otherwise select() fires it through the
                                // registered listener.
                                binding.tabs.getTabAt(currentIndex)?.let { if (it.isSelected) selectedListener.onTabSelected(it) else it.select() }
                            } else {
                                showShort(baseResp.msg)
                            }
                            // Runs right after the reload starts; the reload's own coroutine sets
                            // the progress bar visible again when it reaches its request step.
                            dismissLoadingDialog()
                        }
                    }
                })
        }
    }

    // Row actions that move a waybill to the status in their name: 200 collected (in transit),
    // 202 payment received, 205 signed for (done).
    fun status200(id: String) = changeStatus(id, 200)

    fun acceptMoney202(id: String) = changeStatus(id, 202)

    fun receipt205(id: String) = changeStatus(id, 205)

    /**
     * Shared by the three row actions: a GET to the status endpoint with the waybill number and
     * the target status. The no-network path returns before showLoading, so there is no indicator
     * to hide.
     */
    private fun changeStatus(id: String, status: Int) {
        lifecycleScope.launch(Dispatchers.IO) {
            if (!NetworkUtils.isAvailable()) {
                showShort(resources.getString(R.string.no_network))
                return@launch
            }
            withContext(Dispatchers.Main) {
                showLoading()
            }
            val token = act.viewModel.token.value ?: ""
            val okhttpRequest =
                Request.Builder()
                    .url("https://api.freight.example/waybill-center/waybillManage/carrier/updateStatus?waybillNo=$id&status=$status")
                    .header("Content-Type", "application/x-www-form-urlencoded")
                    .header("hy-token", token)
                    .get()
                    .build()
            HttpUtil.getClientInstance().newCall(okhttpRequest).enqueue(object : Callback {
                override fun onFailure(call: Call, e: IOException) {
                    Logcat.i(e.stackTraceToString())
                    showShort(R.string.net_err)
                    dismissLoadingDialog()
                }

                override fun onResponse(call: Call, response: Response) {
                    val body = response.body?.string()
                    act.runOnUiThread {
                        val baseResp: DataResponse<String?>? =
                            runCatching { Gson().fromJson<DataResponse<String?>?>(body, object : TypeToken<DataResponse<String?>?>() {}.type) }.getOrNull()
                        // On success the current tab is loaded again, so the row shows its new status.
                        if (baseResp == null) {
                            showShort(resources.getString(R.string.unknown_err))
                        } else if (baseResp.code == 3000) {
                            // The tab passed here is ignored by onTabSelected, which reads the
                            // selected position itself.
                            selectedListener.onTabSelected(binding.tabs.getTabAt(currentIndex))
                        } else {
                            showShort(baseResp.msg)
                        }
                        dismissLoadingDialog()
                    }
                }
            })
        }
    }

    // Uploading a waybill's credentials is the photo upload of its acceptance screen.
    private fun MainActivity.tackPhoto(waybillNo: String?) {
        // This is a member extension on MainActivity, so startActivity resolves to the activity's
        // method and the activity, not the fragment, launches the screen.
        startActivity(Intent(this, WayBillDetail2Activity::class.java).putExtra("waybillNo", waybillNo))
    }

    // The list's progress bar; every outcome of getWayBillListData hides it again.
    fun showLoading() {
        // Writes to a view, so callers running on Dispatchers.IO wrap it in
        // withContext(Dispatchers.Main).
        binding.progressBar.visibility = View.VISIBLE
    }

    // Also called from OkHttp's failure callback, off the main thread.
    fun dismissLoadingDialog() {
        act.runOnUiThread { binding.progressBar.visibility = View.GONE }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Throws ClassCastException if the host is not MainActivity. act is set here, before
        // onViewCreated, so later steps can rely on it.
        act = requireActivity() as MainActivity
        // attachToParent is false because the fragment manager adds the returned root itself.
        binding = WaybillFragmentBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The adapter is attached before initTab, because adding the first tab already triggers
        // the first list load.
        initRecyclerView()
        initTab()
        initDrawer()
        // The poll runs in the view's lifecycleScope, so it stops when the view is destroyed and
        // restarts with the new view.
        viewLifecycleOwner.lifecycleScope.launch(Dispatchers.IO) {
            // Spin until the fragment is visible and the network is up, then poll the status counts every second
            while (!isVisible || !NetworkUtils.isAvailable()) {

            }
            // Waits one second before the first count request.
            delay(1000)
            while (true) {
                // Asks for counts only while a user is logged in; without one the loop keeps
                // running and sends nothing.
                act.masterApplication.loginUser?.id?.let { getStatusNumber(it) }
                while (!isVisible || !NetworkUtils.isAvailable()) {

                }
                delay(1000)
            }
        }
        // Tapping the expiry marquee opens the VIP purchase screen.
        binding.tvExpireTime.setOnClickListener {
            startActivity(Intent(act, ATBuyVip::class.java))
        }
        // Starts updateTime once; it then reschedules itself, and onDestroyView removes it.
        ObserverManager.getInstence().post(updateTime)
    }


    /**
     * Fetches the status counts for carrier id, but only the risk field is used. Failures are just
     * logged with no message, since this runs from the polling loop. A null or unparsable body
     * leaves the risk tab as it was.
     */
    fun getStatusNumber(id: Int) {
        lifecycleScope.launch(Dispatchers.IO) {
            if (!NetworkUtils.isAvailable()) {
                return@launch
            }
            val token = act.viewModel.token.value ?: ""
            val okhttpRequest =
                Request.Builder()
                    .url("https://api.freight.example/waybill-center/waybillManage/carrier/getStatusNumber" + "?carrierId=$id")
                    .header("Content-Type", "application/x-www-form-urlencoded")
                    .header("hy-token", token)
                    .get()
                    .build()
            HttpUtil
                .getClientInstance()
                .newCall(okhttpRequest)
                .enqueue(object : Callback {
                    override fun onFailure(call: Call, e: IOException) {
                        Logcat.i(e.stackTraceToString())
                    }

                    override fun onResponse(call: Call, response: Response) {
                        val body = response.body?.string()
                        Logcat.i("----------->$body")


                        act.runOnUiThread {
                            val baseResp: DataResponse<OrderBadgeNumber?>? = runCatching {
                                Gson().fromJson<DataResponse<OrderBadgeNumber?>?>(
                                    body,
                                    object :
                                        TypeToken<DataResponse<OrderBadgeNumber?>?>() {}.type
                                )
                            }.getOrNull()

                            Logcat.i("baseResp = $baseResp")
                            val waybillState = baseResp?.data
                            if (waybillState != null) {
                                // risk 0 hides both the drawer's dangerous-operation item and tab
                                // 6; any other value shows them.
                                when (waybillState.risk) {
                                    0 -> {
                                        binding.navView.menu.findItem(R.id.dangerousOperation).isVisible =
                                            false
                                        // Only the tab's view is hidden; the tab stays in the
                                        // TabLayout, so index 6 still maps to status 101.
                                        binding.tabs.getTabAt(6)?.view?.visibility = View.GONE
                                    }

                                    else -> {
                                        binding.navView.menu.findItem(R.id.dangerousOperation).isVisible =
                                            true
                                        binding.tabs.getTabAt(6)?.view?.visibility = View.VISIBLE
                                    }

                                }
                            }
                        }
                    }
                })
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Stops updateTime from rescheduling once the view is gone; a new view posts it again in
        // onViewCreated.
        stopTimer()
    }

    fun stopTimer() {
        ObserverManager.getInstence().removeCallbacks(updateTime)
    }

    // Refreshes the VIP expiry marquee every 10 seconds
    var updateTime: Runnable = object : Runnable {
        // Uses binding, so it must only run while the view exists, which stopTimer ensures.
        override fun run() {
            val info = SpUtils.getUserInfo()
            val vip = info?.userVip
            // The marquee appears only when user info, its VIP record and the over-tip flag are
            // all present; otherwise it is hidden and its scrolling is stopped.
            if (info != null && vip != null && vip.isShowOverTip) {
                binding.tvExpireTime.visibility = View.VISIBLE
                // Whole seconds left until vipOver. For example, 5400 s is at least 3600, so the
                // text shows 1 hour and 5400 % 3600 / 60 = 30 minutes, while 1800 s shows only 30
                // minutes.
                val time = TimeUtil.parseTime(vip.vipOver, "yyyy-MM-dd HH:mm:ss") / 1000 -
                        Calendar.getInstance().timeInMillis / 1000
                val time_limit = if (time < 60 * 60) {
                    String.format(Locale.getDefault(), "%02d分", time / 60)
                } else {
                    String.format(
                        Locale.getDefault(),
                        "%02d小时%02d分",
                        time / 60 / 60,
                        time % 3600 / 60
                    )
                }
                binding.tvExpireTime.text = getString(R.string.vip_expire, time_limit) +
                        "           去领取免费会员"
                binding.tvExpireTime.start()
            } else {
                binding.tvExpireTime.visibility = View.GONE
                binding.tvExpireTime.stop()
            }
            // Removing before reposting keeps a single pending copy, even if run was also
            // triggered by the post in onViewCreated.
            ObserverManager.getInstence().removeCallbacks(this)
            ObserverManager.getInstence().postDelayed(this, 10000)
        }
    }

    private fun initDrawer() {
        // The filter button opens the drawer that belongs to the activity.
        binding.filterTv.setOnClickListener {
            act.openDrawer()
        }
    }

    private fun initTab() {
        // The listener is registered before any tab exists, so when TabLayout selects the first
        // tab it adds automatically, onTabSelected runs and loads status 0.
        binding.tabs.addOnTabSelectedListener(selectedListener)
        binding.refresh.setColorSchemeResources(R.color.common_accent_color, R.color.yellow)
        // Pull-to-refresh re-runs the current tab's selection logic rather than calling the request directly.
        binding.refresh.setOnRefreshListener {
            selectedListener.onTabSelected(binding.tabs.getTabAt(currentIndex))
        }
        // The order of these seven tabs defines indices 0 to 6 used by onTabSelected,
        // getStatusNumber (tab 6) and getWayBillListData (tab 1); reordering them changes which
        // status each label loads.
        binding.tabs.addTab(binding.tabs.newTab().setCustomView(getTabView("全部")))
        binding.tabs.addTab(binding.tabs.newTab().setCustomView(getTabView("待装车")))
        binding.tabs.addTab(binding.tabs.newTab().setCustomView(getTabView("运输中")))
        binding.tabs.addTab(binding.tabs.newTab().setCustomView(getTabView("待验收")))
        binding.tabs.addTab(binding.tabs.newTab().setCustomView(getTabView("已完成")))
        binding.tabs.addTab(binding.tabs.newTab().setCustomView(getTabView("已撤销")))
        binding.tabs.addTab(binding.tabs.newTab().setCustomView(getTabView("风险业务")))
    }

    /**
     * Inflates with the TabLayout as parent only to resolve layout params without attaching, then
     * replaces them with MATCH_PARENT in both directions.
     */
    fun getTabView(tabText: String): View {
        val view = layoutInflater.inflate(R.layout.view_order_tablayout, binding.tabs, false)
        val textView = view.findViewById<TextView>(R.id.textView)
        textView.text = tabText
        val lp = ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )
        view.layoutParams = lp
        return view
    }

    /**
     * Selects a tab from outside; if it is already selected, select() reaches only onTabReselected
     * and nothing reloads.
     */
    fun scrollTo(index: Int) {
        currentIndex = index
        binding.tabs.getTabAt(index)?.select()
    }

    /**
     * Called when a fragment transaction shows or hides this fragment; showing it reloads the
     * current tab.
     */
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if (!hidden)
            selectedListener.onTabSelected(binding.tabs.getTabAt(currentIndex))
    }

    fun clearStatus(vararg view: TextView) {
        view.forEach {
            it.setTextColor(resources.getColor(R.color.color_999, null))
            if (it.isSelected) {
                it.isSelected = false
            }
        }
    }

    /**
     * Used to lock the selected tab's label while its list loads and to unlock it when the request
     * answers.
     */
    fun setClickable(clickable: Boolean, vararg view: TextView) {
        view.forEach {
            it.isClickable = clickable
        }
    }

    private fun reverseStatus(vararg view: TextView) {
        view.forEach {
            if (it.isSelected) {
                it.setTextColor(resources.getColor(R.color.color_999, null))
            } else {
                it.setTextColor(resources.getColor(android.R.color.white, null))
            }
            it.isSelected = !it.isSelected
        }
    }

    /**
     * Attaches the lazily built adapter and an 8 dp item spacing converted to pixels.
     */
    private fun initRecyclerView() {
        binding.recyclerview.adapter = wayBillAdapter
        val spacingInPixels = ConvertUtils.dp2px(8f)
        binding.recyclerview.addItemDecoration(
            SpacesItemDecoration(
                spacingInPixels, requireContext(), true
            )
        )
    }

    /**
     * Loads one page of waybills for the logged-in carrier. carrierId is always sent; each other
     * filter is added only when it is non-null and non-empty. For example, status 200 with every
     * other argument null posts just carrierId and status=200. Status is checked only for null, so
     * 0 is sent as "0".
     */
    fun getWayBillListData(
        driverData: String?,
        finishTime: String?,
        pageNumber: String?,
        pageSize: String?,
        pickUpAddress: String?,
        shipAddress: String?,
        startTime: String?,
        status: Int?,
        title: String?,
        truckPlateNumber: String?
    ) {
        lifecycleScope.launch(Dispatchers.IO) {
            // With no logged-in user, the list is emptied and both indicators stopped without any
            // request.
            if (act.masterApplication.loginUser == null) {
                withContext(Dispatchers.Main) {
                    binding.progressBar.visibility = View.GONE
                    wayBillAdapter.submitList(null)
                    binding.refresh.isRefreshing = false
                }
                return@launch
            }
            Logcat.i("getWayBillListData")
            // Without network, the indicators stop and the current rows stay on screen.
            if (!NetworkUtils.isAvailable()) {
                showShort(resources.getString(R.string.no_network))
                withContext(Dispatchers.Main) {
                    binding.progressBar.visibility = View.GONE
                    binding.refresh.isRefreshing = false
                    ToastUtils.setStyle(DialogToastStyle())
                    ToastUtils.show(resources.getString(R.string.no_network))
                }
                return@launch
            }
            val userId = act.masterApplication.loginUser?.id
            val builder = FormBody.Builder()
            builder.add("carrierId", userId.toString())
            if (!driverData.isNullOrEmpty()) {
                builder.add("driverData", driverData.toString())
            }
            if (!finishTime.isNullOrEmpty()) {
                builder.add("finishTime", finishTime.toString())
            }
            if (!pageNumber.isNullOrEmpty()) {
                builder.add("pageNumber", pageNumber.toString())
            }
            if (!pageSize.isNullOrEmpty()) {
                builder.add("pageSize", pageSize.toString())
            }
            if (!pickUpAddress.isNullOrEmpty()) {
                builder.add("pickUpAddress", pickUpAddress.toString())
            }
            if (!shipAddress.isNullOrEmpty()) {
                builder.add("shipAddress", shipAddress.toString())
            }
            if (!startTime.isNullOrEmpty()) {
                builder.add("startTime", startTime.toString())
            }
            if (status != null) {
                builder.add("status", status.toString())
            }
            if (!title.isNullOrEmpty()) {
                builder.add("title", title.toString())
            }
            if (!truckPlateNumber.isNullOrEmpty()) {
                builder.add("truckPlateNumber", truckPlateNumber.toString())
            }
            // Clears the previous rows so another tab's data is not shown while loading, and hands
            // the indicator from the swipe spinner to the progress bar.
            withContext(Dispatchers.Main) {
                binding.progressBar.visibility = View.VISIBLE
                wayBillAdapter.submitList(null)
                binding.refresh.isRefreshing = false
            }
            val token = act.viewModel.token.value ?: ""
            val okhttpRequest =
                Request.Builder()
                    .url("https://api.freight.example/waybill-center/waybillManage/carrier/waybill/list")
                    .header("Content-Type", "application/json")
                    .header("hy-token", token)
                    .method("POST", builder.build())
                    .build()
            HttpUtil
                .getClientInstance()
                .newCall(okhttpRequest)
                .enqueue(object : Callback {
                    // On a transport failure the list view itself is hidden and the tab label
                    // unlocked; nothing in this callback makes the list visible again.
                    override fun onFailure(call: Call, e: IOException) {
                        Logcat.i(e.stackTraceToString())
                        showShort(R.string.net_err)
                        act.runOnUiThread {
                            binding.recyclerview.visibility = View.GONE
                            binding.progressBar.visibility = View.GONE
                            binding.refresh.isRefreshing = false
                            setClickable(
                                true,
                                binding.tabs.getTabAt(currentIndex)?.customView!!.findViewById(R.id.textView)
                            )
                        }

                    }

                    override fun onResponse(call: Call, response: Response) {
                        val body = response.body?.string()
                        Logcat.i("----------->$body")
                        act.runOnUiThread {
                            val baseResp: DataResponse<CommonResponseBean<WayBillBean>?>? =
                                runCatching { Gson().fromJson<DataResponse<CommonResponseBean<WayBillBean>?>?>(body,
                                    object :
                                        TypeToken<DataResponse<CommonResponseBean<WayBillBean>?>?>() {}.type) }.getOrNull()

                            Logcat.i("baseResp = $baseResp")
                            binding.progressBar.visibility = View.GONE
                            binding.refresh.isRefreshing = false
                            setClickable(
                                true,
                                binding.tabs.getTabAt(currentIndex)?.customView!!.findViewById(R.id.textView)
                            )
                            // The outcome is chosen in order. A null parse shows an error. Code
                            // 3000 shows data.list. Code 3200 when status is 0 or 100 shows
                            // data.das. For any other case with status 0, the second tab's custom
                            // view is clicked. Everything else empties the list and shows the
                            // server message. For example, status 100 with code 3200 shows the das
                            // rows. This uses the status argument, not mStatus.
                            if (baseResp == null) {
                                showShort(resources.getString(R.string.unknown_err))
                            } else if (baseResp.code == 3000) {
                                wayBillAdapter.submitList(baseResp?.data?.list as MutableList<WayBillBean>)
                            } else if (baseResp.code == 3200 && status in arrayOf(0, 100)) {
                                wayBillAdapter.submitList(baseResp.data?.das as MutableList<WayBillBean>)
                            } else if (status == 0) {
                                binding.tabs.getTabAt(1)?.customView!!.performClick()
                            } else {
                                wayBillAdapter.submitList(null)
                                showShort(baseResp.msg)
                            }
                        }
                    }
                })
        }
    }
}
