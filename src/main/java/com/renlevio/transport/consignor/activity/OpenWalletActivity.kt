/*
 * Drives the screen for opening an electronic wallet. It fills name, ID number, phone and ID-card
 * photos from an auth lookup by the logged-in cellphone. The user can scan a bank card with the
 * OCR camera to fill the card number, and validated form values are passed to
 * InputIdentityCode4OpenWalletActivity. onCreate starts the OCR token request and the camera
 * native helper on a background coroutine, then starts the lookup. Scanning waits for the token
 * flag, then runs a permission request, a capture to a cache file and recognition in
 * onActivityResult; the capture path survives recreation through the saved-instance bundle.
 */
package com.renlevio.transport.consignor.activity

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.lifecycleScope
import com.baidu.ocr.sdk.OCR
import com.baidu.ocr.sdk.OnResultListener
import com.baidu.ocr.sdk.exception.OCRError
import com.baidu.ocr.sdk.model.AccessToken
import com.baidu.ocr.sdk.model.BankCardParams
import com.baidu.ocr.sdk.model.BankCardResult
import com.baidu.ocr.ui.camera.CameraActivity
import com.baidu.ocr.ui.camera.CameraNativeHelper
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.NetworkUtils
import com.bumptech.glide.Glide
import com.google.gson.reflect.TypeToken
import com.gyf.immersionbar.ImmersionBar
import com.hjq.base.utilities.MyStringUtils
import com.hjq.base.utilities.SpUtils
import com.hjq.base.utilities.StorageUtil
import com.renlevio.transport.consignor.MasterApplication
import com.renlevio.transport.consignor.R
import com.renlevio.transport.consignor.base.MyBaseActivity
import com.renlevio.transport.consignor.databinding.ActivityOpenWalletBinding
import com.renlevio.transport.consignor.di.AuthInfoBean
import com.renlevio.transport.consignor.di.CommonResponse2Bean
import com.renlevio.transport.consignor.utilities.Logcat
import com.renlevio.transport.http.HttpUtil
import com.evvilio.msdialog.AlertDialog
import com.permissionx.guolindev.PermissionX
import com.tencent.bugly.crashreport.CrashReport
import java.io.File
import java.io.IOException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import okhttp3.Call
import okhttp3.Callback
import okhttp3.Request
import okhttp3.Response

class OpenWalletActivity : MyBaseActivity() {
    internal lateinit var binding: ActivityOpenWalletBinding

    /**
     * Request code checked in onActivityResult to tell the bank-card camera result apart from any
     * other result.
     */
    private val REQUEST_CODE_PICK_IMAGE_BANK_CARD = 203
    /**
     * Set to true only by the OCR token success callback and never reset; checkTokenStatus reads
     * it to decide whether scanning may start.
     */
    private var hasGotToken = false

