/*
 * Edits a mailing address: on start it parses a MailAddressBean from a JSON intent extra and shows
 * its fields, and the delete button asks for confirmation in a dialog. The user can choose a
 * province, city and district from the three-level lists on masterApplication through a wheel
 * picker, or choose a landmark in LocationActivity, whose result comes back through launcher. Both
 * paths write the names and codes into this activity's fields and post display text to the
 * viewModel's LiveData. Observers set up in initView copy that text into the views, so onCreate
 * must inflate binding and run initView before anything posts.
 */
package com.renlevio.transport.consignor.activity

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import com.amap.api.services.core.PoiItem
import com.bigkoo.pickerview.builder.OptionsPickerBuilder
import com.blankj.utilcode.util.GsonUtils
import com.google.gson.reflect.TypeToken
import com.hjq.base.utilities.MyStringUtils
import com.renlevio.transport.consignor.R
import com.renlevio.transport.consignor.base.MyBaseActivity
import com.renlevio.transport.consignor.databinding.ActivityModifyAddressBinding
import com.renlevio.transport.consignor.di.MailAddressBean
import com.renlevio.transport.consignor.utilities.Logcat
import com.evvilio.msdialog.AlertDialog
import com.tencent.bugly.crashreport.CrashReport
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 *  Description: 邮寄地址修改
 */
class ModifyAddressActivity : MyBaseActivity() {

    /**
     * Inflated in onCreate before initView runs; any earlier access throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var binding: ActivityModifyAddressBinding
    private val viewModel: AddressModifyViewModel by viewModels()
    /**
     * Assigned only when the extra parses; if parsing throws, it stays uninitialized and any later
     * read would throw.
     */
    private lateinit var bean: MailAddressBean


