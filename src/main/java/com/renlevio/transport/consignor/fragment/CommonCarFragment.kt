/*
 * Shows a vertical list of car entries in a RecyclerView under a title bar whose back button
 * returns to the previous screen. The view binding is inflated in onCreateView and used only later
 * in onViewCreated, so that order of calls must hold. The adapter is handed the fragment's own
 * LiveData holder of CommonCarBean items, not data from the view model, so that list lives only as
 * long as this fragment instance.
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
import androidx.recyclerview.widget.RecyclerView
import com.renlevio.transport.consignor.R
import com.renlevio.transport.consignor.adapters.ComItemDecoration
import com.renlevio.transport.consignor.adapters.CommonCarAdapter
import com.renlevio.transport.consignor.adapters.interfaces.CarListItemClickListener
import com.renlevio.transport.consignor.databinding.CommonCarFragmentBinding
import com.renlevio.transport.consignor.di.CommonCarBean

class CommonCarFragment : Fragment() {

    companion object{
        fun newInstance()= CommonCarFragment()
    }

    /**
     * Assigned in onCreateView; reading it before then throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var binding:CommonCarFragmentBinding

    private val viewModel: CommonCarViewModel by viewModels()

    /**
     * Created with no value, so it holds null until an ArrayList is set on it.
     */
    private val list =MutableLiveData<ArrayList<CommonCarBean>>()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        binding = CommonCarFragmentBinding.inflate(inflater,container,false)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.commonCarTitle.titleBack.setOnClickListener {
            // Pops this destination off the navigation back stack, returning to the screen that
            // opened it.
            findNavController().popBackStack()
        }
        // Fills the shared title bar's text from a string resource each time the view is created.
        binding.commonCarTitle.titleName.text = resources.getString(R.string.common_car)

        val layoutManager=LinearLayoutManager(requireContext())
        // Set explicitly here, although vertical is already the LinearLayoutManager default.
        layoutManager.orientation= RecyclerView.VERTICAL
        binding.commonCarRecyclerview.layoutManager = layoutManager
        val adapter = CommonCarAdapter(requireContext(),list)
        adapter.setListener(object : CarListItemClickListener{
            override fun onItemClick(commonCarBean: CommonCarBean) {

            }

            override fun onItemEditClick(commonCarBean: CommonCarBean) {

            }

        })
        binding.commonCarRecyclerview.adapter = adapter
        binding.commonCarRecyclerview.addItemDecoration(ComItemDecoration())
        binding.commonCarAdd.setOnClickListener {
        }
    }

}