    //读取银行卡之后获取的图片
    private lateinit var bankCardImage : String
    /**
     * Registered as a property initializer, so registration happens before the activity starts, as
     * the Activity Result API requires; a RESULT_OK from the launched screen is passed up to this
     * screen's caller and closes it, and any other result is ignored.
     */
    private val launcher2FDDActivity: ActivityResultLauncher<Intent> = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        when (result.resultCode) {
            RESULT_OK -> {
                setResult(RESULT_OK)
                finish()
            }
            else -> {}
        }
    }

    private var phoneNumber = ""
    private var cardNumber = ""
    /**
     * Overwritten from the form fields on each commit click, just before being sent as extras.
     */
    private var identityCardName = ""
    private var identityCardNum = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Restores the capture path before anything else, so a recreated activity can still find
        // the image file in onActivityResult; without it bankCardImage stays uninitialized and
        // reading it there would throw.
        savedInstanceState?.getString("bankCardImage")?.let { bankCardImage = it }
        binding = ActivityOpenWalletBinding.inflate(layoutInflater)
        setContentView(binding.root)
        val immersionBar = ImmersionBar.with(this)
        immersionBar.statusBarColor(R.color.colorPrimary)
        immersionBar.navigationBarColor(R.color.white)
        immersionBar.init()

        val title = binding.title
        title.titleBack.setOnClickListener { finish() }
        title.titleName.text = "开通电子钱包"
        onClick()
        initOCR()
        // OCR setup and the auth lookup both finish asynchronously, so a late lookup response can
        // overwrite name, ID number and phone that the user has already typed.
        getAuthInfoByCellphone()
    }

    private fun initOCR() {
        // initAccessToken only starts the SDK's token request; the 500 ms delay is a fixed wait,
        // not a wait for the callback, so CameraNativeHelper.init may read the license before or
        // after the token arrives, and its errors go only to crash reporting.
        lifecycleScope.launch(Dispatchers.IO){
            initAccessToken()
            delay(500L)
            CameraNativeHelper.init(this@OpenWalletActivity, OCR.getInstance(this@OpenWalletActivity).license
            ) { errorCode, e -> CrashReport.postCatchedException(e) }
        }
    }

    private fun onClick() {
        // Checks run in order: agreement checkbox, then a non-blank 11-character phone, then a
        // non-blank card number; the first failure shows a toast and stops. Name and ID number are
        // not checked and may be empty.
        binding.content.commit.setOnClickListener {
            if (!binding.content.checkbox.isChecked) {
                showShort("请同意协议")
                return@setOnClickListener
            }

            val phone = binding.content.phone.text.toString()
            if (MyStringUtils.isNullOrEmptyOrBlank(phone)) {
                showShort("请填写手机号码")
                return@setOnClickListener
            } else if (phone.length != 11) {
                showShort("请填写正确的手机号码")
                return@setOnClickListener
            }

            val cardNumber = binding.content.cardNumber.text.toString()
            if (MyStringUtils.isNullOrEmptyOrBlank(cardNumber)) {
                showShort("请填写银行卡号")
                return@setOnClickListener
            }

            identityCardName = binding.content.name.text.toString()
            identityCardNum = binding.content.identify.text.toString()

            Logcat.i("open wallet commit")

            // Values travel only as extras, and startActivity is used, so this screen gets no
            // result back from the next one.
            val intent = Intent(this@OpenWalletActivity, InputIdentityCode4OpenWalletActivity::class.java)
                    .putExtra("phone", phone)
                    .putExtra("cardNumber", cardNumber)
                    .putExtra("identityCardName", identityCardName)
                    .putExtra("identityCardNum", identityCardNum)

            startActivity(intent)
        }

        binding.content.scan.setOnClickListener {

            // Without the OCR access token the toast from checkTokenStatus is shown and no
            // permission prompt appears.
            if (!checkTokenStatus()) {
                return@setOnClickListener
            }
            requestPermissions()
        }

        // Tapping this container flips the agreement checkbox, as if the checkbox itself were
        // tapped.
        binding.content.container3.setOnClickListener {
            binding.content.checkbox.isChecked = !binding.content.checkbox.isChecked
        }

        // Opens the agreement text in FDDActivity with a fixed type key and title.
        binding.content.tv.setOnClickListener { startActivity(Intent(this, FDDActivity::class.java)
                .putExtra("NEED_REQUEST", true)
                .putExtra("TYPE", "z71K7V")
                .putExtra("title", "电子钱包服务协议"))}
    }

    private fun readBankCard() {
        var intent = Intent(this@OpenWalletActivity, CameraActivity::class.java)
        // The path comes from StorageUtil and is stored in the property because the camera writes
        // the image there and onActivityResult reads it back.
        bankCardImage = StorageUtil.getImageCacheFile(this@OpenWalletActivity).absolutePath
        intent.putExtra(CameraActivity.KEY_OUTPUT_FILE_PATH, bankCardImage)
        intent.putExtra(CameraActivity.KEY_CONTENT_TYPE, CameraActivity.CONTENT_TYPE_BANK_CARD)
        // Uses the older startActivityForResult, so the capture result arrives in onActivityResult
        // under REQUEST_CODE_PICK_IMAGE_BANK_CARD.
        startActivityForResult(intent, REQUEST_CODE_PICK_IMAGE_BANK_CARD)
    }

    private fun requestPermissions() {
        // All five permissions must be granted before the camera opens; PermissionX shows the
        // reason dialog for the denied ones, and the request callback reports allGranted.
        val permissionListOverM = arrayListOf(
                Manifest.permission.CAMERA,
                Manifest.permission.ACCESS_WIFI_STATE,
                Manifest.permission.CHANGE_WIFI_STATE,
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE
        )
        PermissionX.init(this)
                .permissions(permissionListOverM)
                .onExplainRequestReason { scope, deniedList ->
                    val message = "核心功能需要这些权限"
                    val positiveText = "确定"
                    val negativeText = "取消"
                    scope.showRequestReasonDialog(
                            deniedList,
                            message,
                            positiveText,
                            negativeText
                    )
                }
                .request { allGranted, grantedList, deniedList ->
                    if (allGranted) {
                        readBankCard()
                    } else {
                        // The denied permissions are listed in the toast and the camera does not
                        // open; tapping scan again retries the request.
                        showShort("下列权限被拒绝: $deniedList")
                    }
                }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only a successful capture under the bank-card request code starts recognition; a
        // cancelled capture leaves the card number field unchanged.
        if (requestCode == REQUEST_CODE_PICK_IMAGE_BANK_CARD && resultCode == RESULT_OK) {
            val param = BankCardParams()
            param.imageFile = File(bankCardImage)
            // Recognition is asynchronous, so the listener moves to the Main dispatcher before
            // touching the view.
            OCR.getInstance(this@OpenWalletActivity).recognizeBankCard(
                    param,
                    object : OnResultListener<BankCardResult> {
                        override fun onResult(result: BankCardResult?) {
                            result?.let {
                                lifecycleScope.launch(Dispatchers.Main){
                                    // Replaces whatever the user typed with the recognized number;
                                    // a null result leaves the field unchanged.
                                    binding.content.cardNumber.setText(it.bankCardNumber)
                                }
                            }
                        }

                        // Recognition failures are printed and reported to crash reporting, with
                        // no message to the user.
                        override fun onError(error: OCRError?) {
                            error?.let {
                                error.printStackTrace()
                                CrashReport.postCatchedException(error)
                            }
                        }
                    }
            )
        }
    }

    private fun initAccessToken() {
        // The SDK is given the application context rather than the activity; on success only
        // hasGotToken changes.
        OCR.getInstance(this).initAccessToken(object : OnResultListener<AccessToken> {
            override fun onResult(accessToken: AccessToken) {
                val token = accessToken.accessToken
                hasGotToken = true
            }

            override fun onError(error: OCRError) {
                error.printStackTrace()
                CrashReport.postCatchedException(error)
            }
        }, applicationContext)
    }

    private fun checkGalleryPermission(): Boolean {
        val ret = checkSelfPermission(Manifest.permission.READ_EXTERNAL_STORAGE)
        if (ret != PackageManager.PERMISSION_GRANTED) {
            requestPermissions(arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE), 1000)
            return false
        }
        return true
    }

    private fun alertText(title: String, content: String?) {
        lifecycleScope.launch(Dispatchers.Main){
            val alert = AlertDialog(this@OpenWalletActivity)
            alert.setCancelable(false)
            alert.setScaleWidth(0.75)
            alert.setTitle(title)
            alert.setMessage(content)
            alert.setRightButton("确定") {
                alert.dismiss()
            }
            alert.show()
        }
    }

    /**
     * Shows a long toast when the token is missing and returns the flag, so callers simply stop on
     * false.
     */
    private fun checkTokenStatus(): Boolean {
        if (!hasGotToken) {
            showLong("token还未成功获取")
        }
        return hasGotToken
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Guarded because the path is set only once a capture has started, and reading an
        // uninitialized lateinit would throw.
        if (::bankCardImage.isInitialized) {
            outState.putString("bankCardImage", bankCardImage)
        }
    }

    override fun onDestroy() {
        // Releases the camera native helper that initOCR set up, before the activity is torn down.
        CameraNativeHelper.release()
        super.onDestroy()
    }

    private fun getAuthInfoByCellphone() {
        lifecycleScope.launch(Dispatchers.IO) {
            Logcat.i("getAuthInfoByCellphone")
            // Without a network the lookup is skipped, and the form stays empty for manual entry.
            if (!NetworkUtils.isAvailable()) {
                showShort(resources.getString(R.string.no_network))
                return@launch
            }

            val user = masterApplication.loginUser
            // A missing user or token becomes an empty string, so the request is still sent with
            // an empty cellphone parameter or an empty header.
            val cellphone = user?.cellphone ?: ""
            val tokenLatest = masterApplication.token ?: ""

            val request = Request.Builder()
                .url("https://api.wallet-service.example/user-auth/carrier/getAuthInfoByCellphone?cellphone=$cellphone")
                .header("Content-Type", "application/x-www-form-urlencoded")
                .header("hy-token", tokenLatest)
                .get()
                .build()

            // enqueue hands the call to OkHttp's own threads, and the surrounding coroutine ends
            // right after; the callbacks run later, possibly after the activity is gone.
            HttpUtil.clientInstance.newCall(request).enqueue(object : Callback {
                override fun onFailure(call: Call, e: IOException) {
                    e.printStackTrace()
                    Logcat.i("getAuthInfoByCellphone\n${Log.getStackTraceString(e)}")
                    showShort(resources.getString(R.string.request_data_fail))
                }

                override fun onResponse(call: Call, response: Response) {
                    // The body is parsed in a new lifecycleScope coroutine; invokeOnCompletion
                    // closes the response whether that coroutine finishes, returns early or is
                    // cancelled, so the connection is released in every case.
                    lifecycleScope.launch(Dispatchers.IO) {
                        // Runs before the body is checked, so the token and phone are saved to
                        // preferences even when the response reports an error.
                        SpUtils.putString("hy-token", tokenLatest)
                        SpUtils.putString("phone", cellphone)
                        masterApplication.token = tokenLatest
                        // A read failure yields null, which the isEmpty check below treats the
                        // same as an empty body.
                        val body = try { response.body?.string() } catch (e: IOException) { e.printStackTrace(); null }
                        Logcat.i("getAuthInfoByCellphone\nbody = \n$body")
                        try {
                            if (!TextUtils.isEmpty(body)) {
                                val beanAuthInfoBean = GsonUtils.fromJson<CommonResponse2Bean<AuthInfoBean>>(
                                        body,
                                        object : TypeToken<CommonResponse2Bean<AuthInfoBean>>() {}.type
                                )
                                // Code 0 means success, and a success with null data returns
                                // without filling anything. For example, code 0 with data holding
                                // identityCardName fills the form, while code 209002 logs the user
                                // out.
                                if (beanAuthInfoBean != null && beanAuthInfoBean.code == 0) {
                                    val dataBean = beanAuthInfoBean.data ?: return@launch
                                    // Switches to Main for Glide and setText; each ID photo shows
                                    // its bundled drawable while loading and again if the load
                                    // fails.
                                    withContext(Dispatchers.Main) {
                                        binding.content.apply {
                                            Glide.with(this@OpenWalletActivity)
                                                    .load(dataBean.identityCardPathFront)
                                                    .placeholder(R.drawable.id_front)
                                                    .error(R.drawable.id_front)
                                                    .into(idFront)
                                            Glide.with(this@OpenWalletActivity)
                                                    .load(dataBean.identityCardPathBack)
                                                    .placeholder(R.drawable.id_back)
                                                    .error(R.drawable.id_back)
                                                    .into(idBack)
                                            binding.content.name.setText(dataBean.identityCardName)
                                            binding.content.identify.setText(dataBean.identityCardNum)
                                            binding.content.phone.setText(dataBean.cellphone)
                                        }
                                    }
                                } else if (beanAuthInfoBean.code == 209002) {
                                    // Code 209002 ends the session through the application's
                                    // loginOut; any other non-zero code is ignored with no
                                    // message.
                                    MasterApplication.application.loginOut()
                                }
                            }
                        } catch (e: Exception) {
                            // Parse or UI errors are printed and reported to crash reporting, and
                            // the form stays as it was.
                            e.printStackTrace()
                            CrashReport.postCatchedException(e)
                            CrashReport.postCatchedException(e)
                        }
                    }.invokeOnCompletion { response.close() }
                }
            })
        }
    }

}
