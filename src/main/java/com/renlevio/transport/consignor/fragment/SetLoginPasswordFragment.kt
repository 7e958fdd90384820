/*
 * Runs the change-login-password form. The confirm button checks the old, new and repeated-new
 * fields in that order and shows a toast for only the first problem it finds. A link opens the
 * forget-password destination. Two eye icons switch each new-password field between masked and
 * plain text, and their flags remember the current mode. The binding is inflated in onCreateView,
 * and click() is only called from onViewCreated, so every listener sees a ready binding.
 */
package com.renlevio.transport.consignor.fragment

import android.os.Bundle
import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.renlevio.transport.consignor.R
import com.renlevio.transport.consignor.databinding.SetLoginPasswordFragmentBinding

class SetLoginPasswordFragment : Fragment() {

    private lateinit var binding: SetLoginPasswordFragmentBinding

    companion object {
        fun newInstance() = SetLoginPasswordFragment()
    }

    private val viewModel: SetLoginPasswordViewModel by viewModels()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = SetLoginPasswordFragmentBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The title resource used here is the modify-login-password string, not a set-password
        // one.
        binding.setLoginPasswordTitle.titleName.text = getString(R.string.modify_login_password)
        click()
    }

    /**
     * False means the field is treated as masked, so the first tap on its icon reveals the text.
     * The flag is kept apart from the field's own state, so the two stay in step only while every
     * change goes through the icon.
     */
    private var newPasswordFirst = false
    private var newPasswordSecond = false

    /**
     * This only wires the listeners. It must run after the binding is inflated, or the lateinit
     * access throws.
     */
    private fun click() {
        binding.setLoginPasswordTitle.titleBack.setOnClickListener {
            findNavController().popBackStack()
        }
        binding.securityCenterOriginalConfirm.setOnClickListener {
            val oldPassword = binding.securityCenterOriginalPasswordOld.text.toString()
            // isNotBlank treats whitespace-only input such as three spaces as empty, so that input
            // gets the please-input-old-password toast.
            if (oldPassword.isNotBlank()) {
                val newPassword = binding.securityCenterOriginalPasswordNew.text.toString()
                if (newPassword.isNotBlank()) {
                    val newPasswordAgain = binding.securityCenterOriginalPasswordNewAgain.text.toString()
                    if (newPasswordAgain.isNotBlank()) {
                        // This equality test is reached only when all three fields are filled. For
                        // example, old "a", new "b" and again "c" shows the
                        // new-password-is-different toast, while old "a", new "b" and an empty
                        // again field stops one step earlier with please-input-new-password-again.
                        if (newPassword != newPasswordAgain) Toast.makeText(
                            requireContext(),
                            getString(R.string.new_password_is_different),
                            Toast.LENGTH_SHORT
                        ).show()
                    } else Toast.makeText(
                        requireContext(),
                        getString(R.string.please_input_new_password_again),
                        Toast.LENGTH_SHORT
                    ).show()
                } else Toast.makeText(
                    requireContext(),
                    getString(R.string.please_input_new_password),
                    Toast.LENGTH_SHORT
                ).show()
            } else Toast.makeText(
                requireContext(),
                getString(R.string.please_input_old_password),
                Toast.LENGTH_SHORT
            ).show()
        }
        binding.securityCenterOriginalForgetOldPassword.setOnClickListener {
            // This navigates by destination id, so the current navigation graph must contain
            // forgetPasswordFragment.
            findNavController().navigate(R.id.forgetPasswordFragment)
        }
        binding.securityCenterOriginalPasswordNewIv.setOnClickListener {
            // PasswordTransformationMethod masks the characters, and
            // HideReturnsTransformationMethod shows them as plain text. Each tap flips between the
            // two and then flips the flag.
            if (newPasswordFirst) {
                binding.securityCenterOriginalPasswordNew.transformationMethod = PasswordTransformationMethod.getInstance()
            } else {
                binding.securityCenterOriginalPasswordNew.transformationMethod = HideReturnsTransformationMethod.getInstance()
            }
            newPasswordFirst = !newPasswordFirst
        }
        binding.securityCenterOriginalPasswordNewAgainIv.setOnClickListener {
            // This works the same way as the icon above, but for the repeated field. Its own flag
            // lets the two fields be revealed on their own.
            if (newPasswordSecond)
                binding.securityCenterOriginalPasswordNewAgain.transformationMethod = PasswordTransformationMethod.getInstance()
            else
                binding.securityCenterOriginalPasswordNewAgain.transformationMethod = HideReturnsTransformationMethod.getInstance()
            newPasswordSecond = !newPasswordSecond
        }
    }
}
