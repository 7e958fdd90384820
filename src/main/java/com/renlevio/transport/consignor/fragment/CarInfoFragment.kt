/*
 * Shows car information. onCreateView only inflates the binding, and onViewCreated wires the title
 * bar's back button and label once the view exists.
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
import com.renlevio.transport.consignor.databinding.CarInfoFragmentBinding

class CarInfoFragment : Fragment() {

    companion object {
        fun newInstance() = CarInfoFragment()
    }

    private val viewModel: CarInfoViewModel by viewModels()
    /**
     * Assigned in onCreateView, which runs before onViewCreated, so the title setup there can use
     * it safely.
     */
    private lateinit var binding: CarInfoFragmentBinding

    override fun onCreateView(
            inflater: LayoutInflater, container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View {
        binding = CarInfoFragmentBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.carInfoTitle.apply {
            titleBack.setOnClickListener {
                // Returns to the previous destination; nothing is saved or passed back.
                findNavController().popBackStack()
            }
            titleName.text = resources.getString(R.string.common_car)
        }
    }
}
