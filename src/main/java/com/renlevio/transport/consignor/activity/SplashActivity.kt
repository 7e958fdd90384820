/*
 * Runs the launch screen: it drops a duplicate launcher start, fetches ad configuration in the
 * background, and either shows the privacy dialog on first run or goes straight to the splash ad.
 * Ad dismissal, an ad error and the configuration response can each open MainActivity. They all
 * share the mainStarted flag, so whichever path arrives first starts MainActivity and finishes
 * this activity, and the later ones return without acting. Acceptance of the privacy terms is read
 * from the privacy_state preference, both before the ad is shown and on the configuration path.
 */
package com.renlevio.transport.consignor.activity

import android.annotation.SuppressLint
import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.util.Log
import android.view.KeyEvent
import android.text.TextUtils
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import com.blankj.utilcode.util.GsonUtils
import com.google.gson.reflect.TypeToken
import com.gyf.immersionbar.BarHide
import com.gyf.immersionbar.ImmersionBar
import com.hjq.base.BaseApplication
import com.hjq.base.ads.topon.TopOnSplash
import com.hjq.base.utilities.GsonHelper
import com.hjq.base.utilities.SpUtils
import com.renlevio.freight.ads.intefaces.AdSplashInterface
import com.renlevio.freight.ads.intefaces.MySplashAdLoadCallback
import com.renlevio.transport.consignor.MasterApplication
import com.renlevio.transport.consignor.bean.AdsBean
import com.renlevio.transport.consignor.databinding.ActivitySplashBinding
import com.renlevio.transport.consignor.dialog.PrivacyDialog
import com.renlevio.transport.http.HttpUtil
import com.tencent.bugly.crashreport.CrashReport
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import okhttp3.Call
import okhttp3.Callback
import okhttp3.Request
import okhttp3.Response
import java.io.IOException
import java.util.concurrent.atomic.AtomicBoolean

class SplashActivity : AppCompatActivity() {
    private lateinit var binding: ActivitySplashBinding
    private var mAdSplashManager: AdSplashInterface? = null
    private val SPLASH_LOAD_TIMEOUT = 5000
    /**
     * Set by whichever path first opens MainActivity. compareAndSet(false, true) succeeds only
     * once, so a second caller returns without starting it again, for example an ad error that
     * arrives after the one-second configuration timer has fired.
     */
    private val mainStarted = AtomicBoolean(false)

    @SuppressLint("UseCompatLoadingForDrawables")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // When this activity is not the task root and was started from the launcher (MAIN action
        // with LAUNCHER category), a task for the app already exists, so this instance finishes at
        // once instead of running another splash flow.
        if (!isTaskRoot) {
            val intent = intent
            if (intent != null) {
                val action = intent.action
                if (intent.hasCategory(Intent.CATEGORY_LAUNCHER) &&
                    Intent.ACTION_MAIN == action
                ) {
                    finish()
                    return
                }
            }
        }
        binding = ActivitySplashBinding.inflate(layoutInflater)
        setContentView(binding.root)
        //获取广告信息
        getAdsInfo("android", "carrier")
        ImmersionBar.with(this).statusBarDarkFont(true).hideBar(BarHide.FLAG_HIDE_BAR).autoDarkModeEnable(true)
            .autoNavigationBarDarkModeEnable(true).init()

