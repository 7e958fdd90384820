/*
 * Shows the invoice request screen: onCreateView inflates the view binding and returns its root,
 * then onViewCreated sets up the shared title bar so that its back button pops the navigation back
 * stack and its name shows the request_an_invoice string.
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
import com.renlevio.transport.consignor.databinding.RequestInvoiceFragmentBinding

/**
 *@description: 申请发票
 **/
class RequestInvoiceFragment : Fragment() {

    companion object {
        fun newInstance() = RequestInvoiceFragment()
    }

    private val viewModel: RequestInvoiceViewModel by viewModels()
    /**
     * Assigned in onCreateView; reading it before then throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var binding: RequestInvoiceFragmentBinding
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        binding = RequestInvoiceFragmentBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.requestInvoiceTitle.titleBack.setOnClickListener {
            // Returns to the previous destination of the NavController that hosts this fragment.
            findNavController().popBackStack()
        }
        binding.requestInvoiceTitle.titleName.setText(resources.getString(R.string.request_an_invoice))
    }


}
