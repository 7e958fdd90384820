/*
 * Runs a lottery screen whose activity data comes from the intent's "data" JSON or, when that is
 * missing or unreadable, from an activity-detail request; fillView then turns the prize levels
 * into the cells of the draw grid. Every server call runs in a lifecycleScope IO coroutine, checks
 * the network first, sends the app token in the hy-token header and hands the response to an
 * enqueued OkHttp callback. activityBean, result, lotteryBalance and shareUrl are public fields
 * read by the handlers here; apart from activityBean, which initData parses, nothing in this class
 * assigns them. A spin goes through the adapter listener, which checks lotteryBalance before
 * posting the draw, and stop and showResult map result.levelId back to a grid cell.
 */
package com.renlevio.transport.consignor.activity

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.NetworkUtils
import com.blankj.utilcode.util.ToastUtils
import com.google.gson.reflect.TypeToken
import com.gyf.immersionbar.ImmersionBar
import com.hjq.base.utilities.AndroidUtil
import com.hjq.base.utilities.StringUtil
import com.hjq.umeng.Platform
import com.renlevio.transport.consignor.MasterApplication
import com.renlevio.transport.consignor.R
import com.renlevio.transport.consignor.adapters.LuckAdapter
import com.renlevio.transport.consignor.adapters.WinRecordAdapter
import com.renlevio.transport.consignor.databinding.ActivityLuck2Binding
import com.renlevio.transport.consignor.di.ActivityBean
import com.renlevio.transport.consignor.di.LevelListItem
import com.renlevio.transport.consignor.di.LotteryDrawBean
import com.renlevio.transport.consignor.di.ShareUrl
import com.renlevio.transport.consignor.dialog.GetPrizeDialog
import com.renlevio.transport.consignor.dialog.NoLotteryDialog
import com.renlevio.transport.consignor.dialog.NonPrizeDialog
import com.renlevio.transport.consignor.dialog.PrizeListDialog
import com.renlevio.transport.consignor.dialog.ShareDialog
import com.renlevio.transport.consignor.dialog.messagedialog.MessageDialog
import com.renlevio.transport.consignor.utilities.Logcat
import com.renlevio.transport.consignor.views.LuckView
import com.renlevio.transport.consignor.views.RefreshRecyclerView
import com.renlevio.transport.http.HttpUtil
import com.umeng.socialize.media.UMImage
import com.umeng.socialize.media.UMWeb
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import okhttp3.FormBody
import okhttp3.Request
import kotlin.math.max
import kotlin.math.min

class Luck2Activity : AppCompatActivity() {

