/*
 * Shows the signed-in user's profile (nickname, signature, a read-only identity label and the
 * avatar) and saves edits to the server. The form is prefilled from masterApplication.user. On
 * open, getQiNiuSetting fetches an upload token into the view model. On commit, a newly picked
 * avatar is first uploaded to Qiniu with that token, and the zone-prefixed key is passed to
 * saveUserInfo; with no new avatar, saveUserInfo runs directly. A successful save updates the
 * cached user and calls getUserInfo, which reloads the user, stores token and phone, and finishes
 * the activity. Response code 209002 calls loginOut in all three response handlers.
 */
package com.renlevio.transport.consignor.activity

import android.content.Intent
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.util.Log
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import com.blankj.utilcode.util.NetworkUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.RequestBuilder
import com.google.gson.Gson
import com.hjq.base.bean.User
import com.hjq.base.utilities.AndroidUtil
import com.hjq.base.utilities.SpUtils
import com.renlevio.transport.consignor.MasterApplication
import com.renlevio.transport.consignor.R
import com.renlevio.transport.consignor.base.MyBaseActivity
import com.renlevio.transport.consignor.databinding.ActivityUserInformationBinding
import com.renlevio.transport.consignor.di.QiNiuTokenBean
import com.renlevio.transport.consignor.dialog.SelectPhotoDialog
import com.renlevio.transport.consignor.ui.my.activity.NewLoginActivity
import com.renlevio.transport.consignor.utilities.Logcat
import com.renlevio.transport.http.HttpUtil
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.listener.OnResultCallbackListener
import com.qiniu.android.storage.Configuration
import com.qiniu.android.storage.UpCompletionHandler
import com.qiniu.android.storage.UploadManager
import com.qiniu.android.storage.UploadOptions
import com.tencent.bugly.crashreport.CrashReport
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import okhttp3.Call
import okhttp3.Callback
import okhttp3.FormBody
import okhttp3.Request
import okhttp3.Response
import org.json.JSONObject
import java.io.IOException

/**
 * Each request runs in lifecycleScope: a network check and dialog on the way in, then an OkHttp
 * enqueue whose callbacks hide the dialog on Main and parse the body on IO.
 */
class UserInformationActivity : MyBaseActivity() {
    /**
     * Holds the qiNiuTokenBean LiveData, which getQiNiuSetting fills with postValue and
     * uploadImage reads when commit is pressed.
     */
    val userInformationViewModel: UserInformationViewModel by viewModels()
    /**
     * Null until a photo is picked in selectPhoto; the commit click uses it to choose between
     * uploading first and saving without an avatar.
     */
    private var avatarFilePath: String? = null
    private lateinit var binding: ActivityUserInformationBinding

