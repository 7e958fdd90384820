/*
 * Lets the user create or edit a saved address: choose province, city and area, pick a point for
 * the detail address, enter a contact and phone, then post it as a form, or delete it. An intent
 * extra type of "modify" with a bundled CommAddress switches to edit mode, which prefills the
 * views and shows delete and save instead of confirm. The division name and code fields are
 * written by the pickers and read by saveAddress when it builds the request. The view model's
 * LiveData carry display text back to the views, and each new division clears the detail text.
 * Requests run in lifecycleScope on the IO dispatcher and go to SaveCallback or DeleteCallback.
 */
package com.renlevio.transport.consignor.activity

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import com.amap.api.services.core.PoiItem
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.NetworkUtils
import com.renlevio.transport.consignor.R
import com.renlevio.transport.consignor.base.MyBaseActivity
import com.renlevio.transport.consignor.databinding.ActivityCommonAddressAddBinding
import com.renlevio.transport.consignor.di.City
import com.renlevio.transport.consignor.di.CityBean
import com.renlevio.transport.consignor.di.CommAddress
import com.renlevio.transport.consignor.dialog.SelectCityViewDialog
import com.renlevio.transport.consignor.dialog.SelectCityWheelDialog
import com.renlevio.transport.consignor.utilities.Logcat
import com.renlevio.transport.http.HttpUtil
import com.evvilio.msdialog.AlertDialog
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import okhttp3.FormBody
import okhttp3.Request

class CommonAddressAddActivity : MyBaseActivity() {

    private val viewModel: CommonAddressAddViewModel by viewModels()
    private lateinit var binding: ActivityCommonAddressAddBinding

    /**
     * Name and code of the chosen province, city and area; these are what saveAddress sends,
     * whatever the location label shows. Empty until a picker or the edited bean fills them.
     */
    private var provinceName: String = ""
    private var provinceCode: String = ""
    private var cityName: String = ""
    private var cityCode: String = ""
    private var areaName: String = ""
    private var areaCode: String = ""

    /**
     * Coordinates as text, set only by a POI result from LocationActivity; until then they are
     * sent as empty strings, including in edit mode.
     */
    private var longtitude: String = ""
    private var latitude: String = ""

    /**
     * The address being edited; null in add mode. Its id decides whether saveAddress sends id and
     * sort.
     */
    private var commonAddressBean: CommAddress? = null

    /**
     * Built on the first call to showSelectAddressDialog and reused after that, so the dialog
     * keeps its state between openings.
     */
    private var selectCityDialog: SelectCityViewDialog.Builder? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityCommonAddressAddBinding.inflate(layoutInflater)
        setContentView(binding.root)
        val intent = intent
        // Edit mode is chosen only by the exact extra value "modify"; any other value or a missing
        // extra gives add mode.
        if ("modify" == intent?.getStringExtra("type")) {
            //获取修改常用地址的数据
            intent?.getBundleExtra("bundle")?.also {
                it.getParcelable<CommAddress>("bean")?.also { bean ->
                    commonAddressBean = bean
                    // The outer labels are needed because the bean has properties with the same
                    // names as this activity's fields.
                    commonAddressBean?.apply {
                        this@CommonAddressAddActivity.provinceCode = this.provinceCode
                        this@CommonAddressAddActivity.provinceName = this.provinceName
                        this@CommonAddressAddActivity.cityCode = this.cityCode
                        this@CommonAddressAddActivity.cityName = this.cityName
                        this@CommonAddressAddActivity.areaCode = this.areaCode
                        this@CommonAddressAddActivity.areaName = this.areaName
                    }
                }
            }
            // The names are joined with no separator, e.g. province "P", city "C" and area "A"
            // give "PCA", the same form the picker and the POI result post.
            binding.commonAddressAddLocation.text =
                String.format(commonAddressBean?.provinceName + commonAddressBean?.cityName + commonAddressBean?.areaName)

            binding.commonAddressAddDetail.text = commonAddressBean?.addressDetail
            binding.commonAddressContact.setText(commonAddressBean?.contacts)
            binding.commonAddressPhone.setText(commonAddressBean?.contactPhone)
            // Delete and save exist only in edit mode; confirm is the single action in add mode,
            // so deleteAddress is reached only for an existing bean.
            binding.commonAddressAddDelete.visibility = View.VISIBLE
            binding.commonAddressAddSave.visibility = View.VISIBLE
            binding.commonAddressAddConfirm.visibility = View.GONE
        } else {
            binding.commonAddressAddDelete.visibility = View.GONE
            binding.commonAddressAddSave.visibility = View.GONE
            binding.commonAddressAddConfirm.visibility = View.VISIBLE
        }
        binding.commonAddressAddDelete.setOnClickListener {
            showSubDialog()
        }
        binding.commonAddressAddSave.setOnClickListener {
            saveAddress() //保存地址（修改）
        }


