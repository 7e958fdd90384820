/*
 * Shows a share campaign screen that loads its data through three chained OkHttp GET requests,
 * each sending the stored token in the hy-token header. The campaign detail comes first; once it
 * parses, the share link and the invited-member list are requested with its activityId. Each
 * response is read on the OkHttp callback thread and parsed in a fresh IO coroutine, where a code
 * of 0 means success and anything else shows the server's message. The callbacks fill
 * activityBean, shareUrl and memberList, which share and fillView later read. The share button
 * either starts whichever fetch is still missing or opens a ShareDialog whose copy and save items
 * are handled here.
 */
package com.renlevio.transport.consignor.activity

import android.graphics.Color
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextUtils
import android.text.style.ForegroundColorSpan
import androidx.lifecycle.lifecycleScope
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.NetworkUtils
import com.google.gson.reflect.TypeToken
import com.gyf.immersionbar.ImmersionBar
import com.hjq.base.utilities.AndroidUtil
import com.hjq.base.utilities.AnimatorUtils
import com.hjq.base.utilities.BitmapUtil
import com.hjq.base.utilities.StorageUtil
import com.hjq.base.utilities.StringUtil
import com.hjq.permissions.XXPermissions
import com.hjq.umeng.Platform
import com.hjq.umeng.UmengShare
import com.renlevio.transport.consignor.R
import com.renlevio.transport.consignor.base.MyBaseActivity
import com.renlevio.transport.consignor.callback.PermissionCallback
import com.renlevio.transport.consignor.databinding.ActivityShare2Binding
import com.renlevio.transport.consignor.di.ActivityBean
import com.renlevio.transport.consignor.di.ActivityInviteMember
import com.renlevio.transport.consignor.di.ShareUrl
import com.renlevio.transport.consignor.dialog.ShareDialog
import com.renlevio.transport.consignor.utilities.Logcat
import com.renlevio.transport.http.HttpUtil
import com.tencent.bugly.crashreport.CrashReport
import com.umeng.socialize.media.UMImage
import com.umeng.socialize.media.UMWeb
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import okhttp3.Call
import okhttp3.Callback
import okhttp3.Request
import okhttp3.Response
import org.json.JSONObject
import java.io.IOException
import kotlin.math.max
import kotlin.math.min

/**
 * Screen state lives in three fields filled by network callbacks, so every reader checks them for
 * null or emptiness before use.
 */
class Share2Activity : MyBaseActivity() {

    /**
     * Assigned first thing in onCreate. Callbacks that reach fillView write into these views, so
     * it must exist before initData starts any request.
     */
    private lateinit var binding: ActivityShare2Binding
    /**
     * Replaced as a whole by getInvitedMember under a lock on the list itself. Its size is what
     * fillView shows as the member count.
     */
    val memberList: ArrayList<ActivityInviteMember> by lazy {
        ArrayList()
    }
    /**
     * Stays null until getActivityDetail parses a non-null detail. initData and share both pick
     * their path from whether it is null.
     */
    var activityBean: ActivityBean? = null
    /**
     * Stays null until getShareUrl parses a response. share needs its shareLink to build the web
     * page it shares.
     */
    var shareUrl: ShareUrl? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ActivityShare2Binding.inflate(layoutInflater)
        setContentView(binding.root)

        val bar = ImmersionBar.with(this)
        bar.statusBarColor(R.color.title_share)
        bar.navigationBarColor(R.color.title_share)
        bar.fitsSystemWindows(true)
        bar.init()

