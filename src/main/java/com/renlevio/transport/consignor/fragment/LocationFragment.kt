/*
 * Lets the user pick a place from AMap input-tip suggestions while a map shows the live location
 * dot. When the view is created, it queries tips for the "keywords" argument into the upper list.
 * Each edit of the search box runs a new query into a second list, which is visible only while the
 * box has focus. Picking from the upper list hands the Tip to MainActivity's view model and pops
 * back. The MapView receives the fragment's own lifecycle callbacks, forwarded one by one.
 */
package com.renlevio.transport.consignor.fragment

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.amap.api.maps.model.MyLocationStyle
import com.amap.api.services.help.Inputtips
import com.amap.api.services.help.InputtipsQuery
import com.amap.api.services.help.Tip
import com.renlevio.transport.consignor.R
import com.renlevio.transport.consignor.activity.MainActivity
import com.renlevio.transport.consignor.adapters.ComItemDecoration
import com.renlevio.transport.consignor.adapters.LocationAdapter
import com.renlevio.transport.consignor.adapters.interfaces.ItemClickListener
import com.renlevio.transport.consignor.databinding.LocationFragmentBinding

class LocationFragment : Fragment() {

    companion object {
        fun newInstance() = LocationFragment()
    }

    private val viewModel: LocationViewModel by viewModels()

    private var originalList: MutableList<Tip>? = null

    private lateinit var originalAdapter: LocationAdapter

    private var searchList: MutableList<Tip>? = null

    lateinit var searchAdapter: LocationAdapter

    private lateinit var binding: LocationFragmentBinding
    /**
     * Inflates the binding and keeps it in a field, because every later callback and listener
     * reaches the views through it.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = LocationFragmentBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        originalList = ArrayList()
        originalAdapter = LocationAdapter(requireContext()).apply {
            setItemClickListener(object : ItemClickListener {
                override fun onItemClick(tip: Tip) {
                    (requireActivity() as MainActivity).viewModel.tip.postValue(tip)
                    findNavController().popBackStack()
                }
            })
        }
        binding.locationOriginalRecyclerview.apply {
            adapter = originalAdapter
            layoutManager = LinearLayoutManager(requireContext())
            addItemDecoration(ComItemDecoration())
        }
        searchList = ArrayList()
        searchAdapter = LocationAdapter(requireContext()).apply {
            setItemClickListener(object : ItemClickListener {
                override fun onItemClick(tip: Tip) {

                }
            })
        }
        binding.locationRecyclerview.apply {
            adapter = searchAdapter
            layoutManager = LinearLayoutManager(requireContext())
            addItemDecoration(ComItemDecoration())
        }
        // Runs only after both adapters exist, because the async callback in query() calls
        // submitList on the lateinit originalAdapter.
        query(arguments?.getString("keywords"))
        binding.locationTitle.apply {
            titleBack.setOnClickListener {
                findNavController().popBackStack()
            }
            titleName.text = resources.getString(R.string.common_address)
        }
        binding.commonAddressAddSearch.apply {
            // The suggestion list is shown only while the search box has focus and hidden again
            // when focus leaves it.
            onFocusChangeListener = View.OnFocusChangeListener { v, hasFocus ->
                binding.locationRecyclerview.visibility = if (hasFocus)View.VISIBLE else View.GONE
            }
        }
        binding.commonAddressAddSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            // Every text change, including deletions, builds a fresh query and fires its own async
            // request, with no debounce.
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                val query = InputtipsQuery(s.toString(), "");
                query.cityLimit = true
                val inputTips = Inputtips(requireContext(), query)
                inputTips.setInputtipsListener(object : Inputtips.InputtipsListener {
                    override fun onGetInputtips(p0: MutableList<Tip>?, p1: Int) {
                        // Each response replaces the search list with that response's tips,
                        // passing p0 as-is even when it is null.
                        searchAdapter?.submitList(p0)
                    }
                })
                inputTips.requestInputtipsAsyn()
            }

            override fun afterTextChanged(s: Editable?) {

            }

        })
        // The MapView must be created with the saved state before config() touches its map object.
        binding.locationMapview.onCreate(savedInstanceState)
        config()
    }

    override fun onResume() {
        super.onResume()
        binding.locationMapview.onResume()
    }

    override fun onPause() {
        super.onPause()
        binding.locationMapview.onPause()
    }

    override fun onDestroyView() {
        // Destroys the map before super so the binding still points at the live MapView.
        binding.locationMapview.onDestroy()
        super.onDestroyView()
    }

    private fun config() {
        val myLocationStyle = MyLocationStyle()//初始化定位蓝点样式类
        myLocationStyle.interval(2000) //设置连续定位模式下的定位间隔，只在连续定位模式下生效，单次定位模式下不会生效。单位为毫秒。
        binding.locationMapview.map.myLocationStyle = myLocationStyle
        binding.locationMapview.map.uiSettings.isMyLocationButtonEnabled = true //显示默认的定位按钮
        // Turns on the location layer, which begins locating with the style set above.
        binding.locationMapview.map.isMyLocationEnabled = true
        // Logs each location fix the layer reports; nothing else uses it.
        binding.locationMapview.map.addOnMyLocationChangeListener {
Log.e("aaa",it.toString())

        }
    }

    /**
     * Fills the upper list with tips for the keywords; null or blank keywords skip the request, so
     * the list stays empty.
     */
    private fun query(keywords: String?) {
        keywords?.let {
            if (keywords.isNotBlank()) {
                val query: InputtipsQuery = InputtipsQuery(it, "")
                query.cityLimit = false //不限制在当前城市
                val inputTips: Inputtips = Inputtips(requireContext(), query)
                inputTips.setInputtipsListener(object : Inputtips.InputtipsListener {
                    override fun onGetInputtips(p0: MutableList<Tip>?, p1: Int) {
                        p0?.forEach { tip ->
                            Log.e(
                                "aaa",
                                "\nname = " + tip.name + "\n" + tip.district + "\n" + tip.address
                            )
                        }
                        Log.e("aaa", "p0 = " + p0 + "\np1 = " + p1)
                        // Hands the tips to the original list unfiltered; p1, the status code, is
                        // only logged above.
                        originalAdapter?.submitList(p0)
                    }

                })
                inputTips.requestInputtipsAsyn() //发起异步查询
            }
        }
    }

}
