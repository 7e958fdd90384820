/*
 * Drives an enterprise certification screen where the user photographs a business license and both
 * sides of an ID card, has them recognized by OCR, uploads the three images, and posts the
 * collected fields to a certification endpoint. onCreate wires the buttons, then starts OCR token
 * setup and the upload-setting request in the background. Camera launches are gated on
 * hasGotToken, and each capture returns through onActivityResult into a recognizer whose listener
 * or parser receives this activity. On commit, the three local image paths are uploaded, and
 * commit() later looks up each uploaded path in pathHashMap using the local path as the key.
 */
package com.renlevio.transport.consignor.activity

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.TextUtils
import android.text.method.LinkMovementMethod
import android.util.Log
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import com.baidu.ocr.sdk.OCR
import com.baidu.ocr.sdk.OnResultListener
import com.baidu.ocr.sdk.exception.OCRError
import com.baidu.ocr.sdk.model.AccessToken
import com.baidu.ocr.sdk.model.IDCardParams
import com.baidu.ocr.ui.camera.CameraActivity
import com.baidu.ocr.ui.camera.CameraNativeHelper
import com.blankj.utilcode.util.NetworkUtils
import com.bumptech.glide.Glide
import com.hjq.base.utilities.AndroidUtil
import com.hjq.base.utilities.StorageUtil
import com.renlevio.transport.consignor.R
import com.renlevio.transport.consignor.base.MyBaseActivity
import com.renlevio.transport.consignor.databinding.ActivityEnterpriseCertificationBinding
import com.renlevio.transport.consignor.dialog.SelectPhotoDialog
import com.renlevio.transport.consignor.service.RecognizeService
import com.renlevio.transport.http.HttpUtil
import com.evvilio.msdialog.AlertDialog
import com.qiniu.android.storage.UploadManager
import com.qiniu.android.storage.UploadOptions
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import okhttp3.FormBody
import okhttp3.Request
import org.json.JSONObject
import java.io.File

/**
 * Most work runs in lifecycleScope on Dispatchers.IO, and anything that touches dialogs is sent
 * back to Main through alertText.
 */
class EnterpriseCertificationActivity : MyBaseActivity() {

    lateinit var binding: ActivityEnterpriseCertificationBinding
    /**
     * The three request codes are matched in onActivityResult to pick the right recognizer and
     * preview view.
     */
    private val REQUEST_CODE_PICK_IMAGE_FRONT = 201
    private val REQUEST_CODE_PICK_IMAGE_BACK = 202
    /**
     * Set to true only in the initAccessToken success callback, and read by checkTokenStatus
     * before any camera launch.
     */
    private var hasGotToken = false

    /**
     * Absolute paths of fresh cache files, assigned when the matching button is tapped. They also
     * serve as the keys into pathHashMap, and all three must be set before commit is tapped, since
     * uploadImageFile dereferences them with !!.
     */
    var businessLicenseImage: String? = null
    var idFrontImage: String? = null
    var idBackImage: String? = null
    private val REQUEST_CODE_BUSINESS_LICENSE = 123

    //从营业执照中解析出来的信息
    var businessName = ""
    var taxFileNum = ""
    var businessLicenseTime = ""
    var businessLicenseNumber = ""
    var businessLicenseType = ""
    var businessLicenseScope = ""
    var businessRegistrationAuthority = ""
    var businessLicenseConcludeTime = ""
    var businessRegisteredCapital = ""
    var businessComposingForm = ""


