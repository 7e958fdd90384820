/*
 * Sets up a user information screen: a title bar with a fixed heading and a back button that pops
 * the back stack, and a signature field whose length shows in a counter out of 20. All wiring
 * happens in onCreateView right after the binding is inflated, so both listeners use the binding
 * assigned there.
 */
package com.renlevio.transport.consignor.fragment

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.renlevio.transport.consignor.R
import com.renlevio.transport.consignor.databinding.UserInformationFragmentBinding

class UserInformationFragment : Fragment() {

    companion object {
        fun newInstance() = UserInformationFragment()
    }

    private lateinit var binding: UserInformationFragmentBinding
    private val viewModel: UserInformationViewModel by viewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = UserInformationFragmentBinding.inflate(inflater,container,false)
        binding.userInformationTitle.titleName.setText(resources.getString(R.string.user_information))
        binding.userInformationTitle.titleBack.setOnClickListener { 
            findNavController().popBackStack()
        }

        // Of the three callbacks, only afterTextChanged acts; it runs after each edit to the
        // signature field.
        binding.userInformationSignature.addTextChangedListener(object :TextWatcher{
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                // Typing "hello" shows "5/20", while an empty, null or whitespace-only value shows
                // "0/20". For example, three spaces show "0/20" even though their length is 3.
                binding.userInformationSignatureAmount.setText(if (s!=null && !s.isBlank()) "${s.length}/20" else "0/20")
            }
        })



        return binding.root
    }



}
