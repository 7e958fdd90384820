/*
 * Shows an activity-center screen with three entry tiles and a list of invited members, loading
 * its data through two chained HTTP GET requests. On creation it sets up the views and fetches the
 * share activity's detail. Once that JSON parses into activityBean, the activity id and the
 * logged-in user's id feed a second request for invite statistics. That response is parsed into
 * shareBean and handed to setData, which moves to the main dispatcher to fill the counters and
 * submit the member rows to the adapter. Both requests send the stored token in a hy-token header
 * and treat code 209002 as a signal to log the user out.
 */
package com.renlevio.transport.consignor.activity

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.NetworkUtils
import com.google.gson.reflect.TypeToken
import com.hjq.base.utilities.AndroidUtil
import com.renlevio.transport.consignor.MasterApplication
import com.renlevio.transport.consignor.R
import com.renlevio.transport.consignor.adapters.ActivityInviteMemberAdapter
import com.renlevio.transport.consignor.base.MyBaseActivity
import com.renlevio.transport.consignor.bean.ShareBean
import com.renlevio.transport.consignor.databinding.ActivityMarketBinding
import com.renlevio.transport.consignor.di.ActivityBean
import com.renlevio.transport.consignor.utilities.Logcat
import com.renlevio.transport.consignor.views.WrapLinearLayoutManager
import com.renlevio.transport.http.HttpUtil
import com.tencent.bugly.crashreport.CrashReport
import java.io.IOException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import okhttp3.Call
import okhttp3.Callback
import okhttp3.Request
import okhttp3.Response
import org.json.JSONObject

class MarketActivity : MyBaseActivity() {

    lateinit var binding: ActivityMarketBinding

    /**
     * Written from the IO callback of getActivityDetail and read by the item2 click handler, which
     * serializes whatever value it holds at tap time.
     */
    var activityBean: ActivityBean? = null
    var shareBean: ShareBean? = null
    /**
     * One list instance is reused across every setData call, which empties and refills it rather
     * than creating a new list.
     */
    val memberList: ArrayList<ShareBean.ActivityShareInvitedBean> by lazy { arrayListOf() }
    val mAdapter: ActivityInviteMemberAdapter by lazy { ActivityInviteMemberAdapter() }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityMarketBinding.inflate(layoutInflater)
        setContentView(binding.root)

        initView()

