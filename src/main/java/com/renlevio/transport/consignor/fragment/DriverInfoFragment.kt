/*
 * Shows the driver info screen. onCreateView inflates the view binding, and onViewCreated then
 * sets the title text to the driver-info string and makes the title's back arrow pop one
 * navigation entry. The binding must exist before onViewCreated touches it.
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
import com.renlevio.transport.consignor.databinding.DriverInfoFragmentBinding

class DriverInfoFragment : Fragment() {

    companion object {
        fun newInstance() = DriverInfoFragment()
    }

    /**
     * Set in onCreateView; any access before that throws.
     */
    private lateinit var binding: DriverInfoFragmentBinding
    private val viewModel: DriverInfoViewModel by viewModels()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The root is not attached here because the fragment manager inserts it into container.
        binding = DriverInfoFragmentBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.driverInfoTitle.also { vb ->
            vb.titleName.setText(resources.getString(R.string.driver_info))
            vb.titleBack.setOnClickListener {
                findNavController().popBackStack()
            }
        }
        binding.driverInfoAssociate.setOnClickListener {

        }
    }

}
