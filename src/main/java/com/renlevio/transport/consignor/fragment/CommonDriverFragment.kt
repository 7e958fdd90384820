/*
 * Lists common drivers in a RecyclerView and leads to the phone-input screen for adding one.
 * Unlike the car screen, the adapter's data comes from CommonDriverViewModel.list, so it is held
 * by the fragment-scoped view model and survives configuration changes. The binding is inflated in
 * onCreateView and wired up in onViewCreated, so those calls must run in that order.
 */
package com.renlevio.transport.consignor.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.renlevio.transport.consignor.R
import com.renlevio.transport.consignor.adapters.ComItemDecoration
import com.renlevio.transport.consignor.adapters.CommonDriverAdapter
import com.renlevio.transport.consignor.adapters.interfaces.DriverListItemClickListener
import com.renlevio.transport.consignor.databinding.CommonDriverFragmentBinding
import com.renlevio.transport.consignor.di.CommonDriverBean

class CommonDriverFragment : Fragment() {

    companion object {
        fun newInstance() = CommonDriverFragment()
    }

    /**
     * viewModels() creates this lazily on first access, which happens when the adapter is built,
     * and scopes it to this fragment.
     */
    private val viewModel: CommonDriverViewModel by viewModels()

    /**
     * Assigned in onCreateView and read in onViewCreated; accessing it earlier throws.
     */
    private lateinit var binding: CommonDriverFragmentBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = CommonDriverFragmentBinding.inflate(inflater,container,false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val list = mutableListOf<com.renlevio.transport.consignor.di.CommonDriverBean>()

        // LinearLayoutManager defaults to vertical orientation, so no orientation is set here.
        binding.commonDriverRecyclerview.layoutManager=LinearLayoutManager(requireContext())
        binding.commonDriverRecyclerview.addItemDecoration(ComItemDecoration())
        val adapter = CommonDriverAdapter(requireContext(),viewModel.list)
        adapter.setListener(object : DriverListItemClickListener{
            override fun onItemClick(commonDriverBean: CommonDriverBean) {

            }

            override fun onItemEditClick(commonDriverBean: CommonDriverBean) {

            }

        })
        binding.commonDriverRecyclerview.adapter = adapter

        binding.commonDriverAdd.setOnClickListener {
            // The destination id must be reachable from the current navigation graph, otherwise
            // navigate throws IllegalArgumentException.
            findNavController().navigate(R.id.commonDriverInputPhoneFragment)
        }

    }
}
