/*
 * Shows a pay-password form with an old password, a new password and a repeat of the new one.
 * Everything is wired in onCreateView. The confirm button checks the fields in order, toasts about
 * the first one left blank or about a mismatch between new and repeat, and sends nothing anywhere.
 * viewModels() supplies a SetPayPasswordViewModel scoped to this fragment.
 */
package com.renlevio.transport.consignor.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.renlevio.transport.consignor.R
import com.renlevio.transport.consignor.databinding.SetPayPasswordFragmentBinding

class SetPayPasswordFragment : Fragment() {

    companion object {
        fun newInstance() = SetPayPasswordFragment()
    }

    private val viewModel: SetPayPasswordViewModel by viewModels()
    private lateinit var binding: SetPayPasswordFragmentBinding

    override fun onCreateView(
            inflater: LayoutInflater, container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View {
        binding = SetPayPasswordFragmentBinding.inflate(inflater, container, false)

        // The title is fixed to modify_pay_password, whatever the host's state.
        binding.setPayPasswordTitleContainer.titleName.text = resources.getString(R.string.modify_pay_password)
        binding.setPayPasswordTitleContainer.titleBack.setOnClickListener { findNavController().popBackStack() }
        binding.setPayPasswordConfirm.setOnClickListener {
            // This toast appears on every tap before validation, so a failing tap queues two
            // toasts.
            Toast.makeText(requireContext(), resources.getString(R.string.confirm), Toast.LENGTH_SHORT).show()
            // The nested takeIf/let chain checks old, then new, then repeat; the first blank field
            // triggers its own prompt through the matching elvis run. Whitespace-only counts as
            // blank, and the old value is discarded as _.
            binding.setPayPasswordPasswordOld.text.toString().takeIf { it.isNotBlank() }?.let { _ ->
                binding.setPayPasswordPasswordNew.text.toString().takeIf { it.isNotBlank() }?.let { newPassword ->
                    binding.setPayPasswordPasswordNewAgain.text.toString().takeIf { it.isNotBlank() }?.let { newAgainPassword ->
                        if (newPassword != newAgainPassword) {
                            // Values are compared untrimmed, so "abc " and "abc" count as
                            // different; when they match, nothing further happens.
                            Toast.makeText(requireContext(), resources.getString(R.string.new_password_is_different), Toast.LENGTH_SHORT).show()
                        }
                    } ?: run { Toast.makeText(requireContext(), resources.getString(R.string.please_input_new_password_again), Toast.LENGTH_SHORT).show() }
                } ?: run { Toast.makeText(requireContext(), resources.getString(R.string.please_input_new_password), Toast.LENGTH_SHORT).show() }
            } ?: run { Toast.makeText(requireContext(), resources.getString(R.string.please_input_old_password), Toast.LENGTH_SHORT).show() }
        }

        binding.setPayPasswordForgetOldPassword.setOnClickListener {

        }
        return binding.root
    }

}
