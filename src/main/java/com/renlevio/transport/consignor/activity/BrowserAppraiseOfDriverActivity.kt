/*
 * Shows a driver's rating details: an avatar and name header, a good-rating rate and overall
 * score, per-dimension ratings, clickable label chips with counts, and a list of evaluations.
 * onCreate reads the driver id and starts two GET requests in parallel: one for statistics and one
 * for the first page of evaluations. Each request is handed to OkHttp with a callback object that
 * receives this activity. fillData draws the statistics on the main thread and builds the chips.
 * Clicking a chip changes the shared label string and requests the first page again with that
 * filter.
 */
package com.renlevio.transport.consignor.activity

import android.os.Bundle
import android.view.View
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.ConvertUtils
import com.blankj.utilcode.util.NetworkUtils
import com.bumptech.glide.Glide
import com.google.android.flexbox.FlexboxLayout
import com.renlevio.transport.consignor.R
import com.renlevio.transport.consignor.adapters.ListEvaluateDriverAdapter
import com.renlevio.transport.consignor.adapters.RatingAdapter2
import com.renlevio.transport.consignor.base.MyBaseActivity
import com.renlevio.transport.consignor.databinding.ActivityBrowserAppraiseOfDriverBinding
import com.renlevio.transport.consignor.databinding.ItemTagBlueBinding
import com.renlevio.transport.consignor.decoration.SpacesItemDecoration
import com.renlevio.transport.consignor.di.EvaluateDriverStatisticBean
import com.renlevio.transport.consignor.di.LabelNumberItem
import com.renlevio.transport.consignor.utilities.Logcat
import com.renlevio.transport.http.HttpUtil
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import okhttp3.Request
import java.util.LinkedList

/**
 * 好评率详情
 */
class BrowserAppraiseOfDriverActivity: MyBaseActivity() {

    /**
     * Inflated in onCreate before initView runs, so every later access finds it set.
     */
    private lateinit var binding: ActivityBrowserAppraiseOfDriverBinding

    /**
     * Receives bean.dimensionAvg in fillData and is attached to recyclerviewRating in initView.
     */
    private val ratingAdapter: RatingAdapter2 by lazy {
        RatingAdapter2()
    }

    /**
     * Attached to recyclerviewAppraise in initView, which scrolls its own items only through a
     * layout manager with vertical scrolling turned off.
     */
    val listEvaluateDriverAdapter: ListEvaluateDriverAdapter by lazy {
        ListEvaluateDriverAdapter()
    }

    /**
     * Set once in onCreate and reused by every chip click; reading it before onCreate assigns it
     * throws.
     */
    private lateinit var driverId: String
    /**
     * Comma-joined texts of the selected chips, sent as the label query parameter; it starts empty
     * and only the chip click handler changes it.
     */
    private var label: String = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ActivityBrowserAppraiseOfDriverBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // initView runs before either request starts, so both adapters are attached before any
        // data can arrive.
        initView()

