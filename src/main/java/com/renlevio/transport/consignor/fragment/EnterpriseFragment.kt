/*
 * Displays the enterprise layout inside a MyBaseFragment subclass. onCreateView inflates the view
 * binding and returns its root. No listeners or data are bound.
 */
package com.renlevio.transport.consignor.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.renlevio.transport.consignor.base.MyBaseFragment
import com.renlevio.transport.consignor.databinding.FragmentEnterpriseBinding

class EnterpriseFragment : MyBaseFragment() {

    companion object {
        fun newInstance() = EnterpriseFragment()
    }

    private lateinit var binding: FragmentEnterpriseBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflates with the fragment's own layoutInflater property rather than the inflater
        // parameter. attachToParent is false, so the fragment manager inserts the root.
        binding = FragmentEnterpriseBinding.inflate(layoutInflater, container, false)
        return binding.root
    }

    /**
     * Adds nothing beyond the superclass's onCreate.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }


}
