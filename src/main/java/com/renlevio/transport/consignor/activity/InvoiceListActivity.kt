/*
 * Shows a consignor's invoice application records in four tabs, one unfiltered and three filtered
 * by a status code, and keeps per-status counts refreshed in the background. Tapping a tab first
 * redraws the list from whatever the view model has cached under that tab's index. It then asks
 * the server for fresh records with that tab's status, and finally highlights the tab. Both
 * network calls build an OkHttp request on the IO dispatcher and enqueue it with a callback that
 * is handed this activity, so results come back through those callbacks rather than through this
 * class. The counts loop is started in onCreate and cancelled in onDestroy.
 */
package com.renlevio.transport.consignor.activity

import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.ConvertUtils
import com.blankj.utilcode.util.NetworkUtils
import com.hjq.base.utilities.MyStringUtils
import com.renlevio.transport.consignor.R
import com.renlevio.transport.consignor.adapters.InvoiceListAdapter
import com.renlevio.transport.consignor.base.MyBaseActivity
import com.renlevio.transport.consignor.databinding.ActivityInvoiceListBinding
import com.renlevio.transport.consignor.decoration.SpacesItemDecoration
import com.renlevio.transport.consignor.di.InvoiceListItem
import com.renlevio.transport.consignor.fragment.InvoiceListViewModel
import com.renlevio.transport.consignor.utilities.Logcat
import com.renlevio.transport.http.HttpUtil
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import okhttp3.FormBody
import okhttp3.Request

class InvoiceListActivity : MyBaseActivity() {
    lateinit var binding: ActivityInvoiceListBinding
    /**
     * Index, 0 to 3, of the tab last passed to changePosition.
     */
    private var currentIndex = 0
    val invoiceListViewModel: InvoiceListViewModel by viewModels()
    /**
     * Built on first access, which happens in initRecyclerView; the listener it receives holds a
     * reference to this activity.
     */
    internal val invoiceListAdapter by lazy {
        InvoiceListAdapter().apply {
            setListener(InvoiceListItemListener(this@InvoiceListActivity))
        }
    }