        // If the activity has no intent, nothing is requested and the screen stays empty.
        intent?.apply {
            // The int extra becomes a string; only the value "-1" takes the error branch.
            driverId = getIntExtra("driverId", 7).toString()
            Logcat.i("driverId = ${driverId}")
            if (driverId != "-1") {
                getEvaluateDriverStatistic(driverId)
                // Requests the first page sorted by "1" with no type and the current, still empty,
                // label.
                getListEvaluateDriver(driverId, null, label, "1", PAGE_NUMBER.toString(), PAGE_SIZE.toString())
            } else {
                // The error path runs on Main: it shows a message, waits one second so the user
                // can read it, then closes the screen.
                lifecycleScope.launch(Dispatchers.Main) {
                    showShort("参数错误(driverId)")
                    delay(1000)
                    finish()
                }
            }
        }
    }

    private fun initView() {
        binding.title.titleName.text = resources.getString(R.string.browser_appraise_of_driver)
        binding.title.titleBack.setOnClickListener {
            finish()
        }
        binding.recyclerviewRating.apply {
            adapter = ratingAdapter
            addItemDecoration(SpacesItemDecoration(ConvertUtils.dp2px(4f), this@BrowserAppraiseOfDriverActivity, false))
        }
        binding.recyclerviewAppraise.apply {
            adapter = listEvaluateDriverAdapter
            addItemDecoration(SpacesItemDecoration(ConvertUtils.dp2px(4f), this@BrowserAppraiseOfDriverActivity, false))
            // Vertical scrolling is disabled, so this RecyclerView does not scroll its own items.
            layoutManager = object: LinearLayoutManager(this@BrowserAppraiseOfDriverActivity) {
                override fun canScrollVertically(): Boolean {
                    return false
                }
            }
        }
    }

    /**
     * 司机评价列表
     */
    private fun getListEvaluateDriver(
        id: String,
        type: String?,
        label: String?,
        sort: String,
        pageNumber: String,
        pageSize: String
    ) {
        // Runs on the IO dispatcher; when no network is available it shows a message and sends
        // nothing.
        lifecycleScope.launch(Dispatchers.IO) {
            if (NetworkUtils.isAvailable()) {
                // Query values are appended as given, and type and label are added with a trailing
                // & only when non-null, e.g. id 12, type null, label "x" gives
                // "…listEvaluateDriver?id=12&label=x&sort=1&pageNumber=…&pageSize=…".
                val buf = StringBuffer().apply {
                    append(BASE_URL)
                    append("waybillEvaluate/carrier/listEvaluateDriver")
                    append("?")
                    append("id=${id}")
                    append("&")
                    type?.apply {
                        append("type=${type}")
                        append("&")
                    }
                    label?.apply {
                        append("label=${label}")
                        append("&")
                    }
                    append("sort=${sort}")
                    append("&")
                    append("pageNumber=${pageNumber}")
                    append("&")
                    append("pageSize=${pageSize}")
                }
                Logcat.i("getListEvaluateDriver --> url = \n${buf}")
                // This is a GET with the token in the hy-token header; when there is no token, the
                // header is sent with an empty value.
                val request = Request.Builder()
                    .url(buf.toString())
                    .header("Content-Type", "application/x-www-form-urlencoded")
                    .header("hy-token", masterApplication.token ?: "")
                    .get()
                    .build()
                val callback = ListEvaluateDriverCallback(this@BrowserAppraiseOfDriverActivity)
                // enqueue returns at once, so the coroutine ends here and the callback handles the
                // response later.
                HttpUtil.getClientInstance().newCall(request).enqueue(callback)
            } else {
                showShort("${resources.getString(R.string.no_network)}")
            }
        }
    }

    /**
     * 司机评价统计
     */
    private fun getEvaluateDriverStatistic(id: String) {
        // Same network check and dispatcher as the list request, with only the id as parameter.
        lifecycleScope.launch(Dispatchers.IO) {
            if (NetworkUtils.isAvailable()) {
                val buf = StringBuffer().apply {
                    append(BASE_URL)
                    append("waybillEvaluate/carrier/evaluateDriverStatistic")
                    append("?")
                    append("id=${id}")
                }
                val request = Request.Builder()
                    .url(buf.toString())
                    .header("Content-Type", "application/x-www-form-urlencoded")
                    .header("hy-token", masterApplication.token ?: "")
                    .get()
                    .build()
                val callback = EvaluateDriverStatisticCallback(this@BrowserAppraiseOfDriverActivity)
                HttpUtil.getClientInstance().newCall(request).enqueue(callback)
            } else {
                showShort("${resources.getString(R.string.no_network)}")
            }
        }
    }

    /**
     * 将统计数据填充到界面
     */
    fun fillData(bean: EvaluateDriverStatisticBean) {
        // Launched on Main, so a caller on any thread can pass the bean and the views are still
        // updated on the UI thread.
        lifecycleScope.launch(Dispatchers.Main) {
            // Loads the avatar as a circle-cropped bitmap, using the default avatar while loading
            // and on failure.
            Glide.with(this@BrowserAppraiseOfDriverActivity).asBitmap().placeholder(R.drawable.avatar_default).error(R.drawable.avatar_default).circleCrop()
                .load(bean.avatar)
                .into(binding.avatar)
            binding.name.text = bean.nickname
            binding.desc.text = bean.nickname
            binding.percent.text = "${bean.goodEvaluateRate}"
            binding.score.text = "${bean.syntheticalScore}"
            ratingAdapter.submitList(bean.dimensionAvg)
            Logcat.i("bbb", "bean.dimensionAvg = \n${bean.dimensionAvg}")
            // Hides the whole tag area when labelNumber is null or empty.
            if (bean.labelNumber.isNullOrEmpty()) {
                binding.tagContainer.visibility = View.GONE
            } else {
                // Sums the label counts, counting a null count as 0, e.g. 3, null and 5 give 8.
                var total = 0
                bean.labelNumber?.forEach {
                    total += it.number ?: 0
                }
                bean.labelNumber?.let {
                    // Copies the labels and puts an extra item carrying that total first, so the
                    // first chip stands for all labels.
                    var linkedList: LinkedList<LabelNumberItem> = LinkedList<LabelNumberItem>()
                    linkedList.addAll(bean.labelNumber!!)
                    linkedList.addFirst(LabelNumberItem(total, "全部"))
                    linkedList
                }?.forEachIndexed{ index, it ->
                    ItemTagBlueBinding.inflate(layoutInflater).apply {
                        // Chip text is the name followed by the count in full-width parentheses,
                        // e.g. name "A" and number 8 give "A（8）".
                        tag.text = String.format("${it.name}（${it.number}）")
                        root.setOnClickListener {
                            (it as TextView).apply {
                                // A selected chip has its text removed from label (with the
                                // following comma unless it is last); an unselected chip appends a
                                // comma and its text.
                                if (isSelected) {
                                    if (label.contains("${text}")) {
                                        if (label.endsWith("${text}")) {
                                            label = label.replace(String.format("${text}"), "")
                                        } else {
                                            label = label.replace(String.format("${text},"), "")
                                        }
                                    }
                                } else {
                                    label = String.format("${label},${text}")
                                }
                                // Selection is toggled before the reload, so the next click on the
                                // same chip takes the other branch.
                                isSelected = !isSelected
                                getListEvaluateDriver(
                                    driverId,
                                    null,
                                    label,
                                    "1",
                                    PAGE_NUMBER.toString(),
                                    PAGE_SIZE.toString()
                                )
                            }
                        }
                        // Each chip wraps its content with 5dp start and top margins in the
                        // flexbox, and its view id is its position in the list, with 0 for the
                        // total chip.
                        root.apply {
                            layoutParams = FlexboxLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT).apply {
                                marginStart = ConvertUtils.dp2px(5f)
                                topMargin = ConvertUtils.dp2px(5f)
                            }
                            id = index
                        }
                        binding.flexbox.addView(root)
                    }
                }
                binding.tagContainer.visibility = View.VISIBLE
            }
            binding.arrow.setOnClickListener {

            }
        }
    }

    companion object {
        /**
         * Both request methods put this prefix in front of their endpoint path.
         */
        private const val BASE_URL: String = "https://api.freight.example/waybill-center/"
    }
}
