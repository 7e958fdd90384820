/*
 * Lets a signed-in user change the login password by posting the old and new passwords for the
 * logged-in user's phone number to a reset endpoint. onCreate inflates the view binding and only
 * then calls click(), which wires every listener, so binding is set before any listener can run.
 * Three boolean fields track whether each password field shows plain text. Each eye icon flips its
 * own flag, and text watchers hide that icon while its field is blank. The reply is handled in an
 * OkHttp callback: code 0 shows the server's data and returns to the security center after one
 * second, and code 209002 logs the user out.
 */
package com.renlevio.transport.consignor.activity

import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import android.util.Log
import android.view.View
import android.widget.Toast
import androidx.lifecycle.lifecycleScope
import com.blankj.utilcode.util.NetworkUtils
import com.hjq.base.config.DialogToastStyle
import com.hjq.base.config.SuccessDialogToastStyle
import com.hjq.toast.ToastUtils
import com.renlevio.transport.consignor.MasterApplication
import com.renlevio.transport.consignor.R
import com.renlevio.transport.consignor.base.MyBaseActivity
import com.renlevio.transport.consignor.databinding.ActivitySetLoginPasswordBinding
import com.renlevio.transport.http.HttpUtil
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

class SetLoginPasswordActivity : MyBaseActivity() {
    private lateinit var binding: ActivitySetLoginPasswordBinding

    /**
     * Each flag is true while its field shows plain text. All start false, so the first tap on an
     * eye icon reveals the text, and only that icon's own listener flips it.
     */
    private var passwordold = false
    private var newPasswordFirst = false
    private var newPasswordSecond = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivitySetLoginPasswordBinding.inflate(layoutInflater)
        val view = binding.root
        setContentView(view)

        // The back arrow in the shared title bar just finishes this activity, with no confirmation
        // even if fields hold typed text.
        binding.setLoginPasswordTitle.titleName.text = resources.getString(R.string.modify_login_password)
        binding.setLoginPasswordTitle.titleBack.setOnClickListener {
            finish()
        }

