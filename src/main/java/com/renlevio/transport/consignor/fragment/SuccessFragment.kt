/*
 * Shows a confirmation screen after an account action, choosing its title and two tip texts from
 * the currentType that MainActivity holds and this fragment shares with other screens.
 * onCreateView inflates the view binding, and onViewCreated then fills it, so the text choice
 * always runs after inflation. Two seconds later a view-scoped coroutine resets currentType to
 * NONE and navigates home. The back button in the title bar can leave sooner by popping the back
 * stack.
 */
package com.renlevio.transport.consignor.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.renlevio.transport.consignor.R
import com.renlevio.transport.consignor.activity.MainActivity
import com.renlevio.transport.consignor.databinding.SuccessFragmentBinding
import com.renlevio.transport.consignor.enums.CurrentType.*
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class SuccessFragment : Fragment() {

    companion object {
        /**
         * Builds the fragment with no arguments, because everything it shows comes from the host
         * activity's currentType.
         */
        fun newInstance() = SuccessFragment()
    }

    private val viewModel: SuccessViewModel by viewModels()
    /**
     * Assigned in onCreateView; reading it before then throws, since it is lateinit.
     */
    private lateinit var binding: SuccessFragmentBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        binding = SuccessFragmentBinding.inflate(inflater,container,false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The host must be MainActivity: requireActivity() throws when the fragment is detached,
        // and the cast throws for any other host.
        when (((requireActivity()) as MainActivity).currentType) {
            SET_LOGIN_PASSWORD->{ //设置登录密码
                binding.successTitle.titleName.setText(resources.getString(R.string.set_login_password))
                binding.successTip2.setText(resources.getString(R.string.success_tip_2))
                binding.successTip.setText(resources.getString(R.string.set_login_password))
            }
            SET_PAY_PASSWORD->{ //设置支付密码
                binding.successTitle.titleName.setText(resources.getString(R.string.set_pay_password))
                binding.successTip2.setText(resources.getString(R.string.success_tip_2))
                binding.successTip.setText(resources.getString(R.string.set_pay_password))
            }
            FORGET_PASSWORD->{
                binding.successTitle.titleName.setText(resources.getString(R.string.forget_password))
                binding.successTip2.setText(resources.getString(R.string.success_tip_2))
                binding.successTip.setText(resources.getString(R.string.forget_password))
            }
            PERMANENT_CANCELLATION_OF_ACCOUNT->{
                binding.successTitle.titleName.setText(resources.getString(R.string.permanent_cancellation_of_account))
                binding.successTip2.setText(resources.getString(R.string.permanent_cancellation_of_account_success_2))
                binding.successTip.setText(resources.getString(R.string.set_login_password))
                findNavController().popBackStack(R.id.action_successFragment_to_homeFragment,true)
            }
            BIND_MOBILE_PHONE_NUMBER_FOR_NEW->{
                binding.successTitle.titleName.setText(resources.getString(R.string.bind_mobile))
                binding.successTip2.setText(resources.getString(R.string.success_tip_2))
                binding.successTip.setText(resources.getString(R.string.bind_mobile))
            }
            BIND_MOBILE_PHONE_NUMBER->{
                binding.successTitle.titleName.setText(resources.getString(R.string.bind_mobile))
                binding.successTip2.setText(resources.getString(R.string.success_tip_2))
                binding.successTip.setText(resources.getString(R.string.bind_mobile))
            }
            else->{
                binding.successTitle.titleName.setText(resources.getString(R.string.app_name))
                binding.successTip2.setText(resources.getString(R.string.app_name))
                binding.successTip.setText(resources.getString(R.string.app_name))
            }
        }
        // The two-second wait is tied to the view lifecycle and is cancelled when the view is
        // destroyed. currentType is reset to NONE before navigating, so the next visit here starts
        // from NONE rather than the previous type.
        viewLifecycleOwner.lifecycleScope.launch {
            delay(2000L)
            ((requireActivity()) as MainActivity).currentType=NONE
            // Navigation runs in a child coroutine on the main dispatcher, so it is cancelled
            // together with the view-scoped parent job.
            launch(Dispatchers.Main) {
                findNavController().navigate(R.id.action_successFragment_to_homeFragment)
            }
        }

        // Popping here destroys the view and cancels the pending delay, so in that case
        // currentType keeps its value instead of being reset to NONE.
        binding.successTitle.titleBack.setOnClickListener{
            findNavController().popBackStack()
        }
    }

}