        // If privacy_state is true, the terms were accepted earlier, so the alias, notification
        // channel and ad start at once. Otherwise the dialog decides, and its dismiss listener
        // reads the same flag again to choose between late initialisation plus the ad, or closing
        // the activity.
        if (SpUtils.getBoolean("privacy_state", false)) {
            (BaseApplication.getMyAppContext() as MasterApplication).setAlias()
            createNotificationChannel()
            showSplashAd()
        } else {
            //首次才显示隐私协议
            PrivacyDialog.Builder(this).apply {
                addOnDismissListener {
                    if (SpUtils.getBoolean("privacy_state", false)) {
                        MasterApplication.getApplication().laterInitAfterAuth()
                        showSplashAd()
                    } else {
                        finish()
                    }
                }
            }.apply {
                // Cancelling is turned off for the dialog; when it is dismissed, the listener
                // above reads privacy_state to decide the outcome.
                setCancelable(false)
            }.show()
        }
    }

    private fun createNotificationChannel() {
        // Notification channels exist only on API 26 (O) and later. The lookup by id "high_system"
        // makes the call do nothing on later launches once the channel exists.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val notificationManager =
                getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
            if (notificationManager.getNotificationChannel("high_system") == null) {
                val channel = NotificationChannel(
                    "high_system",
                    "服务提醒",
                    NotificationManager.IMPORTANCE_HIGH
                )
                channel.description = "运单动态/账户变更等"
                channel.enableLights(true)
                channel.enableVibration(true)
                // VISIBILITY_SECRET keeps these notifications off the secure lock screen.
                channel.lockscreenVisibility = Notification.VISIBILITY_SECRET
                notificationManager.createNotificationChannel(channel)
            }
        }
    }

    private fun login() {
        lifecycleScope.launch(Dispatchers.IO) {
            // Stops a second start when both an ad callback and the configuration timer reach
            // MainActivity.
            if (!mainStarted.compareAndSet(false, true)) return@launch
            val intent = Intent(this@SplashActivity, MainActivity::class.java)
            // Passes the launch intent's data URI and extras on, so whatever opened the splash
            // screen reaches MainActivity.
            intent.setData(getIntent().getData())
            if (getIntent().getExtras() != null) {
                val extras: Bundle? = getIntent().getExtras()
                intent.putExtras(extras!!)
            }
            startActivity(intent)
            finish()
        }
    }

    private fun showSplashAd() {
        // Both a dismissed ad and a load error lead to login(), so either outcome moves on to
        // MainActivity.
        mAdSplashManager = TopOnSplash().loadSplashAd(this, "YOUR_TOPON_SPLASH_PLACEMENT_ID", binding.splashContainer,
            binding.splashContainer.width, binding.splashContainer.height, object : MySplashAdLoadCallback() {
                override fun onAdLoad(id: String) {
                    Log.e("CY_TopOn广告", "SplashAd onAdLoad")
                }

                override fun onAdShow(id: String) {
                    Log.e("CY_TopOn广告", "SplashAd onAdShow")
                }

                override fun onAdClick(id: String) {}
                override fun onAdDismiss(id: String) {
                    Log.e("CY_TopOn广告", "SplashAd onAdDismiss")
                    login()
                }

                override fun onError(message: String) {
                    Log.e("CY_TopOn广告", "SplashAd onError: message=$message")
                    login()
                }
            })
    }

    override fun onResume() {
        super.onResume()
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        // Home and Back are consumed here, so Back cannot leave before the ad or configuration
        // path opens MainActivity.
        return if (keyCode == KeyEvent.KEYCODE_HOME || keyCode == KeyEvent.KEYCODE_BACK) {
            true
        } else super.onKeyDown(keyCode, event)
    }

    override fun onDestroy() {
        super.onDestroy()
        // This is null when showSplashAd was never reached, for example when the privacy dialog
        // ended without acceptance.
        mAdSplashManager?.destroy()
    }

    private fun getAdsInfo(osType: String, appCode: String) {
        val url = "https://api.freight-ads.example/dict-info/advertising/getDeploy?osType=$osType&appCode=$appCode"
        val request = Request.Builder().url(url).header("Content-Type", "application/x-www-form-urlencoded")
            .get().build()
        // enqueue runs the call on OkHttp's dispatcher, so both callbacks run off the main thread.
        val call: Call = HttpUtil.getClientInstance().newCall(request)
        call.enqueue(object : Callback {
            override fun onFailure(call: Call, e: IOException) {
                e.printStackTrace()
                // A network failure is only reported to crash reporting. No timer starts here, so
                // reaching MainActivity then depends on the ad callbacks.
                CrashReport.postCatchedException(e)
            }

            @Throws(IOException::class)
            override fun onResponse(call: Call, response: Response) {
                lifecycleScope.launch(Dispatchers.IO) {
                    // Reading the body can throw. A failure yields null and, like an empty body,
                    // skips all handling below.
                    val respData = try { response.body?.string() } catch (e: IOException) { e.printStackTrace(); null }
                    Log.e("CY_", "广告返回" + respData)
                    if (!TextUtils.isEmpty(respData)) {
                        // GsonHelper.getValue extracts a single top-level field. Only code "0"
                        // goes on to parse data; any other code takes the same one-second route as
                        // a missing screen ad.
                        val resultCode = GsonHelper.getValue(respData, "code")
                        if ("0" == resultCode) {
                            val bean: AdsBean.DataBean? = GsonUtils.fromJson(
                                GsonHelper.getValue(respData, "data"),
                                object : TypeToken<AdsBean.DataBean?>() {}.type
                            )
                            // No screen ad config, or isShow other than 1, sends the user to
                            // MainActivity after one second with type NO_LOCAL_DATA, once the
                            // privacy terms are accepted and unless MainActivity was already started.
                            if (bean?.scrn == null || 1 != bean.scrn.isShow) {
                                lifecycleScope.launch(Dispatchers.IO) {
                                    delay(1000)
                                    // Example: scrn.isShow is 0 and privacy was accepted. After
                                    // 1000 ms compareAndSet flips false to true and MainActivity
                                    // opens with type NO_LOCAL_DATA. A later onAdDismiss finds the
                                    // flag already set and does nothing.
                                    if (!SpUtils.getBoolean("privacy_state", false) || !mainStarted.compareAndSet(false, true)) return@launch
                                    startActivity(Intent(this@SplashActivity, MainActivity::class.java).putExtra("type", "NO_LOCAL_DATA"))
                                    finish()
                                }
                            }
                        } else {
                            lifecycleScope.launch(Dispatchers.IO) {
                                delay(1000)
                                if (!SpUtils.getBoolean("privacy_state", false) || !mainStarted.compareAndSet(false, true)) return@launch
                                startActivity(Intent(this@SplashActivity, MainActivity::class.java).putExtra("type", "NO_LOCAL_DATA"))
                                finish()
                            }
                        }
                    }
                }.invokeOnCompletion { response.close() }
            }
        })
    }
}