        // Must follow setContentView, because every listener set here reads views through binding.
        click()
    }

    // 设置点击事件
    private fun click() {
        // The checks run in field order (old, new, repeat) and stop at the first failure, so only
        // one toast ever appears per tap. Each field must be non-blank and at least 6 characters
        // long.
        binding.securityCenterOriginalConfirm.setOnClickListener { v ->
            var passwordOld = binding.securityCenterOriginalPasswordOld.text.toString()
            var passwordNew = binding.securityCenterOriginalPasswordNew.text.toString()
            var passwordNewAgain = binding.securityCenterOriginalPasswordNewAgain.text.toString()
            // isNotBlank ignores whitespace but length counts it. Six spaces are treated as empty
            // and get the please-input prompt, while "a" followed by five spaces is 6 characters
            // long and passes.
            if(passwordOld.isNotBlank()){
                if(passwordOld.length < 6){
                    Toast.makeText(this@SetLoginPasswordActivity,"密码不得少于6位", Toast.LENGTH_SHORT).show()
                    return@setOnClickListener
                }
            }else{
                Toast.makeText(this@SetLoginPasswordActivity,resources.getString(R.string.please_input_old_password), Toast.LENGTH_SHORT).show()
                return@setOnClickListener
            }
            if(passwordNew.isNotBlank()){
                if(passwordNew.length < 6){
                    Toast.makeText(this@SetLoginPasswordActivity,"密码不得少于6位", Toast.LENGTH_SHORT).show()
                    return@setOnClickListener
                }
            }else{
                Toast.makeText(this@SetLoginPasswordActivity,resources.getString(R.string.please_input_new_password), Toast.LENGTH_SHORT).show()
                return@setOnClickListener
            }
            if(passwordNewAgain.isNotBlank()){
                if(passwordNewAgain.length < 6){
                    Toast.makeText(this@SetLoginPasswordActivity,"密码不得少于6位", Toast.LENGTH_SHORT).show()
                    return@setOnClickListener
                }else{
                    // The comparison is exact, with no trimming, so a trailing space typed in only
                    // one of the two fields counts as a mismatch.
                    if(passwordNew == passwordNewAgain){
                        // Work moves off the main thread before the request is built. A missing
                        // loginUser throws here, and a null cellphone sends nothing and shows no
                        // message.
                        lifecycleScope.launch(Dispatchers.IO) {
                            var phone: String? = MasterApplication.application.loginUser!!.cellphone
                            if(phone != null){
                                // resetPassword is called inside the IO coroutine, so its network
                                // check and request building run off the main thread. The request
                                // itself then runs asynchronously through enqueue.
                                resetPassword(phone,passwordOld,passwordNew)
                            }
                        }
                    }else{
                        Toast.makeText(this@SetLoginPasswordActivity,resources.getString(R.string.new_password_is_different), Toast.LENGTH_SHORT).show()
                        return@setOnClickListener
                    }
                }
            }else{
                Toast.makeText(this@SetLoginPasswordActivity,resources.getString(R.string.please_input_new_password_again), Toast.LENGTH_SHORT).show()
                return@setOnClickListener
            }
        }
        // Opens the forgot-password screen with an extra naming the SMS-validation path. This
        // activity is not finished, so back returns here with the typed text still in place.
        binding.securityCenterOriginalForgetOldPassword.setOnClickListener { v ->
            val intent = Intent(this@SetLoginPasswordActivity, ForgetPasswordActivity::class.java)
            // 传递类型参数给下个页面
            intent.putExtra("RESET_PASSWORD_TYPE", "RESET_PASSWORD_TYPE_THROUGH_VALIDATE_SMS")
            startActivity(intent)
        }
        // The eye icon beside each field doubles as that field's visibility toggle. It is shown
        // only while the field holds non-blank text and is set to GONE otherwise, so an empty or
        // all-space field has no toggle to tap.
        binding.securityCenterOriginalPasswordOld.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Logs only the edit positions and counts, never the typed characters.
                Log.i("aaa",
                    "onTextChanged\n\tstart: $start, \tbefore: $before, \tcount: $count"
                )
                val showDelete = !s.isNullOrBlank()
                val visibility = binding.securityCenterOriginalPasswordOldIv.visibility
                if (showDelete) {
                    // Visibility is written only when it actually differs, so typing further
                    // characters into a non-blank field leaves the view untouched.
                    if (visibility != View.VISIBLE) {
                        binding.securityCenterOriginalPasswordOldIv.visibility = View.VISIBLE
                    }
                } else {
                    if (visibility != View.GONE) {
                        binding.securityCenterOriginalPasswordOldIv.visibility = View.GONE
                    }
                }
            }

            override fun afterTextChanged(s: Editable?) {}
        })

        // Same show/hide rule as the old-password watcher, applied to the new-password field and
        // its icon.
        binding.securityCenterOriginalPasswordNew.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                val showDelete = !s.isNullOrBlank()
                val visibility = binding.securityCenterOriginalPasswordNewIv.visibility
                if (showDelete) {
                    if (visibility != View.VISIBLE) {
                        binding.securityCenterOriginalPasswordNewIv.visibility = View.VISIBLE
                    }
                } else {
                    if (visibility != View.GONE) {
                        binding.securityCenterOriginalPasswordNewIv.visibility = View.GONE
                    }
                }
            }

            override fun afterTextChanged(editable: Editable?) {}
        })

        // Same show/hide rule again, for the repeat field and its icon.
        binding.securityCenterOriginalPasswordNewAgain.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                Log.i("aaa",
                    "onTextChanged\n\tstart: $start, \tbefore: $before, \tcount: $count"
                )
                val showDelete = !s.isNullOrBlank()
                val visibility = binding.securityCenterOriginalPasswordNewAgainIv.visibility
                if (showDelete) {
                    if (visibility != View.VISIBLE) {
                        binding.securityCenterOriginalPasswordNewAgainIv.visibility = View.VISIBLE
                    }
                } else {
                    if (visibility != View.GONE) {
                        binding.securityCenterOriginalPasswordNewAgainIv.visibility = View.GONE
                    }
                }
            }

            override fun afterTextChanged(editable: Editable?) {}
        })

        // When passwordold is true the text is currently plain, so the tap masks it with
        // PasswordTransformationMethod. Otherwise HideReturnsTransformationMethod shows it
        // unmasked. The flag flips after either branch, so afterwards it names the state just
        // applied.
        binding.securityCenterOriginalPasswordOldIv.setOnClickListener { v ->
            if (passwordold) {
                // 隐藏密码
                binding.securityCenterOriginalPasswordOldIv.setImageResource(R.drawable.invisible)
                binding.securityCenterOriginalPasswordOld.transformationMethod = PasswordTransformationMethod.getInstance()
                val spannable: Editable = binding.securityCenterOriginalPasswordOld.text
                spannable.let {
                    val string = binding.securityCenterOriginalPasswordOld.text.toString()
                    if (string.isNotBlank()) {
                        // Puts the cursor after the last character once the display mode changes,
                        // for example at index 8 for an 8-character password. For blank text the
                        // cursor is left where it is.
                        binding.securityCenterOriginalPasswordOld.setSelection(string.length)
                    }
                }
            } else {
                // 显示密码
                binding.securityCenterOriginalPasswordOldIv.setImageResource(R.drawable.visible)
                binding.securityCenterOriginalPasswordOld.transformationMethod = HideReturnsTransformationMethod.getInstance()
                val spannable: Editable =binding.securityCenterOriginalPasswordOld.text
                spannable.let {
                    val string = binding.securityCenterOriginalPasswordOld.text.toString()
                    if (string.isNotBlank()) {
                        binding.securityCenterOriginalPasswordOld.setSelection(string.length)
                    }
                }
            }

            // Flipped unconditionally, so the icon image, the transformation method and the flag
            // stay in step on every tap.
            passwordold = !passwordold
        }
        // Same toggle as the old-password icon, driven by newPasswordFirst for the new-password
        // field.
        binding.securityCenterOriginalPasswordNewIv.setOnClickListener { v ->
            if (newPasswordFirst) {
                // 隐藏密码
                binding.securityCenterOriginalPasswordNewIv.setImageResource(R.drawable.invisible)
                binding.securityCenterOriginalPasswordNew.transformationMethod = PasswordTransformationMethod.getInstance()
                val spannable: Editable = binding.securityCenterOriginalPasswordNew.text
                spannable.let {
                    val string = binding.securityCenterOriginalPasswordNew.text.toString()
                    if (string.isNotBlank()) {
                        binding.securityCenterOriginalPasswordNew.setSelection(string.length)
                    }
                }
            } else {
                // 显示密码
                binding.securityCenterOriginalPasswordNewIv.setImageResource(R.drawable.visible)
                binding.securityCenterOriginalPasswordNew.transformationMethod = HideReturnsTransformationMethod.getInstance()
                val spannable: Editable = binding.securityCenterOriginalPasswordNew.text
                spannable.let {
                    val string = binding.securityCenterOriginalPasswordNew.text.toString()
                    if (string.isNotBlank()) {
                        binding.securityCenterOriginalPasswordNew.setSelection(string.length)
                    }
                }
            }

            newPasswordFirst = !newPasswordFirst
        }
        // Same toggle again, driven by newPasswordSecond for the repeat field.
        binding.securityCenterOriginalPasswordNewAgainIv.setOnClickListener { v ->
            if (newPasswordSecond) {
                // 隐藏密码
                binding.securityCenterOriginalPasswordNewAgainIv.setImageResource(R.drawable.invisible)
                binding.securityCenterOriginalPasswordNewAgain.transformationMethod = PasswordTransformationMethod.getInstance()
                val spannable: Editable = binding.securityCenterOriginalPasswordNewAgain.text
                spannable.let {
                    val string = binding.securityCenterOriginalPasswordNewAgain.text.toString()
                    if (string.isNotBlank()) {
                        binding.securityCenterOriginalPasswordNewAgain.setSelection(string.length)
                    }
                }
            } else {
                // 显示密码
                binding.securityCenterOriginalPasswordNewAgainIv.setImageResource(R.drawable.visible)
                binding.securityCenterOriginalPasswordNewAgain.transformationMethod = HideReturnsTransformationMethod.getInstance()
                val spannable: Editable = binding.securityCenterOriginalPasswordNewAgain.text
                spannable.let {
                    val string = binding.securityCenterOriginalPasswordNewAgain.text.toString()
                    if (string.isNotBlank()) {
                        binding.securityCenterOriginalPasswordNewAgain.setSelection(string.length)
                    }
                }
            }

            newPasswordSecond = !newPasswordSecond
        }
    }

    // 修改密码
    fun resetPassword(cellphone:String,oldPassword:String,newPassword:String) {
        // With no network nothing is sent. Only the no-network toast is shown, and the user stays
        // on this screen.
        if (!NetworkUtils.isAvailable()) {
            ToastUtils.setStyle(DialogToastStyle())
            ToastUtils.show(resources.getString(R.string.no_network))
            return
        }
        // The form keys are cellphone, password for the old value, and newPassword. The server
        // reads the fields by these names.
        val formBody = FormBody.Builder()
            .add("cellphone", cellphone) //电话号码
            .add("password", oldPassword) //原密码
            .add("newPassword",newPassword) //新密码
            .build()
        val request: Request = Request.Builder()
            .url("https://api.freight.example/user-auth/carrier/reset-password")
            .method("POST", formBody)
            .build()
        // enqueue returns at once. Later, exactly one of onFailure or onResponse runs on an OkHttp
        // background thread.
        HttpUtil.getClientInstance().newCall(request).enqueue(object : Callback {
            // A transport failure is logged and the user is told the change failed.
            override fun onFailure(call: Call, e: IOException) {
                Log.e("aaa", e.toString())
                ToastUtils.setStyle(DialogToastStyle())
                ToastUtils.show("修改失败，请重试")
            }

            override fun onResponse(call: Call, response: Response) {
                val responseBody = response.body
                // The body is read into a string once and then logged, so the whole server reply,
                // whatever it holds, goes to the error log.
                val body = responseBody?.string()
                Log.e("aaa",
                    "onResponse\nbody = \n$body"
                )
                try {
                    // A null or empty body skips all parsing, so the user sees no message of any
                    // kind and stays on this screen.
                    if (!TextUtils.isEmpty(body)) {
                        val jsonObject = JSONObject(body!!)
                        // optInt returns 0 when "code" is missing or not numeric, so a reply
                        // without a usable code takes the success branch.
                        val code = jsonObject.optInt("code")
                        when (code) {
                            0 -> {
                                // getString throws when "data" is missing. The catch below shows
                                // a failure message for that.
                                val data = jsonObject.getString("data")
                                // lifecycleScope ties this coroutine to the activity. If the
                                // activity is destroyed before it finishes, the coroutine is
                                // cancelled and neither the toast nor the navigation runs.
                                lifecycleScope.launch() {
                                    withContext(Dispatchers.Main) {
                                        // Only the exact string "1" gets the success style. Any
                                        // other data string is shown as-is in the error style.
                                        when(data) {
                                            "1" -> {
                                                ToastUtils.setStyle(SuccessDialogToastStyle())
                                                ToastUtils.show("修改成功")
                                            }
                                            else -> {
                                                ToastUtils.setStyle(DialogToastStyle())
                                                ToastUtils.show(data)
                                            }
                                        }
                                    }
                                    // The one-second pause leaves the toast visible before
                                    // navigating. SecurityCenterActivity is opened and this screen
                                    // finished whether or not data was "1", as long as code was 0.
                                    delay(1000)
                                    val intent = Intent(this@SetLoginPasswordActivity, SecurityCenterActivity::class.java)
                                    startActivity(intent)
                                    finish()
                                }

                            }
                            // This branch shows no toast. It only calls loginOut on the
                            // application, and this screen is left to whatever that call does.
                            209002 -> {
                                // token失效，需要重新登录
                                MasterApplication.application.loginOut()
                            }
                            else -> {
                                // For any other code the server's "message" is shown. If that
                                // field is missing, getString throws and a failure message is shown.
                                val message = jsonObject.getString("message")
                                ToastUtils.setStyle(DialogToastStyle())
                                ToastUtils.show(message)
                            }
                        }
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                    ToastUtils.setStyle(DialogToastStyle())
                    ToastUtils.show("修改失败，请重试")
                }
            }
        })
    }
}