    /**
     * When the launched activity returns RESULT_OK, the same result is passed on to this
     * activity's caller and the screen closes.
     */
    internal val launcher2FDDActivity = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        if (it.resultCode == Activity.RESULT_OK) {
            setResult(Activity.RESULT_OK)
            finish()
        }
    }

    /**
     * Holds qiNiuTokenBean, which supplies the upload token and zone, and idCardBackResult, which
     * supplies the ID expiry date.
     */
    internal val enterpriseCertificationViewModel: EnterpriseCertificationViewModel by viewModels()
    /**
     * Maps a local image path to its uploaded path. It is cleared on each commit tap, so only
     * uploads started by that tap can satisfy commit's checks.
     */
    internal val pathHashMap: HashMap<String, String> by lazy {
        HashMap()
    }

    /**
     * onClick must run after setContentView because it reads views from binding.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityEnterpriseCertificationBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.title.titleName.text = resources.getString(R.string.enterprise_certification)
        binding.title.titleBack.setOnClickListener {
            finish()
        }
        onClick()
        initOCR()
        getQiNiuSetting()
    }

    private fun initOCR() {
        // initAccessToken only registers a callback and returns, so the 500 ms delay runs before
        // the license is read whether or not the token has arrived.
        lifecycleScope.launch(Dispatchers.IO) {
            initAccessToken()
            delay(500)

            // 本地质量控制
            val license = OCR.getInstance(this@EnterpriseCertificationActivity).license
            // Codes 10, 11 and 12 get fixed messages, and any other code is shown as its number.
            // alertText switches to Main, so the thread this callback runs on does not matter.
            CameraNativeHelper.init(this@EnterpriseCertificationActivity, license) { errorCode, e ->
                val msg = when (errorCode) {
                    10 -> "加载so失败，请确保apk中存在ui部分的so"
                    11 -> "授权本地质量控制token获取失败"
                    12 -> "本地质量控制"
                    else -> errorCode.toString()
                }
                alertText("本地质量控制初始化错误", "错误原因： $msg")
            }
        }
    }

    private fun onClick() {
        // LinkMovementMethod is what lets the ClickableSpans receive taps. A tap anywhere else on
        // the text toggles the checkbox.
        binding.content.agree.text = getClickableSpan()
        binding.content.agree.movementMethod = LinkMovementMethod.getInstance()
        binding.content.agree.setOnClickListener {
            binding.content.checkbox.isChecked = !binding.content.checkbox.isChecked
        }

        binding.content.image.setOnClickListener {
            if (!checkTokenStatus()) {
                return@setOnClickListener
            }
            // A new cache path is created on every tap, even if the capture is later cancelled, so
            // a retake changes the key that commit will look up.
            businessLicenseImage = StorageUtil.getImageCacheFile(this).absolutePath
            if (!checkTokenStatus()) {
                return@setOnClickListener
            }
            val intent = Intent(this, CameraActivity::class.java)
            intent.putExtra(CameraActivity.KEY_OUTPUT_FILE_PATH, businessLicenseImage)
            intent.putExtra(CameraActivity.KEY_CONTENT_TYPE, CameraActivity.CONTENT_TYPE_GENERAL)
            startActivityForResult(intent, REQUEST_CODE_BUSINESS_LICENSE)
        }
        binding.content.idFront.setOnClickListener {
            if (!checkTokenStatus()) {
                return@setOnClickListener
            }
            idFrontImage = StorageUtil.getImageCacheFile(this).absolutePath

            val intent = Intent(this, CameraActivity::class.java)
            intent.putExtra(CameraActivity.KEY_OUTPUT_FILE_PATH, idFrontImage)
            intent.putExtra(CameraActivity.KEY_CONTENT_TYPE, CameraActivity.CONTENT_TYPE_ID_CARD_FRONT)
            startActivityForResult(intent, REQUEST_CODE_PICK_IMAGE_FRONT)
        }
        binding.content.idBack.setOnClickListener {
            if (!checkTokenStatus()) {
                return@setOnClickListener
            }
            idBackImage = StorageUtil.getImageCacheFile(this).absolutePath

            val intent = Intent(this, CameraActivity::class.java)
            intent.putExtra(CameraActivity.KEY_OUTPUT_FILE_PATH, idBackImage)
            intent.putExtra(CameraActivity.KEY_CONTENT_TYPE, CameraActivity.CONTENT_TYPE_ID_CARD_BACK)
            startActivityForResult(intent, REQUEST_CODE_PICK_IMAGE_BACK)
        }
        // Nothing is uploaded until the agreement checkbox is ticked.
        binding.content.commit.setOnClickListener {
            if (!binding.content.checkbox.isChecked) {
                showShort("请先阅读并同意协议")
                return@setOnClickListener
            }
            pathHashMap.clear()
            uploadImageFile()
        }
    }

    /**
     * Starts one upload per image and does not wait for any of them. Completion for each file
     * arrives through its own EnterpriseCertificationUploadCompletion, which is given that file's
     * path.
     */
    private fun uploadImageFile() {
        lifecycleScope.launch(Dispatchers.IO) {
            uploadImage(businessLicenseImage!!)
            uploadImage(idFrontImage!!)
            uploadImage(idBackImage!!)
        }
    }


    private val uploadManager: UploadManager by lazy {
        UploadManager()
    }

    /**
     * The upload token and zone are read from the view model at call time and are null if the
     * setting response has not been stored yet.
     */
    private suspend fun uploadImage(filePath: String) {
        withContext(Dispatchers.IO) {
            uploadManager.put(
                filePath, null, enterpriseCertificationViewModel.qiNiuTokenBean.value?.upToken, EnterpriseCertificationUploadCompletion(enterpriseCertificationViewModel.qiNiuTokenBean.value?.zone, this@EnterpriseCertificationActivity, filePath), UploadOptions.defaultOptions()
            )
        }
    }

    /**
     * Validation runs in a fixed order, and the first failing check shows a toast and ends the
     * coroutine without sending anything. For example, if the front ID image has no entry in
     * pathHashMap, the message about the front image path appears and no request is built.
     */
    internal fun commit() {
        lifecycleScope.launch(Dispatchers.IO) {

            if (!NetworkUtils.isAvailable()) {
                showShort(resources.getString(R.string.no_network))
                return@launch
            }

            // A missing login token falls back to an empty hy-token header rather than aborting.
            val token = masterApplication.token ?: ""
            val phone = masterApplication.loginUser?.cellphone
            if (TextUtils.isEmpty(phone)) {
                showShort("手机号码不能是空")
                return@launch
            }

            val businessLicense = binding.content.tv1.text.toString().trim()
            if (TextUtils.isEmpty(businessLicense)) {
                showShort("统一社会信用代码不能是空")
                return@launch
            }

            val businessLicensePath = pathHashMap[businessLicenseImage]
            if (TextUtils.isEmpty(businessLicensePath)) {
                showShort("营业执照图片路径不能是空")
                return@launch
            }

            if (TextUtils.isEmpty(businessName)) {
                showShort("企业名称不能是空")
                return@launch
            }

            if (TextUtils.isEmpty(taxFileNum)) {
                showShort("税号不能是空")
                return@launch
            }

            val identityCardName = binding.content.name.text.toString().trim()
            if (TextUtils.isEmpty(identityCardName)) {
                showShort("身份证姓名不能是空")
                return@launch
            }

            val identityCardNum = binding.content.identify.text.toString().trim()
            if (TextUtils.isEmpty(identityCardNum)) {
                showShort("身份证号不能是空")
                return@launch
            }

            val identityCardTime = enterpriseCertificationViewModel.idCardBackResult.value?.expiryDate.toString()
            if (TextUtils.isEmpty(identityCardTime)) {
                showShort("身份证到期时间不能是空")
                return@launch
            }

            val identityCardPathFront = pathHashMap[idFrontImage]
            if (TextUtils.isEmpty(identityCardPathFront)) {
                showShort("身份证正面图片路径不能是空")
                return@launch
            }

            val identityCardPathBack = pathHashMap[idBackImage]
            if (TextUtils.isEmpty(identityCardPathBack)) {
                showShort("身份证背面图片路径不能是空")
                return@launch
            }

            val builder = FormBody.Builder()
            // These !! cannot throw, because the earlier TextUtils.isEmpty checks already returned
            // for null values.
            builder.add("cellphone", phone!!)
            builder.add("businessLicense", businessLicense)
            builder.add("businessLicensePath", businessLicensePath!!)
            builder.add("businessName", businessName)
            builder.add("taxFileNum", taxFileNum)
            builder.add("identityCardName", identityCardName)
            builder.add("identityCardNum", identityCardNum)
            builder.add("identityCardTime", identityCardTime) //这个是身份证到期时间
            builder.add("identityCardPathFront", identityCardPathFront!!)
            builder.add("identityCardPathBack", identityCardPathBack!!)

            // The license details are sent as optional fields, so empty strings go out unchanged.
            builder.add("businessLicenseTime", businessLicenseTime)
            builder.add("businessLicenseNumber", businessLicenseNumber)
            builder.add("businessLicenseType", businessLicenseType)
            builder.add("businessLicenseScope", businessLicenseScope)
            builder.add("businessRegistrationAuthority", businessRegistrationAuthority)
            builder.add("businessLicenseConcludeTime", businessLicenseConcludeTime)
            builder.add("businessRegisteredCapital", businessRegisteredCapital)
            builder.add("businessComposingForm", businessComposingForm)

            // The progress dialog is shown before the asynchronous call, and the response is
            // handled by CommitCallback.
            showDialog()

            val body = builder.build()
            val request = Request.Builder()
                .url("https://api.freight.example/user-auth/auth/carrier/enterprise")
                .header("hy-token", token)
                .method("POST", body)
                .build()
            HttpUtil.getClientInstance().newCall(request).enqueue(CommitCallback(this@EnterpriseCertificationActivity))
        }
    }


    /**
     * Called once from onCreate. The response goes to GetQiNiuSettingCallback, while uploadImage
     * reads the token and zone from the view model.
     */
    private fun getQiNiuSetting() {
        lifecycleScope.launch(Dispatchers.IO) {

            if (!NetworkUtils.isAvailable()) {
                showShort(resources.getString(R.string.no_network))
                return@launch
            }

            val token = masterApplication.token ?: ""
            val request = Request.Builder()
                .url("https://api.freight.example/user-auth/file/getQiniuSetting")
                .header("hy-token", token)
                .get()
                .build()
            HttpUtil.getClientInstance().newCall(request).enqueue(GetQiNiuSettingCallback(this@EnterpriseCertificationActivity))
        }
    }

    private fun selectPhoto(type: Int) {
        if (AndroidUtil.isFastDoubleClick()) {
            return
        }
        SelectPhotoDialog.Builder(this)
            .show(1, SelectPhotoResultCallback(type, this))
    }

    /**
     * Sends the image at full quality (100 on the 0-100 scale) with orientation detection on. The
     * result goes to an IdCardResultListener, which is told which side was scanned.
     */
    internal fun recIDCard(idCardSide: String, filePath: String) {
        val param = IDCardParams()
        param.imageFile = File(filePath)
        // 设置身份证正反面
        param.idCardSide = idCardSide
        // 设置方向检测
        param.setDetectDirection(true)
        // 设置图像参数压缩质量0-100
        param.imageQuality = 100
        OCR.getInstance(this).recognizeIDCard(
            param, IdCardResultListener(idCardSide, this)
        )
    }

    /**
     * The three checks are independent, and a cancelled capture matches none of them. On success,
     * recognition starts first and the captured file is then shown in place of the placeholder
     * drawable.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        if (requestCode == REQUEST_CODE_PICK_IMAGE_FRONT && resultCode == Activity.RESULT_OK) {
            recIDCard("front", idFrontImage!!)
            Glide.with(this)
                .load(idFrontImage)
                .placeholder(R.drawable.id_front)
                .error(R.drawable.id_front)
                .thumbnail(0.5f)
                .into(binding.content.idFront)
        }

        if (requestCode == REQUEST_CODE_PICK_IMAGE_BACK && resultCode == Activity.RESULT_OK) {
            recIDCard("back", idBackImage!!)
            Glide.with(this)
                .load(idBackImage)
                .placeholder(R.drawable.id_back)
                .error(R.drawable.id_back)
                .thumbnail(0.5f)
                .into(binding.content.idBack)
        }

        if (requestCode == REQUEST_CODE_BUSINESS_LICENSE && resultCode == Activity.RESULT_OK) {
            val recognizeService = RecognizeService()
            // The preview is loaded whenever the recognizer calls back, even if the result is
            // null. A non-null JSON result is parsed on IO by BusinessLicenseResultParser, which
            // is handed this activity.
            recognizeService.recognizeBusinessLicense(this, businessLicenseImage!!, object : RecognizeService.ServiceListener {
                override fun onResult(result: String?) {
                    Glide.with(this@EnterpriseCertificationActivity)
                        .load(businessLicenseImage)
                        .placeholder(R.drawable.upload_image)
                        .error(R.drawable.upload_image)
                        .thumbnail(0.5f)
                        .into(binding.content.image)

                    Log.i("aaa", "result = \n" + result)
                    if (result != null) {
                        lifecycleScope.launch(Dispatchers.IO) {
                            BusinessLicenseResultParser(this@EnterpriseCertificationActivity, result).parse()
                        }
                    } else {
                        showShort("识别营业执照失败")
                    }
                }
            })
        }
    }

    /**
     * Each field's value is itself a JSON object whose "words" member is returned. For example,
     * {"k":{"words":"ABC"}} with key "k" gives "ABC". A missing key or missing words prints the
     * stack trace and returns "".
     */
    internal fun getAttributeValue(jsonObject: JSONObject, key: String): String {
        return try {
            JSONObject(jsonObject.getString(key)).getString("words")
        } catch (e: Exception) {
            e.printStackTrace()
            ""
        }
    }

    /**
     * 以license文件方式初始化
     */
    private fun initAccessToken() {
        // On success only the hasGotToken flag is set. On failure the error message is shown in a
        // non-cancelable dialog.
        OCR.getInstance(this).initAccessToken(object : OnResultListener<AccessToken> {
            override fun onResult(result: AccessToken?) {
                val token = result!!.accessToken
                hasGotToken = true
            }

            override fun onError(error: OCRError?) {
                error!!.printStackTrace()
                alertText("licence方式获取token失败", error.message)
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

    /**
     * Launches on Main, so it can be called from IO coroutines and SDK callbacks. The dialog
     * cannot be dismissed by back or outside taps, only by its button, and is 0.75 of the screen
     * width.
     */
    internal fun alertText(title: String, message: String?) {
        lifecycleScope.launch(Dispatchers.Main) {
            val dialog = AlertDialog(this@EnterpriseCertificationActivity)
            dialog.setCancelable(false)
            dialog.setScaleWidth(0.75)
            dialog.setTitle(title)
            dialog.setMessage(message)
            dialog.setRightButton("确定") {
                dialog.dismiss()
            }
            dialog.show()
        }
    }


    /**
     * token还没获取到
     */
    private fun checkTokenStatus(): Boolean {
        // Shows a long toast when the token is not ready, so callers can simply return on false.
        if (!hasGotToken) {
            showLong("token还未成功获取")
        }
        return hasGotToken
    }

    /**
     * The native camera helper initialized in initOCR is released before the base class finishes
     * teardown.
     */
    override fun onDestroy() {
        // 释放内存资源
        CameraNativeHelper.release()
        super.onDestroy()
    }

    /**
     * The first span covers characters 7 to 12 and the second covers 14 to the end of the resource
     * string, so the string must be at least 14 characters long or setSpan throws. Each span opens
     * FDDActivity with NEED_REQUEST set, its own TYPE code and a title.
     */
    private fun getClickableSpan(): SpannableString {
        val tvId = View.OnClickListener { view ->
            startActivity(Intent(this@EnterpriseCertificationActivity, FDDActivity::class.java).putExtra("NEED_REQUEST", true).putExtra("TYPE", "eadyJ5").putExtra("title", "隐私协议"))
        }

        val tvGinsengUrl = View.OnClickListener { view ->
            startActivity(Intent(this@EnterpriseCertificationActivity, FDDActivity::class.java).putExtra("NEED_REQUEST", true).putExtra("TYPE", "z71K7V").putExtra("title", "电子钱包服务协议"))
        }

        val data = getString(R.string.enterprise_certification_desc_6)
        val tvClickSpan = SpannableString(data)
        val codeClickIndexStart = data.length
        tvClickSpan.setSpan(Clickable(tvId), 7, 13, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
        tvClickSpan.setSpan(Clickable(tvGinsengUrl), 14, codeClickIndexStart, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
        return tvClickSpan
    }
}
