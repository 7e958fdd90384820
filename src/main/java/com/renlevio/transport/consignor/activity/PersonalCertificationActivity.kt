/*
 * Runs identity-card verification: the user photographs both sides of an ID card with the OCR
 * camera, OCR fills the name, number and expiry fields, and both images are uploaded to Qiniu
 * storage. When both uploads have returned URLs, a form POST submits everything. A success
 * response opens FDDActivity with the returned URL, and an OK result from it finishes this
 * activity with OK. onCreate starts the OCR token request and the Qiniu settings fetch, and
 * refreshes user info once resumed. The state shared between these steps is the local paths
 * idFrontImage and idBackImage, the hasGotToken gate, and vModel, whose pathHashMap uses key 0 for
 * the back URL and 1 for the front.
 */
package com.renlevio.transport.consignor.activity

import android.annotation.SuppressLint
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import com.baidu.ocr.sdk.OCR
import com.baidu.ocr.sdk.OnResultListener
import com.baidu.ocr.sdk.exception.OCRError
import com.baidu.ocr.sdk.model.AccessToken
import com.baidu.ocr.sdk.model.IDCardParams
import com.baidu.ocr.sdk.model.IDCardResult
import com.baidu.ocr.ui.camera.CameraActivity
import com.baidu.ocr.ui.camera.CameraNativeHelper
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.NetworkUtils
import com.bumptech.glide.Glide
import com.google.gson.Gson
import com.gyf.immersionbar.ImmersionBar
import com.renlevio.transport.consignor.R
import com.renlevio.transport.consignor.base.MyBaseActivity
import com.renlevio.transport.consignor.databinding.ActivityCertificationBinding
import com.renlevio.transport.consignor.di.QiNiuTokenBean
import com.hjq.base.bean.User
import com.renlevio.transport.http.HttpUtil
import com.renlevio.transport.consignor.utilities.Logcat
import com.hjq.base.utilities.SpUtils
import com.hjq.base.utilities.StorageUtil
import com.renlevio.transport.consignor.viewmodel.PersonalCertificationViewModel
import com.evvilio.msdialog.AlertDialog
import com.permissionx.guolindev.PermissionX
import com.qiniu.android.storage.Configuration
import com.qiniu.android.storage.UploadManager
import com.qiniu.android.storage.UploadOptions
import com.tencent.bugly.crashreport.CrashReport
import java.io.File
import java.io.IOException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import okhttp3.Call
import okhttp3.Callback
import okhttp3.FormBody
import okhttp3.Request
import okhttp3.RequestBody
import okhttp3.Response
import org.json.JSONObject

@Suppress("PrivatePropertyName", "PrivatePropertyName", "PrivatePropertyName")
class PersonalCertificationActivity : MyBaseActivity() {

    /**
     * Request codes that onActivityResult uses to tell which side of the card the camera result
     * belongs to.
     */
    private val REQUEST_CODE_PICK_IMAGE_FRONT = 201
    private val REQUEST_CODE_PICK_IMAGE_BACK = 202
    /**
     * Local files the camera writes into, set just before the camera starts; they are saved in
     * onSaveInstanceState and restored in onCreate so the path survives recreation.
     */
    private var idFrontImage: String? = null
    private var idBackImage: String? = null
    /**
     * Set true only by the OCR access-token success callback; checkTokenStatus reads it before
     * either camera button may open the camera.
     */
    private var hasGotToken = false
    private lateinit var binding : ActivityCertificationBinding
    /**
     * Holds the parsed OCR results, uploaded image URLs and the Qiniu upload token, so they
     * survive configuration changes.
     */
    internal val vModel: PersonalCertificationViewModel by viewModels()

