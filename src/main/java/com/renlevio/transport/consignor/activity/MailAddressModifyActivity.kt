/*
 * Lets the user choose a mailing address's region and exact location, and keeps the names, codes
 * and coordinates that go with it. onCreate inflates the layout, then reads a MailAddressBean from
 * a JSON intent extra, and closes the screen if the extra is absent or cannot be parsed. The
 * region comes from one of two sources. The first is a three-level picker fed by the application's
 * province, city and area lists, which sets names and codes by index. The second is the result of
 * LocationActivity, whose names getProvinceCode matches back to codes. Both paths post display
 * text into AddressAddViewModel, whose LiveData the views observe, so the labels follow the latest
 * choice.
 */
package com.renlevio.transport.consignor.activity

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.lifecycleScope
import com.amap.api.services.core.PoiItem
import com.bigkoo.pickerview.builder.OptionsPickerBuilder
import com.blankj.utilcode.util.GsonUtils
import com.google.gson.reflect.TypeToken
import com.hjq.base.utilities.MyStringUtils
import com.renlevio.transport.consignor.R
import com.renlevio.transport.consignor.base.MyBaseActivity
import com.renlevio.transport.consignor.databinding.ActivityAddAddressBinding
import com.renlevio.transport.consignor.di.MailAddressBean
import com.renlevio.transport.consignor.utilities.Logcat
import com.tencent.bugly.crashreport.CrashReport
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class MailAddressModifyActivity : MyBaseActivity() {

    private var addressBean: MailAddressBean? = null
    private lateinit var binding: ActivityAddAddressBinding

    private val viewModel: AddressAddViewModel by viewModels()

    /**
     * These six fields are set together by one of two paths: the picker callback copies names and
     * codes from the selected indices, while the location result sets names and then recomputes
     * the codes. cityName, cityCode and areaName are later sent to LocationActivity.
     */
    private var provinceName = "" // 省
    private var provinceCode = ""
    private var cityName = "" // 市
    private var cityCode = ""
    private var areaName = "" // 区
    private var areaCode = ""
    /**
     * Filled only from a returned PoiItem, as the text of its Double coordinates, and empty until
     * then.
     */
    private var longtitude = ""
    private var latitude = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityAddAddressBinding.inflate(layoutInflater)
        setContentView(binding.root)
        initData()
        initView()


    }

    private fun initData() {
        // The bean arrives as JSON text, and a null, empty or blank extra all take the first
        // branch.
        val jsonString = intent?.getStringExtra("MAIL_ADDRESS_BEAN")
        if (MyStringUtils.isNullOrEmptyOrBlank(jsonString)) {
            lifecycleScope.launch(Dispatchers.IO) {
                showShort("参数不对")
                // The message gets a second on screen before the activity finishes itself.
                delay(1000)
                this@MailAddressModifyActivity.finish()
            }
        } else {
            try {
                // A TypeToken carries the generic type to Gson. Any exception from parsing or from
                // fillData is printed, sent to the crash reporter and ends in the same
                // toast-and-close path.
                val typeToken = object : TypeToken<MailAddressBean?>() {}.type
                addressBean = GsonUtils.fromJson<MailAddressBean?>(jsonString, typeToken)
                fillData()
            } catch (e: Exception) {
                e.printStackTrace()
                CrashReport.postCatchedException(e)
                lifecycleScope.launch(Dispatchers.IO) {
                    showShort("读取参数失败")
                    delay(1000)
                    this@MailAddressModifyActivity.finish()
                }
            }
        }
    }

    private fun initView() {
        binding.apply {
            title.apply {
                titleName.text = "邮寄地址"
                titleBack.setOnClickListener {
                    this@MailAddressModifyActivity.finish()
                }
            }

            addLocation.setOnClickListener {
                // 显示城市选择器
                showPickerView()
            }

            addDetail.setOnClickListener {
                val address = addLocation.text.toString()

                // If the label still holds the placeholder resource, no region has been chosen, so
                // the search screen is not opened.
                if (getString(R.string.common_address_select) == address) {
                    showShort("请先选择省市县区")
                    return@setOnClickListener
                }

                Logcat.i("行政区划: $address")
                // This passes for any non-empty text, whitespace included.
                if (address.isNotEmpty() || !address.isBlank()) {
                    // The district name is the search keyword and the city narrows the search. The
                    // outcome arrives in launcher.
                    val intent: Intent =
                        Intent(this@MailAddressModifyActivity, LocationActivity::class.java)
                            .putExtra("keywords", areaName)
                            .putExtra("cityCode", cityCode)
                            .putExtra("cityName", cityName)
                    launcher?.launch(intent)
                }
            }

            viewModel.apply {
                // Both labels are driven only through these LiveData, so the picker and search
                // results change the text by posting values.
                administrativeDivisions.observe(this@MailAddressModifyActivity) {
                    addLocation.text = it
                }
                address.observe(this@MailAddressModifyActivity) {
                    addDetail.text = it
                }
            }

        }

    }

    private fun getProvinceCode(provinceName: String, cityName: String, adName: String) {

        lifecycleScope.launch {

            // Cleared first so that a name with no match leaves an empty code rather than the code
            // from an earlier choice.
            provinceCode = ""
            cityCode = ""
            areaCode = ""
            // -1 marks no match and keeps the lower levels from reading with a wrong index.
            var provinceIndex = -1
            var cityIndex = -1
            // 省
            if (masterApplication.options1Items.isNotEmpty()) {
                // A name that appears more than once leaves the code of its last match. A name
                // with no match leaves the code empty.
                for ((i, province) in masterApplication.options1Items.withIndex()) {
                    if (province.name == provinceName) {
                        provinceCode = province.code
                        provinceIndex = i
                    }
                }
            }
            // 市
            if (provinceIndex in masterApplication.options2Items.indices) {
                val cities = masterApplication.options2Items[provinceIndex]
                // Only the cities of the matched province are searched.
                for ((j, city) in cities.withIndex()) {
                    if (city.name == cityName) {
                        this@MailAddressModifyActivity.cityCode = city.code
                        cityIndex = j
                    }
                }
            }
            // 区
            if (provinceIndex in masterApplication.options3Items.indices) {
                val areas = masterApplication.options3Items[provinceIndex]
                for ((j, area) in areas.withIndex()) {
                    // With a matched city, only its own area group is scanned; for example,
                    // cityIndex 1 checks areas[1] alone. With cityIndex -1, every area group of
                    // the province is scanned and the last matching name wins.
                    if (cityIndex != -1 && j != cityIndex) continue
                    if (area.isEmpty()) continue
                    for (city in area) {
                        if (city.name == adName) {
                            areaCode = city.code
                        }
                    }
                }
            }
            Logcat.i(
                "eee",
                "provinceName = $provinceName\t" + "provinceCode = $provinceCode\t" + "cityName = $cityName\t" +
                        "cityCode = $cityCode\t" + "areaName = $areaName\t" + "areaCode = $areaCode"
            )
        }

    }

    /**
     * 显示三级联动选择器
     */
    private fun showPickerView() {

        // The callback receives the chosen index at each level. For example, 2, 0, 1 reads
        // options1Items[2], options2Items[2][0] and options3Items[2][0][1]. An empty level yields
        // null, and its name and code become empty strings.
        val pvOptions = OptionsPickerBuilder(this) { op1, op2, op3, _ ->
            //返回的分别是三个级别的选中位置
            val opt1tx =
                if (masterApplication.options1Items.size > 0) masterApplication.options1Items[op1] else null
            val opt2tx =
                if (masterApplication.options2Items.size > 0 && masterApplication.options2Items[op1].size > 0) masterApplication.options2Items[op1][op2] else null
            val opt3tx =
                if (masterApplication.options2Items.size > 0 && masterApplication.options3Items[op1].size > 0 && masterApplication.options3Items[op1][op2].size > 0)
                    masterApplication.options3Items[op1][op2][op3] else null
            provinceName = opt1tx?.name ?: ""
            provinceCode = opt1tx?.code ?: ""
            cityName = opt2tx?.name ?: ""
            cityCode = opt2tx?.code ?: ""
            areaName = opt3tx?.name ?: ""
            areaCode = opt3tx?.code ?: ""

            // postValue hands the joined names to the label observer, replacing any text from an
            // earlier search.
            viewModel.administrativeDivisions.postValue("$provinceName$cityName$areaName")
            Logcat.i("provinceName = $provinceName\t" + "provinceCode = $provinceCode\t" + "cityName = $cityName\t" +
                    "cityCode = $cityCode\t" + "areaName = $areaName\t" + "areaCode = $areaCode")

        }
            .setOptionsSelectChangeListener { options1, options2, options3 ->
                Logcat.i("options1 = $options1 \toptions2 = $options2 \toptions3 = $options3 \t")
            }
            .setTitleText("城市选择")
            .setDividerColor(Color.BLACK)
            .setTextColorCenter(Color.BLACK) //设置选中项文字颜色
            .setContentTextSize(20)
            .build<Any>()

        // The picker shows plain values, so each level is rebuilt from component2 of every item.
        // The province, city and area nesting is kept the same, so the indices line up with the
        // application lists that the callback reads.
        val options1Items: ArrayList<Any> = ArrayList()
        val options2Items: ArrayList<Any> = ArrayList()
        val options3Items: ArrayList<Any> = ArrayList()
        for (working in masterApplication.options1Items) {
            options1Items.add(working.component2())
        }
        for (working in masterApplication.options2Items) {
            val cityList: ArrayList<Any> = ArrayList()
            for (city in working) {
                cityList.add(city.component2())
            }
            options2Items.add(cityList)
        }
        for (working in masterApplication.options3Items) {
            val areaList: ArrayList<Any> = ArrayList()
            for (city in working) {
                val listName: ArrayList<Any> = ArrayList()
                for (name in city) {
                    listName.add(name.component2())
                }
                areaList.add(listName)
            }
            options3Items.add(areaList)
        }
        // The casts only retype the nested ArrayLists for setPicker.
        pvOptions.setPicker(options1Items, options2Items as List<List<Any>>, options3Items as List<List<List<Any>>>) //三级选择器
        pvOptions.show()

    }


    /**
     * Registered while the activity is being constructed, which the result API requires to happen
     * before the activity is started.
     */
    private var launcher: ActivityResultLauncher<Intent>? =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (Activity.RESULT_OK == result.resultCode) {
                val data: Intent? = result.data
                if (data != null) {
                    data.getParcelableExtra<PoiItem>("POI_ITEM")?.let { item ->
                        Logcat.i("CommonAddressAddActivity --> registerForActivityResult --> item = \n${com.blankj.utilcode.util.GsonUtils.toJson(item)}\n }")
                        // The label shows the three names joined with no separator, matching the
                        // picker's format.
                        viewModel.administrativeDivisions.postValue(String.format("${item.provinceName}${item.cityName}${item.adName}"))

                        provinceName = item.provinceName
                        cityName = item.cityName
                        areaName = item.adName
                        // The POI result carries only names, so the codes are looked up by name in
                        // the application lists. This runs on the main thread, where provinceCode,
                        // cityCode and areaCode are read.
                        getProvinceCode(provinceName, cityName, areaName)
                        // The POI title becomes the detail label text.
                        viewModel.address.postValue(String.format("${item.title}"))
                        longtitude = item.latLonPoint.longitude.toString()
                        latitude = item.latLonPoint.latitude.toString()
                    }
                }
            }
        }

    private fun fillData() {

    }


    /**
     * Holds display text that survives configuration changes. The activity observes
     * administrativeDivisions and address.
     */
    class AddressAddViewModel : ViewModel() {

        /**
         * Joined province, city and area names; for example, names P, C and A show as PCA.
         */
        val administrativeDivisions = MutableLiveData<String?>()

        val address = MutableLiveData<String?>()

        val name = MutableLiveData<String?>()

        val phone = MutableLiveData<String?>()


    }

}
