/*
 * Sets up the freight payment screen's header: the binding is inflated in onCreateView, and
 * onViewCreated, which runs after it, labels the title and makes the back button pop the
 * navigation stack.
 */
package com.renlevio.transport.consignor.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.renlevio.transport.consignor.R
import com.renlevio.transport.consignor.databinding.FreightPaymentFragmentBinding

class FreightPaymentFragment : Fragment() {
    private lateinit var binding: FreightPaymentFragmentBinding
    private lateinit var viewModel: FreightPaymentViewModel

    companion object {
        fun newInstance() = FreightPaymentFragment()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FreightPaymentFragmentBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)


        binding.freightPaymentTitle.run {
            titleBack.setOnClickListener {
                // Returns to the previous destination; if the back stack has nothing to pop,
                // popBackStack returns false and the screen stays.
                findNavController().popBackStack()
            }
            titleName.text = resources.getString(R.string.freight_payment)
        }
    }
}