    /**
     * Registered as a property initializer so registration happens before the activity starts;
     * only an OK result is passed on, and it also closes this screen.
     */
    internal val launcher2FDDActivity: ActivityResultLauncher<Intent> = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        if (it.resultCode == RESULT_OK) {
            setResult(RESULT_OK)
            finish()
        }
    }

    @SuppressLint("SetTextI18n")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A null bundle on first launch leaves both paths null, so the commit button will ask for
        // photos.
        idFrontImage = savedInstanceState?.getString("idFrontImage")
        idBackImage = savedInstanceState?.getString("idBackImage")
        binding = ActivityCertificationBinding.inflate(layoutInflater)
        setContentView(binding.root)
        ImmersionBar.with(this).statusBarColor(R.color.colorPrimary)
            .navigationBarColor(R.color.white).init()
        binding.title.titleBack.setOnClickListener { finish() }
        binding.title.titleName.text = resources.getString(R.string.title_certification)
        onClick()
        initOCR()
        getQiNiuSetting()
        // Runs once the activity is resumed. For both sides, the uploaded URL from vModel is
        // loaded first and the local file path second, so the local capture wins when both exist.
        lifecycleScope.launchWhenResumed {
            getUserInfo()
            // Key 0 is the back (emblem) side URL, as stored by uploadImage.
            vModel.pathHashMap[0]?.let { path ->
                Glide.with(this@PersonalCertificationActivity)
                    .load(path)
                    .placeholder(R.drawable.id_back)
                    .error(R.drawable.id_back)
                    .thumbnail(0.5f)
                    .into(binding.content.idBack)
            }
            // Key 1 is the front side URL.
            vModel.pathHashMap[1]?.let { path ->
                Glide.with(this@PersonalCertificationActivity)
                    .load(path)
                    .placeholder(R.drawable.id_front)
                    .error(R.drawable.id_front)
                    .thumbnail(0.5f)
                    .into(binding.content.idFront)
            }
            idFrontImage?.let {
                Glide.with(this@PersonalCertificationActivity)
                    .load(it)
                    .placeholder(R.drawable.id_front)
                    .error(R.drawable.id_front)
                    .thumbnail(0.5f)
                    .into(binding.content.idFront)
            }
            idBackImage?.let {
                Glide.with(this@PersonalCertificationActivity)
                    .load(it)
                    .placeholder(R.drawable.id_back)
                    .error(R.drawable.id_back)
                    .thumbnail(0.5f)
                    .into(binding.content.idBack)
            }
            // Re-posts stored OCR results so the observers below rewrite the text fields after
            // recreation.
            vModel.idCardBackResult.value?.let {
                fillData("back", it)
            }
            vModel.idCardFrontResult.value?.let {
                fillData("front", it)
            }
        }
        // Formats the expiry as yyyy-MM-dd when it has at least 8 characters; for example,
        // "20301231" gives year "2030", month "12" and day "31", shown as "2030-12-31". Any
        // characters past the 8th stay in the day part. Shorter values are shown unchanged.
        vModel.idCardBackResult.observe(this) { data ->
            val notFormatDate = data.expiryDate.toString()
            if (notFormatDate.isNotEmpty() && notFormatDate.length >= 8) {
                val year = notFormatDate.subSequence(0, 4)
                val month = notFormatDate.subSequence(4, 6)
                val day = notFormatDate.subSequence(6, notFormatDate.length)
                val resultDate = String.format("${year}-${month}-${day}")
                binding.content.invalid.setText(resultDate)
            }else {
                binding.content.invalid.setText(data.expiryDate.toString())
            }
        }
        // The front OCR result supplies the name and ID number fields, which the user can still
        // edit before commit reads them.
        vModel.idCardFrontResult.observe(this) { data ->
            binding.content.name.setText(data.name.toString())
            binding.content.identify.setText(data.idNumber.toString())
        }
    }

    /**
     * Runs on the IO dispatcher. It requests the OCR access token, waits 500 ms, and then
     * initialises the native camera helper with the OCR license. Errors from the helper are sent
     * to Bugly only.
     */
    private fun initOCR() {
        lifecycleScope.launch(Dispatchers.IO) {
            initAccessToken()
            delay(500)
            CameraNativeHelper.init(
                this@PersonalCertificationActivity,
                OCR.getInstance(this@PersonalCertificationActivity).license
            ) { errorCode, e -> CrashReport.postCatchedException(e) }
        }
    }

    /**
     * Both photo buttons require the OCR token first; the front passes type 0 and the back type 1
     * to requestPermissions.
     */
    private fun onClick() {
        binding.content.idFront.setOnClickListener {
            if (!checkTokenStatus()) { return@setOnClickListener }
            requestPermissions(0)
        }
        binding.content.idBack.setOnClickListener {
            if (!checkTokenStatus()) { return@setOnClickListener }
            requestPermissions(1)
        }
        // Commit starts with the uploads; the form itself is only sent by commit after both
        // uploads succeed.
        binding.content.commit.setOnClickListener {
            if (idBackImage.isNullOrEmpty()) {
                showShort("缺少身份证背面照片")
                return@setOnClickListener
            }
            if (idFrontImage.isNullOrEmpty()) {
                showShort("缺少身份证正面照片")
                return@setOnClickListener
            }
            uploadImageFile()
        }
    }

    /**
     * A fresh cache file path is assigned before launch so that onActivityResult knows where the
     * camera wrote the image; the content type tells the camera which side to frame.
     */
    private fun readIDBack() {
        idBackImage = StorageUtil.getImageCacheFile(this).absolutePath
        val intent = Intent(this, CameraActivity::class.java)
        intent.putExtra(
            CameraActivity.KEY_OUTPUT_FILE_PATH,
            idBackImage
        )
        intent.putExtra(
            CameraActivity.KEY_CONTENT_TYPE,
            CameraActivity.CONTENT_TYPE_ID_CARD_BACK
        )
        startActivityForResult(intent, REQUEST_CODE_PICK_IMAGE_BACK)
    }

    /**
     * Same flow as readIDBack, but for the front side and its own request code.
     */
    private fun readIDFront() {
        idFrontImage = StorageUtil.getImageCacheFile(this).absolutePath
        val intent = Intent(this, CameraActivity::class.java)
        intent.putExtra(
            CameraActivity.KEY_OUTPUT_FILE_PATH,
            idFrontImage
        )
        intent.putExtra(
            CameraActivity.KEY_CONTENT_TYPE,
            CameraActivity.CONTENT_TYPE_ID_CARD_FRONT
        )
        startActivityForResult(intent, REQUEST_CODE_PICK_IMAGE_FRONT)
    }

    /**
     * All five permissions are requested together, and the camera opens only if every one is
     * granted. Type 0 opens the front capture; any other value opens the back capture.
     */
    private fun requestPermissions(type: Int) {
        val permissionList = arrayListOf(android.Manifest.permission.CAMERA,
            android.Manifest.permission.ACCESS_WIFI_STATE,
            android.Manifest.permission.CHANGE_WIFI_STATE,
            android.Manifest.permission.READ_EXTERNAL_STORAGE,
            android.Manifest.permission.WRITE_EXTERNAL_STORAGE)
        PermissionX.init(this).permissions(permissionList).onExplainRequestReason { scope, deniedList ->
            scope.showRequestReasonDialog(deniedList, "核心功能需要这些权限","确定","取消")
        }.request { allGranted, _, deniedList ->
            if (allGranted) {
                if (type == 0)
                    readIDFront()
                else
                    readIDBack()
            } else {
                showShort("下列权限被拒绝: $deniedList")
            }
        }
    }


    /**
     * Clears pathHashMap first so the size check in uploadImage counts only this round's uploads.
     * The front is uploaded with type 1 and the back with type 0, matching the map keys.
     */
    private fun uploadImageFile() {
        if (TextUtils.isEmpty(idFrontImage)) {
            showShort("请上传身份证正面图片")
            return
        }
        if (TextUtils.isEmpty(idBackImage)) {
            showShort("请上传身份证正面图片")
            return
        }
        vModel.pathHashMap.clear()
        lifecycleScope.launch(Dispatchers.IO) {
            idFrontImage?.let { uploadImage(it,1) }
            idBackImage?.let { uploadImage(it,0) }
        }
    }

    /**
     * put returns before the upload ends; the callback stores the result. Token and zone are read
     * from the bean that getQiNiuSetting posted, and are null until it arrives.
     */
    private suspend fun uploadImage(filePath:String,type:Int) {
        withContext(Dispatchers.IO) {
            val token = vModel.qiNiuTokenBean.value?.upToken
            val zone = vModel.qiNiuTokenBean.value?.zone
            uploadManager.put(filePath, null, token,
                { _, info, response ->
                    if (info == null || !info.isOK || response == null) {
                        showShort(resources.getString(R.string.request_data_fail))
                        return@put
                    }
                    // The public URL is zone, a slash and the returned key; zone "z" with key "k"
                    // gives "z/k".
                    val urlPath = "$zone/${response.getString("key")}"
                    if (type == 0) {
                        vModel.pathHashMap[0] = urlPath
                    }else {
                        vModel.pathHashMap[1] = urlPath
                    }
                    Logcat.i("\nfilePath = $filePath\nurlPath = $urlPath\npathHashMap.size = ${vModel.pathHashMap.size}\n")
                    // Whichever upload finishes second sees two entries and starts commit, so
                    // commit runs once per successful pair.
                    if (vModel.pathHashMap.size == 2) {
                        Logcat.i("这里需要调用后台接口")
                        commit()
                    }
                }, UploadOptions.defaultOptions())
        }
    }

    /**
     * Checks each value in turn, stopping at the first empty one with a message. The name, number
     * and expiry come from the edit fields rather than the OCR objects, so manual corrections are
     * sent.
     */
    internal fun commit() {
        lifecycleScope.launch(Dispatchers.IO) {
            if (!NetworkUtils.isAvailable()) {
                showShort(resources.getString(R.string.no_network))
                return@launch
            }
            // An absent token is sent as an empty hy-token header.
            val token = masterApplication.token ?: ""
            val cellphone = masterApplication.user?.cellphone //手机号码
            if (TextUtils.isEmpty(cellphone)) {
                showShort("手机号码不能是空")
                return@launch
            }
            val identityCardName = binding.content.name.text.toString().trim()    //身份证姓名
            if (TextUtils.isEmpty(identityCardName)) {
                showShort("身份证姓名不能是空")
                return@launch
            }
            val identityCardNum = binding.content.identify.text.toString().trim() //身份证号
            if (TextUtils.isEmpty(identityCardNum)) {
                showShort("身份证号不能是空")
                return@launch
            }
            val identityCardTime = binding.content.invalid.text.toString() //身份证失效时间
            if (TextUtils.isEmpty(identityCardTime)) {
                showShort("身份证到期时间不能是空")
                return@launch
            }
            // Key 1 holds the front URL and key 0 the back, as written by uploadImage.
            val identityCardPathFront = vModel.pathHashMap[1] ?: "" //身份证正面地址
            if (TextUtils.isEmpty(identityCardPathFront)) {
                showShort("身份证正面图片路径不能是空")
                return@launch
            }
            val identityCardPathBack = vModel.pathHashMap[0] ?: "" //身份证国徽面地址
            if (TextUtils.isEmpty(identityCardPathBack)) {
                showShort("身份证背面图片路径不能是空")
                return@launch
            }
            val builder = FormBody.Builder()
            // The non-null assertion holds because the empty check above has already returned on a
            // null cellphone.
            builder.add("cellphone", cellphone!!) //手机号码
            builder.add("identityCardName", identityCardName) //身份证姓名
            builder.add("identityCardNum", identityCardNum)  //身份证号
            builder.add("identityCardTime", identityCardTime) //身份证失效时间
            builder.add("identityCardPathFront", identityCardPathFront) //身份证正面地址
            builder.add("identityCardPathBack", identityCardPathBack) //身份证国徽面地址
            // The progress dialog appears only after every check passes, and both callbacks hide
            // it.
            showDialog()
            val formBody: RequestBody = builder.build()
            val request: Request =
                Request.Builder().url("https://api.example/user-auth/auth/carrier/personal")
                    .header("Content-Type", "application/x-www-form-urlencoded")
                    .header("hy-token", token)
                    .method("POST", formBody)
                    .build()
            // enqueue returns at once; the callbacks run later on an OkHttp thread.
            HttpUtil.getClientInstance().newCall(request).enqueue(object : Callback {
                override fun onFailure(call: Call, e: IOException) {
                    hideDialog()
                    e.printStackTrace()
                    CrashReport.postCatchedException(e)
                    showShort(resources.getString(R.string.request_data_fail))
                }

                @SuppressLint("SetTextI18n")
                override fun onResponse(call: Call, response: Response) {
                    hideDialog()
                    val body = response.body?.string()
                    Logcat.d("commit\nbody = \n$body")
                    try {
                        if (!TextUtils.isEmpty(body)) {
                            val contentInfo = JSONObject(body!!)
                            val code = contentInfo.getInt("code")
                            // Code 0 means success, and data is the URL that FDDActivity opens;
                            // any other code shows the server's message field.
                            if (code == 0) {
                                val url = contentInfo.getString("data")
                                launcher2FDDActivity.launch(Intent(this@PersonalCertificationActivity,FDDActivity::class.java)
                                    .putExtra("url",url)
                                    .putExtra("activity","PersonalCertificationActivity")
                                    .putExtra("title","个人认证"))
                            } else {
                                val message = contentInfo.getString("message") //返回结果解释
                                showShort(message)
                            }
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                        CrashReport.postCatchedException(e)
                        CrashReport.postCatchedException(e)
                    }
                }
            })
        }
    }

    /**
     * Fetches the Qiniu upload settings; uploadImage needs their token and zone, so uploads before
     * this completes have no token.
     */
    private fun getQiNiuSetting() {
        lifecycleScope.launch(Dispatchers.IO) {
            if (!NetworkUtils.isAvailable()) {
                showShort(resources.getString(R.string.no_network))
                return@launch
            }
            val token = masterApplication.token ?: ""
            val request: Request =
                Request.Builder().url("https://api.example/user-auth/file/getQiniuSetting")
                    .header("hy-token", token)
                    .get()
                    .build()
            HttpUtil.getClientInstance().newCall(request).enqueue(object : Callback {
                override fun onFailure(call: Call, e: IOException) {
                    Log.e("aaa","getQiNiuSetting\n${Log.getStackTraceString(e)}")
                    showShort(resources.getString(R.string.request_data_fail))
                }
                override fun onResponse(call: Call, response: Response) {
                    // The body is read inside a coroutine, and invokeOnCompletion closes the
                    // response whether parsing finished or failed.
                    lifecycleScope.launch(Dispatchers.IO) {
                        val body = try { response.body?.string() } catch (e: IOException) { e.printStackTrace(); null }
                        // the body carries the upload token, so it is not logged
                        Log.e("aaa","getQiNiuSetting\nbody received")
                        try {
                            if (!TextUtils.isEmpty(body)) {
                                val contentInfo = JSONObject(body)
                                val code = contentInfo.getInt("code")
                                if (code == 0) {
                                    val data = contentInfo.getString("data")  //返回结果
                                    // The data field is itself a JSON string that Gson maps to
                                    // QiNiuTokenBean; postValue allows publishing from this
                                    // background thread.
                                    val qiNiuTokenBean: QiNiuTokenBean? = Gson().fromJson(data,QiNiuTokenBean::class.java)
                                    Log.i("aaa","QiNiuTokenBean zone = ${qiNiuTokenBean?.zone}")
                                    vModel.qiNiuTokenBean.postValue(qiNiuTokenBean)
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
     * idCardSide is both the OCR side parameter and the key fillData uses to route the result.
     * Direction detection is on and image quality is 100.
     */
    private fun recIDCard(idCardSide: String, filePath: String) {
        val param = IDCardParams()
        param.imageFile = File(filePath)
        param.idCardSide = idCardSide
        param.isDetectDirection = true
        param.imageQuality = 100
        OCR.getInstance(this).recognizeIDCard(param, object : OnResultListener<IDCardResult> {
            override fun onResult(result: IDCardResult?) {
                fillData(idCardSide, result)
            }
            override fun onError(error: OCRError) {
                CrashReport.postCatchedException(error)
                Logcat.i("error = \n$error")
            }
        })
    }

    /**
     * postValue lets this run from the OCR callback thread or from onCreate. A null result does
     * nothing, and a side other than "front" or "back" is only logged.
     */
    fun fillData(idCardSide: String, result: IDCardResult?) {
        result?.let {
            if (idCardSide == "back") {
                vModel.idCardBackResult.postValue(it)
            }else if (idCardSide == "front") {
                vModel.idCardFrontResult.postValue(it)
            }else {
                Logcat.i("Nothing to do")
            }
            Logcat.i("result = \n$it")
        }
    }

    @SuppressLint("SetTextI18n")
    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == REQUEST_CODE_PICK_IMAGE_FRONT && resultCode == RESULT_OK) {
            recIDCard("front", idFrontImage!!)
            Glide.with(this)
                .load(idFrontImage)
                .placeholder(R.drawable.id_front)
                .error(R.drawable.id_front)
                .thumbnail(0.5f)
                .into(binding.content.idFront)
        }
        if (requestCode == REQUEST_CODE_PICK_IMAGE_BACK && resultCode == RESULT_OK) {
            recIDCard("back", idBackImage!!)
            Glide.with(this)
                .load(idBackImage)
                .placeholder(R.drawable.id_back)
                .error(R.drawable.id_back)
                .thumbnail(0.5f)
                .into(binding.content.idBack)
        }
    }

    /**
     * Success only sets hasGotToken; failures leave it false, so the photo buttons keep showing
     * the token warning.
     */
    private fun initAccessToken() {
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


    /**
     * Returns true when read-storage permission is already granted; otherwise it starts a request
     * with code 1000 and returns false without waiting for the answer.
     */
    private fun checkGalleryPermission(): Boolean {
        val ret: Int = checkSelfPermission(android.Manifest.permission.READ_EXTERNAL_STORAGE)
        if (ret != PackageManager.PERMISSION_GRANTED) {
            requestPermissions(arrayOf(android.Manifest.permission.READ_EXTERNAL_STORAGE),1000)
            return false
        }
        return true
    }

    /**
     * Shows the dialog on the main dispatcher so it can be called from IO coroutines; it is not
     * cancelable and only its button closes it.
     */
    private fun alertText(title: String, message: String) {
        lifecycleScope.launch(Dispatchers.Main) {
            val dialog = AlertDialog(this@PersonalCertificationActivity)
            dialog.setCancelable(false)
            dialog.setScaleWidth(0.75)
            dialog.setTitle(title)
            dialog.setMessage(message)
            dialog.setRightButton("确定") { dialog.dismiss() }
            dialog.show()
        }
    }

    /**
     * Warns the user with a long toast while the OCR token is missing and returns the flag
     * unchanged.
     */
    private fun checkTokenStatus(): Boolean {
        if (!hasGotToken) { showLong("token还未成功获取") }
        return hasGotToken
    }

    /**
     * Persists both local capture paths so a camera result that arrives after recreation can still
     * find its file.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putString("idFrontImage", idFrontImage)
        outState.putString("idBackImage", idBackImage)
    }

    /**
     * Releases the native camera helper before the base teardown.
     */
    override fun onDestroy() {
        CameraNativeHelper.release()
        super.onDestroy()
    }

    /**
     * Fetches carrier info for the stored phone number. An absent phone or token is sent as an
     * empty string.
     */
    private fun getUserInfo() {
        lifecycleScope.launch(Dispatchers.IO) {
            Logcat.i("getUserInfo")
            if (!NetworkUtils.isAvailable()) {
                showShort(resources.getString(R.string.no_network))
                return@launch
            }
            val phone = masterApplication.user?.cellphone ?: ""
            val token = masterApplication.token ?: ""
            val request: Request = Request.Builder().url("https://api.example/user-auth/carrier/info?cellphone=$phone")
                .header("Content-Type", "application/x-www-form-urlencoded")
                .header("hy-token", token)
                .get()
                .build()
            HttpUtil.getClientInstance().newCall(request).enqueue(object : Callback {
                override fun onFailure(call: Call, e: IOException) {
                    Logcat.i("getUserInfo\n${Log.getStackTraceString(e)}")
                    showShort(resources.getString(R.string.request_data_fail))
                }
                @SuppressLint("SetTextI18n")
                override fun onResponse(call: Call, response: Response) {
                    // Any HTTP response, whatever its code, first saves the token and phone to
                    // SpUtils and writes the token back to the application.
                    lifecycleScope.launch(Dispatchers.IO) {
                        SpUtils.putString("hy-token", token)
                        SpUtils.putString("phone", phone)
                        masterApplication.token = token
                        val body = try { response.body?.string() } catch (e: IOException) { e.printStackTrace(); null }
                        Logcat.i("getUserInfo\nbody = \n$body")
                        try {
                            if (!TextUtils.isEmpty(body)) {
                                val contentInfo = JSONObject(body!!)
                                val code = contentInfo.getInt("code")
                                if (code == 0) {
                                    val data = contentInfo.getString("data")  //返回结果
                                    // The literal "null" check skips a JSON null data field, which
                                    // org.json returns as the string "null", so the current user
                                    // is not replaced.
                                    if (!TextUtils.isEmpty(data) && "null" != data) {
                                        val user = GsonUtils.fromJson(data, User::class.java)
                                        masterApplication.user = user
                                    }
                                }
                            }
                        } catch (e: Exception) {
                            e.printStackTrace()
                            CrashReport.postCatchedException(e)
                            CrashReport.postCatchedException(e)
                        }
                    }.invokeOnCompletion { response.close() }
                }
            })
        }
    }

    /**
     * Built lazily on first use by uploadImage, with 90-second connect and response timeouts,
     * HTTPS upload hosts, and concurrent resumable upload on 3 threads.
     */
    private val uploadManager by lazy {
        val config: Configuration = Configuration.Builder()
            .connectTimeout(90) // 链接超时
            .useHttps(true) // 是否使用https上传域名
            .useConcurrentResumeUpload(true) // 使用并发上传
            .concurrentTaskCount(3) // 并发上传线程数量为3
            .responseTimeout(90) // 服务器响应超时
            .build()
        UploadManager(config)
    }
}