        // Nothing before this point assigns activityBean, so as shown the detail fetch runs on
        // every creation of the screen.
        if (activityBean == null) {
            getActivityDetail()
        }
    }

    private fun initView() {
        with(binding.title) {
            titleBack.setOnClickListener { finish() }
            titleName.text = "活动中心"
        }

        binding.item1.setOnClickListener {
            // Only this tile ignores rapid repeated taps; the other two open their screens on
            // every tap.
            if (AndroidUtil.isFastDoubleClick()) return@setOnClickListener
            startActivity(Intent(this, ATBuyVip::class.java))
        }
        binding.item2.setOnClickListener {
            // The detail bean goes to Luck2Activity as a JSON string in the "data" extra, so that
            // screen receives a snapshot of the detail loaded at tap time.
            val json = GsonUtils.toJson(activityBean)
            Logcat.i("eee", "json = \n$json")
            startActivity(Intent(this, Luck2Activity::class.java).putExtra("data", json))
        }
        binding.item3.setOnClickListener {
            startActivity(Intent(this, AgentActivity::class.java))
        }

        // Vertical, non-reversed layout for the invited-member rows filled by setData.
        binding.includeLayout.memberListView.layoutManager = WrapLinearLayoutManager(
            this,
            LinearLayoutManager.VERTICAL,
            false
        )

        binding.includeLayout.memberListView.adapter = mAdapter
    }

    /**
     *  获取活动详情
     */
    private fun getActivityDetail() {
        // The network check and request building run on IO, but enqueue is asynchronous, so this
        // coroutine ends right after queuing and the result arrives later in the OkHttp callback.
        lifecycleScope.launch(Dispatchers.IO) {
            Logcat.i("getActivityDetail")

            //无网络
            if (!NetworkUtils.isAvailable()) {
                // With no network the method returns without queuing anything, and nothing in this
                // class retries the load.
                showShort(resources.getString(R.string.no_network))
                return@launch
            }

            // A missing token is sent as an empty hy-token header instead of skipping the request.
            val token = masterApplication.token ?: ""

            val request: Request = Request.Builder()
                .url("https://api.freight.example/marketing-activities/activity/detail?activityType=share&userType=1")
                .header("Content-Type", "application/x-www-form-urlencoded")
                .header("hy-token", token)
                .get().build()
            HttpUtil.getClientInstance().newCall(request).enqueue(object : Callback {
                // Only transport failures land here; an HTTP error status still goes to onResponse
                // and is handled by the code field in the body.
                override fun onFailure(call: Call, e: IOException) {
                    e.printStackTrace()
                    CrashReport.postCatchedException(e)
                    showShort(resources.getString(R.string.request_data_fail))
                }

                override fun onResponse(call: Call, response: Response) {
                    // Parsing runs in a lifecycle-bound coroutine. invokeOnCompletion closes the
                    // response whether that coroutine finishes, throws, or is cancelled when the
                    // activity is destroyed.
                    lifecycleScope.launch(Dispatchers.IO) {
                        // If reading the body fails, it becomes null, and the isEmpty check below
                        // skips all handling.
                        val body = try { response.body?.string() } catch (e: IOException) { e.printStackTrace(); null }
                        Logcat.i("getActivityDetail\nbody = \n$body")
                        try {
                            if (!TextUtils.isEmpty(body)) {
                                val jsonObject = JSONObject(body!!)
                                // A body without an integer code makes getInt throw. The outer
                                // catch reports it, and the screen keeps its current state.
                                val code = jsonObject.getInt("code")
                                when (code) {
                                    0 -> {
                                        val data = jsonObject.getString("data")
                                        // org.json returns the text "null" for a JSON null value,
                                        // so this string comparison is what detects an absent data
                                        // field.
                                        if ("null" != data && data.isNotEmpty()) {
                                            activityBean = GsonUtils.fromJson(
                                                data,
                                                object : TypeToken<ActivityBean>() {}.type
                                            )
                                            // The member request is chained here, so it only runs
                                            // after a detail bean has been parsed. A null loginUser
                                            // or id becomes the text "null" as joinId.
                                            activityBean?.let {
                                                val joinId = masterApplication.loginUser?.id.toString()
                                                getInvitedMember(
                                                    it.activityId.toString(),
                                                    joinId
                                                )
                                            }
                                        }
                                    }
                                    //账号退出登录
                                    209002 -> {
                                        // Session expiry is handled only through the application's
                                        // loginOut, with no message shown here.
                                        MasterApplication.getApplication()
                                            .loginOut()
                                    }

                                    else -> {
                                        // Any other code is expected to carry a message field. If
                                        // it is missing, getString throws into the catch below and
                                        // nothing is shown.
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
        }
    }

    /**
     *  获取邀请成员
     */
    fun getInvitedMember(activityId: String, joinId: String) {
        // Repeats the detail request's flow: a network check, a token header, and asynchronous
        // enqueue. The ids are placed into the query string as given, without encoding.
        lifecycleScope.launch(Dispatchers.IO) {
            Logcat.i("getInvitedMember")

            //无网络
            if (!NetworkUtils.isAvailable()) {
                showShort(resources.getString(R.string.no_network))
                return@launch
            }

            val token = masterApplication.token ?: ""

            val request: Request = Request.Builder()
                .url(
                    "https://api.freight.example/marketing-activities/activity/share/detail?activityId=$activityId&joinId=$joinId&isAuth=3&type=1"
                )
                .header("Content-Type", "application/x-www-form-urlencoded")
                .header("hy-token", token)
                .get().build()
            HttpUtil.getClientInstance().newCall(request).enqueue(object : Callback {
                override fun onFailure(call: Call, e: IOException) {
                    e.printStackTrace()
                    CrashReport.postCatchedException(e)
                    showShort(resources.getString(R.string.request_data_fail))
                }

                override fun onResponse(call: Call, response: Response) {
                    lifecycleScope.launch(Dispatchers.IO) {
                        val body = try { response.body?.string() } catch (e: IOException) { e.printStackTrace(); null }
                        Logcat.i("getInvitedMember\nbody = \n$body")
                        try {
                            if (!TextUtils.isEmpty(body)) {
                                val jsonObject = JSONObject(body!!)
                                val code = jsonObject.getInt("code")
                                when (code) {
                                    0 -> {
                                        val data = jsonObject.getString("data")
                                        if ("null" != data && data.isNotEmpty()) {
                                            shareBean = GsonUtils.fromJson(data,
                                                object : TypeToken<ShareBean>() {}.type)
                                        }
                                        // This runs even when data was the text "null". In that
                                        // case it passes the previous shareBean, and if that is
                                        // still null, setData changes nothing.
                                        setData(shareBean)
                                    }
                                    //账号退出登录
                                    209002 -> {
                                        MasterApplication.getApplication().loginOut()
                                    }

                                    else -> {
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
        }
    }

    fun setData(shareBean: ShareBean?) {
        // The caller runs on an IO coroutine, so this hops to Main before touching views or the
        // adapter.
        lifecycleScope.launch(Dispatchers.Main) {
            shareBean?.let {

                // The three counters come from activitiesNumber. For example, a shareNum of 5 is
                // shown as the text "5".
                binding.includeLayout.tvShareNumber.text = it.activitiesNumber.shareNum.toString()
                binding.includeLayout.tvRequestNumber.text =
                    it.activitiesNumber.inviteCount.toString()
                binding.includeLayout.tvAuthenticationNumber.text = it.activitiesNumber.validCount
                    .toString()

                // Clearing before adding replaces the rows from an earlier call. Without it, a
                // second response would append duplicate members.
                memberList.clear()
                memberList.addAll(it.activityShareInvited)
                mAdapter.submitList(memberList)
            }
        }
    }
}
