/*
 * Lets the user pick a supply category and unit for a new supply entry. Taps on the two fields
 * open a wheel picker. The pick is posted into the shared view model. Observers on that view model
 * then copy it back into the fields. Because the values live in the view model, a rebuilt view
 * shows the last picks again.
 */
package com.renlevio.transport.consignor.fragment

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.bigkoo.pickerview.builder.OptionsPickerBuilder
import com.renlevio.transport.consignor.R
import com.renlevio.transport.consignor.databinding.CommonSupplyAddFragmentBinding

class CommonSupplyAddFragment : Fragment() {

    companion object {
        fun newInstance() = CommonSupplyAddFragment()
    }

    private val viewModel: CommonSupplyAddViewModel by viewModels()
    private lateinit var binding: CommonSupplyAddFragmentBinding

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = CommonSupplyAddFragmentBinding.inflate(inflater, container, false)
        return binding.root
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The title bar's back arrow pops this screen off the navigation stack instead of closing
        // the activity.
        binding.commonSupplyAddTitle.run {
            titleName.text = resources.getString(R.string.common_supply)
            titleBack.setOnClickListener {
                findNavController().popBackStack()
            }
        }
        binding.commonSupplyAddCategory.setOnClickListener {
            // The category picker is given an empty list, so confirming it posts an empty string
            // as the category.
            showPickerView(resources.getString(R.string.supply_category_select_pls), ArrayList())
        }
        binding.commonSupplyAddUnit.setOnClickListener {
            // This needs supplyUnitList to hold a value already. The postValue below sets it only
            // once the main thread runs the queued update.
            showPickerView(
                resources.getString(R.string.supply_unit),
                viewModel.supplyUnitList.value!!
            )
        }

        // Observing with viewLifecycleOwner stops updates when the view is destroyed, while the
        // view model keeps the values.
        viewModel.supplyCategory.observe(viewLifecycleOwner) {
            binding.commonSupplyAddCategory.setText(it)
        }

        viewModel.supplyUnit.observe(viewLifecycleOwner) {
            binding.commonSupplyAddUnit.setText(it)
        }

        val supplyList = ArrayList<String>().apply {
            add("吨")
            add("立方米")
            add("件")
        }

        // The three unit labels are posted, not set, so observers see the list only after this
        // method returns.
        viewModel.supplyUnitList.postValue(supplyList)

    }


    /**
     * One builder serves both fields. The callback uses only the first wheel's index to look up
     * the chosen entry.
     */
    private fun showPickerView(title: String, optionList: List<String>) {
        val pvOption = OptionsPickerBuilder(requireContext()) { options1, _, _, _ ->
            val supply = if (optionList.size > 0) {
                optionList[options1]
            } else {
                ""
            }
            // The target is chosen by title text: only the unit title writes supplyUnit, and any
            // other title writes supplyCategory.
            if (resources.getString(R.string.supply_unit) == title) {
                viewModel.supplyUnit.postValue(supply)
            } else {
                viewModel.supplyCategory.postValue(supply)
            }
        }
            .setTitleText(title)
            .setDividerColor(Color.BLACK)
            .setTextColorCenter(Color.BLACK) //设置选中项文字颜色
            .setContentTextSize(20)
            .build<String>()
        pvOption.setPicker(optionList)

        pvOption.show()
    }
}