        val commonAddTitle = binding.commonAddressAddTitle
        commonAddTitle.titleName.text = resources.getString(R.string.common_address_add)
        commonAddTitle.titleBack.setOnClickListener { finish() }

        binding.commonAddressAddDetail.setOnClickListener {
            val location = binding.commonAddressAddLocation.text.toString()
            // While the label still shows the placeholder text, no division has been chosen, so
            // the user gets a prompt and the map picker does not open.
            if (resources.getString(R.string.common_address_select) == location) {
                showShort("请先选择省市县区")
                return@setOnClickListener
            }
            Logcat.i("行政区划: $location")
            // Passes for any non-empty label.
            if (location.isNotEmpty() || !location.isBlank()) {
                //定位
                val intent = Intent(this, LocationActivity::class.java)
                    .putExtra("keywords", areaName)
                    .putExtra("cityCode", cityCode)
                    .putExtra("cityName", cityName)
                    .putExtra("provinceName", provinceName)
                    .putExtra("provinceCode", provinceCode)
                // The chosen area name goes out as the search keywords, together with the other
                // division names and codes; the result comes back through launcher.
                launcher?.launch(intent)
            }
        }
        binding.commonAddressAddConfirm.setOnClickListener {
            //保存地址
            val location = binding.commonAddressAddLocation.text.toString()
            // Same placeholder guard as the detail click; the save button in edit mode skips it
            // because a prefilled bean already has a division.
            if (resources.getString(R.string.common_address_select) == location) {
                showShort("请先选择省市县区")
                return@setOnClickListener
            }
            saveAddress()
        }


        binding.commonAddressAddLocation.setOnClickListener {
            showPickerView()
        }

