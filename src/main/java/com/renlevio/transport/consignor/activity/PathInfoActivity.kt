package com.renlevio.transport.consignor.activity

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import com.amap.api.services.core.PoiItem
import com.blankj.utilcode.util.GsonUtils
import com.google.gson.reflect.TypeToken
import com.renlevio.transport.consignor.R
import com.renlevio.transport.consignor.base.MyBaseActivity
import com.renlevio.transport.consignor.databinding.ActivityPathInfoBinding
import com.renlevio.transport.consignor.di.AddressBean
import com.renlevio.transport.consignor.di.CargoSourceCarryDo
import com.renlevio.transport.consignor.di.CargoSourceInfoDo
import com.renlevio.transport.consignor.di.CommAddress
import com.renlevio.transport.consignor.di.GoodsInfoBean
import com.renlevio.transport.consignor.di.PublishBean
import com.renlevio.transport.consignor.utilities.Logcat
import com.renlevio.transport.consignor.viewmodel.PathInfoViewModel
import com.tencent.bugly.crashreport.CrashReport

class PathInfoActivity: MyBaseActivity() {
    private lateinit var binding: ActivityPathInfoBinding
    private var goodsInfoBean : GoodsInfoBean?=null
    private val pathInfoViewModel: PathInfoViewModel by viewModels()

    // 是否需要开票, 0 不需要
    private var isInvoice = -1
    // 点击对象在 发货容器 containerSend 中的位置
    private var childViewPositionSend = -1
    // 点击对象在 收货容器 containerReceive 中的位置
    private var childViewPositionReceive = -1
    // 发布类型
    private var releaseType = 1
    private var consignee : String? = ""

    // 发货地址, key 为在 containerSend 中的位置
    private val sendHashMap: HashMap<Int, AddressBean> by lazy { HashMap<Int, AddressBean>() }
    // 收货地址, key 为在 containerReceive 中的位置
    private val receiveHashMap: HashMap<Int, AddressBean> by lazy { HashMap<Int, AddressBean>() }

