/*
 * Shows a web page in a BrowserView, loading either the "url" extra or a URL fetched from a
 * protocol-query endpoint when the "NEED_REQUEST" extra is true. onCreate sets up the view binding
 * and status bar, then initView wires the back button, and initData installs the JavaScript bridge
 * and both clients before any page loads. The view client manages the progress bar and hint layout
 * and retries once after an error. The chrome client fills in the title only when the intent
 * supplied none. When page script passes HTML to getSource and it holds a fixed JSON success
 * string, the success screen opens; its RESULT_OK then closes this screen with RESULT_OK too.
 */
package com.renlevio.transport.consignor.activity

import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import android.webkit.JavascriptInterface
import android.webkit.WebSettings
import android.webkit.WebView
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.lifecycleScope
import com.blankj.utilcode.util.NetworkUtils
import com.blankj.utilcode.util.ToastUtils
import com.gyf.immersionbar.ImmersionBar
import com.hjq.base.utilities.MyStringUtils
import com.renlevio.transport.consignor.R
import com.renlevio.transport.consignor.base.MyBaseActivity
import com.renlevio.transport.consignor.databinding.ActivityFdd2Binding
import com.renlevio.transport.consignor.utilities.Logcat
import com.renlevio.transport.consignor.views.StatusAction
import com.renlevio.transport.consignor.views.StatusLayout
import com.renlevio.transport.consignor.views.webview.BrowserView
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

//自定义浏览器
class AppBrowserActivity : MyBaseActivity(), StatusAction {
    lateinit var binding: ActivityFdd2Binding
    /**
     * Registered as a field initializer, so it exists before the activity starts. A RESULT_OK from
     * the success screen is passed on to this screen's caller and the screen closes; any other
     * result leaves the page open.
     */
    private val launcher2CertificationSuccess: ActivityResultLauncher<Intent> =registerForActivityResult(ActivityResultContracts.StartActivityForResult()){
        if (it.resultCode == RESULT_OK) {
            setResult(RESULT_OK)
            finish()
        }
    }

    /**
     * Set either from the intent or from the protocol response body on an OkHttp thread, then read
     * on the main thread to load the page.
     */
    var url: String? = null
    private var title: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityFdd2Binding.inflate(layoutInflater)
        setContentView(binding.root)

        ImmersionBar.with(this)
            .statusBarColor(R.color.white)
            .fitsSystemWindows(true)//使用该属性,必须指定状态栏颜色
            .statusBarDarkFont(true)   //状态栏字体是深色，不写默认为亮色
            .keyboardEnable(true)
            .init()

