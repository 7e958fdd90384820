/*
 * Screen for binding a new mobile number. It inflates its binding, titles the bar with the app
 * name, and pops back when the back button is pressed. When next is pressed, it stores
 * BIND_MOBILE_PHONE_NUMBER_FOR_NEW on MainActivity and then navigates to
 * inputIdentityCodeFragment.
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
import com.renlevio.transport.consignor.databinding.BindNewMobilePhoneFragmentBinding
import com.renlevio.transport.consignor.enums.CurrentType

class BindNewMobilePhoneFragment : Fragment() {

    companion object {
        fun newInstance() = BindNewMobilePhoneFragment()
    }

    private val viewModel: BindNewMobilePhoneViewModel by viewModels()

    /**
     * Set in onCreateView; reading it earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var binding: BindNewMobilePhoneFragmentBinding

    override fun onCreateView(
            inflater: LayoutInflater, container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View {
        binding = BindNewMobilePhoneFragmentBinding.inflate(inflater, container, false)
        binding.apply {
            bindNewMobilePhone.apply {
                titleName.text = resources.getString(R.string.app_name)
                titleBack.setOnClickListener {
                    findNavController().popBackStack()
                }
            }
            // Requires MainActivity as host or the cast throws. The type is stored first, so it is
            // already in place when inputIdentityCodeFragment is created.
            bindNewMobilePhoneNext.setOnClickListener {
                (requireActivity() as MainActivity).setCurrentType(
                        CurrentType.BIND_MOBILE_PHONE_NUMBER_FOR_NEW
                )
                findNavController().navigate(R.id.inputIdentityCodeFragment)
            }
        }
        return binding.root
    }

}
