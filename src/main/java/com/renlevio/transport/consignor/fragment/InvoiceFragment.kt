/*
 * Sets up the invoice screen's header: onCreateView inflates the binding, and onViewCreated, which
 * can rely on it being assigned, titles the header and routes the back button to the navigation
 * stack.
 */
package com.renlevio.transport.consignor.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.renlevio.transport.consignor.R
import com.renlevio.transport.consignor.databinding.InvoiceFragmentBinding

class InvoiceFragment : Fragment() {
    /**
     * Assigned in onCreateView before any other use; earlier access throws because it is lateinit.
     */
    private lateinit var binding: InvoiceFragmentBinding

    companion object {
        fun newInstance() = InvoiceFragment()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflate the layout for this fragment
        binding = InvoiceFragmentBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.invoiceTitle.run {
            titleBack.setOnClickListener {
                // Returns to the destination that opened this screen.
                findNavController().popBackStack()
            }
            titleName.text = resources.getString(R.string.invoice)
        }
    }
}
