package com.renlevio.transport.consignor.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.renlevio.transport.consignor.base.MyBaseFragment
import com.renlevio.transport.consignor.databinding.FragmentPersonalBinding

/**
 * The personal wallet page beside EnterpriseFragment in WalletActivity.
 */
class PersonalFragment : MyBaseFragment() {

    companion object {
        fun newInstance() = PersonalFragment()
    }

    private lateinit var binding: FragmentPersonalBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentPersonalBinding.inflate(layoutInflater, container, false)
        return binding.root
    }
}
