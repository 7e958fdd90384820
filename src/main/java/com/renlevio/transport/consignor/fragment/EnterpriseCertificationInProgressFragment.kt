/*
 * Displays the enterprise certification in-progress layout. onCreateView inflates the view binding
 * and returns its root. No listeners or data are bound.
 */
package com.renlevio.transport.consignor.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.renlevio.transport.consignor.databinding.FragmentEnterpriseCertificationInProgressBinding

class EnterpriseCertificationInProgressFragment : Fragment() {

    companion object {
        fun newInstance() = EnterpriseCertificationInProgressFragment()
    }

    /**
     * Assigned in onCreateView and never read before it.
     */
    private lateinit var binding: FragmentEnterpriseCertificationInProgressBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflated without attaching, so the fragment manager adds the root to container.
        binding = FragmentEnterpriseCertificationInProgressBinding.inflate(
            inflater,
            container,
            false
        )
        return binding.root
    }

}