    /**
     * Names and codes of the chosen province, city and district, all empty until a pick. Both the
     * picker callback and the landmark result write them, so the later of the two wins.
     */
    private var provinceName: String = ""
    private var provinceCode: String = ""
    private var cityName: String = ""
    private var cityCode: String = ""
    private var areaName: String = ""
    private var areaCode: String = ""
    /**
     * Landmark coordinates kept as Double.toString text, for example 120.15 becomes "120.15";
     * nothing else in this class reads them.
     */
    private var longtitude: String = ""
    private var latitude: String = ""
    /**
     * Receives the picked point under "POI_ITEM". Names and coordinates are stored at once, but
     * the codes are filled later by getProvinceCode on a main-thread coroutine.
     */
    private var launcher: ActivityResultLauncher<Intent>? =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (Activity.RESULT_OK == result.resultCode) {
                // A result with no data or no "POI_ITEM" extra changes nothing.
                result.data?.let { data ->
                    data.getParcelableExtra<PoiItem>("POI_ITEM")?.let { item ->
                        Logcat.i("CommonAddressAddActivity --> registerForActivityResult --> item = \n${GsonUtils.toJson(item)}\n }")
                        //根据地标信息获取省市县信息
                        viewModel.administrativeDivisions.postValue(
                            String.format(
                                item.provinceName.toString() + item.cityName + item.adName
                            )
                        )
                        // The names are stored before the codes are looked up, because the lookup
                        // logs all six fields.
                        provinceName = item.provinceName
                        cityName = item.cityName
                        areaName = item.adName
                        // lifecycleScope dispatches on Main.immediate and the launched block never
                        // suspends. Called here on the main thread, it therefore sets the codes
                        // before it returns.
                        getProvinceCode(
                            item.provinceName,
                            item.cityName,
                            item.adName
                        )

                        viewModel.address.postValue(item.title)
                        longtitude = item.latLonPoint.longitude.toString()
                        latitude = item.latLonPoint.latitude.toString()
                    }
                }
            }
        }

    /**
     * initView reads binding and registers the observers, so it must follow inflation and precede
     * initData.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityModifyAddressBinding.inflate(layoutInflater)
        setContentView(binding.root)
        initView()
        initData()
    }

    private fun initData() {
        // A missing extra becomes "", so the one blank check handles both the missing and the
        // blank case.
        val intentString = intent?.getStringExtra("MAIL_ADDRESS_BEAN") ?: ""
        if (MyStringUtils.isNullOrEmptyOrBlank(intentString)) {
            showShort("参数不对")
            finish()
        } else {
            // When parsing fails, the exception goes to Bugly and the activity stays open with the
            // layout's default texts.
            try {
                bean = GsonUtils.fromJson(
                    intentString,
                    object : TypeToken<MailAddressBean>() {}.type
                )
                fillData(bean)
            } catch (e: Exception) {
                e.printStackTrace()
                CrashReport.postCatchedException(e)
            }
        }
    }

    private fun fillData(bean: MailAddressBean) {
        binding.apply {
            addLocation.text = MyStringUtils.textOrDash(bean.address)
            addDetail.text = MyStringUtils.textOrDash(bean.address)
            name.setText(MyStringUtils.textOrDash(bean.name))
            phone.setText(MyStringUtils.textOrDash(bean.cellphone))
            postcode.setText(MyStringUtils.textOrDash(bean.postcode))
        }
    }

    private fun initView() {

        val title = binding.title
        title.titleName.text = "邮寄地址"
        title.titleBack.setOnClickListener { finish() }



        //选择省市县地址
        binding.addLocation.setOnClickListener {
            showPickerView()
        }
        //选择地标信息
        binding.addDetail.setOnClickListener {

            // An exact match with the common_address_select placeholder means no region is chosen
            // yet. Once fillData has run, addLocation holds the saved address instead, so the
            // click goes on.
            val city: String = binding.addLocation.text.toString()
            if (resources.getString(R.string.common_address_select) == city) {
                showShort("请先选择省市县区")
                return@setOnClickListener
            }
            Logcat.i("行政区划: $city")
            if (city.isNotEmpty() || !city.isBlank()) {
                // LocationActivity gets the district name as its search keyword along with the
                // city code and name. These stay empty until the picker or a landmark result sets
                // them.
                val intent = Intent(this, LocationActivity::class.java)
                    .putExtra("keywords", areaName)
                    .putExtra("cityCode", cityCode)
                    .putExtra("cityName", cityName)
                launcher?.launch(intent)
            }
        }
        // The counter shows the text length out of 100; for example, 12 characters give "12 / 100"
        // and null gives "0 / 100". It also updates when the address observer sets the text.
        binding.addDetail.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                if (s == null) {
                    binding.addDetailAmount.text = String.format("0 / 100")
                } else {
                    val length = s.toString().length
                    binding.addDetailAmount.text = String.format("$length / 100")
                }
            }

            override fun afterTextChanged(s: Editable?) {
            }
        })

        //删除
        binding.delete.setOnClickListener {
            showSubDialog()
        }

        // Both observers are bound to this activity's lifecycle, so values posted from the
        // callbacks reach the views only while it is started.
        viewModel.administrativeDivisions.observe(this) {
            binding.addLocation.text = it
        }
        viewModel.address.observe(this) {
            binding.addDetail.text = it
        }
    }

    /**
     * Confirming shows a short message and changes no stored data; the right-hand confirm button
     * is drawn in red.
     */
    private fun showSubDialog() {
        val dialogConfig: AlertDialog.Config = AlertDialog.Config(this).apply {
            scaleWidth = 0.78
            rightBtnColor = Color.RED
        }

        AlertDialog(this, dialogConfig)
            .setMessage(resources.getString(R.string.common_address_dialog_tip))
            .setLeftButton(resources.getString(R.string.cancel))
            .setRightButton(resources.getString(R.string.confirm)) {
                showShort("删除")
            }.show()
    }


    /**
     * Scans provinces and cities in full, so when two of them share a name the last one in list
     * order sets the code; districts are matched only under the matched province and city. Fields
     * are written on the main thread.
     */
    private fun getProvinceCode(provinceName: String, cityName: String, adName: String) {
        lifecycleScope.launch {
            if (masterApplication.options1Items.isNotEmpty()) {
                masterApplication.options1Items.forEach {
                    if (it.name == provinceName) {
                        provinceCode = it.code
                    }
                }
            }
            // options2Items holds one list of cities per province, in the same order as
            // options1Items.
            if (masterApplication.options2Items.isNotEmpty()) {
                masterApplication.options2Items.forEach {
                    if (it.isNotEmpty()) {
                        it.forEach {
                            if (it.name == cityName) {
                                this@ModifyAddressActivity.cityCode = it.code
                            }
                        }
                    }
                }
            }
            if (masterApplication.options3Items.isNotEmpty()) {
                // p indexes options1Items, options2Items and options3Items in parallel, and c
                // indexes cities within province p. For example, if options1Items[3] matches the
                // province and options2Items[3][0] matches the city, only options3Items[3][0] is
                // searched.
                masterApplication.options3Items.forEachIndexed { p, cities ->
                    if (cities.isNotEmpty() && masterApplication.options1Items.getOrNull(p)?.name == provinceName) {
                        cities.forEachIndexed { c, areas ->
                            if (areas.isNotEmpty() && masterApplication.options2Items.getOrNull(p)?.getOrNull(c)?.name == cityName) {
                                areas.forEach {
                                    if (it.name == adName) {
                                        areaCode = it.code
                                    }
                                }
                            }
                        }
                    }
                }
            }
            // The log shows which codes were found; a code that found no match keeps its previous
            // value.
            Logcat.i("provinceName = $provinceName\tprovinceCode = $provinceCode\tcityName = $cityName\tcityCode = $cityCode\tareaName = $areaName\tareaCode = $areaCode")
        }
    }


    /**
     * The callback receives the three selected wheel positions and resolves them against the
     * masterApplication lists.
     */
    private fun showPickerView() {
        val pvOptions =
            OptionsPickerBuilder(
                this,

                { options1: Int, options2: Int, options3: Int, v: View? ->
                    //返回的分别是三个级别的选中位置
                    val province =
                        if (masterApplication.options1Items.size > 0) masterApplication.options1Items[options1] else null
                    val city =
                        if (masterApplication.options2Items.size > 0 && masterApplication.options2Items[options1].size > 0)
                            masterApplication.options2Items[options1][options2] else null
                    val area =
                        if (masterApplication.options2Items.size > 0 && masterApplication.options3Items[options1].size > 0 && masterApplication.options3Items[options1][options2].size > 0)
                            masterApplication.options3Items[options1][options2][options3] else null

                    // A level that resolved to null becomes "". For example, a province with no
                    // cities yields just its name for the display text and empty city and district
                    // codes.
                    provinceName = province?.name ?: ""
                    provinceCode = province?.code ?: ""
                    cityName = city?.name ?: ""
                    cityCode = city?.code ?: ""
                    areaName = area?.name ?: ""
                    areaCode = area?.code ?: ""
                    // Choosing a region leaves the landmark text and coordinates as they were.
                    viewModel.administrativeDivisions.postValue(provinceName + cityName + areaName)

                    Logcat.i("provinceName = $provinceName\tprovinceCode = $provinceCode\tcityName = $cityName\tcityCode = $cityCode\tareaName = $areaName\tareaCode = $areaCode")
                })
                .setOptionsSelectChangeListener { options1, options2, options3 ->
                    Logcat.i("options1 = $options1 \toptions2 = $options2 \toptions3 = $options3 \t")
                }
                .setTitleText("城市选择")
                .setDividerColor(Color.BLACK)
                .setTextColorCenter(Color.BLACK) //设置选中项文字颜色
                .setContentTextSize(20)
                .build<Any>()

        // Each wheel entry is the item's component2(), the value of its second data-class
        // property, which the picker shows as its label.
        val t1: ArrayList<Any> = ArrayList()
        val t2: ArrayList<ArrayList<Any>> = ArrayList()
        val t3: ArrayList<ArrayList<ArrayList<Any>>> = ArrayList()
        masterApplication.options1Items.forEach { t1.add(it.component2()) }
        masterApplication.options2Items.forEach {
            val tt2: ArrayList<Any> = ArrayList()
            it.forEach { tt2.add(it.component2()) }
            t2.add(tt2)
        }
        // The nested loops keep the same province and city order as options3Items, so the picker's
        // indices map back one-to-one.
        masterApplication.options3Items.forEach {
            val tt2: ArrayList<ArrayList<Any>> = ArrayList()
            it.forEach {
                val tt3: ArrayList<Any> = ArrayList()
                it.forEach { tt3.add(it.component2()) }
                tt2.add(tt3)
            }
            t3.add(tt2)
        }

        // setPicker needs all three levels before show(). The casts only widen the nested
        // ArrayLists to the List types it accepts.
        pvOptions.setPicker(t1, t2 as List<List<Any>>, t3 as List<List<List<Any>>>)
        pvOptions.show()
    }


}
