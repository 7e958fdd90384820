/*
 * Collects a phone number and hands it to the host activity's view model: onCreateView inflates
 * the binding, then onViewCreated titles the header, wires back navigation, and sets the next
 * button to read, trim and post the number.
 */
package com.renlevio.transport.consignor.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.renlevio.transport.consignor.R
import com.renlevio.transport.consignor.activity.MainActivity
import com.renlevio.transport.consignor.databinding.ForgetPasswordFragmentBinding

class ForgetPasswordFragment : Fragment() {
    private lateinit var binding: ForgetPasswordFragmentBinding

    companion object {
        fun newInstance() = ForgetPasswordFragment()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = ForgetPasswordFragmentBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        //Set Title
        binding.forgetPasswordTitle.run {
            titleBack.setOnClickListener {
                findNavController().popBackStack()
            }
            titleName.text =
                resources.getString(R.string.forget_password)
        }


        binding.forgetPasswordNext.setOnClickListener {
            // Leading and trailing spaces are dropped before the check, so an entry of only spaces
            // counts as empty.
            binding.forgetPasswordPhoneNumber.text.toString().trim().let {
                // A blank entry posts nothing; otherwise postValue delivers the number on the main
                // thread, and the cast requires this fragment to be hosted by MainActivity,
                // throwing otherwise.
                if (it.isNotBlank()) {
                    (requireActivity() as MainActivity).viewModel.phone.postValue(it)
                }
            }
        }

    }

}
