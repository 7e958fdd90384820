/*
 * Shows the whole-car sending screen, which for now only sets its title and wires the back arrow
 * to pop the navigation stack. The binding is inflated in onCreateView before onViewCreated reads
 * it.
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
import com.renlevio.transport.consignor.databinding.SendWholeCarFragmentBinding

class SendWholeCarFragment : Fragment() {

    private lateinit var binding: SendWholeCarFragmentBinding

    companion object {
        fun newInstance() = SendWholeCarFragment()
    }

    /**
     * The viewModels() delegate scopes this instance to the fragment and creates it on first
     * access.
     */
    private val viewModel: SendWholeCarViewModel by viewModels()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = SendWholeCarFragmentBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.sendWholeCarTitle.let {
            it.titleName.text = getString(R.string.send_the_whole_car)
            it.titleBack.setOnClickListener {
                findNavController().popBackStack()
            }
        }
    }
}
