/*
 * Shows the permanent account cancellation screen: a title, a masked phone number and a button
 * that opens a confirmation dialog. All views are filled and listeners attached in onCreateView
 * through click(), before the root view is returned. The back arrow pops the navigation stack, and
 * the dialog's "later" button only dismisses it. Confirming hands the outcome to MainActivity by
 * setting its current type to PERMANENT_CANCELLATION_OF_ACCOUNT.
 */
package com.renlevio.transport.consignor.fragment

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.renlevio.transport.consignor.R
import com.renlevio.transport.consignor.activity.MainActivity
import com.renlevio.transport.consignor.databinding.PermanentCancellationOfAccountFragmentBinding
import com.renlevio.transport.consignor.enums.CurrentType
import com.evvilio.msdialog.AlertDialog

/**
 * 永久注销账户 Fragment
 * */
class PermanentCancellationOfAccountFragment : Fragment() {

    companion object {
        fun newInstance() = PermanentCancellationOfAccountFragment()
    }

    private val viewModel: PermanentCancellationOfAccountViewModel by viewModels ()

    private lateinit var binding: PermanentCancellationOfAccountFragmentBinding

    override fun onCreateView(
            inflater: LayoutInflater, container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        binding = PermanentCancellationOfAccountFragmentBinding.inflate(inflater, container, false)
        binding.permanentCancellationOfAccountTitle.titleName.text =
                resources.getString(R.string.permanent_cancellation_of_account)
        val mobilePhoneNumber=resources.getString(R.string.sample_mobile_phone_number)
        // Keeps characters 0–2 and everything from index 7 on, and puts four asterisks in place of
        // indices 3–6. An 11-character number therefore stays 11 characters long (3 + 4 + 4). The
        // string must have at least 7 characters, or subSequence throws.
        binding.permanentCancellationOfAccountMobilePhoneNumber.text = StringBuffer().append(
                mobilePhoneNumber.subSequence(0,3)
        ).append("****").append(mobilePhoneNumber.subSequence(7,mobilePhoneNumber.length)).toString()
        // Only attaches listeners here; findNavController is resolved at click time, once the view
        // is attached.
        click()
        return binding.root
    }

    /**
     * 按键监听
     * */
    private fun click() {
        binding.permanentCancellationOfAccountTitle.titleBack.setOnClickListener {
            findNavController().popBackStack()
        }
        binding.permanentCancellationOfAccountButton.setOnClickListener{
            val config = AlertDialog.Config(requireContext())
            config.scaleWidth = 0.78
            config.rightBtnColor = Color.RED
            val alertDialog = AlertDialog(requireContext(), config)
            alertDialog.setCanceledOnTouchOutside(false)
            alertDialog.setMessage(resources.getString(R.string.permanent_cancellation_of_account_message))
            alertDialog.setLeftButton(resources.getString(R.string.permanent_cancellation_of_account_later)) {
                alertDialog.dismiss()
            }
            // The confirm action only sets MainActivity's current type; whatever follows is up to
            // the activity.
            alertDialog.setRightButton(resources.getString(R.string.permanent_cancellation_of_account_right_now)) {
                (requireActivity() as MainActivity).let {
                    it.setCurrentType(CurrentType.PERMANENT_CANCELLATION_OF_ACCOUNT)
                }
            }
            alertDialog.show()
        }
    }

}
