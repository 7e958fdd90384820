/*
 * Shows a form where the user types a new password twice, checks it locally, and posts it together
 * with the phone number held by MainActivity's view model. The header text comes from
 * MainActivity's currentType, and two flags track whether each password field is unmasked. The
 * confirm button runs resetPassword on a worker thread. Each failed check there shows a toast and
 * returns, and only when every check passes is an OkHttp call enqueued. A reply with code 0 posts
 * the returned data as the token and pops the back stack up to and including homeFragment. Code
 * 209002 logs out, and any other code toasts the server message.
 */
package com.renlevio.transport.consignor.fragment

import android.os.Bundle
import android.text.TextUtils
import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.blankj.utilcode.util.NetworkUtils
import com.blankj.utilcode.util.ToastUtils
import com.hjq.base.utilities.AndroidUtil
import com.renlevio.transport.consignor.MasterApplication
import com.renlevio.transport.consignor.R
import com.renlevio.transport.consignor.activity.MainActivity
import com.renlevio.transport.consignor.api.HttpUrlConstants
import com.renlevio.transport.consignor.databinding.SetLoginPasswordSimpleFragmentBinding
import com.renlevio.transport.consignor.enums.CurrentType
import com.renlevio.transport.http.HttpUtil
import okhttp3.Call
import okhttp3.Callback
import okhttp3.Request
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.Response
import org.json.JSONObject
import java.io.IOException
import java.net.URLEncoder
import kotlin.concurrent.thread

/**
 * Expects MainActivity as its host, because the title, the phone number and the token are all
 * reached by casting requireActivity() to it; any other host throws ClassCastException.
 */
class SetLoginPasswordSimpleFragment : Fragment() {

    companion object {
        fun newInstance() = SetLoginPasswordSimpleFragment()
    }

    private lateinit var binding: SetLoginPasswordSimpleFragmentBinding
    private lateinit var viewModel: SetLoginPasswordSimpleViewModel
    /**
     * False means the next tap on the eye icon unmasks the new-password field; each tap flips it.
     */
    private var first = false
    /**
     * Same toggle flag as first, but for the confirm-password field.
     */
    private var second = false
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The binding is kept in a field because the click listeners and resetPassword read the
        // input views long after this returns.
        binding = SetLoginPasswordSimpleFragmentBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Picks the title from the host's currentType, so SET_PAY_PASSWORD shows set_pay_password;
        // any type not listed falls back to app_name.
        binding.setLoginPasswordSimpleTitle.titleName.text = resources.getString((when ((requireActivity() as MainActivity).currentType) {
            CurrentType.SET_LOGIN_PASSWORD -> R.string.set_login_password
            CurrentType.SET_PAY_PASSWORD -> R.string.set_pay_password
            CurrentType.FORGET_PASSWORD -> R.string.forget_password
            else -> R.string.app_name
        }))

        // Uses the same mapping as the header so both titles agree; a change to one when needs the
        // same change here.
        binding.setLoginPasswordSimpleTitle2.text = resources.getString((when ((requireActivity() as MainActivity).currentType) {
            CurrentType.SET_LOGIN_PASSWORD -> R.string.set_login_password
            CurrentType.SET_PAY_PASSWORD -> R.string.set_pay_password
            CurrentType.FORGET_PASSWORD -> R.string.forget_password
            else -> R.string.app_name
        }))
        binding.setLoginPasswordSimpleTitle.titleBack.setOnClickListener { findNavController().popBackStack() }

        binding.setLoginPasswordSimpleConfirm.setOnClickListener OnClickListener@{
            // Ignore rapid repeated taps; the request is started off the main thread
            thread {
                // The check runs inside the new thread, so a tap it rejects still starts a thread
                // that returns at once.
                if (AndroidUtil.isFastDoubleClick()) return@thread
                resetPassword()
            }
        }

        // When first is false, HideReturnsTransformationMethod shows the characters; otherwise
        // PasswordTransformationMethod masks them again, and the flag is flipped afterwards.
        binding.setLoginPasswordSimplePasswordNewIv.setOnClickListener {
            if (!first) {
                binding.setLoginPasswordSimplePasswordNew.transformationMethod = HideReturnsTransformationMethod.getInstance()
            } else {
                binding.setLoginPasswordSimplePasswordNew.transformationMethod = PasswordTransformationMethod.getInstance()
            }
            first = !first
        }

