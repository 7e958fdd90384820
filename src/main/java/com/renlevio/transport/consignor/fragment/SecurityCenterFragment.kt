/*
 * Shows the security center screen. onCreateView inflates the binding, calls click() to attach
 * listeners, sets the title text and then returns the root. The title's back button pops the
 * navigation back stack.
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
import com.renlevio.transport.consignor.databinding.SecurityCenterFragmentBinding

/**
 *@description: 安全中心
 **/
class SecurityCenterFragment : Fragment() {

    companion object {
        fun newInstance() = SecurityCenterFragment()
    }

    private val viewModel: SecurityCenterViewModel by viewModels()
    /**
     * Assigned in onCreateView; reading it earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var binding: SecurityCenterFragmentBinding
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = SecurityCenterFragmentBinding.inflate(inflater, container, false)
        // Must follow the inflate on the line above, because click() reads binding.
        click()
        binding.securityCenterTitle.titleName.setText(resources.getString(R.string.security_center))
        return binding.root
    }

    private fun click() {
        binding.securityCenterTitle.titleBack.setOnClickListener {
            findNavController().popBackStack()
        }

        binding.securityCenterItemContainer1.setOnClickListener {

        }
    }


}