    /**
     * Built on first use, which is the first uploadImage call, so opening the screen without
     * changing the avatar never creates it; resumable uploads run with up to three concurrent
     * tasks.
     */
    private val uploadManager: UploadManager by lazy {
        UploadManager(
            Configuration.Builder().connectTimeout(90)// 链接超时
                .useHttps(true)// 是否使用https上传域名
                .useConcurrentResumeUpload(true)// 使用并发上传
                .concurrentTaskCount(3)// 并发上传的最大线程数
                .responseTimeout(90)// 服务器响应超时
                .build()
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityUserInformationBinding.inflate(layoutInflater)
        setContentView(binding.root)

        binding.userInformationTitle.titleName.text = resources.getString(R.string.user_information)
        binding.userInformationTitle.titleBack.setOnClickListener {
            finish()
        }

        // The counter shows the current length out of 20, but blank input counts as zero: "abc"
        // shows 3/20 while "   " shows 0/20; the 20 is only displayed here, not enforced.
        binding.userInformationSignature.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                binding.userInformationSignatureAmount.text = if (s.isNullOrBlank()) {
                    "0/20"
                } else {
                    "${s.length}/20"
                }
            }

        })

        // Prefill happens only when a cached user exists; otherwise the fields keep their layout
        // defaults.
        masterApplication.user?.let { user ->
            binding.userInformationNickname.setText(if (TextUtils.isEmpty(user.nickname)) "" else user.nickname)
            binding.userInformationSignature.setText(if (TextUtils.isEmpty(user.signature)) "" else user.signature)
            // Only identityStatus 1, 2 and 3 have their own labels; any other value, including 0,
            // shows the not-yet-chosen label.
            binding.userInformationIdentity.setText(when (user.identityStatus) {
                1 -> "个体货主"
                2 -> "生产型企业"
                3 -> "配货站/物流/信息部"
                else -> "尚未选择身份"
            })
            // An empty avatar leaves the view's own image in place; a failed load falls back to
            // avatar_default.
            if (!TextUtils.isEmpty(user.avatar)) {
                Glide.with(this).load(user.avatar).placeholder(R.drawable.avatar_default)
                    .error(R.drawable.avatar_default).circleCrop().into(binding.userInformationAvatar)
            }
        }

        binding.userInformationAvatar.setOnClickListener {
            // The keyboard is hidden first so it does not stay over the photo dialog.
            hideKeyboard(this)
            selectPhoto()
        }

        binding.userInformationCommit.setOnClickListener {
            // A picked but not yet uploaded photo takes the upload path, which ends in
            // saveUserInfo with the uploaded URL; otherwise the avatar field is left out of the
            // save.
            if (!TextUtils.isEmpty(avatarFilePath)) {
                uploadImage(avatarFilePath!!)
            } else {
                saveUserInfo(null)
            }
        }

        // Runs on every creation; uploadImage later reads whatever token bean has been posted by
        // then.
        getQiNiuSetting()
    }

    /**
     * A null or empty avatar means the form omits the avatar field and the cached avatar is left
     * unchanged.
     */
    fun saveUserInfo(avatar: String?) {
        lifecycleScope.launch(Dispatchers.IO) {
            // The network check comes before showDialog, so when offline only the message appears
            // and no dialog is left open.
            if (!NetworkUtils.isAvailable()) {
                showShort(getString(R.string.no_network))
                return@launch
            }
            withContext(Dispatchers.Main) {
                showDialog()
            }
            // A missing token is sent as an empty hy-token header rather than skipping the
            // request.
            val token = masterApplication.token ?: ""
            // Field values are read when the save starts, so edits made while the request is in
            // flight are not sent.
            val nickname = binding.userInformationNickname.text.toString().trim()
            val cellphone = masterApplication.user?.cellphone ?: ""
            val signature = binding.userInformationSignature.text.toString().trim()

            var formBody: FormBody.Builder = FormBody.Builder()
            if (!avatar.isNullOrEmpty()) {
                formBody.add("avatar", avatar)
            }
            val body = formBody.add("nickname", nickname).add("cellphone", cellphone)
                .add("signature", signature).build()
            val request = Request.Builder().url("https://api.transport.example/user-auth/carrier/edit")
                .header("hy-token", token).method("POST", body).build()
            // enqueue returns at once; the callbacks run on an OkHttp thread, so UI work inside
            // them is sent back to Main.
            HttpUtil.clientInstance.newCall(request).enqueue(object : Callback {
                override fun onFailure(call: Call, e: IOException) {
                    // Hides the dialog for this failed save; the stack trace is logged and a
                    // failure message shown.
                    lifecycleScope.launch(Dispatchers.Main) {
                        hideDialog()
                    }
                    e.printStackTrace()
                    Log.e("aaa", "saveUserInfo\n${Log.getStackTraceString(e)}")
                    showShort(getString(R.string.request_data_fail))
                }

                override fun onResponse(call: Call, response: Response) {
                    lifecycleScope.launch(Dispatchers.IO) {
                        withContext(Dispatchers.Main) {
                            hideDialog()
                        }
                        // A failure while reading the body gives null, which skips parsing through
                        // the isEmpty check below.
                        val body = try { response.body?.string() } catch (e: IOException) { e.printStackTrace(); null }
                        Log.e("aaa", "saveUserInfo\nbody = \n$body")
                        try {
                            if (!TextUtils.isEmpty(body)) {
                                val result = JSONObject(body!!)
                                val code = result.getInt("code")
                                // On success, the cached user is updated locally first, so it
                                // holds the new nickname and signature even if the following
                                // reload fails.
                                if (code == 0) {
                                    masterApplication.user?.nickname = nickname
                                    masterApplication.user?.signature = signature
                                    // The cached avatar is replaced only when this save carried a
                                    // newly uploaded one.
                                    if (!TextUtils.isEmpty(avatar)) {
                                        masterApplication.user?.avatar = avatar ?: ""
                                    }
                                    // With no cached user, or no cellphone or token to reload it
                                    // with, the screen simply closes; otherwise getUserInfo
                                    // reloads the user and closes the screen itself.
                                    if (masterApplication.user == null) {
                                        finish()
                                    } else {
                                        val cellphone = masterApplication.user?.cellphone
                                        val token = masterApplication.token
                                        if (cellphone.isNullOrEmpty() || token.isNullOrEmpty()) {
                                            finish()
                                        } else {
                                            getUserInfo(cellphone, token)
                                        }
                                    }
                                } else if (code == 209002) {
                                    // Same 209002 handling as in getQiNiuSetting and getUserInfo.
                                    MasterApplication.getApplication().loginOut()
                                } else {
                                    // Other codes show the server's message; a body without
                                    // "message" throws and lands in the catch below.
                                    val message = result.getString("message")
                                    showShort(message)
                                }
                            }
                        } catch (e: Exception) {
                            // Covers non-JSON bodies and missing fields; the exception is reported
                            // through Bugly and the user sees nothing further, since the dialog is
                            // already hidden.
                            e.printStackTrace()
                            CrashReport.postCatchedException(e)
                        }
                    }
                }
            })
        }
    }

    /**
     * 选择头像
     */
    private fun selectPhoto() {
        // Ignores repeated taps in quick succession so the picker does not open twice.
        if (AndroidUtil.isFastDoubleClick()) return // 判断以下是不是快速重复点击
        SelectPhotoDialog.Builder(this)
            .show(1, object : OnResultCallbackListener<LocalMedia?> {
                override fun onResult(result: MutableList<LocalMedia?>) {
                    // Same as result.size > 0; only the first selected item is used.
                    if (Math.max(0, result.size) > 0) {
                        val localMedia = result[0]!!
                        //头像地址
                        avatarFilePath =
                            if (localMedia.isCompressed) localMedia.compressPath else localMedia.path
                        //加载头像
                        val options: RequestBuilder<Drawable> =
                            Glide.with(this@UserInformationActivity).load(avatarFilePath).circleCrop()
                        // Shows a local preview only; nothing is uploaded until commit.
                        options.into(binding.userInformationAvatar)
                    }
                }

                override fun onCancel() {}
            })
    }

    /**
     * Uploads the picked file, then continues with saveUserInfo; the dialog shown here is hidden
     * in the completion handler before saveUserInfo shows its own.
     */
    private fun uploadImage(filePath: String) {
        lifecycleScope.launch(Dispatchers.IO) {
            withContext(Dispatchers.Main) {
                showDialog()
            }
            // Reads the latest posted token bean; both values are null if getQiNiuSetting has not
            // posted one yet.
            val upToken = userInformationViewModel.qiNiuTokenBean.value?.upToken
            val zone = userInformationViewModel.qiNiuTokenBean.value?.zone
            // No key is passed, so the stored object's key is taken from the response afterwards.
            uploadManager.put(
                filePath,
                null,
                upToken,
                UpCompletionHandler { key, info, response ->
                    lifecycleScope.launch(Dispatchers.Main) {
                        hideDialog()
                    }
                    // Success needs both an OK status and a response object; anything else shows
                    // the generic failure message.
                    if (info != null && info.isOK && response != null) {
                        // For example, zone "Z" and key "k1" give "Z/k1", the value saved as the
                        // avatar.
                        val urlPath = zone + "/" + response.getString("key")
                        // saveUserInfo starts its own coroutine, so calling it from the upload
                        // callback does not block that thread.
                        saveUserInfo(urlPath)
                        Log.i("ddd", "\nfilePath = ${filePath}\nurlPath = $urlPath\n")
                    } else {
                        showShort(getString(R.string.request_data_fail))
                    }
                },
                UploadOptions.defaultOptions()
            )
        }
    }

    /**
     * Fetches the upload token and zone used by uploadImage and posts them to the view model.
     */
    private fun getQiNiuSetting() {
        lifecycleScope.launch(Dispatchers.IO) {
            if (!NetworkUtils.isAvailable()) {
                showShort(getString(R.string.no_network))
                return@launch
            }
            withContext(Dispatchers.Main) {
                showDialog()
            }

            val token = masterApplication.token ?: ""
            val request =
                Request.Builder().url("https://api.transport.example/user-auth/file/getQiniuSetting")
                    .header("hy-token", token).get().build()
            HttpUtil.clientInstance.newCall(request).enqueue(object : Callback {
                override fun onFailure(call: Call, e: IOException) {
                    lifecycleScope.launch(Dispatchers.Main) {
                        hideDialog()
                    }
                    e.printStackTrace()
                    Log.e("aaa", "getQiNiuSetting\n${Log.getStackTraceString(e)}")
                    showShort(getString(R.string.request_data_fail))
                }

                override fun onResponse(call: Call, response: Response) {
                    lifecycleScope.launch(Dispatchers.IO) {
                        withContext(Dispatchers.Main) {
                            hideDialog()
                        }
                        val body = try { response.body?.string() } catch (e: IOException) { e.printStackTrace(); null }
                        try {
                            if (!TextUtils.isEmpty(body)) {
                                val result = JSONObject(body!!)
                                val code = result.getInt("code")
                                if (code == 0) {
                                    // "data" is read as a string and parsed with Gson; postValue
                                    // is used because this runs off the main thread.
                                    val data = result.getString("data")
                                    val qiNiuTokenBean: QiNiuTokenBean =
                                        Gson().fromJson(data, QiNiuTokenBean::class.java)
                                    userInformationViewModel.qiNiuTokenBean.postValue(qiNiuTokenBean)
                                } else if (code == 209002) {
                                    MasterApplication.getApplication().loginOut()
                                } else {
                                    val message = result.getString("message")
                                    showShort(message)
                                }
                            }
                        } catch (e: Exception) {
                            e.printStackTrace()
                            CrashReport.postCatchedException(e)
                        }
                    }
                }
            })
        }
    }
    /**
     * Reloads the user after a successful save, replaces the cached copy, and closes the screen
     * once any response arrives.
     */
    fun getUserInfo(phone: String, token: String) {
        lifecycleScope.launch(Dispatchers.IO) {
            Logcat.i("getUserInfo")
            // There is no dialog here, unlike the other requests.
            if (NetworkUtils.isAvailable()) {
                val request =
                    Request.Builder().url("https://api.transport.example/user-auth/carrier/info?cellphone=${phone}")
                        .header("Content-Type", "application/x-www-form-urlencoded")
                        .header("hy-token", token).get().build()
                HttpUtil.clientInstance.newCall(request).enqueue(object : Callback {
                    // On failure only a message is shown; the activity stays open.
                    override fun onFailure(call: Call, e: IOException) {
                        e.printStackTrace()
                        Logcat.i("getUserInfo\n${Log.getStackTraceString(e)}")
                        showShort(getString(R.string.request_data_fail))
                    }

                    override fun onResponse(call: Call, response: Response) {
                        lifecycleScope.launch(Dispatchers.IO) {
                            // Token and phone are stored before the body is parsed, so they are
                            // saved for every response, including error codes.
                            SpUtils.putString("hy-token", token)
                            SpUtils.putString("phone", phone)
                            masterApplication.token = token
                            val body = try { response.body?.string() } catch (e: IOException) { e.printStackTrace(); null }
                            Logcat.i("getUserInfo\nbody = \n$body")
                            try {
                                if (!TextUtils.isEmpty(body)) {
                                    val result = JSONObject(body!!)
                                    val code = result.getInt("code")
                                    when (code) {
                                        0 -> {
                                            val data = result.getString("data")
                                            val user: User =
                                                Gson().fromJson(data, User::class.java)
                                            // Replaces the whole cached user with the server's
                                            // copy, overriding the local edits made in
                                            // saveUserInfo.
                                            masterApplication.user = user
                                        }
                                        209002 -> {
                                            MasterApplication.getApplication().loginOut()
                                        }
                                        else -> {
                                            val message = result.getString("message")
                                            showShort(message)
                                        }
                                    }
                                }
                            } catch (e: Exception) {
                                e.printStackTrace()
                                CrashReport.postCatchedException(e)
                            }finally {
                                // Runs after success, error codes and parse exceptions alike, so
                                // every response closes the screen.
                                finish()
                            }
                        }
                    }
                })
            } else {
                // When offline, the login screen opens after a two-second pause; this activity is
                // not finished on this path.
                showShort(getString(R.string.no_network))
                delay(2000)
                startActivity(Intent(this@UserInformationActivity, NewLoginActivity::class.java))
            }
        }
    }
}