    /**
     * Assigned in initCount during onCreate, so onDestroy can read it without an
     * uninitialized-property error.
     */
    private lateinit var requestCountJob: Job

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityInvoiceListBinding.inflate(layoutInflater)
        setContentView(binding.root)
        initView()
    }

    private fun initView() {
        binding.title.apply {
            titleBack.setOnClickListener { finish() }
            titleName.text = resources.getString(R.string.invoice_list)
        }
        // Order matters: the adapter must be attached before initTab, whose final callOnClick
        // submits the first tab's list to it.
        initRecyclerView()
        initTab()
        initCount()
    }

    // Polls the status counts every 3 seconds
    private fun initCount() {
        requestCountJob = lifecycleScope.launch(Dispatchers.IO) {
            while (true) {
                // The delay comes before the request, so the first counts call goes out three
                // seconds after start and then every three seconds plus the time taken to enqueue;
                // the loop ends only when the job is cancelled.
                delay(3000L)
                getStatusCum()
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Stops the polling loop so that no further counts requests are enqueued once the activity
        // is destroyed.
        if (requestCountJob.isActive) {
            if (!requestCountJob.isCancelled) {
                requestCountJob.cancel()
            }
        }
    }

    private fun initRecyclerView() {
        binding.recyclerview.apply {
            adapter = invoiceListAdapter
            addItemDecoration(
                SpacesItemDecoration(ConvertUtils.dp2px(8F), this@InvoiceListActivity, true)
            )
        }
    }

    private fun initTab() {
        binding.item0.setOnClickListener {
            // The view model's map is keyed by tab index; a missing key yields null, which, like
            // an empty list, shows the empty view instead of the list.
            val list = invoiceListViewModel.hashMap[0] as MutableList<InvoiceListItem>?
            if (list.isNullOrEmpty()) {
                binding.apply {
                    recyclerview.visibility = View.GONE
                    emptyView.root.visibility = View.VISIBLE
                }
            } else {
                binding.apply {
                    recyclerview.visibility = View.VISIBLE
                    emptyView.root.visibility = View.GONE
                }
            }
            // The cached list, possibly null, is shown at once, before the fresh request below is
            // enqueued.
            invoiceListAdapter.submitList(list)
            // Tab 0 passes no status, so its request carries no status field; tabs 1, 2 and 3 send
            // status "0", "1" and "2".
            getInvoiceListData(null)
            changePosition(0)
        }

        binding.item1.setOnClickListener {
            val list = invoiceListViewModel.hashMap[1] as MutableList<InvoiceListItem>?
            if (list.isNullOrEmpty()) {
                binding.apply {
                    recyclerview.visibility = View.GONE
                    emptyView.root.visibility = View.VISIBLE
                }
            } else {
                binding.apply {
                    recyclerview.visibility = View.VISIBLE
                    emptyView.root.visibility = View.GONE
                }
            }
            invoiceListAdapter.submitList(list)
            getInvoiceListData("0")
            changePosition(1)
        }

        binding.item2.setOnClickListener {
            val list = invoiceListViewModel.hashMap[2] as MutableList<InvoiceListItem>?
            if (list.isNullOrEmpty()) {
                binding.apply {
                    recyclerview.visibility = View.GONE
                    emptyView.root.visibility = View.VISIBLE
                }
            } else {
                binding.apply {
                    recyclerview.visibility = View.VISIBLE
                    emptyView.root.visibility = View.GONE
                }
            }
            invoiceListAdapter.submitList(list)
            getInvoiceListData("1")
            changePosition(2)
        }

        binding.item3.setOnClickListener {
            val list = invoiceListViewModel.hashMap[3] as MutableList<InvoiceListItem>?
            if (list.isNullOrEmpty()) {
                binding.apply {
                    recyclerview.visibility = View.GONE
                    emptyView.root.visibility = View.VISIBLE
                }
            } else {
                binding.apply {
                    recyclerview.visibility = View.VISIBLE
                    emptyView.root.visibility = View.GONE
                }
            }
            invoiceListAdapter.submitList(list)
            getInvoiceListData("2")
            changePosition(3)
        }
        // Simulates a tap on the first tab, so the screen opens on the unfiltered list and sends
        // its first request.
        binding.item0.callOnClick()
    }

    /**
     * Sets the chosen tab's label to the primary colour and the other three to color_999; a
     * position outside 0 to 3 only updates currentIndex.
     */
    private fun changePosition(pos: Int) {
        currentIndex = pos
        when (pos) {
            0 -> {
                binding.apply {
                    item0Tv.setTextColor(ColorUtils.getColor(R.color.colorPrimary))
                    item1Tv.setTextColor(ColorUtils.getColor(R.color.color_999))
                    item2Tv.setTextColor(ColorUtils.getColor(R.color.color_999))
                    item3Tv.setTextColor(ColorUtils.getColor(R.color.color_999))
                }
            }

            1 -> {
                binding.apply {
                    item1Tv.setTextColor(ColorUtils.getColor(R.color.colorPrimary))
                    item0Tv.setTextColor(ColorUtils.getColor(R.color.color_999))
                    item2Tv.setTextColor(ColorUtils.getColor(R.color.color_999))
                    item3Tv.setTextColor(ColorUtils.getColor(R.color.color_999))
                }
            }

            2 -> {
                binding.apply {
                    item2Tv.setTextColor(ColorUtils.getColor(R.color.colorPrimary))
                    item1Tv.setTextColor(ColorUtils.getColor(R.color.color_999))
                    item0Tv.setTextColor(ColorUtils.getColor(R.color.color_999))
                    item3Tv.setTextColor(ColorUtils.getColor(R.color.color_999))
                }
            }

            3 -> {
                binding.item3Tv.setTextColor(ColorUtils.getColor(R.color.colorPrimary))
                binding.item1Tv.setTextColor(ColorUtils.getColor(R.color.color_999))
                binding.item2Tv.setTextColor(ColorUtils.getColor(R.color.color_999))
                binding.item0Tv.setTextColor(ColorUtils.getColor(R.color.color_999))
            }

        }
    }

    //发票申请列表/waybill-center/invoiceRecord/listAll
    fun getInvoiceListData(status: String?) {
        // Runs off the main thread; the coroutine finishes once the call is enqueued, and OkHttp
        // then delivers the response to InvoiceListCallback on its own threads.
        lifecycleScope.launch(Dispatchers.IO) {
            Logcat.i("getInvoiceListData")
            // Without a network the user gets the no_network message and nothing is sent.
            if (!NetworkUtils.isAvailable()) {
                val string = (resources.getString(R.string.no_network))
                showShort(string)
                return@launch
            }
            // Always asks for the first page of 20 records. Example: tapping the third tab sends
            // pageNumber=1, pageSize=20, status=1.
            val formBuilder = FormBody.Builder().apply {
                add("pageNumber", "1")
                add("pageSize", "20")
                // A null, empty or blank status leaves the field out, which is how the first tab
                // asks for all records.
                if (!MyStringUtils.isNullOrEmptyOrBlank(status)) {
                    add("status", "$status")
                }
            }
            val body = formBuilder.build()
            withContext(Dispatchers.Main) {
            }
            // The session token goes in the hy-token header, which falls back to an empty value
            // when the application holds no token.
            val request = Request.Builder()
                .url("https://api.consignor.example/waybill-center/invoiceRecord/listAll")
                .header("Content-Type", "application/x-www-form-urlencoded")
                .header("hy-token", masterApplication.token ?: "")
                .method("POST", body)
                .build()
            val newCall = HttpUtil.clientInstance.newCall(request)
            // The callback receives this activity and the same status that was sent in the form.
            newCall.enqueue(InvoiceListCallback(this@InvoiceListActivity, status))
        }
    }

    fun getStatusCum() {
        // Called by the polling loop from an IO coroutine; it launches its own coroutine on IO to
        // build and enqueue the request.
        lifecycleScope.launch(Dispatchers.IO) {
            Logcat.i("getStatusCum")
            if (!NetworkUtils.isAvailable()) {
                val string = (resources.getString(R.string.no_network))
                showShort(string)
                return@launch
            }
            withContext(Dispatchers.Main) {
            }
            // A GET with no parameters, so only the token header identifies the caller.
            val request = Request.Builder()
                .url("https://api.consignor.example/waybill-center/invoiceRecord/statusCum")
                .header("Content-Type", "application/x-www-form-urlencoded")
                .header("hy-token", masterApplication.token ?: "")
                .get()
                .build()
            val newCall = HttpUtil.clientInstance.newCall(request)
            // The response is handled in StatusCumCallback, which receives this activity.
            newCall.enqueue(StatusCumCallback(this@InvoiceListActivity))
        }
    }
}