        // A new division makes the old detail address stale, so the detail text is cleared each
        // time the division label changes.
        viewModel.administrativeDivisions.observe(this) {
            binding.commonAddressAddLocation.text = it
            binding.commonAddressAddDetail.text = ""
        }
        viewModel.address.observe(this) {
            binding.commonAddressAddDetail.text = it
        }
        viewModel.name.observe(this) {
            binding.commonAddressContact.setText(it)
        }
        viewModel.phone.observe(this) {
            binding.commonAddressPhone.setText(it)
        }
    }

    private fun saveAddress() {
        // Runs off the main thread; when no network is available, it shows a message and sends no
        // request.
        lifecycleScope.launch(Dispatchers.IO) {
            Logcat.i("saveAddress")
            if (!NetworkUtils.isAvailable()) {
                showShort(resources.getString(R.string.no_network))
                return@launch
            }
            // An empty id means a new address; a bean's id means an update.
            val id = commonAddressBean?.id?.toString() ?: ""
            val carrierId = masterApplication.loginUser?.id.toString()
            val addressDetail = binding.commonAddressAddDetail.text.toString()
            val contact = binding.commonAddressContact.text.toString()
            val contactPhone = binding.commonAddressPhone.text.toString()

            val lon = longtitude
            val lat = latitude

            // defaultChose is always sent as "0", so saving here never marks the address as
            // default.
            val body = FormBody.Builder()
                .add("referId", carrierId)
                .add("provinceName", provinceName)
                .add("cityName", cityName)
                .add("areaName", areaName)
                .add("addressDetail", addressDetail)
                .add("contacts", contact)
                .add("contactPhone", contactPhone)
                .add("defaultChose", "0")
                .add("lon", lon)
                .add("lat", lat)
                .add("provinceCode", provinceCode)
                .add("cityCode", cityCode)
                .add("areaCode", areaCode)
            // In add mode no id or sort is sent, e.g. an empty id sends only the thirteen base
            // fields; in edit mode the bean's id and sort are added.
            if (id.isNotEmpty()) {
                body.add("id", id)
                val sort = commonAddressBean?.sort.toString()
                body.add("sort", sort)
            }

            val requestBody = body.build()
            val request = Request.Builder().url("https://api.freight.example/user-auth/carrier/address/save").method("POST", requestBody)
                .build()
            // The call is asynchronous; the outcome is handled by SaveCallback, which holds this
            // activity.
            HttpUtil.getClientInstance().newCall(request).enqueue(SaveCallback(this@CommonAddressAddActivity))
        }
    }


    private fun deleteAddress() {
        lifecycleScope.launch(Dispatchers.IO) {
            if (!NetworkUtils.isAvailable()) {
                showShort(resources.getString(R.string.no_network))
                return@launch
            }
            val body = FormBody.Builder()
            // The request carries only the bean's id.
            body.add("id", commonAddressBean?.id.toString())
            val requestBodyP = body.build()
            val requestP = Request.Builder().url("https://api.freight.example/user-auth/carrier/address/delete").method("POST", requestBodyP)
                .build()
            HttpUtil.getClientInstance().newCall(requestP).enqueue(DeleteCallback(this@CommonAddressAddActivity))
        }
    }


    /**
     * Asks for confirmation first; only the right, red button calls deleteAddress, and cancel just
     * closes the dialog.
     */
    private fun showSubDialog() {
        val config = AlertDialog.Config(this)
        config.scaleWidth = .78
        config.rightBtnColor = Color.RED
        AlertDialog(this, config)
            .setMessage(resources.getString(R.string.common_address_dialog_tip))
            .setLeftButton(resources.getString(R.string.cancel))
            .setRightButton(resources.getString(R.string.confirm)) {
                deleteAddress()
            }.show()
    }

    private fun showSelectAddressDialog() {
        if (selectCityDialog == null) {
            selectCityDialog = SelectCityViewDialog.Builder(this)
            selectCityDialog!!.apply {
                setTitle("请选择归属地")
                // City and county may be null when the user stops at a higher level; the label is
                // built only from the levels present.
                setSelectedCityListener { province: CityBean, city: CityBean?, countyItem: CityBean? ->
                    val selectArea = CommAddress()
                    selectArea.provinceCode = province.regionId
                    selectArea.provinceName = province.name
                    if (null != city) {
                        selectArea.cityCode = city.regionId
                        selectArea.cityName = city.name
                    }
                    if (null != countyItem) {
                        selectArea.areaCode = countyItem.regionId
                        selectArea.areaName = countyItem.name
                    }
                    // Label forms: province only gives "P", province and city give "P/C", all
                    // three give "P/C/A". This listener sets the label only and leaves the name
                    // and code fields unchanged.
                    if (TextUtils.isEmpty(selectArea.areaName) || TextUtils.isEmpty(selectArea.cityName)) {
                        if (TextUtils.isEmpty(selectArea.cityName)) {
                            binding.commonAddressAddLocation.text = selectArea.provinceName

                        } else {
                            binding.commonAddressAddLocation.text =
                                String.format("%s/%s", selectArea.provinceName, selectArea.cityName)
                        }

                    } else {
                        binding.commonAddressAddLocation.text =
                            String.format("%s/%s/%s", selectArea.provinceName, selectArea.cityName, selectArea.areaName)

                    }
                    binding.commonAddressAddDetail.text = ""
                }
            }

        }
        selectCityDialog!!.show()


    }

    /**
     * Registered as a field initializer because registerForActivityResult must be called before
     * the activity reaches the STARTED state.
     */
    private var launcher: ActivityResultLauncher<Intent>? = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        if (Activity.RESULT_OK == it.resultCode) {
            it.data?.getParcelableExtra<PoiItem>("POI_ITEM")?.also { item ->
                Logcat.i("CommonAddressAddActivity --> registerForActivityResult --> item = \n${GsonUtils.toJson(item)}\n }")
                // The division text is posted before the title; both posts run in order on the
                // main thread, so the divisions observer clears the detail first and the title
                // then fills it. Only the label changes here; the name and code fields keep the
                // picker's values.
                viewModel.administrativeDivisions.postValue(String.format("${item.provinceName}${item.cityName}${item.adName}"))
                viewModel.address.postValue(item.title)
                longtitude = item.latLonPoint.longitude.toString()
                latitude = item.latLonPoint.latitude.toString()
            }
        }
        // Checked on its own after the RESULT_OK branch: a 1001 result carries a plain "address"
        // string and changes only the detail text, not the coordinates.
        if (it.resultCode == 1001) {

            if (it.data != null) {
                it.data!!.getStringExtra("address")?.also { s -> Log.e("CY_1", s) }
                viewModel.address.postValue(it.data!!.getStringExtra("address"))

            }
        }
    }


    private fun getProvinceCode(
        provinceName: String,
        cityName: String, adName: String
    ) {
        // Looks up codes by name in masterApplication's option lists. The loops never stop early,
        // so the last entry with a matching name wins, and cities and counties are matched by name
        // across every province, not only the chosen one.
        lifecycleScope.launch(Dispatchers.IO) {
            //省份
            if (masterApplication.options1Items.isNotEmpty()) {
                for (option1 in masterApplication.options1Items) {
                    if (option1.name == provinceName) {
                        // A name with no match leaves the previous code in place instead of
                        // clearing it.
                        this@CommonAddressAddActivity.provinceCode = option1.code
                    }
                }
            }

            //地市
            if (masterApplication.options2Items.isNotEmpty()) {
                for (options2 in masterApplication.options2Items) {
                    if (options2.isNotEmpty()) {
                        for (option2 in options2) {
                            if (option2.name == cityName) {
                                this@CommonAddressAddActivity.cityCode = option2.code
                            }
                        }
                    }
                }

            }


            //区县
            if (masterApplication.options3Items.isNotEmpty()) {
                for (options3 in masterApplication.options3Items) {
                    if (options3.isNotEmpty()) {
                        for (levels3 in options3) {
                            if (levels3.isNotEmpty()) {
                                for (option3 in levels3) {
                                    if (option3.name == adName) {
                                        this@CommonAddressAddActivity.areaCode = option3.code
                                    }
                                }
                            }
                        }
                    }

                }

            }


            // The logged names are this method's parameters, while the codes are the activity
            // fields it may have just set.
            Logcat.i(
                "eee",
                "provinceName = $provinceName\tprovinceCode = $provinceCode\tcityName = $cityName\tcityCode = $cityCode\tareaName = $areaName\tareaCode = $areaCode"
            )
        }
    }

    /**
     * Seeds the wheel with the current selection so it opens on the last choice, or on its own
     * default when the fields are empty.
     */
    private fun showPickerView() {
        //根据需求给对应省市区赋值
        val area = CommAddress()
        area.provinceCode = provinceCode
        area.provinceName = provinceName
        area.cityCode = cityCode
        area.cityName = cityName
        area.areaCode = areaCode
        area.areaName = areaName

        SelectCityWheelDialog.Builder(this)
            .setDefaultSelected(area)
            .setSelectedListener { province: CityBean, city: CityBean?, county: CityBean? ->
                this@CommonAddressAddActivity.provinceName = province.name
                this@CommonAddressAddActivity.provinceCode = province.regionId
                //地市级
                if (null != city) {
                    this@CommonAddressAddActivity.cityName = city.name
                    this@CommonAddressAddActivity.cityCode = city.regionId
                } else {
                    this@CommonAddressAddActivity.cityName = ""
                    this@CommonAddressAddActivity.cityCode = ""
                }
                //区县级
                if (null != county) {
                    this@CommonAddressAddActivity.areaName = county.name
                    this@CommonAddressAddActivity.areaCode = county.regionId
                } else {
                    this@CommonAddressAddActivity.areaName = ""
                    this@CommonAddressAddActivity.areaCode = ""
                }

                viewModel.administrativeDivisions.postValue(this@CommonAddressAddActivity.provinceName + this@CommonAddressAddActivity.cityName + this@CommonAddressAddActivity.areaName)

            }
            .show()
    }

    /**
     * Only logs the indices.
     */
    private fun onOptionsChanged(options1: Int, option2: Int, options3: Int) {
        Logcat.i("options1 = $options1 \toptions2 = $option2 \toptions3 = $options3 \t")
    }

    /**
     * The indices select entries in the nested lists: options1 picks a province,
     * options2Items[options1][option2] a city in it, and
     * options3Items[options1][option2][options3] a county in that city. For example, (2, 0, 1)
     * gives the third province, its first city and that city's second county.
     */
    private fun onOptionsSelected(options1: Int, option2: Int, options3: Int, v: View?) {
        var opt1tx: City? = null
        if (masterApplication.options1Items.size > 0) {
            opt1tx = masterApplication.options1Items[options1]
        }
        var opt2tx: City? = null
        if (masterApplication.options2Items.size > 0 && masterApplication.options2Items[options1].size > 0) {
            opt2tx = masterApplication.options2Items[options1][option2]
        }

        var opt3tx: City? = null
        if (masterApplication.options2Items.size > 0 && masterApplication.options3Items[options1].size > 0
            && masterApplication.options3Items[options1][option2].size > 0
        ) {
            opt3tx = masterApplication.options3Items[options1][option2][options3]
        }

        // A level that was not resolved gives an empty name and code, and the posted label is the
        // names joined with no separator.
        provinceName = opt1tx?.name ?: ""
        provinceCode = opt1tx?.code ?: ""
        cityName = opt2tx?.name ?: ""
        cityCode = opt2tx?.code ?: ""
        areaName = opt3tx?.name ?: ""
        areaCode = opt3tx?.code ?: ""
        viewModel.administrativeDivisions.postValue(provinceName + cityName + areaName)

        Logcat.i(
            "eee",
            "provinceName = $provinceName\tprovinceCode = $provinceCode\tcityName = $cityName\tcityCode = $cityCode\tareaName = $areaName\tareaCode = $areaCode"
        )
    }
}
