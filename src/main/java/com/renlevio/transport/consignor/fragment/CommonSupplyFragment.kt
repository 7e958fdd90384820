/*
 * Shows the list of common supplies in a vertical RecyclerView with item decoration. It also
 * offers two ways into the add screen. The adapter receives a LiveData holder rather than a plain
 * list. Both the add button and a tap on any row navigate to the add destination. The tapped item
 * is not passed along.
 */
package com.renlevio.transport.consignor.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.MutableLiveData
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.renlevio.transport.consignor.R
import com.renlevio.transport.consignor.adapters.ComItemDecoration
import com.renlevio.transport.consignor.adapters.CommonGoodsAdapter
import com.renlevio.transport.consignor.adapters.interfaces.SupplyItemClickListener
import com.renlevio.transport.consignor.databinding.CommonSupplyFragmentBinding
import com.renlevio.transport.consignor.di.CommCargoBean

class CommonSupplyFragment : Fragment() {

    companion object {
        fun newInstance() = CommonSupplyFragment()
    }

    private lateinit var binding: CommonSupplyFragmentBinding
    private val viewModel: CommonSupplyViewModel by viewModels()
    /**
     * The list is created fresh on each view creation, so it starts with no value every time the
     * view is built.
     */
    private lateinit var list: MutableLiveData<ArrayList<CommCargoBean>>

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = CommonSupplyFragmentBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.commonSupplyTitle.titleName.text = resources.getText(R.string.common_supply)
        binding.commonSupplyTitle.titleBack.setOnClickListener {
            findNavController().popBackStack()
        }
        val commonGoodsRc = binding.commonSupplyRecyclerview

        list = MutableLiveData()

        // The adapter gets the LiveData itself. Nothing in this fragment posts into it.
        val goodsAdapter = CommonGoodsAdapter(requireContext(), list, "")
        goodsAdapter.setListener(object : SupplyItemClickListener {
            // The tapped bean is ignored, so every row opens the same empty add screen.
            override fun onItemClick(commonGoodsBean: CommCargoBean) {
                findNavController().navigate(R.id.commonSupplyAddFragment)
            }

            override fun onItemEditClick(commonGoodsBean: CommCargoBean) {

            }

            override fun onItemLongClick(commonGoodsBean: CommCargoBean) {

            }
        })
        commonGoodsRc.adapter = goodsAdapter
        commonGoodsRc.layoutManager = LinearLayoutManager(requireContext())
        commonGoodsRc.addItemDecoration(ComItemDecoration())

        // Uses the same destination as a row tap.
        binding.commonSupplyAdd.setOnClickListener {
            findNavController().navigate(R.id.commonSupplyAddFragment)
        }

    }
}
