/*
 * First step of adding a driver: the Next button moves on to the driver info destination and the
 * title bar back button pops this screen. Nothing entered on this screen is read or passed along
 * with the navigation.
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
import com.renlevio.transport.consignor.databinding.CommonDriverInputPhoneFragmentBinding

class CommonDriverInputPhoneFragment : Fragment() {

    companion object {
        fun newInstance() = CommonDriverInputPhoneFragment()
    }

    private val viewModel: CommonDriverInputPhoneViewModel by viewModels()

    /**
     * Set in onCreateView; both click listeners in onViewCreated depend on it being assigned
     * first.
     */
    private lateinit var binding: CommonDriverInputPhoneFragmentBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = CommonDriverInputPhoneFragmentBinding.inflate(inflater,container,false)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.inputPhoneNext.setOnClickListener {
            // Pushes the driver info screen, so its back action returns here.
            findNavController().navigate(R.id.driverInfoFragment)
        }

        binding.inputPhoneTitle.titleBack.setOnClickListener {
            findNavController().popBackStack()
        }
    }

}