    /**
     * Created in initView and shared between the LuckView grid and the listener callbacks; stop
     * and showResult use it later to look up the drawn level.
     */
    private var luckAdapter: LuckAdapter? = null
    /**
     * Built on first access, which is when initView attaches it to listView.
     */
    private val winRecordAdapter: WinRecordAdapter by lazy { createWinRecordAdapter() }
    var activityBean: ActivityBean? = null
    /**
     * Outcome of the last draw; showResult and stop match its levelId against the id of each grid
     * item.
     */
    var result: LotteryDrawBean? = null
    lateinit var binding: ActivityLuck2Binding
    /**
     * Draws left to the user; onIntercept refuses a spin while this is zero or below.
     */
    var lotteryBalance = 0
    var shareUrl: ShareUrl? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityLuck2Binding.inflate(layoutInflater)
        setContentView(binding.root)
        with(ImmersionBar.with(this)) {
            titleBar(binding.titleBar)
            autoStatusBarDarkModeEnable(true, 0.2f)
            init()
        }
        initView()
        initData()
    }

    /**
     * Builds an ARGB colour from a 0..1 alpha and the RGB of baseColor; for example 0.5 gives 127,
     * so #FE913E becomes 0x7FFE913E, and alpha values outside 0..1 are clamped to 0 or 255.
     */
    fun getColorWithAlpha(alpha: Float, baseColor: Int): Int {
        val alphaBits = min(
            255,
            max(0, (alpha * 255).toInt())
        ) shl 24
        // Masking drops whatever alpha baseColor had, so only the computed alpha byte remains.
        val rgb = 0x00ffffff and baseColor
        // The two parts share no bits, so the addition gives the same result as a bitwise or.
        return alphaBits + rgb
    }

    private fun initView() {
        binding.scrollView.setOnScrollChangeListener { _, _, scrollY, _, _ ->
            val alpha = scrollY * 1 / 100f
            val clampedAlpha: Float = if (alpha >= 1) 1f else alpha
            binding.titleBar.setBackgroundColor(getColorWithAlpha(clampedAlpha, Color.parseColor("#FE913E")))
        }
        luckAdapter = LuckAdapter()
        binding.luckView.setAdapter(luckAdapter)
        luckAdapter?.setLuckViewListener(object :
            LuckView.LuckViewListener, LuckAdapter.LuckListener {
            override fun onStart() {
                startLuckDraw()
            }

            override fun onStop(index: Int) {
                showResult()
            }

            // Returns true only when no draws remain, after offering a dialog whose callback opens
            // the share flow; otherwise returns false and the spin goes on to onStart.
            override fun onIntercept(): Boolean {
                if (lotteryBalance <= 0) {
                    NoLotteryDialog.Builder(this@Luck2Activity)
                        .setCallBack {
                            share()
                        }
                        .show()
                    return true
                }
                return false
            }
        })
        binding.luckView.addItemDecoration(luckDecoration(resources.getDimensionPixelOffset(R.dimen.dp_3)))
        binding.btnLeft.setOnClickListener {
            // Does nothing until activityBean has been loaded, since the rules text comes from it.
            val activityBean = this.activityBean ?: return@setOnClickListener
            MessageDialog.Builder(this,R.layout.layout_activity_rule_dialog)
                .setMessage(activityBean.activityRuleDesc)
                .setTitle("活动规则")
                .setButtonText("确定")
                .show()
        }
        binding.btnRight.setOnClickListener {
            PrizeListDialog.Builder(this)
                .setData(activityBean)
                .show()
        }
        binding.listView.apply {
            // 设置支持嵌套滚动
            isNestedScrollingEnabled = true // 允许父布局响应嵌套滚动

            // 设置布局管理器为单行垂直布局
            setLayoutManager(LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false))

            // 设置适配器
            setAdapter(winRecordAdapter)

            enableEmptyView(false)
            setLoadListener(object : RefreshRecyclerView.LoadListener {
                // Winners cannot be paged without an activity id, so a missing bean or id triggers
                // a detail request instead of a winner-list request.
                override fun onLoadData(pageNumber: Int, pageSize: Int) {
                    val activityBean = this@Luck2Activity.activityBean
                    if (activityBean == null) {
                        getActivityDetail()
                        return
                    }
                    val activityId = activityBean.activityId
                    if (activityId == null) {
                        getActivityDetail()
                        return
                    }
                    getWinnerList(pageNumber, pageSize, activityId.toString())
                }
            })
        }
        binding.titleBar.rightView.setOnClickListener {
            val activityBean = this.activityBean ?: return@setOnClickListener
            // Passes the bean as JSON under the same "data" key that initData reads.
            startActivity(Intent(this, WinningRecordActivity::class.java)
                .putExtra("data", GsonUtils.toJson(activityBean)))
        }
        binding.titleBar.leftView.setOnClickListener { finish() }
    }

    /**
     * Finds the grid item whose id equals result.levelId; with no result or no matching item
     * nothing is shown, an item with a valid prizes list opens the prize dialog, and any other
     * item opens the no-prize dialog.
     */
    fun showResult() {
        val result = this.result ?: return
        var levelListItem: LevelListItem? = null
        luckAdapter?.data?.size!!.let {
            for (i in 0 until it) {
                val item = luckAdapter!!.getItem(i) as LevelListItem
                if (result.levelId == item.id) {
                    levelListItem = item
                    break
                }
            }
        }
        levelListItem ?: return
        if (StringUtil.isListValidate(levelListItem?.prizes)) {
            GetPrizeDialog.Builder(this)
                .setData(activityBean, this.result)
                .show()
        } else {
            NonPrizeDialog.Builder(this)
                .setData(levelListItem!!)
                .show()
        }
    }

    /**
     * Uses the intent's "data" JSON when present and only falls back to a network detail request
     * when it is absent, empty or fails to parse.
     */
    private fun initData() {
        val data = intent?.getStringExtra("data")
        Logcat.i("eee", "\nLuck2Activity\nactivityBeanJson = \n" + data)
        if (data == null || data.isEmpty()) {
            getActivityDetail()
        } else {
            try {
                activityBean = GsonUtils.fromJson(data, object : TypeToken<ActivityBean>() {}.type)
            } catch (e: Exception) {
                e.printStackTrace()
            } finally {
                if (activityBean == null) {
                    getActivityDetail()
                } else {
                    fillView()
                }
            }
        }
        // These calls run right away, before any detail request started above can return, so they
        // only see a bean that came from the intent.
        getLotteryCount(activityBean?.activityId.toString())
        getShareUrl()
        binding.listView.refresh()
    }

    fun fillView() {
        // Runs on the main thread, so callers on IO threads can call this and the adapter is still
        // updated on the UI thread.
        lifecycleScope.launch(Dispatchers.Main) {
            activityBean ?: return@launch
            val list = ArrayList<LevelListItem>()
            activityBean?.levelList?.let {
                for (item in it) {
                    list.add(item)
                }
            }
            // With no prize levels there is nothing to draw, so the screen closes.
            if (!StringUtil.isListValidate(list)) {
                Logcat.i("eee", "fillView --> finish")
                finish()
                return@launch
            }
            // Pads the grid to eight cells with "谢谢参与" placeholders inserted at random positions
            // below the current size; for example five levels get three placeholders, one at a
            // time.
            while (list.size < 8) {
                list.add(
                    (Math.random() * list.size).toInt(),
                    LevelListItem(null, null, "empty", null, "谢谢参与", null, null, null, null, null, null, null, null)
                )
            }
            // Inserts a blank item at index 4, so the list has at least nine entries and that item
            // sits in the middle of nine.
            list.add(4, LevelListItem(null, null))
            luckAdapter?.setNewInstance(list)
        }
    }

    fun startLuckDraw() {
        luckDraw()
    }

    /**
     * When the share link has not loaded yet, this only starts the request and returns, so the
     * user has to tap again once it arrives.
     */
    fun share() {
        shareUrl ?: run {
            getShareUrl()
            return
        }
        val image = UMWeb(shareUrl?.shareLink)
        image.title = getString(R.string.share_title)
        image.description = getString(R.string.share_content)
        image.setThumb(UMImage(this, R.drawable.ic_share))
        ShareDialog.Builder(this)
            .setShareLink(image)
            .setOnItemClickListener(object : ShareDialog.OnItemClickListener {
                override fun onItemClick(platform: Platform) {
                    // The copy entry puts the raw share link on the clipboard; sharing to the
                    // other platforms is left to shareListener().
                    if (platform == Platform.COPY) {
                        AndroidUtil.clipboardCopyText(this@Luck2Activity, shareUrl?.shareLink)
                        ToastUtils.showShort("已复制到剪切板")
                    }
                }
            })
            .setListener(shareListener())
            .show()
    }

    /**
     * Posts a form-encoded draw request for the current activity as user type 1; the reply goes to
     * luckDrawCallback.
     */
    private fun luckDraw() {
        lifecycleScope.launch(Dispatchers.IO) {
            Logcat.i("getActivityDetail")
            if (!NetworkUtils.isAvailable()) {
                ToastUtils.showShort(resources.getString(R.string.no_network))
                return@launch
            }
            // A missing token is sent as an empty hy-token header, not left out.
            val token: String = MasterApplication.getApplication().token ?: ""
            val body = FormBody.Builder()
                .add("activityId", activityBean?.activityId.toString())
                .add("userType", "1")
                .add("userId", MasterApplication.getApplication().loginUser?.id.toString())
                .build()
            val request = Request.Builder()
                .url("https://api.freight.example/marketing-activities/lottery/draw")
                .header("Content-Type", "application/x-www-form-urlencoded")
                .header("hy-token", token)
                .method("POST", body)
                .build()
            HttpUtil.getClientInstance().newCall(request).enqueue(luckDrawCallback(this@Luck2Activity))
        }
    }

    private fun getActivityDetail() {
        lifecycleScope.launch(Dispatchers.IO) {
            Logcat.i("getActivityDetail")
            if (!NetworkUtils.isAvailable()) {
                ToastUtils.showShort(resources.getString(R.string.no_network))
                return@launch
            }
            val token: String = MasterApplication.getApplication().token ?: ""
            val request = Request.Builder()
                .url("https://api.freight.example/marketing-activities/activity/detail?activityType=share&userType=1")
                .header("Content-Type", "application/x-www-form-urlencoded")
                .header("hy-token", token)
                .get()
                .build()
            HttpUtil.getClientInstance().newCall(request).enqueue(activityDetailCallback(this@Luck2Activity))
        }
    }

    /**
     * Page number and size from the list's load listener are passed straight into the query
     * string.
     */
    private fun getWinnerList(pageNumber: Int, pageSize: Int, activityId: String) {
        lifecycleScope.launch(Dispatchers.IO) {
            Logcat.i("getWinnerList")
            if (!NetworkUtils.isAvailable()) {
                ToastUtils.showShort(resources.getString(R.string.no_network))
                return@launch
            }
            val token: String = MasterApplication.getApplication().token ?: ""
            val request = Request.Builder()
                .url("https://api.freight.example/marketing-activities/lottery/winner/list?activityId=$activityId&pageNumber=$pageNumber&pageSize=$pageSize")
                .header("Content-Type", "application/x-www-form-urlencoded")
                .header("hy-token", token)
                .get()
                .build()
            HttpUtil.getClientInstance().newCall(request).enqueue(winnerListCallback(this@Luck2Activity))
        }
    }

    /**
     * The query takes its joinId from the logged-in user and always sends joinType=1.
     */
    fun getLotteryCount(activityId: String, joinId: String = "", joinType: String = "") {
        lifecycleScope.launch(Dispatchers.IO) {
            Logcat.i("getLotteryCount")
            if (!NetworkUtils.isAvailable()) {
                ToastUtils.showShort(resources.getString(R.string.no_network))
                return@launch
            }
            val token: String = MasterApplication.getApplication().token ?: ""
            val request = Request.Builder()
                .url("https://api.freight.example/marketing-activities/activity/lottery-count?activityId=$activityId&joinId=${MasterApplication.getApplication().loginUser?.id}&joinType=1")
                .header("Content-Type", "application/x-www-form-urlencoded")
                .header("hy-token", token)
                .get()
                .build()
            HttpUtil.getClientInstance().newCall(request).enqueue(lotteryCountCallback(this@Luck2Activity))
        }
    }

    fun getShareUrl() {
        // The share link depends on the activity id, so nothing is requested until activityBean
        // exists.
        activityBean ?: return
        lifecycleScope.launch(Dispatchers.IO) {
            Logcat.i("getShareUrl")
            if (!NetworkUtils.isAvailable()) {
                ToastUtils.showShort(resources.getString(R.string.no_network))
                return@launch
            }
            val token: String = MasterApplication.getApplication().token ?: ""
            val request = Request.Builder()
                .url("https://api.freight.example/marketing-activities/activity/getSharelink?activityId=${activityBean?.activityId}&joinType=1&joinId=${MasterApplication.getApplication().loginUser?.id}")
                .header("Content-Type", "application/x-www-form-urlencoded")
                .header("hy-token", token)
                .get()
                .build()
            HttpUtil.getClientInstance().newCall(request).enqueue(shareUrlCallback(this@Luck2Activity))
        }
    }

    /**
     * With no result yet the adapter's spin is cancelled; otherwise the index of the grid item
     * whose id matches result.levelId is passed to the adapter's stop.
     */
    fun stop() {
        result ?: run {
            luckAdapter?.cancel()
            return
        }
        luckAdapter?.data?.size!!.let {
            for (i in 0 until it) {
                val item = luckAdapter?.getItem(i) as LevelListItem
                if (result?.levelId == item.id) {
                    luckAdapter?.stop(i)
                    break
                }
            }
        }
    }
}
