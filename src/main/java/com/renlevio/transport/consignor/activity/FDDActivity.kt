/*
 * Shows a web page in a BrowserView and reports a finished certification back to whoever started
 * this activity. onCreate assigns the binding, then runs initView and initData. initData installs
 * the JavaScript bridge and the two clients, then loads either a URL from the intent or one
 * fetched by getProtocol using a type code. Page events drive the progress bar, the status layout
 * and the title. Either a matching page URL or a success JSON seen by getSource opens
 * CertificationSuccessActivity, and a RESULT_OK from it makes this activity return RESULT_OK and
 * finish as well.
 */
package com.renlevio.transport.consignor.activity

import android.graphics.Bitmap
import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import android.webkit.JavascriptInterface
import android.webkit.WebView
import android.content.Intent

import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.lifecycleScope

import com.blankj.utilcode.util.NetworkUtils
import com.blankj.utilcode.util.ToastUtils
import com.gyf.immersionbar.ImmersionBar
import com.hjq.base.utilities.MyStringUtils
import com.renlevio.transport.consignor.R
import com.renlevio.transport.consignor.base.MyBaseActivity
import com.renlevio.transport.consignor.databinding.ActivityFddBinding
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
import org.json.JSONObject
import java.io.IOException

class FDDActivity : MyBaseActivity(), StatusAction {
    private var title: String? = null
    internal var url: String? = null
    internal lateinit var binding: ActivityFddBinding
    /**
     * Registered as a field initializer so registration happens before the activity starts, which
     * the Activity Result API requires; both success paths launch through it.
     */
    private val launcher2CertificationSuccess =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == RESULT_OK) {
                setResult(RESULT_OK)
                finish()
            }
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityFddBinding.inflate(layoutInflater)
        setContentView(binding.root)
        ImmersionBar.with(this)
                .statusBarColor(R.color.white)
                .fitsSystemWindows(true)
                .statusBarDarkFont(true)
                .keyboardEnable(true)
                .init()
        // Both calls read binding, so they must stay after the lateinit binding is assigned above.
        initView()
        initData()
    }

    private fun initView() {
        binding.wvBrowserView.setLifecycleOwner(this)
        ImmersionBar.with(this)
                .statusBarColor(R.color.white)
                .fitsSystemWindows(true)
                .statusBarDarkFont(true)
                .init()
        binding.titleBar.leftView.setOnClickListener { finish() }
    }

    private fun initData() {
        showLoading()
        val webSettings = binding.wvBrowserView.settings
        webSettings.javaScriptEnabled = true
        // Added before any loadUrl because an interface becomes visible to page script only on the
        // next page load; scripts reach it as java_obj.getSource(html).
        binding.wvBrowserView.addJavascriptInterface(InJavaScriptLocalObj(), "java_obj")
        binding.wvBrowserView.setBrowserViewClient(AppBrowserViewClient())
        binding.wvBrowserView.setBrowserChromeClient(AppBrowserChromeClient(binding.wvBrowserView))
        // With NEED_REQUEST true the URL comes from the server by the TYPE code, or an empty code
        // if TYPE is absent; otherwise the url extra is used directly.
        if (intent?.getBooleanExtra("NEED_REQUEST",false)==true){
            getProtocol(intent?.getStringExtra("TYPE")?:"")
        }else{
            url = intent?.getStringExtra("url") ?: ""
            Logcat.i("url = $url")
            url?.let {
                // An empty URL shows a toast and closes the activity instead of loading a blank
                // page.
                if (it.isNotEmpty())
                    binding.wvBrowserView.loadUrl(it)
                else {
                    ToastUtils.showShort("参数不对")
                    finish()
                }
            }?:run {
                ToastUtils.showShort("参数不对")
                finish()
            }

        }

        // A title passed in the intent takes priority; onReceivedTitle uses the page title only
        // when this one is null or blank.
        title = intent?.getStringExtra("title")
        if (!MyStringUtils.isNullOrEmptyOrBlank(title)) {
            binding.titleBar.setTitle(title)
            setTitle(title)
        }
    }

    override fun getStatusLayout(): StatusLayout {
        return binding.hlBrowserHint
    }

    /**
     * Back first walks the WebView history, and default handling runs only when there is no
     * earlier page.
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        // 点击返回按钮的时候判断有没有上一页
        return if (keyCode == KeyEvent.KEYCODE_BACK && binding.wvBrowserView.canGoBack()) {
            binding.wvBrowserView.goBack() // goBack()表示返回WebView的上一页面
            true
        } else super.onKeyDown(keyCode, event)

    }

    fun reload() {
        binding.wvBrowserView.reload()
    }

    private fun getProtocol(code:String){
        // OkHttp invokes the callbacks on its own threads, so each UI step below is relaunched on
        // lifecycleScope, whose default dispatcher is the main thread.
        lifecycleScope.launch(Dispatchers.IO) {
            Logcat.i("getProtocol")
            // With no network the method returns before any request is built.
            if (!NetworkUtils.isAvailable()) {
                ToastUtils.showShort(resources.getString(R.string.no_network))
                return@launch
            }
            val mRequestBody = Request.Builder()
                .url("https://api.freight-platform.example/dict-info/protocol/query/code?code=$code")
                .header("Content-Type", "application/x-www-form-urlencoded")
                .get()
                .build()
            HttpUtil.getClientInstance().newCall(mRequestBody).enqueue(object : Callback {
                override fun onFailure(call: Call, e: IOException) {
                    Logcat.i("getProtocol onFailure: ${e.message}")
                    lifecycleScope.launch {
                        showComplete()
                        ToastUtils.showShort(resources.getString(R.string.no_network))
                    }
                }

                override fun onResponse(call: Call, response: Response) {
                    // A missing body ends the callback without loading anything.
                    val body = response.body?.string() ?: return
                    // If the body is not JSON the result is null and an empty string is loaded; a
                    // JSON object without data gives an empty string through optString.
                    url = runCatching { JSONObject(body).optString("data") }.getOrNull()
                    // 在主线程加载协议页面
                    lifecycleScope.launch {
                        binding.wvBrowserView.loadUrl(url ?: "")
                    }
                }
            })
        }
    }

    /**
     * WebView请求回调
     */
    inner class AppBrowserViewClient : BrowserView.BrowserViewClient() {
        /**
         * Only the first error schedules a reload, 500 ms later; any later error is just logged,
         * so a page that keeps failing cannot reload in a loop.
         */
        private var errorRetried = false

        override fun onReceivedError(
            view: WebView?,
            errorCode: Int,
            description: String?,
            failingUrl: String?
        ) {
            Logcat.i("onReceivedError\nerrorCode = ${errorCode}\n" +
                "description=$description")
            if (errorRetried) return
            errorRetried = true
            lifecycleScope.launch {
                delay(500)
                reload()
            }
        }

        override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
            Logcat.i("onPageStarted\turl=$url")
            binding.pbBrowserProgress.visibility = View.VISIBLE;
        }

        override fun onPageFinished(view: WebView?, url: String?) {
            Logcat.i("onPageFinished\turl=$url")
            binding.pbBrowserProgress.visibility = View.GONE
            binding.hlBrowserHint.hide()
            showComplete()
            // Matches by substring, so any finished URL containing this address, whatever its
            // query, opens the success screen, and it does so on each such finish.
            if (url!=null&&url.contains("https://api.freight-platform.example/user-auth/auth/carrier/name?")){
                launcher2CertificationSuccess.launch(Intent(this@FDDActivity, CertificationSuccessActivity::class.java).putExtra("activity", "FDDActivity"))
            }
        }
    }

    /**
     * WebView加载回调
     */
    inner class AppBrowserChromeClient(view: BrowserView?) : BrowserView.BrowserChromeClient(view) {
        override fun onReceivedTitle(view: WebView?, title: String?) {
            Logcat.i("onReceivedTitle\ttitle=$title")
            // Applies the page title only when the intent supplied none, e.g. a null title extra
            // with a page titled Sign shows Sign.
            if (MyStringUtils.isNullOrEmptyOrBlank(this@FDDActivity.title) && title != null) {
                binding.titleBar.titleView.text = title
                this@FDDActivity.setTitle(title)
            }

        }

        override fun onReceivedIcon(view: WebView?, icon: Bitmap?) {
            Logcat.i("onReceivedIcon\ticon==null\t-->\t${icon == null}")
        }

        override fun onProgressChanged(view: WebView?, newProgress: Int) {
            Logcat.i("onProgressChanged\tnewProgress = $newProgress")
            // Called on every progress step, so it runs many times while one page loads.
            CrashReport.setJavascriptMonitor(view, true)
            binding.pbBrowserProgress.progress = newProgress
        }

    }

    /**
     * Methods here are called from page JavaScript on the WebView's bridge thread, not the main
     * thread.
     */
    inner class InJavaScriptLocalObj {
        @JavascriptInterface
        fun getSource(html: String?) {
            Logcat.d("html=\n$html")
            // The check is a plain substring match on this exact JSON text, so different spacing
            // or key order in the page will not trigger the success screen.
            if (html!=null&&html!!.contains("{\"data\":1,\"code\":0,\"message\":\"OK\"}")){
                launcher2CertificationSuccess.launch(Intent(this@FDDActivity, CertificationSuccessActivity::class.java).putExtra("activity","FDDActivity"))
            }
        }
    }
}
