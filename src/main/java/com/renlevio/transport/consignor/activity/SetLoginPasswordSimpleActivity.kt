/*
 * Lets the user type a new password twice and send it to a reset endpoint, along with a code
 * passed in from the launching screen and the stored phone number. onCreate reads the code and a
 * type flag from the intent, sets both titles from the application's current type, and wires up
 * the field watchers, the eye-icon toggles and the confirm button. The confirm button runs
 * resetPassword in an IO coroutine, which checks the input, posts a form and handles the reply in
 * an OkHttp callback. When the result code is zero, it shows a toast, waits one second, then opens
 * NewLoginActivity and finishes itself and InputIdentityCodeActivity.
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
import android.widget.ImageView
import androidx.lifecycle.lifecycleScope
import com.blankj.utilcode.util.NetworkUtils
import com.blankj.utilcode.util.ToastUtils
import com.hjq.base.config.DialogToastStyle
import com.hjq.base.config.SuccessDialogToastStyle
import com.renlevio.transport.consignor.MasterApplication
import com.renlevio.transport.consignor.R
import com.renlevio.transport.consignor.base.MyBaseActivity
import com.renlevio.transport.consignor.databinding.ActivitySetLoginPasswordSimpleBinding
import com.renlevio.transport.consignor.enums.CurrentType
import com.renlevio.transport.consignor.manager.ActivityManager
import com.renlevio.transport.consignor.ui.my.activity.NewLoginActivity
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
import com.hjq.toast.ToastUtils as HjqToastUtils

class SetLoginPasswordSimpleActivity : MyBaseActivity() {
    private lateinit var binding: ActivitySetLoginPasswordSimpleBinding  //视图绑定需要
    /**
     * Taken from the "verifyCode" extra, or empty when there is none, and sent as the first form
     * field in resetPassword.
     */
    var verifyCode = ""
    /**
     * Visibility state of the new-password field. False means the characters are masked, and each
     * tap on its eye icon switches the transformation and then flips this flag.
     */
    private var first = false
    /**
     * Same visibility state, kept for the confirmation field.
     */
    private var second = false

    /**
     * Chooses the key of the first form field. Only the exact value
     * RESET_PASSWORD_TYPE_THROUGH_VALIDATE_SMS selects verifyCode; any other value, including an
     * empty extra, selects password.
     */
    private lateinit var type: String
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivitySetLoginPasswordSimpleBinding.inflate(layoutInflater)
        setContentView(binding.root)
        verifyCode = intent?.getStringExtra("verifyCode") ?: ""
        type = intent?.getStringExtra("RESET_PASSWORD_TYPE") ?: ""
        // Both titles use the same mapping, and any current type other than the three listed falls
        // back to the app name.
        binding.setLoginPasswordSimpleTitle.titleName.text =
            resources.getString(
                when (masterApplication.currentType) {
                    CurrentType.SET_LOGIN_PASSWORD -> R.string.set_login_password
                    CurrentType.SET_PAY_PASSWORD -> R.string.set_pay_password
                    CurrentType.FORGET_PASSWORD -> R.string.forget_password
                    else -> R.string.app_name
                }
            )
        binding.setLoginPasswordSimpleTitle2.text =
            resources.getString(
                when (masterApplication.currentType) {
                    CurrentType.SET_LOGIN_PASSWORD -> R.string.set_login_password
                    CurrentType.SET_PAY_PASSWORD -> R.string.set_pay_password
                    CurrentType.FORGET_PASSWORD -> R.string.forget_password
                    else -> R.string.app_name
                }
            )
        binding.setLoginPasswordSimpleTitle.titleBack.setOnClickListener {
            finish()
        }
        binding.setLoginPasswordSimpleConfirm.setOnClickListener {
            // The checks and the request run off the main thread. OkHttp then calls the callback
            // below on its own thread, so the success path goes back through lifecycleScope and
            // Dispatchers.Main for its toast.
            lifecycleScope.launch(Dispatchers.IO) {
                resetPassword(verifyCode)
            }
        }
        binding.setLoginPasswordSimplePasswordNew.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                Log.i("aaa","onTextChanged\nlength = ${s?.length ?: 0}\n\tstart: $start, \tbefore: $before, \tcount: $count");
                // The eye icon shows only while the field holds non-blank text, so a field of
                // spaces alone has no toggle. Visibility is set only when it actually changes.
                if(s.isNullOrBlank() || s.length == 0){
                    if(binding.setLoginPasswordSimplePasswordNewIv.visibility!=View.GONE)
                        binding.setLoginPasswordSimplePasswordNewIv.visibility = View.GONE
                }else{
                    if(binding.setLoginPasswordSimplePasswordNewIv.visibility!=View.VISIBLE)
                        binding.setLoginPasswordSimplePasswordNewIv.visibility = View.VISIBLE
                }
            }

            override fun afterTextChanged(s: Editable?) {

            }

        })
        binding.setLoginPasswordSimplePasswordNewAgain.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                Log.i("aaa","onTextChanged\nlength = ${s?.length ?: 0}\n\tstart: $start, \tbefore: $before, \tcount: $count");
                // Same rule for the confirmation field's eye icon.
                if(s.isNullOrBlank() || s.length == 0){
                    if(binding.setLoginPasswordSimplePasswordNewAgainIv.visibility!=View.GONE)
                        binding.setLoginPasswordSimplePasswordNewAgainIv.visibility = View.GONE
                }else{
                    if(binding.setLoginPasswordSimplePasswordNewAgainIv.visibility!=View.VISIBLE)
                        binding.setLoginPasswordSimplePasswordNewAgainIv.visibility = View.VISIBLE
                }
            }

            override fun afterTextChanged(s: Editable?) {

            }

        })
        // When first is true the text is currently revealed, so this masks it and sets the
        // invisible icon; otherwise it reveals the text and sets the visible icon. Non-blank text
        // keeps the cursor at its end after the swap.
        binding.setLoginPasswordSimplePasswordNewIv.setOnClickListener {
            val et = binding.setLoginPasswordSimplePasswordNew
            if(first){//隐藏字符
                et.transformationMethod = PasswordTransformationMethod.getInstance()
                val txtstr = et.text.toString()
                if(!txtstr.isEmpty() && !txtstr.isBlank())
                    et.setSelection(txtstr.length)
                (it as ImageView).setImageResource(R.drawable.invisible)
            }
            else{//显示字符
                et.transformationMethod = HideReturnsTransformationMethod.getInstance()
                val txtstr = et.text.toString()
                if(!txtstr.isEmpty() && !txtstr.isBlank())
                    et.setSelection(txtstr.length)
                (it as ImageView).setImageResource(R.drawable.visible)
            }
            first = !first
        }
        // Same toggle for the confirmation field, driven by second.
        binding.setLoginPasswordSimplePasswordNewAgainIv.setOnClickListener {
            val et = binding.setLoginPasswordSimplePasswordNewAgain
            if(second){//隐藏字符
                et.transformationMethod = PasswordTransformationMethod.getInstance()
                val txtstr = et.text.toString()
                if(!txtstr.isEmpty() && !txtstr.isBlank())
                    et.setSelection(txtstr.length)
                (it as ImageView).setImageResource(R.drawable.invisible)
            }
            else{//显示字符
                et.transformationMethod = HideReturnsTransformationMethod.getInstance()
                val txtstr = et.text.toString()
                if(!txtstr.isEmpty() && !txtstr.isBlank())
                    et.setSelection(txtstr.length)
                (it as ImageView).setImageResource(R.drawable.visible)
            }
            second = !second
        }
    }

    /*重置密码入口*/
    fun resetPassword(verifyCode: String){
        // With no network nothing is checked or sent; only the no-network toast appears.
        if(!NetworkUtils.isAvailable()){
            ToastUtils.showShort(resources.getString(R.string.no_network))
            return
        }
        val passwordNew = binding.setLoginPasswordSimplePasswordNew.text.toString().trim()
        if(passwordNew.isBlank())
            return ToastUtils.showShort("密码不能为空")
        // The length limits apply after trimming. For example, "  abc123  " counts as 6 characters
        // and passes, while "abc12" with 5 fails.
        if (passwordNew.length < 6 || passwordNew.length > 16){
            return ToastUtils.showShort("密码长度不正确")
        }
        val passwordConfirm = binding.setLoginPasswordSimplePasswordNewAgain.text.toString().trim()
        if(passwordConfirm.isBlank())
            return ToastUtils.showShort("确认密码不能为空")
        if (passwordConfirm.length < 6 || passwordConfirm.length > 16){
            return ToastUtils.showShort("确认密码长度不正确")
        }
        // Both values are compared after trimming, so extra spaces at either end of one field do
        // not cause a mismatch.
        if (passwordNew != passwordConfirm){
            return ToastUtils.showShort("两次输入的密码不一致")
        }
        // The form carries the code under the key chosen by type, the trimmed new password, and
        // the application's phone value turned into a string.
        val build = FormBody.Builder()
            .add(
                if (type == "RESET_PASSWORD_TYPE_THROUGH_VALIDATE_SMS") "verifyCode" else
                    "password",
                verifyCode)
            .add("newPassword", passwordNew)
            .add("cellphone", "${masterApplication.getPhone().value}")
            .build()
        val request = Request.Builder()
            .url("https://api.freight.example/user-auth/carrier/reset-password")
            .method("POST", build)
            .build()
        // The call is queued, and resetPassword returns right away. Success or failure is only
        // known later in these callbacks.
        HttpUtil.getClientInstance().newCall(request).enqueue(object : Callback{
            // Network failures are logged and reported with a toast, and the screen stays as it is.
            override fun onFailure(call: Call, e: IOException) {
                Log.e("aaa", e.toString())
                ToastUtils.showShort("网络请求失败，请稍后重试")
            }

            override fun onResponse(call: Call, response: Response) {
                // The body is read once. An empty or missing body skips every branch below, so no
                // message is shown.
                val body = response.body?.string()
                Log.e("aaa", "onResponse\nbody = \n$body")
                try {
                    if (!TextUtils.isEmpty(body)) {
                        val json = JSONObject(body!!)
                        // optInt gives 0 when "code" is absent, so a JSON reply without a code
                        // takes the success branch.
                        when (json.optInt("code")) {
                            0 -> {
                                // getString throws when "data" is absent, and the catch below
                                // turns that into the generic failure toast.
                                val data = json.getString("data")
                                lifecycleScope.launch {
                                    withContext(Dispatchers.Main){
                                        Log.e("CY_", "1111111")
                                        // Data equal to "1" shows the success style. Any other
                                        // text is shown as it is in the dialog style, and
                                        // navigation to the login screen still follows after the
                                        // delay.
                                        if ("1" == data) {
                                            HjqToastUtils.setStyle(SuccessDialogToastStyle())
                                            HjqToastUtils.show("修改成功")
                                        } else {
                                            HjqToastUtils.setStyle(DialogToastStyle())
                                            HjqToastUtils.show(data)
                                        }
                                    }
                                    delay(1000)  // 延迟一秒再跳转登录页

                                    // After the pause it opens the login screen, finishes this
                                    // activity, and asks ActivityManager to finish
                                    // InputIdentityCodeActivity.
                                    var intent = Intent(this@SetLoginPasswordSimpleActivity, NewLoginActivity::class.java)
                                    startActivity(intent)
                                    finish()
                                    // 关闭指定Activity
                                    ActivityManager.getInstance().finishActivity(InputIdentityCodeActivity::class.java)
                                }
                            }
                            // Code 209002 calls loginOut on the application instead of showing a
                            // message. Every other non-zero code shows the reply's "message"
                            // field.
                            209002 -> MasterApplication.application.loginOut()
                            else -> showShort(json.getString("message"))
                        }
                    }
                }
                catch (e: Exception){
                    // Any parse or lookup error, such as a body that is not JSON, ends in the
                    // generic reset-failed toast.
                    e.printStackTrace()
                    ToastUtils.showShort("密码重置失败，请稍后重试")
                }
            }

        })
    }
}
