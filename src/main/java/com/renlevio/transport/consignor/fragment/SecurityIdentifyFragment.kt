/*
 * Shows a slider captcha for identity checks before a security action, with a title that names the
 * action. The title comes from the type the host MainActivity reports. The back arrow pops the
 * navigation stack. Three listener callbacks answer the captcha widget: a pass returns a success
 * string, and each failed try shows a toast and resets the puzzle. Hitting the failure limit shows
 * a toast and returns a limit string. The binding is set in onCreateView and read in
 * onViewCreated, so that lifecycle order must hold.
 */
package com.renlevio.transport.consignor.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.renlevio.transport.consignor.R
import com.renlevio.transport.consignor.activity.MainActivity
import com.renlevio.transport.consignor.databinding.SecurityIdentifyFragmentBinding
import com.renlevio.transport.consignor.enums.CurrentType
import com.luozm.captcha.Captcha

class SecurityIdentifyFragment : Fragment() {

    private lateinit var binding: SecurityIdentifyFragmentBinding

    companion object {
        fun newInstance() = SecurityIdentifyFragment()
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = SecurityIdentifyFragmentBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The cast throws ClassCastException if this fragment is hosted by any activity other than
        // MainActivity. Any type not listed here falls back to the app name.
        binding.securityIdentityTitle.titleName.text = getString(
            when ((requireActivity() as MainActivity).getCurrentType()) {
                CurrentType.SET_LOGIN_PASSWORD -> R.string.set_login_password
                CurrentType.SET_PAY_PASSWORD -> R.string.set_pay_password
                CurrentType.FORGET_PASSWORD -> R.string.forget_password
                CurrentType.PERMANENT_CANCELLATION_OF_ACCOUNT -> R.string.permanent_cancellation_of_account
                else -> R.string.app_name
            }
        )
        binding.securityIdentityTitle.titleBack.setOnClickListener {
            findNavController().popBackStack()
        }
        binding.securityIdentityCaptCha.let {
            // The background bitmap has to be set before the user can drag the puzzle piece.
            it.setBitmap(R.drawable.captcha_bg_1)
            it.setCaptchaListener(object : Captcha.CaptchaListener {
                override fun onAccess(time: Long): String {
                    return getString(R.string.success)
                }

                override fun onFailed(failCount: Int): String {
                    Toast.makeText(
                        requireContext(), getString(R.string.failure), Toast.LENGTH_SHORT
                    ).show()
                    // The puzzle is reset after every ordinary failure so the user can try again.
                    // The max-failure callback below does not reset it.
                    it.reset(false)
                    return getString(R.string.failure)
                }

                override fun onMaxFailed(): String {
                    Toast.makeText(
                        requireContext(), getString(R.string.out_of_limit), Toast.LENGTH_SHORT
                    ).show()
                    return getString(R.string.out_of_limit)
                }
            })
        }
    }
}
