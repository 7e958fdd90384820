/*
 * Displays the enterprise certification failure layout. onCreateView inflates the view binding and
 * returns its root. No listeners or data are bound.
 */
package com.renlevio.transport.consignor.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.renlevio.transport.consignor.databinding.FragmentEnterpriseCertificationFailBinding

class EnterpriseCertificationFailFragment : Fragment() {

    companion object {
        fun newInstance() = EnterpriseCertificationFailFragment()
    }

    /**
     * Assigned in onCreateView and never read before it.
     */
    private lateinit var binding: FragmentEnterpriseCertificationFailBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflated without attaching, so the fragment manager adds the root to container.
        binding =
            FragmentEnterpriseCertificationFailBinding.inflate(
                inflater,
                container,
                false
            )
        return binding.root
    }

}