        initView()
        initData()
    }

    private fun initView() {
        binding.wvBrowserView.setLifecycleOwner(this)
        ImmersionBar.with(this)
            .statusBarColor(R.color.white)
            .fitsSystemWindows(true)//使用该属性,必须指定状态栏颜色
            .statusBarDarkFont(true)   //状态栏字体是深色，不写默认为亮色
            .init()
        binding.titleBar.leftView.setOnClickListener {
            finish()
        }
    }

    private fun initData() {
        showLoading()
        val webSettings: WebSettings = binding.wvBrowserView.getSettings()
        // 支持javascript
        webSettings.javaScriptEnabled = true
        // The bridge is added before any loadUrl so the first page can already reach "java_obj".
        binding.wvBrowserView.addJavascriptInterface(
            InJavaScriptLocalObj(), "java_obj"
        )
        binding.wvBrowserView.setBrowserViewClient(AppBrowserViewClient())
        binding.wvBrowserView.setBrowserChromeClient(AppBrowserChromeClient(binding.wvBrowserView))

        // A missing extra or null intent counts as false. For example, NEED_REQUEST=true with TYPE
        // absent calls getProtocol("").
        val needRequest = intent?.getBooleanExtra("NEED_REQUEST", false) ?: false
        if (needRequest) {
            getProtocol(intent?.getStringExtra("TYPE") ?: "")
        } else {
            // This is a plain let, not a null-safe call, so a missing "url" extra becomes "",
            // which shows the toast and closes the screen.
            intent?.getStringExtra("url").let {
                url = it ?: ""
                Logcat.i("url = $url")
                if (url?.isNotEmpty() == true) {
                    binding.wvBrowserView.loadUrl(url!!)
                } else {
                    ToastUtils.showShort("参数不对")
                    finish()
                }
            }
        }
        // A non-blank title from the intent stays fixed, because onReceivedTitle only writes the
        // title while this field is null or blank.
        intent?.getStringExtra("title").let {
            title = it
            if (!MyStringUtils.isNullOrEmptyOrBlank(title)) {
                binding.titleBar.title = title
                setTitle(title)
            }
        }
    }

    override fun getStatusLayout(): StatusLayout {
        return binding.hlBrowserHint
    }

    //按后退键，网页可以返回上一个页面。
    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        // Back first steps through the WebView's history. Default handling, which closes the
        // screen, runs only when there is no earlier page.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (binding.wvBrowserView.canGoBack()) {
                binding.wvBrowserView.goBack()
                return true
            }
        }
        return super.onKeyDown(keyCode, event)
    }

    inner class AppBrowserViewClient : BrowserView.BrowserViewClient() {
        /**
         * This flag is never reset, so only the first load error for this client triggers a
         * reload. Later errors are only logged.
         */
        private var errorRetried = false

        override fun onReceivedError(
            view: WebView?,
            errorCode: Int,
            description: String?,
            failingUrl: String?
        ) {
            Logcat.i("onReceivedError\nerrorCode = $errorCode\ndescription=$description")
            if (errorRetried) return
            errorRetried = true

            // 出错后稍等再重新加载
            lifecycleScope.launch {
                delay(500L)
                reload()
            }
        }

        override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
            Logcat.i("onPageStarted\turl=$url")
            binding.pbBrowserProgress.visibility = View.VISIBLE
        }

        override fun onPageFinished(view: WebView?, url: String?) {
            Logcat.i("onPageFinished\turl=$url")
            binding.pbBrowserProgress.visibility = View.GONE
            binding.hlBrowserHint.hide()
            showComplete()
        }

        //http(s)链接在当前WebView中加载，其他协议交给系统处理。
        override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {
            try {
                // Returning true means this method handled the navigation itself. A null url makes
                // url!! throw, and a non-http scheme with no app to handle it makes startActivity
                // throw. Both go to the catch, which returns false so the WebView handles the URL
                // itself.
                if (url!!.startsWith("http:") || url.startsWith("https:")) {
                    val extraHeaders: MutableMap<String, String> = HashMap()
                    // Every http(s) link clicked in the page is reloaded with this fixed Referer
                    // header.
                    extraHeaders["Referer"] = "http://www.partner.example"
                    view!!.loadUrl(url, extraHeaders)
                } else {
                    val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
                    startActivity(intent)
                }
            } catch (e: Exception) {
                return false
            }
            return true
        }

    }

    // 标题、图标和进度回调
    inner class AppBrowserChromeClient(view: BrowserView) : BrowserView.BrowserChromeClient(view) {

        override fun onReceivedTitle(view: WebView?, title: String?) {
            Logcat.i("onReceivedTitle\ttitle=$title")
            // The outer class's title is qualified explicitly because this method's own parameter
            // is also named title.
            if (MyStringUtils.isNullOrEmptyOrBlank(this@AppBrowserActivity.title) && title != null) {
                binding.titleBar.titleView.text = title
                setTitle(title)
            }
        }

        override fun onReceivedIcon(view: WebView?, icon: Bitmap?) {
            Logcat.i("onReceivedIcon\ticon==null\t-->\t" + (icon == null))
        }

        override fun onProgressChanged(view: WebView?, newProgress: Int) {
            Logcat.i("onProgressChanged\tnewProgress = $newProgress")
            CrashReport.setJavascriptMonitor(view, true)
            // newProgress runs from 0 to 100 and feeds the bar that onPageStarted shows and
            // onPageFinished hides.
            binding.pbBrowserProgress.progress = newProgress
        }

    }

    // js通信接口
    inner class InJavaScriptLocalObj {
        /**
         * WebView calls this on its JavaBridge thread, not the main thread. The match is an exact
         * substring, so any difference in spacing or key order in the page's JSON means no launch.
         */
        @JavascriptInterface
        fun getSource(html: String?) {
            Logcat.d("html=\n$html")
            if (html?.contains("{\"data\":1,\"code\":0,\"message\":\"OK\"}") == true) {

                launcher2CertificationSuccess.launch(
                    Intent(
                        this@AppBrowserActivity,
                        CertificationSuccessActivity::class.java
                    ).putExtra("activity", "FDDActivity")
                )
            }
        }
    }

    /**
     * The retry in AppBrowserViewClient calls this to reload the current page.
     */
    internal fun reload() {
        binding.wvBrowserView.reload()
    }

    private fun getProtocol(code: String) {
        // The network check and request building run on IO. Callbacks from enqueue arrive on an
        // OkHttp thread, so UI work is sent back through lifecycleScope.launch, which uses the
        // main dispatcher by default.
        lifecycleScope.launch(Dispatchers.IO) {

            Logcat.i("getProtocol")

            if (!NetworkUtils.isAvailable()) {
                ToastUtils.showShort(resources.getString(R.string.no_network))
                return@launch
            }
            val request = Request.Builder()
                .url("https://api.transport.example/dict-info/protocol/query/code?code=$code")
                .header("Content-Type", "application/x-www-form-urlencoded")
                .get()
                .build()
            HttpUtil.getClientInstance().newCall(request).enqueue(object : Callback {
                override fun onFailure(call: Call, e: IOException) {
                    Logcat.i("getProtocol onFailure: ${e.message}")
                    lifecycleScope.launch {
                        showComplete()
                        ToastUtils.showShort("加载失败")
                    }
                }

                override fun onResponse(call: Call, response: Response) {
                    if (!response.isSuccessful) {
                        // Closing the unread response frees its connection. On the success path,
                        // string() reads and closes the body instead.
                        response.close()
                        lifecycleScope.launch {
                            showComplete()
                            ToastUtils.showShort("加载失败")
                        }
                        return
                    }
                    // The whole response body is used as the page URL. If there is no body,
                    // nothing is loaded and showComplete is not called.
                    response.body?.string()?.let {
                        url = it
                        // 回到主线程加载页面
                        lifecycleScope.launch {
                            // The field is re-read here because url is a nullable var.
                            binding.wvBrowserView.loadUrl(url ?: "")
                        }
                    }
                }
            })
        }
    }
}
