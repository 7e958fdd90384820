/*
 * Shows the rules and clauses screen. onCreateView inflates the binding, sets the title, gives the
 * RecyclerView a four-column grid with an ImageAdapter, and calls click() to attach listeners
 * before returning the root. In click(), the back button pops the navigation back stack. Each
 * forward control and agreement row shows a short toast with its matching string resource rather
 * than navigating. All of this runs inside onCreateView, so binding must be assigned before
 * anything else touches it.
 */
package com.renlevio.transport.consignor.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.GridLayoutManager
import com.renlevio.transport.consignor.R
import com.renlevio.transport.consignor.adapters.ImageAdapter
import com.renlevio.transport.consignor.databinding.RuleClauseFragmentBinding

/**
 *@description: 规则条款
 **/
class RuleClauseFragment : Fragment() {

    companion object {
        fun newInstance() = RuleClauseFragment()
    }

    private val viewModel: RuleViewModel by viewModels()
    /**
     * Set in onCreateView before click() runs; click() reads it for every listener, so that order
     * must be kept.
     */
    private lateinit var binding: RuleClauseFragmentBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        binding = RuleClauseFragmentBinding.inflate(inflater, container, false)

        binding.ruleClauseTitle.titleName.setText(resources.getString(R.string.rule_clause))
        // A span count of 4 lays items out four per row, so nine items fill rows of 4, 4 and 1.
        binding.ruleClauseRecyclerview.layoutManager = GridLayoutManager(requireContext(), 4)
        // ImageAdapter is built with no constructor arguments, so nothing in this fragment
        // supplies its items.
        val adapter = ImageAdapter();
        binding.ruleClauseRecyclerview.adapter = adapter
        // Called only after the inflate above, because every listener it attaches goes through
        // binding.
        click()
        return binding.root
    }

    private fun click() {
        binding.ruleClauseTitle.titleBack.setOnClickListener {
            findNavController().popBackStack()
        }
        // The forward text and the forward control share one behaviour: both show the same "more"
        // toast.
        binding.ruleClauseForwardTv.setOnClickListener {
            // requireContext() throws IllegalStateException if the fragment is no longer attached
            // when a click arrives.
            Toast.makeText(requireContext(), resources.getString(R.string.more), Toast.LENGTH_SHORT)
                .show()
        }
        binding.ruleClauseForward.setOnClickListener {
            Toast.makeText(requireContext(), resources.getString(R.string.more), Toast.LENGTH_SHORT)
                .show()
        }
        //注册协议
        binding.ruleClauseRegistrationAgreement.setOnClickListener {
            // Each agreement listener from here down only toasts that agreement's title string and
            // opens no document.
            Toast.makeText(
                requireContext(),
                resources.getString(R.string.registration_agreement),
                Toast.LENGTH_SHORT
            ).show()
        }
        //用户隐私协议
        binding.ruleClauseUserPrivacyAgreement.setOnClickListener {
            Toast.makeText(
                requireContext(),
                resources.getString(R.string.user_privacy_agreement),
                Toast.LENGTH_SHORT
            ).show()
        }
        //经纪人认证协议
        binding.ruleClauseAgentAuthenticationProtocol.setOnClickListener {
            Toast.makeText(
                requireContext(),
                resources.getString(R.string.agent_authentication_protocol),
                Toast.LENGTH_SHORT
            ).show()
        }
        //司机身份认证协议
        binding.ruleClauseDriverIdentityAuthenticationProtocol.setOnClickListener {
            Toast.makeText(
                requireContext(),
                resources.getString(R.string.driver_identity_authentication_protocol),
                Toast.LENGTH_SHORT
            ).show()
        }
        //企业身份认证协议
        binding.ruleClauseEnterpriseIdentityAuthenticationProtocol.setOnClickListener {
            Toast.makeText(
                requireContext(),
                resources.getString(R.string.enterprise_identity_authentication_protocol),
                Toast.LENGTH_SHORT
            ).show()
        }
        //钱包服务协议
        binding.ruleClauseWalletServiceAgreement.setOnClickListener {
            Toast.makeText(
                requireContext(),
                resources.getString(R.string.wallet_service_agreement),
                Toast.LENGTH_SHORT
            ).show()
        }

    }


}
