/*
 * Backs a screen for adding or editing a saved address. A province, city and district tree is read
 * from a bundled JSON asset on a background coroutine and then split on the main thread into three
 * index-aligned lists. Those lists feed a three-column options picker, and the picker posts the
 * chosen region text to the view model. Observers copy the view model's region, address, contact
 * and phone values into the views. The "type" argument picks which buttons show, and tapping the
 * detail field navigates to the location screen with the region text.
 */
package com.renlevio.transport.consignor.fragment

import android.graphics.Color
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.bigkoo.pickerview.builder.OptionsPickerBuilder
import com.bigkoo.pickerview.listener.OnOptionsSelectListener
import com.blankj.utilcode.util.ToastUtils
import com.google.gson.Gson
import com.hjq.base.utilities.GetJsonDataUtil
import com.renlevio.transport.consignor.R
import com.renlevio.transport.consignor.activity.MainActivity
import com.renlevio.transport.consignor.databinding.CommonAddressAddFragmentBinding
import com.renlevio.transport.consignor.di.City
import com.evvilio.msdialog.AlertDialog
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.json.JSONArray

class CommonAddressAddFragment : Fragment() {

    companion object {
        fun newInstance() = CommonAddressAddFragment()
    }

    private lateinit var binding: CommonAddressAddFragmentBinding
    private val viewModel by viewModels<CommonAddressAddViewModel>()
    /**
     * Top level of the region tree, replaced as a whole by initJsonData; entry i here matches
     * entry i of options2Items and options3Items.
     */
    private var options1Items: MutableList<City> = ArrayList()
    /**
     * options2Items[i] holds the cities of province i.
     */
    private val options2Items = ArrayList<MutableList<City>>()
    /**
     * options3Items[i][c] holds the districts of city c of province i, so the three lists share
     * the picker's column indices.
     */
    private val options3Items = ArrayList<MutableList<MutableList<City>>>()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = CommonAddressAddFragmentBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The activity's tip is read once, at view creation, and later changes to it are not
        // observed here; a null value leaves the detail text untouched.
        val tip = (requireActivity() as MainActivity).viewModel.tip.value
        tip?.let {
            binding.commonAddressAddDetail.text = it.name
        }
        // Any value other than "modify", including missing arguments, falls through to add mode
        // with only the confirm button shown.
        val type = arguments?.getString("type", "")
        if ("modify" == type) {
            binding.commonAddressAddDelete.visibility = View.VISIBLE
            binding.commonAddressAddSave.visibility = View.VISIBLE
            binding.commonAddressAddConfirm.visibility = View.GONE
        } else {
            binding.commonAddressAddDelete.visibility = View.GONE
            binding.commonAddressAddSave.visibility = View.GONE
            binding.commonAddressAddConfirm.visibility = View.VISIBLE
        }
        binding.commonAddressAddDelete.setOnClickListener {
            showDialog()
        }
        binding.commonAddressAddSave.setOnClickListener {
            ToastUtils.showShort("保存")
        }
        val titleBinding = binding.commonAddressAddTitle
        titleBinding.titleName.text = resources.getString(R.string.common_address)
        titleBinding.titleBack.setOnClickListener {
            findNavController().popBackStack()
        }
        binding.commonAddressAddLocation.setOnClickListener {
            showPickerView()
        }
        binding.commonAddressAddDetail.setOnClickListener {
            val location = binding.commonAddressAddLocation.text.toString()
            // The second check adds nothing, so navigation happens whenever the region text has at
            // least one character, whitespace included.
            if (location.isNotEmpty() || location.isNotBlank()) {
                val bundle = bundleOf(
                    "keywords" to location
                )
                findNavController().navigate(R.id.locationFragment, bundle)
            }
        }
        binding.commonAddressAddConfirm.setOnClickListener {

        }
        // Reading and parsing the asset run on the IO dispatcher; initJsonData switches back to
        // Main before it touches the item lists.
        lifecycleScope.launch(Dispatchers.IO) {
            initJsonData()
        }
        // Because these values live in the view model, the fields are filled again when the view
        // is recreated.
        viewModel.administrativeDivisions.observe(viewLifecycleOwner) {
            binding.commonAddressAddLocation.text = it
        }
        viewModel.address.observe(viewLifecycleOwner) {
            binding.commonAddressAddDetail.text = it
        }
        viewModel.name.observe(viewLifecycleOwner) {
            binding.commonAddressContact.text = it
        }
        viewModel.phone.observe(viewLifecycleOwner) {
            binding.commonAddressPhone.text = it
        }
    }

    /**
     * Confirming in this dialog only shows a toast with the delete string.
     */
    fun showDialog() {
        val config = AlertDialog.Config(requireContext())
        config.scaleWidth = 0.78
        config.rightBtnColor = Color.RED
        AlertDialog(requireContext(), config)
            .setMessage(resources.getString(R.string.common_address_dialog_tip))
            .setLeftButton(resources.getString(R.string.cancel))
            .setRightButton(resources.getString(R.string.confirm)) {
                ToastUtils.showShort(resources.getString(R.string.delete))
            }
            .show()
    }

    private fun showPickerView() {
        // The listener joins the selected province, city and district names with no separator, and
        // it skips a level whose list is empty. For indices 0, 1 and 2 the text is the name of
        // province 0, then city 1 of that province, then district 2 of that city.
        val pvOptions = OptionsPickerBuilder(requireContext(), OnOptionsSelectListener { options1, option2, options3, v ->
            //返回的分别是三个级别的选中位置
            val tx = ((if (options1Items.size > 0) options1Items[options1].name else "")
                    + (if (options2Items.size > 0 && options2Items[options1].size > 0) options2Items[options1][option2].name else "")
                    + if (options2Items.size > 0 && options3Items[options1].size > 0 && options3Items[options1][option2].size > 0
                    ) options3Items[options1][option2][options3].name else "")
            // The posted value reaches the administrativeDivisions observer, which writes it into
            // the location view.
            viewModel.administrativeDivisions.postValue(tx)
        })
            .setTitleText("城市选择")
            .setDividerColor(Color.BLACK)
            .setTextColorCenter(Color.BLACK) //设置选中项文字颜色
            .setContentTextSize(20)
            .build<Any>()

        // The picker takes names only, nested in the same shape as the City lists so that selected
        // indices map back to them; before initJsonData finishes, all three lists are empty.
        val pList: ArrayList<Any> = ArrayList()
        val cList = ArrayList<ArrayList<String>>()
        val dList = ArrayList<ArrayList<ArrayList<String>>>()
        for (city in options1Items) {
            val (_, name) = city
            pList.add(name)
        }
        for (city in options2Items) {
            val cPerson: ArrayList<String> = ArrayList()
            for ((_, name) in city) {
                cPerson.add(name)
            }
            cList.add(cPerson)
        }
        for (city in options3Items) {
            val cCity: ArrayList<ArrayList<String>> = ArrayList()
            for (city2 in city) {
                val cArea: ArrayList<String> = ArrayList()
                for ((_, name) in city2) {
                    cArea.add(name)
                }
                cCity.add(cArea)
            }
            dList.add(cCity)
        }
        // The casts only change the static generic types to match the parameters of setPicker.
        pvOptions.setPicker(pList, cList as List<List<Any>>, dList as List<List<List<Any>>>)
        pvOptions.show()
    }

    private fun initJsonData() {
        val jsonDataUtil = GetJsonDataUtil()
        //获取assets目录下的json文件数据
        val json: String = jsonDataUtil.getJson(requireContext(), "pca_code.json")
        val jsonBean = parseData(json) //用Gson 转成实体
        // The lists are filled on the main thread, the same thread on which showPickerView reads
        // them.
        lifecycleScope.launch(Dispatchers.Main) {
            /**
             * 添加省份数据
             */options1Items = jsonBean
            for (city in options1Items) {
                Log.e("bbb", "" + city)
            }
            // One entry goes into options2Items and options3Items for each province, even for a
            // province without children, so both lists stay index-aligned with options1Items.
            for (i in options1Items.indices) { //遍历省份
                val cityList = ArrayList<City>() //该省的城市列表（第二级）
                val provinceAreaList = ArrayList<MutableList<City>>() //该省的所有地区列表（第三极）
                val province = options1Items[i]
                val children = province.children
                // A childless province gets empty lists, and the size checks in the picker
                // listener then leave its city and district out of the text.
                if (children.size == 0) {
                    options2Items.add(cityList)
                    options3Items.add(provinceAreaList)
                    continue
                }
                for (c in children.indices) { //遍历该省份的所有城市
                    val city = children[c]
                    cityList.add(city) //添加城市
                    val cityAreaList = ArrayList<City>() //该城市的所有地区列表
                    // The districts are copied into a new list, and a city without children gets
                    // an empty list.
                    cityAreaList.addAll(city.children)
                    provinceAreaList.add(cityAreaList) //添加该省所有地区数据
                }

                /**
                 * 添加城市数据
                 */options2Items.add(cityList)

                /**
                 * 添加地区数据
                 */options3Items.add(provinceAreaList)
            }
        }
    }

    /**
     * Null or blank input yields an empty list. On a parse failure, the exception is printed and
     * the entries decoded before it are returned; if element 3 fails, elements 0 to 2 are kept.
     */
    private fun parseData(result: String?): MutableList<City> {//Gson 解析
        if (result.isNullOrBlank()) {
            return ArrayList<City>()
        }
        val detail = ArrayList<City>()
        try {
            // The asset must hold a top-level JSON array, and Gson decodes each element into one
            // City.
            val data = JSONArray(result)
            val gson = Gson()
            for (i in 0 until data.length()) {
                val entity = gson.fromJson<City>(
                    data.optJSONObject(i).toString(),
                    City::class.java
                )
                detail.add(entity)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return detail
    }

}
