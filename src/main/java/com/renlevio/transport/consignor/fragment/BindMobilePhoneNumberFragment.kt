/*
 * Shows the bind-mobile screen. It inflates its view binding, sets the title, and pops the
 * navigation back stack when the back button is pressed. When the modify button is pressed, it
 * records BIND_MOBILE_PHONE_NUMBER on the hosting MainActivity and then navigates to
 * securityIdentifyFragment.
 */
package com.renlevio.transport.consignor.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.renlevio.transport.consignor.R
import com.renlevio.transport.consignor.activity.MainActivity
import com.renlevio.transport.consignor.databinding.BindMobilePhoneNumberFragmentBinding
import com.renlevio.transport.consignor.enums.CurrentType

/**
 * 绑定手机号
 */
class BindMobilePhoneNumberFragment : Fragment() {

    companion object {
        fun newInstance() = BindMobilePhoneNumberFragment()
    }

    private val viewModel: BindMobilePhoneNumberViewModel by viewModels()
    /**
     * Assigned in onCreateView; touching it before then throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var binding: BindMobilePhoneNumberFragmentBinding

    override fun onCreateView(
            inflater: LayoutInflater, container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View {
        binding = BindMobilePhoneNumberFragmentBinding.inflate(inflater, container, false)
        binding.apply {
            bindMobile.titleName.text = resources.getString(R.string.bind_mobile)
            bindMobile.titleBack.setOnClickListener {
                findNavController().popBackStack()
            }
            // The cast fails if any activity other than MainActivity hosts this fragment. The type
            // is stored before navigate, so it is already set when the destination is created.
            bindMobileModify.setOnClickListener {
                (requireActivity() as MainActivity).setCurrentType(
                        CurrentType.BIND_MOBILE_PHONE_NUMBER
                )
                findNavController().navigate(R.id.securityIdentifyFragment)
            }
        }
        return binding.root
    }

}