        // Same alternation as the new-password icon, driven by second.
        binding.setLoginPasswordSimplePasswordNewAgainIv.setOnClickListener {
            if (!second) {
                binding.setLoginPasswordSimplePasswordNewAgain.transformationMethod = HideReturnsTransformationMethod.getInstance()
            } else {
                binding.setLoginPasswordSimplePasswordNewAgain.transformationMethod = PasswordTransformationMethod.getInstance()
            }
            second = !second
        }
    }

    /**
     * Checks run in a fixed order: network, new password blank, new length, confirm blank, confirm
     * length, then equality; the first failure toasts and returns, so each tap shows at most one
     * message and sends nothing.
     */
    fun resetPassword() {
        if (!NetworkUtils.isAvailable()) {
            ToastUtils.showShort(resources.getString(R.string.no_network))
            return
        }
        // Trimmed before any check, so "  abc123  " becomes "abc123", which has 6 characters and
        // passes.
        val newPassWord = binding.setLoginPasswordSimplePasswordNew.text.toString().trim()
        // takeIf yields null for a blank string, so the elvis branch runs and its return leaves
        // resetPassword itself, since run is inline.
        newPassWord.takeIf { newPassWord.isNotBlank() } ?: run {
            ToastUtils.showShort("密码不能为空")
            return
        }
        // Here takeIf is non-null only when the length is out of range, so the allowed range is 6
        // to 16 inclusive: 5 and 17 fail, while 6 and 16 pass.
        newPassWord.takeIf { (it.length < 6) || (it.length > 16) }?.let {
            ToastUtils.showShort("密码长度不正确")
            return
        }

        // The confirm field goes through the same trim, blank and length rules as the new
        // password.
        val confirmPassword = binding.setLoginPasswordSimplePasswordNewAgain.text.toString().trim()
        confirmPassword.takeIf { confirmPassword.isNotBlank() } ?: run {
            ToastUtils.showShort("确认密码不能为空")
            return
        }
        confirmPassword.takeIf { (it.length < 6) || (it.length > 16) }?.let {
            ToastUtils.showShort("确认密码长度不正确")
            return
        }

        // Compared after trimming, so "abc123 " and "abc123" count as equal.
        if (newPassWord != confirmPassword) {
            ToastUtils.showShort("两次输入的密码不一致")
            return
        }

        // The password is URL-encoded, so "a&b" becomes "a%26b" and cannot split the form fields;
        // the phone is inserted as it stands, and a null value renders as the text "null".
        val formBody = "newPassword=${URLEncoder.encode(newPassWord, "UTF-8")}&" + "cellphone=${(requireActivity() as MainActivity).viewModel.phone.value}"
        // toRequestBody encodes the string with the charset named by this media type, or UTF-8 if
        // it names none.
        val body: RequestBody = formBody.toRequestBody(HttpUrlConstants.CONTENT_TYPE)
        val request = Request.Builder().url("https://api.freight.example/user-auth/carrier/login").post(body).build()
        // enqueue returns at once, and both callbacks run on OkHttp's dispatcher threads rather
        // than the main thread.
        HttpUtil.clientInstance.newCall(request).enqueue(object : Callback {
            override fun onFailure(call: Call, e: IOException) {
                // Only transport failures arrive here; HTTP error statuses still go to onResponse.
                Log.e("aaa", e.toString())
                ToastUtils.showShort("网络请求失败")
            }

            override fun onResponse(call: Call, response: Response) {
                // string() consumes the body, so it is read once; a missing body gives null, which
                // the emptiness check below skips silently.
                val body = response.body?.string()
                Log.e("aaa", "onResponse")
                try {
                    if (!TextUtils.isEmpty(body)) {
                        val jsonObject = JSONObject(body!!)
                        // optInt returns 0 when code is missing, so such a reply takes the success
                        // branch.
                        when (jsonObject.optInt("code")) {
                            0 -> {
                                // getString throws if data is absent, which lands in the catch;
                                // postValue is used because this thread is not the main thread.
                                val token = jsonObject.getString("data")
                                (requireActivity() as MainActivity).viewModel.token.postValue(token)
                                // Navigation must run on the main thread; the inclusive flag
                                // removes homeFragment itself as well as everything above it.
                                requireActivity().runOnUiThread { findNavController().popBackStack(R.id.homeFragment, true) }
                            }
                            // This code calls loginOut() on the application and shows no toast.
                            209002 -> MasterApplication.application.loginOut()
                            else -> ToastUtils.showShort(jsonObject.getString("message"))
                        }
                    }
                } catch (e: Exception) {
                    // Malformed JSON or missing fields end here; the stack trace is printed and
                    // the user sees nothing.
                    e.printStackTrace()
                }
            }
        })
    }
}
