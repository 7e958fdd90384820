/*
 * Displays the enterprise certification success layout and lets the user open its details.
 * onCreateView inflates the binding, and onViewCreated then wires the detail button. The button
 * starts EnterpriseCertificationDetailActivity on top of the current activity.
 */
package com.renlevio.transport.consignor.fragment

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.renlevio.transport.consignor.activity.EnterpriseCertificationDetailActivity
import com.renlevio.transport.consignor.databinding.FragmentEnterpriseCertificationSuccessBinding

class EnterpriseCertificationSuccessFragment : Fragment() {
    companion object {
        fun newInstance() = EnterpriseCertificationSuccessFragment()
    }

    /**
     * Set in onCreateView, before onViewCreated reads it to attach the click listener.
     */
    private lateinit var binding: FragmentEnterpriseCertificationSuccessBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentEnterpriseCertificationSuccessBinding.inflate(
            inflater,
            container,
            false
        )
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.detail.setOnClickListener {
            // An explicit intent with no extras, so the detail activity receives no data from this
            // screen.
            startActivity(Intent(requireContext(), EnterpriseCertificationDetailActivity::class.java))
        }
    }
}