        // Only starts requests; the views are filled later from the response callbacks.
        initData()
        initView()
    }

    private fun initView() {
        AnimatorUtils.startScaleAnim(binding.btnShare)

        binding.btnShare.setOnClickListener {
            share()
        }

        // Fade the title bar in over the first 100px of scrolling
        binding.scrollView.setOnScrollChangeListener { v, scrollX, scrollY, oldScrollX, oldScrollY ->
            var alpha = (1f * scrollY) / 100f
            // The alpha is capped at 1 but has no lower bound here; getColorWithAlpha clamps it to
            // 0..255. For example, scrollY 50 gives 0.5 and scrollY 300 gives 1.
            if (alpha >= 1) alpha = 1f
            // For alpha 0.5 the title bar gets alpha byte 127 over the same base color that
            // saveBitmap uses as the screenshot background.
            binding.titleBar.setBackgroundColor(getColorWithAlpha(alpha, Color.parseColor("#BF001F")))
        }

        binding.titleBar.leftView.setOnClickListener {
            finish()
        }
    }

    /**
     * Captures the whole scroll view content, not just the visible part, and saves it to the
     * gallery once write-storage permission is granted.
     */
    fun saveBitmap() {
        XXPermissions.with(this)
            .permission("android.permission.WRITE_EXTERNAL_STORAGE")
            .request(object : PermissionCallback() {
                override fun onGranted(permissions: MutableList<String>, all: Boolean) {
                    // all is false when only some of the requested permissions were granted;
                    // nothing is captured or saved then.
                    if (!all) {
                        return
                    }
                    val bitmap = BitmapUtil.shotScrollView(binding.scrollView, Color.parseColor("#BF001F"))
                    BitmapUtil.saveBitmapToGallery(bitmap, StorageUtil.getDownloadImageFile().path)
                    showShort("已保存到相册")
                }
            })
    }

    /**
     * Each tap advances one step. With no detail it fetches the detail, which chains the link and
     * member requests. With no link it fetches only the link. Either way it returns, so the user
     * must tap again after the response for the dialog to open.
     */
    fun share() {
        lifecycleScope.launch(Dispatchers.Main) {
            if (activityBean == null) {
                getActivityDetail()
                return@launch
            }

            if (shareUrl == null) {
                // activityId is turned into text for the query string. A null id becomes "null".
                getShareUrl(activityBean?.activityId.toString())
                return@launch
            }

            // The shared page uses the fetched link plus fixed title, description and
            // launcher-icon thumbnail resources.
            val umWeb = UMWeb(shareUrl?.shareLink)
            umWeb.title = getString(R.string.share_title)
            umWeb.description = getString(R.string.share_content)
            umWeb.setThumb(UMImage(this@Share2Activity, R.mipmap.ic_launch))

            val shareDialog = ShareDialog.Builder(this@Share2Activity)
                .setShareLink(umWeb)
                .setOnItemClickListener { platform ->
                    if (platform == Platform.COPY) {
                        AndroidUtil.clipboardCopyText(this@Share2Activity, shareUrl?.shareLink)
                        showShort("已复制到剪切板")
                        return@setOnItemClickListener
                    }
                    if (platform == Platform.SAVE) {
                        saveBitmap()
                    }
                }
                .setListener(object : UmengShare.OnShareListener {
                    override fun onSucceed(platform: Platform) {
                    }

                    // Only a non-null throwable message is shown to the user; the stack trace is
                    // always printed.
                    override fun onError(platform: Platform, throwable: Throwable) {
                        throwable.printStackTrace()
                        throwable.message?.let { showShort(it) }
                    }

                    override fun onCancel(platform: Platform) {
                        showShort("分享取消")
                    }
                })
            shareDialog.show()
        }
    }

    /**
     * With no detail held, only the detail request starts and it chains the other two. Otherwise
     * the link and member requests start at once, side by side.
     */
    private fun initData() {
        if (activityBean == null) {
            getActivityDetail()
        } else {
            getShareUrl(activityBean!!.activityId.toString())
            // The id is converted with toString on a nullable value, so a missing login user sends
            // the text "null" as joinId.
            getInvitedMember(activityBean!!.activityId.toString(),
                masterApplication.loginUser?.id.toString())
        }
    }

    /**
     * Called from an IO coroutine in getInvitedMember, so it switches to Main before touching
     * views. It renders the rule text, the completion badge and the member count.
     */
    fun fillView() {
        lifecycleScope.launch(Dispatchers.Main) {
            if (activityBean == null) {
                return@launch
            }
            Logcat.i("activityBean!!.activityRuleDesc? = ${activityBean!!.activityRuleDesc}")
            // A null activityRuleDesc skips setNumberColor and clears the text, just as an empty
            // one does through its null return.
            binding.tvRuleRemark.text = activityBean!!.activityRuleDesc?.let { setNumberColor(it) }
            // Only activityStatus exactly 0 gives the grey unfinished badge. Any other value, or a
            // missing login user (null is not equal to 0), gives the red finished badge.
            if (masterApplication.loginUser?.activityStatus == 0) {
                binding.memberResult.text = "未完成"
                binding.memberResult.setTextColor(ColorUtils.getColor(R.color.textcolorSecondary))
                binding.memberResult.shapeDrawableBuilder.setSolidColor(ColorUtils.getColor(R.color.common_line_color)).intoBackground()
            } else {
                binding.memberResult.text = "已完成"
                binding.memberResult.setTextColor(ColorUtils.getColor(R.color.white))
                binding.memberResult.shapeDrawableBuilder.setSolidColor(ColorUtils.getColor(R.color.red)).intoBackground()
            }
            // When StringUtil.isListValidate rejects the list, tvMemberCount keeps whatever text
            // it already had.
            if (StringUtil.isListValidate(memberList)) {
                binding.tvMemberCount.text = memberList.size.toString()
            }
        }
    }

    fun showCode(shareUrl: ShareUrl) {
    }

    // Highlights every digit of the text in red
    fun setNumberColor(str: String): SpannableStringBuilder? {
        // For empty input it returns null rather than an empty builder, so callers setting text
        // get an empty view.
        if (StringUtil.isEmpty(str)) {
            return null
        }
        val spannableStringBuilder = SpannableStringBuilder(str)
        // end runs one ahead of start, so after the post-increment each span covers [i, i+1).
        var end = 0
        var i = 0
        while (i < str.length) {
            // start always equals i, so each span covers exactly one character. Only ASCII 0–9
            // match: for "满3人得50元" the characters 3, 5 and 0 turn red.
            val start = end++
            val charAt = str[i]
            if (charAt in '0'..'9') {
                spannableStringBuilder.setSpan(ForegroundColorSpan(Color.RED), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            }
            i++
        }
        return spannableStringBuilder
    }

    /**
     * Counts the members whose invitedType equals type. For invited types [1, 2, 1] and type 1,
     * the result is 2.
     */
    fun getMemberCount(type: Int): Int {
        if (binding.memberResult == null) {
            return 0
        }
        var registerCount = 0
        for (invitedMember in memberList) {
            when (invitedMember.invitedType) {
                // The when has a single branch; it matches only when invitedType equals the
                // argument, and any other value is skipped.
                type -> registerCount++
            }
        }
        return registerCount
    }

    /**
     * The first request in the chain. On success it stores activityBean and starts the share-link
     * and member requests with its activityId.
     */
    private fun getActivityDetail() {
        lifecycleScope.launch(Dispatchers.IO) {
            Logcat.i("getActivityDetail")

            // Without network it only shows a toast. activityBean stays null, so the next share
            // tap tries again.
            if (NetworkUtils.isAvailable()) {
                val token = masterApplication.getToken()
                val request: Request = Request.Builder()
                    .url("https://api.transport.example/marketing-activities/activity/detail?activityType=share&userType=1")
                    .header("Content-Type", "application/x-www-form-urlencoded")
                    .header("hy-token", token?:"")
                    .get()
                    .build()
                // enqueue returns at once, and the callback runs on an OkHttp thread rather than
                // in this coroutine.
                HttpUtil.getClientInstance().newCall(request).enqueue(object : Callback {
                    override fun onFailure(call: Call, e: IOException) {
                        e.printStackTrace()
                        CrashReport.postCatchedException(e)
                        showShort(resources.getString(R.string.request_data_fail))
                    }

                    override fun onResponse(call: Call, response: Response) {
                        // The body can be read only once, so it is captured here. A read failure
                        // yields null, which the emptiness check below skips silently.
                        val body = try { response.body?.string() } catch (e: IOException) { e.printStackTrace(); null }
                        // Parsing runs in lifecycleScope, so responses arriving after the activity
                        // is destroyed are not processed.
                        lifecycleScope.launch(Dispatchers.IO) {
                            Logcat.i("getActivityDetail\nbody = \n$body")
                            try {
                                if (!TextUtils.isEmpty(body)) {
                                    val jsonObject = JSONObject(
                                        body!!
                                    )
                                    // optInt returns 0 when "code" is missing, so a body without a
                                    // code field takes the success path.
                                    if (jsonObject.optInt("code") == 0) {
                                        val data = jsonObject.getString("data")
                                        // getString returns the text "null" for a JSON null, so
                                        // both that text and an empty string mean no campaign, and
                                        // nothing further is requested.
                                        if (data == "null" || data.isEmpty()) {
                                            Logcat.i("没有活动\ndata = $data")
                                            return@launch
                                        }
                                        activityBean = GsonUtils.fromJson(
                                            data,
                                            object : TypeToken<ActivityBean>() {}.type
                                        )
                                        if (activityBean == null) {
                                            return@launch
                                        }
                                        val activityId = activityBean!!.activityId
                                        // The link and member requests are started back to back
                                        // and complete in either order; neither waits for the
                                        // other.
                                        getShareUrl(activityId.toString())
                                        val id = masterApplication.loginUser?.id.toString()
                                        getInvitedMember(activityId.toString(), id)
                                    } else {
                                        // If "message" is missing, getString throws and the catch
                                        // below reports it instead of showing a toast.
                                        showShort(jsonObject.getString("message"))
                                    }
                                }
                            } catch (e: Exception) {
                                // Bad JSON, a missing field or a Gson failure all end here, and
                                // the screen keeps its previous state.
                                e.printStackTrace()
                                CrashReport.postCatchedException(e)
                            }
                        }
                    }
                })
            } else {
                showShort(resources.getString(R.string.no_network))
            }
        }
    }

    /**
     * Public, so share can call it directly; joinId comes from the login user, and a missing user
     * sends "null".
     */
    fun getShareUrl(activityId: String) {
        lifecycleScope.launch(Dispatchers.IO) {
            Logcat.i("getShareUrl")
            if (NetworkUtils.isAvailable()) {
                val token = masterApplication.getToken()
                val id = masterApplication.loginUser?.id
                val request: Request = Request.Builder()
                    .url("https://api.transport.example/marketing-activities/activity/getSharelink?activityId=$activityId&joinType=1&joinId=$id")
                    .header("Content-Type", "application/x-www-form-urlencoded")
                    .header("hy-token", token?:"")
                    .get()
                    .build()
                HttpUtil.getClientInstance().newCall(request).enqueue(object : Callback {
                    override fun onFailure(call: Call, e: IOException) {
                        e.printStackTrace()
                        CrashReport.postCatchedException(e)
                        showShort(resources.getString(R.string.request_data_fail))
                    }

                    override fun onResponse(call: Call, response: Response) {
                        val body = try { response.body?.string() } catch (e: IOException) { e.printStackTrace(); null }
                        lifecycleScope.launch(Dispatchers.IO) {
                            Logcat.i("getShareUrl\nbody = \n$body")
                            try {
                                if (!TextUtils.isEmpty(body)) {
                                    val jsonObject = JSONObject(
                                        body!!
                                    )
                                    if (jsonObject.optInt("code") == 0) {
                                        val data = jsonObject.getString("data")
                                        // The parsed link overwrites any earlier one. A non-null
                                        // result is passed to showCode, and a null result is only
                                        // logged.
                                        shareUrl = GsonUtils.fromJson(data, object : TypeToken<ShareUrl>() {}.type)
                                        if (shareUrl != null) {
                                            showCode(shareUrl!!)
                                        } else {
                                            Logcat.i("getShareUrl\t-->\tonResponse-->\tshareUrl == null")
                                        }
                                    } else {
                                        showShort(jsonObject.getString("message"))
                                    }
                                }
                            } catch (e: Exception) {
                                e.printStackTrace()
                                CrashReport.postCatchedException(e)
                            }
                        }
                    }
                })
            } else {
                showShort(resources.getString(R.string.no_network))
            }
        }
    }

    /**
     * joinId is passed in as text because both callers have already converted the login user id.
     */
    private fun getInvitedMember(activityId: String, joinId: String) {
        lifecycleScope.launch(Dispatchers.IO) {
            Logcat.i("getInvitedMember")
            if (NetworkUtils.isAvailable()) {
                val token = masterApplication.getToken()
                val request: Request = Request.Builder()
                    .url("https://api.transport.example/marketing-activities/activity/share/detail?activityId=$activityId" +
                            "&joinId=$joinId&isAuth=1&type=1")
                    .header("Content-Type", "application/x-www-form-urlencoded")
                    .header("hy-token", token?:"")
                    .get()
                    .build()
                HttpUtil.getClientInstance().newCall(request).enqueue(object : Callback {
                    override fun onFailure(call: Call, e: IOException) {
                        e.printStackTrace()
                        CrashReport.postCatchedException(e)
                        showShort(resources.getString(R.string.request_data_fail))
                    }

                    override fun onResponse(call: Call, response: Response) {
                        val body = try { response.body?.string() } catch (e: IOException) { e.printStackTrace(); null }
                        lifecycleScope.launch(Dispatchers.IO) {
                            Logcat.i("getInvitedMember\nbody = \n$body")
                            try {
                                if (!TextUtils.isEmpty(body)) {
                                    val jsonObject = JSONObject(
                                        body!!
                                    )
                                    if (jsonObject.optInt("code") == 0) {
                                        // getJSONArray throws if data is not an array, for example
                                        // a JSON null, so that response is reported through the
                                        // catch and memberList stays unchanged.
                                        val data = jsonObject.getJSONArray("data")
                                        val memberInviteList = ArrayList<ActivityInviteMember>()
                                        // Each array element is turned back into a JSON string and
                                        // parsed on its own into an ActivityInviteMember.
                                        for (i in 0 until data.length()) {
                                            memberInviteList.add(GsonUtils.fromJson(
                                                data[i].toString(),
                                                object : TypeToken<ActivityInviteMember>() {}.type))
                                        }
                                        // Results replace memberList, so the count shown is that
                                        // of the latest response received.
                                        synchronized(memberList) {
                                            memberList.clear()
                                            memberList.addAll(memberInviteList)
                                        }
                                        // fillView refreshes the rule text and badge too, not only
                                        // the count, because it re-reads activityBean and the
                                        // login user.
                                        fillView()
                                    } else {
                                        showShort(jsonObject.getString("message"))
                                    }
                                }
                            } catch (e: Exception) {
                                e.printStackTrace()
                                CrashReport.postCatchedException(e)
                            }
                        }
                    }
                })
            } else {
                showShort(resources.getString(R.string.no_network))
            }
        }
    }

    /**
     * alpha times 255 is truncated to an integer, clamped to 0..255 and shifted into the top byte,
     * then added to baseColor's low 24 bits. Because the mask clears the top byte, the addition
     * acts like an OR. For example, alpha 0.5 gives 127, so the alpha byte is 0x7F, and alpha 1
     * gives 0xFF.
     */
    fun getColorWithAlpha(alpha: Float, baseColor: Int): Int {
        return (min(255, max(0, (alpha * 255).toInt())) shl 24) + (baseColor and 0x00FFFFFF)
    }
}