    // 从常用地址中选择后回填对应的发货/收货条目
    private val launcher2CommonAddress: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            Logcat.i("ActivityResult : \t$result")
            if (result.resultCode == RESULT_OK) {
                result.data?.let { data ->
                    val type = data.getStringExtra("type")
                    // The index must match the row's position in the container. sendHashMap and
                    // receiveHashMap are keyed the same way.
                    val index = data.getIntExtra("index", -1)
                    val commonAddress = data.getParcelableExtra<CommAddress>("commonAddressBean")
                    if (type == "send") {
                        commonAddress?.let {
                            val childView = binding.containerSend.getChildAt(index)
                            childView.findViewById<TextView>(R.id.publish_type_01).text =
                                String.format(it.provinceName + it.cityName + it.areaName)
                            childView.findViewById<TextView>(R.id.name).text = it.addressDetail
                            childView.findViewById<EditText>(R.id.code).setText(it.contacts)
                            childView.findViewById<EditText>(R.id.phone).setText(it.contactPhone)
                            // The whole send entry at this index is replaced, not merged. Type 1
                            // marks it as a send address, and the operation time and time scope
                            // are left null.
                            sendHashMap[index] = AddressBean(
                                it.addressDetail, it.areaCode, it.areaName,
                                it.cityCode, it.cityName, it.lon, it.lat, 1,
                                null, it.contactPhone, it.contacts,
                                it.provinceCode, it.provinceName, null
                            )
                        }
                    } else if (type == "receive") {
                        commonAddress?.let {
                            val childView = binding.containerReceive.getChildAt(index)
                            childView.findViewById<TextView>(R.id.publish_type_01).text =
                                String.format(it.provinceName + it.cityName + it.areaName)
                            childView.findViewById<TextView>(R.id.name).text = it.addressDetail
                            childView.findViewById<EditText>(R.id.code).setText(it.contacts)
                            childView.findViewById<EditText>(R.id.phone).setText(it.contactPhone)
                            // Type 2 marks a receive address. Any earlier entry at this index,
                            // including map-picked coordinates, is overwritten.
                            receiveHashMap[index] = AddressBean(
                                it.addressDetail, it.areaCode, it.areaName,
                                it.cityCode, it.cityName, it.lon, it.lat, 2,
                                null, it.contactPhone, it.contacts,
                                it.provinceCode, it.provinceName, null
                            )
                        }
                    } else {
                        Logcat.i("PathInfoActivity --> launcher2CommonAddress: else")
                    }
                }
            }
        }

    // 从地图选点后更新对应条目的地址信息
    private var launcher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (RESULT_OK == result.resultCode) {
                result.data?.let { data ->
                    val item = data.getParcelableExtra<PoiItem>("POI_ITEM")
                    if (item != null) {
                        Logcat.i("PathInfoActivity",
                            "registerForActivityResult --> item = \n${GsonUtils.toJson(item)}\n }")
                        val addressType = data.getIntExtra("addressType", -1)
                        val index = data.getIntExtra("index", -1)
                        // An addressType of 0 updates a send entry and 1 updates a receive entry.
                        // A missing extra (-1) or any other value enters this outer branch but
                        // matches neither case, so the result is dropped.
                        if (addressType != 0) {
                            if (addressType == 1 && index != -1) {
                                // An out-of-range index makes getChildAt return null, so the
                                // chained findViewById throws. The catch logs that and skips the
                                // map update.
                                try {
                                    binding.containerReceive.getChildAt(index)
                                        .findViewById<TextView>(R.id.name).text = item.title
                                    // Only an address already in receiveHashMap at this index gets
                                    // the map-point fields. If there is none, only the title text
                                    // on the row changes and nothing is added to the map.
                                    receiveHashMap[index]?.let {
                                        // Receive entries take the province, city and area codes
                                        // straight from the PoiItem. Send entries below look them
                                        // up by name instead.
                                        it.provinceName = item.provinceName
                                        it.provinceCode = item.provinceCode
                                        it.cityName = item.cityName
                                        it.cityCode = item.cityCode
                                        it.areaName = item.adName
                                        it.areaCode = item.adCode
                                        it.address = item.title
                                        it.lat = item.latLonPoint.latitude.toString()
                                        it.lon = item.latLonPoint.longitude.toString()
                                    }
                                } catch (e: Exception) {
                                    e.printStackTrace()
                                }
                            }
                        } else if (index != -1) {
                            try {
                                binding.containerSend.getChildAt(index)
                                    .findViewById<TextView>(R.id.name).text = item.title
                                sendHashMap[index]?.let {
                                    it.provinceName = item.provinceName
                                    // Codes are resolved by name through getProvinceCode: level 0
                                    // for province, 1 for city and 2 for area.
                                    it.provinceCode = getProvinceCode(item.provinceName, 0)
                                    it.cityName = item.cityName
                                    it.cityCode = getProvinceCode(item.cityName, 1)
                                    it.areaName = item.adName
                                    it.areaCode = getProvinceCode(item.adName, 2)
                                    it.address = item.title
                                    it.lat = item.latLonPoint.latitude.toString()
                                    it.lon = item.latLonPoint.longitude.toString()
                                }
                            } catch (e: Exception) {
                                e.printStackTrace()
                            }
                        }
                    }
                }
            }
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityPathInfoBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // A missing intent or extra falls back to 1. Type 1 selects publishType02 and any other
        // value selects publishType01.
        releaseType = intent?.getIntExtra("RELEASE_TYPE", 1) ?: 1
        if (releaseType == 1) binding.content1.publishType02.callOnClick() else binding.content1.publishType01.callOnClick()

        isInvoice = intent?.getIntExtra("IS_INVOICE", -1) ?: -1
        // Only an explicit 0 hides tv4. A missing extra (-1) leaves it visible.
        if (isInvoice == 0) binding.content1.tv4.visibility = View.GONE else binding.content1.tv4.visibility = View.VISIBLE
        val goodsBeanJson = intent?.getStringExtra("GOODS_BEAN")
        Logcat.i("PathInfoActivity --> goodsBeanJson = \n$goodsBeanJson")

        // Null or empty JSON, JSON that parses to null, or a parse failure all end in
        // InitEmptyPublishBean. Observers of publishBean therefore always receive a non-null bean.
        if(!TextUtils.isEmpty(goodsBeanJson) ) {
            try {
                goodsInfoBean = GsonUtils.fromJson(goodsBeanJson, object : TypeToken<GoodsInfoBean>() {}.type)
                goodsInfoBean?.let {
                    /* 货源信息 -> 发布信息 */
                    val publishBean = convertGoodsInfo2Publish(goodsInfoBean!!)
                    pathInfoViewModel.publishBean.postValue(publishBean)
                    fillData(publishBean)
                } ?: InitEmptyPublishBean()
            } catch (e: Exception) {
                e.printStackTrace()
                // Parse failures are reported to Bugly as caught exceptions instead of crashing
                // the screen.
                CrashReport.postCatchedException(e)
                InitEmptyPublishBean()
            }
        } else { InitEmptyPublishBean() }

        onClick()
     }

    /**
     * This posts a PublishBean whose nested carry and info objects exist but hold only nulls. Code
     * reading publishBean can then reach them without null checks on the containers.
     */
    fun InitEmptyPublishBean() {
        val cargoSourceCarryDo = CargoSourceCarryDo(null,null,null,null,null,null,
            null, null, null, null, null)

        val cargoSourceInfoDo = CargoSourceInfoDo(null,null,null,
            null,null,null, null,null,
            null,null,null, null,null)
        val publishBean = PublishBean(cargoSourceCarryDo, cargoSourceInfoDo,
            null,null,null,
            null, null, null,
            null,null, null,
            null, null)
        pathInfoViewModel.publishBean.postValue(publishBean)
    }

    private fun convertGoodsInfo2Publish(goodsInfoBean: GoodsInfoBean): PublishBean {
        val cargoSourceCarryDo =
            CargoSourceCarryDo(
                goodsInfoBean.depositAmount, goodsInfoBean.isDeposit,
                goodsInfoBean.isReturnDeposit, goodsInfoBean.loadAmount, goodsInfoBean.loaderPayer,
                goodsInfoBean.remark, 6, goodsInfoBean.serviceAmount,
                goodsInfoBean.truckSize, goodsInfoBean.truckType, goodsInfoBean.unlocadAmount
            )
        val cargoSourceInfoDo =
            CargoSourceInfoDo(
                goodsInfoBean.cargoDamage, goodsInfoBean.cargoImage, goodsInfoBean.cargoNum,
                goodsInfoBean.cargoUnitPrice, goodsInfoBean.carrierCargoId, goodsInfoBean.categoryTitle,
                goodsInfoBean.packMethod, goodsInfoBean.title, goodsInfoBean.matrixingWeight,
                goodsInfoBean.speModels, goodsInfoBean.unitTitle, goodsInfoBean.unitsEqualTo,
                goodsInfoBean.transportUnitPrice)
        // This is null when masterApplication has no user_2.
        val userId = masterApplication.user_2?.id
        // All shipAddress entries (type 1) come before all pickUpAddress entries (type 2). Either
        // list may be null, which simply contributes nothing.
        val addressList: ArrayList<AddressBean> = arrayListOf()
        goodsInfoBean.shipAddress?.let {
            for (v in it)
                addressList.add(
                    AddressBean(
                        v.address, null, v.areaName, null,
                        v.cityName, v.lon, v.lat, 1,
                        v.operationTime, v.personCellphone, v.personName,
                        null, v.provinceName, v.timeScope
                    )
                )
        }
        goodsInfoBean.pickUpAddress?.let {
            for (v in it)
                addressList.add(
                    AddressBean(
                        v.address, null, v.areaName, null,
                        v.cityName, v.lon, v.lat, 2,
                        v.operationTime, v.personCellphone, v.personName,
                        null, v.provinceName, v.timeScope
                    )
                )
        }
        // The invoice flag and release type here come from the goods JSON, not from the IS_INVOICE
        // and RELEASE_TYPE intent extras.
        val publishBean = PublishBean(
            cargoSourceCarryDo, cargoSourceInfoDo,
            userId, goodsInfoBean.computeType,
            goodsInfoBean.consignee, goodsInfoBean.freightAmount,
            goodsInfoBean.isInvoice, goodsInfoBean.priceQuotation,
            goodsInfoBean.releaseType, addressList, goodsInfoBean.status,
            goodsInfoBean.calculationCondition, goodsInfoBean.calculationRule
        )
        return publishBean
    }



}
