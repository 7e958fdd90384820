/*
 * Runs the first publishing step for a consignor. The user picks a release type and builds lists
 * of send and receive address rows, and the collected route is then attached to a PublishBean and
 * passed as JSON to GoodInfoActivity. Each row is an inflated layout added to containerSend or
 * containerReceive. Its root ConstraintLayout gets an integer id from childViewPositionSend or
 * childViewPositionReceive, and that id keys the row's AddressBean in sendHashMap or
 * receiveHashMap. Click handlers find their row by walking up the view parents, and the region
 * picker, the date picker and two activity-result launchers write back into both the row's views
 * and the map entry under that id. onCreate builds rows from a GOODS_BEAN extra or posts an empty
 * bean before onClick wires the controls, and submitPath reads the maps in the containers' child
 * order.
 */
package com.renlevio.transport.consignor.activity

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.children
import androidx.lifecycle.lifecycleScope
import com.amap.api.services.core.PoiItem
import com.bigkoo.pickerview.builder.OptionsPickerBuilder
import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.bigkoo.pickerview.view.OptionsPickerView
import com.blankj.utilcode.util.ConvertUtils
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.TimeUtils
import com.google.gson.reflect.TypeToken
import com.renlevio.transport.consignor.R
import com.renlevio.transport.consignor.base.MyBaseActivity
import com.renlevio.transport.consignor.databinding.ActivityPathInfoBinding
import com.renlevio.transport.consignor.databinding.ContentGoods1Binding
import com.renlevio.transport.consignor.databinding.ContentGoodsAddressReceiveBinding
import com.renlevio.transport.consignor.databinding.ContentGoodsAddressSendBinding
import com.renlevio.transport.consignor.di.AddressBean
import com.renlevio.transport.consignor.di.CargoSourceCarryDo
import com.renlevio.transport.consignor.di.CargoSourceInfoDo
import com.renlevio.transport.consignor.di.CommAddress
import com.renlevio.transport.consignor.di.GoodsInfoBean
import com.renlevio.transport.consignor.di.PublishBean
import com.renlevio.transport.consignor.di.ShipAddressItem
import com.renlevio.transport.consignor.utilities.Logcat
import com.renlevio.transport.consignor.viewmodel.PathInfoViewModel
import com.tencent.bugly.crashreport.CrashReport
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 *@description 第1步：收发货地和货物信息
 *
 * Edits the send and receive address rows of a route. Each row is a ConstraintLayout whose view id
 * keys sendHashMap or receiveHashMap. The click lambdas live in the companion and take the
 * activity as a parameter, so they hold no reference to any one instance.
 */
class PathInfoActivity: MyBaseActivity() {
    /**
     * Inflated in onCreate before any handler, picker or launcher callback touches it. Row lookups
     * by id always go through containerSend or containerReceive on this binding.
     */
    private lateinit var binding: ActivityPathInfoBinding
    /**
     * Holds the parsed GOODS_BEAN extra. It stays null when the extra is missing or empty, when it
     * parses to null, or when Gson throws, and onClick then adds one blank send row and one blank
     * receive row.
     */
    private var goodsInfoBean : GoodsInfoBean?=null
    /**
     * Shared PublishBean holder. onCreate posts either the converted goods data or an all-null
     * bean, and submitPath later reads value with !! and fills in the route before serialising it.
     */
    private val pathInfoViewModel: PathInfoViewModel by viewModels()

    // 是否需要开票, 0 不需要
    private var isInvoice = -1
    // 点击对象在 发货容器 containerSend 中的位置
    private var childViewPositionSend = -1
    // 点击对象在 收货容器 containerReceive 中的位置
    private var childViewPositionReceive = -1
    // 发布类型
    private var releaseType = 1
    /**
     * Set from content1.name when next is tapped. The bean itself receives the trimmed text and
     * this field the untrimmed one.
     */
    private var consignee : String? = ""

    // 发货地址, key 为条目在 containerSend 中的 view id
    private val sendHashMap: HashMap<Int, AddressBean> by lazy { HashMap<Int, AddressBean>() }
    // 收货地址, key 为条目在 containerReceive 中的 view id
    private val receiveHashMap: HashMap<Int, AddressBean> by lazy { HashMap<Int, AddressBean>() }

    // 从常用地址中选择后回填对应的发货/收货条目
    private val launcher2CommonAddress: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            Logcat.i("ActivityResult : \t$result")
            // Only a confirmed result is handled. A cancelled pick leaves both the row's views and
            // its map entry untouched.
            if (result.resultCode == RESULT_OK) {
                result.data?.let { data ->
                    val type = data.getStringExtra("type")
                    // The index must match the row's view id in the container. sendHashMap and
                    // receiveHashMap are keyed the same way.
                    val index = data.getIntExtra("index", -1)
                    // The chosen saved address arrives as a Parcelable under commonAddressBean.
                    // When it is absent, neither branch below changes anything.
                    val commonAddress = data.getParcelableExtra<CommAddress>("commonAddressBean")
                    // Only "send" and "receive" are handled, matching the type extras that the
                    // rows' common buttons put into their Intents. Any other value only logs.
                    if (type == "send") {
                        commonAddress?.let {
                            // findViewById on the container searches nested views too, so index
                            // finds the row root whose id was set to it when the row was added. If
                            // no view has that id the result is null and the chained findViewById
                            // throws.
                            val childView = binding.containerSend.findViewById<View>(index)
                            // The region text is the province, city and district names run
                            // together with no separator.
                            childView.findViewById<TextView>(R.id.publish_type_01).text =
                                String.format(it.provinceName + it.cityName + it.areaName)
                            childView.findViewById<TextView>(R.id.name).text = it.addressDetail
                            childView.findViewById<EditText>(R.id.code).setText(it.contacts)
                            childView.findViewById<EditText>(R.id.phone).setText(it.contactPhone)
                            // Replaces the row's entry instead of editing it. Identification 1
                            // marks a send address, and codes and coordinates come from the saved
                            // address. operationTime and timeScope go in as null, so a date or
                            // time slot picked earlier on this row is no longer held in the map.
                            sendHashMap[index] = AddressBean(
                                it.addressDetail, it.areaCode, it.areaName,
                                it.cityCode, it.cityName, it.lon, it.lat, 1,
                                null, it.contactPhone, it.contacts,
                                it.provinceCode, it.provinceName, null
                            )
                        }
                    } else if (type == "receive") {
                        commonAddress?.let {
                            val childView = binding.containerReceive.findViewById<View>(index)
                            childView.findViewById<TextView>(R.id.publish_type_01).text =
                                String.format(it.provinceName + it.cityName + it.areaName)
                            childView.findViewById<TextView>(R.id.name).text = it.addressDetail
                            childView.findViewById<EditText>(R.id.code).setText(it.contacts)
                            childView.findViewById<EditText>(R.id.phone).setText(it.contactPhone)
                            // Same replacement for a receive row, with identification 2. As on the
                            // send side, the new entry carries no operationTime and no timeScope.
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
                // The picked place comes back as an AMap PoiItem under POI_ITEM. A result without
                // it is ignored.
                result.data?.let { data ->
                    val item = data.getParcelableExtra<PoiItem>("POI_ITEM")
                    if (item != null) {
                        Logcat.i("PathInfoActivity",
                            "registerForActivityResult --> item = \n${GsonUtils.toJson(item)}\n }")
                        // addressType says which side the pick belongs to: 1 is a receive row and
                        // 0 a send row. A missing extra reads as -1, which passes the first test
                        // but is not 1, so nothing is updated.
                        val addressType = data.getIntExtra("addressType", -1)
                        // index is the row id the launching handler put into its Intent. The
                        // default -1 makes both branches skip.
                        val index = data.getIntExtra("index", -1)
                        if (addressType != 0) {
                            if (addressType == 1 && index != -1) {
                                // An index with no row makes findViewById return null, so the
                                // chained findViewById throws. The catch logs that and skips the
                                // map update.
                                try {
                                    binding.containerReceive.findViewById<View>(index)
                                        .findViewById<TextView>(R.id.name).text = item.title
                                    // Only an entry that already exists is updated, and the codes
                                    // are copied straight from the PoiItem. Only the name view is
                                    // refreshed, so publish_type_01 keeps its old region text
                                    // while the entry's region fields change.
                                    receiveHashMap[index]?.let {
                                        it.provinceName = item.provinceName
                                        it.provinceCode = item.provinceCode
                                        it.cityName = item.cityName
                                        it.cityCode = item.cityCode
                                        it.areaName = item.adName
                                        it.areaCode = item.adCode
                                        it.address = item.title
                                        // Coordinates are stored as strings. submitPath compares
                                        // these strings to reject a send and a receive point that
                                        // are identical.
                                        it.lat = item.latLonPoint.latitude.toString()
                                        it.lon = item.latLonPoint.longitude.toString()
                                    }
                                } catch (e: Exception) {
                                    e.printStackTrace()
                                }
                            }
                        } else if (index != -1) {
                            // Send branch, reached only for addressType 0. As in the receive
                            // branch, a row id with no view throws inside the try and is only
                            // printed.
                            try {
                                binding.containerSend.findViewById<View>(index)
                                    .findViewById<TextView>(R.id.name).text = item.title
                                sendHashMap[index]?.let {
                                    it.provinceName = item.provinceName
                                    // On this side codes are not taken from the PoiItem. They are
                                    // looked up by name in masterApplication's region lists
                                    // through getProvinceCode, and they become an empty string
                                    // when no name matches.
                                    it.provinceCode = getProvinceCode(item.provinceName, 0)
                                    it.cityName = item.cityName
                                    it.cityCode = getProvinceCode(item.cityName, 1, item.provinceName)
                                    it.areaName = item.adName
                                    // The district lookup narrows to the named province and city
                                    // when both are found. Otherwise it falls back to all
                                    // districts of that province, or to the districts of every
                                    // province.
                                    it.areaCode = getProvinceCode(item.adName, 2, item.provinceName, item.cityName)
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

    /**
     * The order matters here. The binding must exist before the release type, the invoice flag and
     * the rows are set up, and onClick must come after the rows are built so that the row counters
     * continue from the loaded rows.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityPathInfoBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // A missing intent or extra falls back to 1. Type 1 selects publishType01 and any other
        // value selects publishType02.
        releaseType = intent?.getIntExtra("RELEASE_TYPE", 1) ?: 1
        if (releaseType == 1) selectReleaseTypeOne(binding.content1, binding.content1.publishType01) else selectReleaseTypeTwo(binding.content1, binding.content1.publishType02)

        // An IS_INVOICE of 0 hides tv4, while the default -1 and any other value keep it visible.
        // The flag is not copied into the bean here; submitPath writes isInvoice = 0 regardless of
        // it.
        isInvoice = intent?.getIntExtra("IS_INVOICE", -1) ?: -1
        if (isInvoice == 0) binding.content1.tv4.visibility = View.GONE else binding.content1.tv4.visibility = View.VISIBLE
        // GOODS_BEAN carries a GoodsInfoBean as JSON. A null or empty string goes straight to
        // InitEmptyPublishBean.
        val goodsBeanJson = intent?.getStringExtra("GOODS_BEAN")
        Logcat.i("PathInfoActivity --> goodsBeanJson = \n$goodsBeanJson")

        if(!TextUtils.isEmpty(goodsBeanJson) ) {
            try {
                // The TypeToken gives Gson the target type. Invalid JSON throws before the
                // assignment, so goodsInfoBean stays null in that case.
                goodsInfoBean = GsonUtils.fromJson(goodsBeanJson, object : TypeToken<GoodsInfoBean>() {}.type)
                goodsInfoBean?.let {
                    /* 货源信息 -> 发布信息 */
                    val publishBean = convertGoodsInfo2Publish(goodsInfoBean!!)
                    pathInfoViewModel.publishBean.postValue(publishBean)
                    fillData(publishBean)
                } ?: InitEmptyPublishBean()
            } catch (e: Exception) {
                // Any failure lands here, including one thrown while fillData adds rows. It is
                // printed, reported to Bugly as a caught exception and replaced by an empty bean.
                // goodsInfoBean may already be set at that point, and then onClick adds no blank
                // rows.
                e.printStackTrace()
                CrashReport.postCatchedException(e)
                InitEmptyPublishBean()
            }
        } else { InitEmptyPublishBean() }

        // Runs last. For a blank form, addSend and addReceive then number their rows from the
        // counters' starting value of -1, giving both first rows id 0.
        onClick()
     }

    /**
     * Posts a PublishBean whose nested carry and info objects and top-level fields are all null.
     * This gives submitPath, which reads publishBean.value with !!, an object to fill with the
     * route even when no goods data was passed in.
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

    /**
     * Copies the goods fields into the carry and info parts of a PublishBean and merges both
     * address lists into one routeDoList. fillData(PublishBean) later splits that list again.
     */
    private fun convertGoodsInfo2Publish(goodsInfoBean: GoodsInfoBean): PublishBean {
        // The arguments are positional and must follow CargoSourceCarryDo's constructor order. The
        // seventh is the fixed value 6 rather than a field of goodsInfoBean.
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
        // This is null when masterApplication has no loginUser.
        val userId = masterApplication.loginUser?.id
        // Send addresses go in first with identification 1, then pick-up addresses with
        // identification 2. Example: two ship addresses and one pick-up address give [send, send,
        // receive]. Region codes are null here and are only filled when the user picks a region or
        // a location.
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
        // Positional again. The order of userId, computeType, consignee and the remaining fields
        // must match PublishBean's constructor, because swapping two values of the same type still
        // compiles.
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

    // Click handlers for the address rows; the row's ConstraintLayout id is the key into the address maps.
    companion object {
        /**
         * Type codes for showPickerView and showTimePicker: 0 writes into the send container and
         * sendHashMap, 1 into the receive ones. LocationActivity's addressType extra uses the same
         * two numbers, but it is checked separately in launcher.
         */
        private const val SEND = 0
        private const val RECEIVE = 1

        /*     send start  */
        private val sendTimeScopeA = { activity: PathInfoActivity, itemBinding: ContentGoodsAddressSendBinding, it: View ->
            val parent3 = it.parent.parent.parent
            val index = (parent3 as ConstraintLayout).id
            val datetimeItem = it as TextView
            if (!datetimeItem.isSelected) {
                // Handles the morning slot (上午) of a send row whose root is three levels up. It
                // acts only when the slot is not yet selected, and rebuilds the string in day
                // order: 凌晨, 上午, 下午, 晚上. Example: with 凌晨 and 晚上 selected, tapping 上午 stores
                // "凌晨,上午,晚上".
                val stringBuffer = StringBuffer()
                if (itemBinding.datetimeItem2.isSelected) {
                    stringBuffer.append("凌晨")
                    stringBuffer.append(",")
                }
                stringBuffer.append("上午")
                if (itemBinding.datetimeItem4.isSelected) {
                    stringBuffer.append(",")
                    stringBuffer.append("下午")
                }
                if (itemBinding.datetimeItem5.isSelected) {
                    stringBuffer.append(",")
                    stringBuffer.append("晚上")
                }
                val contents = stringBuffer.toString()

                // The entry is written only if the map has one for this id. The slot is then
                // selected and 不限 cleared, while the other period toggles stay as they are.
                activity.sendHashMap.get(index)?.timeScope = contents
                activity.reverseStatus(datetimeItem)
                activity.clearStatus(itemBinding.datetimeItem1)
            }

        }

        /**
         * Afternoon (下午) counterpart. 下午 is always in the string, preceded by any selected
         * early-morning and morning slots and followed by evening. Example: with only 上午 selected,
         * tapping 下午 stores "上午,下午".
         */
        private val sendTimeScopeB = { activity: PathInfoActivity, itemBinding: ContentGoodsAddressSendBinding, it: View ->
            val parent3 = it.parent.parent.parent
            val index = (parent3 as ConstraintLayout).id

            val datetimeItem = it as TextView
            if (!datetimeItem.isSelected) {
                val stringBuffer = StringBuffer()
                if (itemBinding.datetimeItem2.isSelected) {
                    stringBuffer.append("凌晨")
                    stringBuffer.append(",")
                }
                if (itemBinding.datetimeItem3.isSelected) {
                    stringBuffer.append("上午")
                    stringBuffer.append(",")
                }
                stringBuffer.append("下午")
                if (itemBinding.datetimeItem5.isSelected) {
                    stringBuffer.append(",")
                    stringBuffer.append("晚上")
                }
                val contents = stringBuffer.toString()
                activity.sendHashMap.get(index)?.timeScope = contents
                activity.reverseStatus(datetimeItem)
                activity.clearStatus(itemBinding.datetimeItem1)
            }
        }

        /**
         * Evening (晚上) counterpart. Each earlier selected slot gets a trailing comma, so 晚上 closes
         * the list. Example: with 凌晨 and 下午 selected, the result is "凌晨,下午,晚上".
         */
        private val sendTimeScopeC = { activity: PathInfoActivity, itemBinding: ContentGoodsAddressSendBinding, it: View ->
            val parent3 = it.parent.parent.parent
            val index = (parent3 as ConstraintLayout).id

            val datetimeItem = it as TextView
            if (!datetimeItem.isSelected) {
                val stringBuffer = StringBuffer()
                if (itemBinding.datetimeItem2.isSelected) {
                    stringBuffer.append("凌晨")
                    stringBuffer.append(",")
                }
                if (itemBinding.datetimeItem3.isSelected) {
                    stringBuffer.append("上午")
                    stringBuffer.append(",")
                }
                if (itemBinding.datetimeItem4.isSelected) {
                    stringBuffer.append("下午")
                    stringBuffer.append(",")
                }
                stringBuffer.append("晚上")
                val contents = stringBuffer.toString()
                activity.sendHashMap.get(index)?.timeScope = contents
                activity.reverseStatus(datetimeItem)
                activity.clearStatus(itemBinding.datetimeItem1)
            }
        }

        /**
         * Opens LocationActivity for a send row and seeds it with the entry's district name, city
         * code and city name. addressType 0 routes the result to the send branch of launcher.
         * Nothing opens if the row has no map entry.
         */
        private val sendAddressClick = { activity: PathInfoActivity, it: View ->
            val parent3 = it.parent.parent.parent
            val index = (parent3 as ConstraintLayout).id
            val addressBean = activity.sendHashMap.get(index)
            if (addressBean != null) {
                val intent = Intent(activity, LocationActivity::class.java)
                intent.putExtra("keywords", addressBean.areaName)
                intent.putExtra("cityCode", addressBean.cityCode)
                intent.putExtra("cityName", addressBean.cityName)
                intent.putExtra("index", index)
                intent.putExtra("addressType", 0)
                activity.launcher.launch(intent)
            }
        }

        /**
         * Here the row root is taken two levels up, one fewer than for the slot and picker
         * controls. The view and its entry are both dropped, so submitPath, which walks the
         * container's children, no longer sees the row.
         */
        private val sendRemoveClick = { activity: PathInfoActivity, it: View ->
            val parent2 = it.parent.parent
            val index = (parent2 as ConstraintLayout).id
            activity.binding.containerSend.removeView(parent2)
            if (activity.sendHashMap.containsKey(index)) {
                activity.sendHashMap.remove(index)
            }
        }

        /*     send end  */
        /*     receive start  */
        private val receiveDatePickerClick = { activity: PathInfoActivity, it: View ->
            val parent3 = it.parent.parent.parent
            val index = (parent3 as ConstraintLayout).id
            activity.showPickerView(it as TextView, index,1)
        }

        /**
         * Opens CommonAddressActivity for a receive row with type, index and source extras. The
         * result comes back through launcher2CommonAddress, which uses type and index to find and
         * refill this row.
         */
        private val receiveCommonAddressClick = { activity: PathInfoActivity, it: View ->
            val parent3 = it.parent.parent.parent
            val index = (parent3 as ConstraintLayout).id
            val intent = Intent(activity, CommonAddressActivity::class.java)
            intent.putExtra("type", "receive")
            intent.putExtra("index", index)
            intent.putExtra("source", "PathInfoActivity")
            activity.launcher2CommonAddress.launch(intent)
        }

        /**
         * Opens the date picker with type 1, so the chosen day is stored on the receive entry as
         * the last second of that day, 23:59:59.
         */
        private val receiveTimePickerClick = { activity: PathInfoActivity, it: View ->
            val parent3 = it.parent.parent.parent
            val index = (parent3 as ConstraintLayout).id
            activity.showTimePicker(it as TextView, index,1)
        }

        /**
         * 不限 (no limit) for a receive row. Selecting it stores "不限" and deselects the four
         * periods. Tapping it while it is already selected does nothing.
         */
        private val receiveTimeScopeAnyClick = { activity: PathInfoActivity, itemBinding: ContentGoodsAddressReceiveBinding, it: View ->
            val parent3 = it.parent.parent.parent
            val index = (parent3 as ConstraintLayout).id
            val datetimeItem = it as TextView
            if (!datetimeItem.isSelected) {
                activity.receiveHashMap.get(index)?.timeScope = "不限"
                activity.reverseStatus(datetimeItem)
                activity.clearStatus(itemBinding.datetimeItem2, itemBinding.datetimeItem3, itemBinding.datetimeItem4, itemBinding.datetimeItem5)
            }
        }

        /**
         * Early-morning slot: 凌晨 leads, followed by any selected later periods with leading
         * commas. Example: with 下午 selected, the result is "凌晨,下午".
         */
        private val receiveTimeScopeB = { activity: PathInfoActivity, itemBinding: ContentGoodsAddressReceiveBinding, it: View ->
            val parent3 = it.parent.parent.parent
            val index = (parent3 as ConstraintLayout).id
            val datetimeItem = it as TextView
            if (!datetimeItem.isSelected) {
                val stringBuffer = StringBuffer()
                stringBuffer.append("凌晨")
                if (itemBinding.datetimeItem3.isSelected) {
                    stringBuffer.append(",")
                    stringBuffer.append("上午")
                }
                if (itemBinding.datetimeItem4.isSelected) {
                    stringBuffer.append(",")
                    stringBuffer.append("下午")
                }
                if (itemBinding.datetimeItem5.isSelected) {
                    stringBuffer.append(",")
                    stringBuffer.append("晚上")
                }
                val contents = stringBuffer.toString()
                activity.receiveHashMap.get(index)?.timeScope = contents
                activity.reverseStatus(datetimeItem)
                activity.clearStatus(itemBinding.datetimeItem1)
            }
        }

        /**
         * Morning slot in day order. Example: with 凌晨 and 晚上 selected, tapping 上午 stores
         * "凌晨,上午,晚上".
         */
        private val receiveTimeScopeC = { activity: PathInfoActivity, itemBinding: ContentGoodsAddressReceiveBinding, it: View ->
            val parent3 = it.parent.parent.parent
            val index = (parent3 as ConstraintLayout).id
            val datetimeItem = it as TextView
            if (!datetimeItem.isSelected) {
                val stringBuffer = StringBuffer()
                if (itemBinding.datetimeItem2.isSelected) {
                    stringBuffer.append("凌晨")
                    stringBuffer.append(",")
                }
                stringBuffer.append("上午")
                if (itemBinding.datetimeItem4.isSelected) {
                    stringBuffer.append(",")
                    stringBuffer.append("下午")
                }
                if (itemBinding.datetimeItem5.isSelected) {
                    stringBuffer.append(",")
                    stringBuffer.append("晚上")
                }
                val contents = stringBuffer.toString()
                activity.receiveHashMap.get(index)?.timeScope = contents
                activity.reverseStatus(datetimeItem)
                activity.clearStatus(itemBinding.datetimeItem1)
            }
        }

        /**
         * Afternoon slot. With no other period selected it stores just "下午".
         */
        private val receiveTimeScopeD = { activity: PathInfoActivity, itemBinding: ContentGoodsAddressReceiveBinding, it: View ->
            val parent3 = it.parent.parent.parent
            val index = (parent3 as ConstraintLayout).id
            val datetimeItem = it as TextView
            if (!datetimeItem.isSelected) {
                val stringBuffer = StringBuffer()

                if (itemBinding.datetimeItem2.isSelected) {
                    stringBuffer.append("凌晨")
                    stringBuffer.append(",")
                }
                if (itemBinding.datetimeItem3.isSelected) {
                    stringBuffer.append("上午")
                    stringBuffer.append(",")
                }
                stringBuffer.append("下午")
                if (itemBinding.datetimeItem5.isSelected) {
                    stringBuffer.append(",")
                    stringBuffer.append("晚上")
                }
                val contents = stringBuffer.toString()
                activity.receiveHashMap.get(index)?.timeScope = contents
                activity.reverseStatus(datetimeItem)
                activity.clearStatus(itemBinding.datetimeItem1)
            }
        }

        /**
         * Evening slot. Earlier selected periods each carry a trailing comma, and 晚上 is appended
         * while the string is converted.
         */
        private val receiveTimeScopeE = { activity: PathInfoActivity, itemBinding: ContentGoodsAddressReceiveBinding, it: View ->
            val parent3 = it.parent.parent.parent
            val index = (parent3 as ConstraintLayout).id
            val datetimeItem = it as TextView
            if (!datetimeItem.isSelected) {
                val stringBuffer = StringBuffer()
                if (itemBinding.datetimeItem2.isSelected) {
                    stringBuffer.append("凌晨")
                    stringBuffer.append(",")
                }
                if (itemBinding.datetimeItem3.isSelected) {
                    stringBuffer.append("上午")
                    stringBuffer.append(",")
                }
                if (itemBinding.datetimeItem4.isSelected) {
                    stringBuffer.append("下午")
                    stringBuffer.append(",")
                }
                val contents = stringBuffer.append("晚上").toString()
                activity.receiveHashMap.get(index)?.timeScope = contents
                activity.reverseStatus(datetimeItem)
                activity.clearStatus(itemBinding.datetimeItem1)
            }
        }

        /**
         * Receive counterpart of sendAddressClick. addressType 1 sends the picked place to the
         * receive branch of launcher, which copies the codes directly from the PoiItem.
         */
        private val receiveAddressClick = { activity: PathInfoActivity, it: View ->
            val parent3 = it.parent.parent.parent
            val index = (parent3 as ConstraintLayout).id
            val receiveHashMapAddressBean = activity.receiveHashMap.get(index)
            if (receiveHashMapAddressBean != null) {
                val intent = Intent(activity, LocationActivity::class.java)
                intent.putExtra("keywords", receiveHashMapAddressBean.areaName)
                intent.putExtra("cityCode", receiveHashMapAddressBean.cityCode)
                intent.putExtra("cityName", receiveHashMapAddressBean.cityName)
                intent.putExtra("index", index)
                intent.putExtra("addressType", 1)
                activity.launcher.launch(intent)
            }
        }

        /**
         * Removes the receive row found two levels up together with its entry.
         * childViewPositionReceive is not lowered, so the next added row still gets a fresh id.
         */
        private val receiveRemoveClick = { activity: PathInfoActivity, it: View ->
            val parent2 = it.parent.parent
            val index = (parent2 as ConstraintLayout).id
            activity.binding.containerReceive.removeView(parent2)
            if (activity.receiveHashMap.containsKey(index)) {
                activity.receiveHashMap.remove(index)
            }
        }
    }

    /**
     * Fills the send and pick-up address rows from the goods information and attaches their click handlers.
     * Each row's root view carries its row index as id, which the handlers read back through the view parents.
     */
    private fun fillData(goodsInfoBean: GoodsInfoBean?){
        // With goods data present, a release-type toggle is clicked according to the activity's
        // current releaseType: 2 clicks publishType01 and any other value clicks publishType02.
        // Without goods data, publishType02 is clicked.
        binding.content1.apply {
            goodsInfoBean?.apply{
                if(releaseType == 2){
                    publishType01.callOnClick()
                }else{
                    publishType02.callOnClick()
                }
            }?:publishType02.callOnClick()
        }
        // Builds one send row per ship address. The list position becomes both the row id and the
        // map key, and childViewPositionSend ends at the last position. Example: three addresses
        // give ids 0, 1 and 2, and the next add gives 3.
        goodsInfoBean?.shipAddress?.forEachIndexed { index, e ->
            ContentGoodsAddressSendBinding.inflate(layoutInflater).apply{
                root.apply {
                    this.id = index
                    childViewPositionSend = this.id
                    binding.containerSend.addView(this)
                    // A placeholder entry is added before the period buttons are clicked further
                    // down, so their `sendHashMap[root.id]?.timeScope` writes find an entry.
                    // The full entry written at the end of this block replaces it.
                    sendHashMap.put(this.id, AddressBean().apply { identification = 1 })
                }
                val province = "${e.provinceName}${e.cityName}${e.areaName}"
                // Region picker for this row with type 0, the send side. The row id is read from
                // the view three levels up at click time instead of being captured from index.
                publishType01.apply {
                    text = String.format(province)
                    setOnClickListener {
                        val root = it.parent.parent.parent as ConstraintLayout
                        showPickerView(it as TextView, root.id, 0)
                    }
                }
                // Saved-address picker. The extras "send" and the row id let
                // launcher2CommonAddress refill this row when it returns.
                common.apply {
                    setOnClickListener {
                        val root = it.parent.parent.parent as ConstraintLayout
                        Intent(this@PathInfoActivity, CommonAddressActivity::class.java).let{
                            it.putExtra("type", "send")
                            it.putExtra("source", "PathInfoActivity")
                            it.putExtra("index", root.id)
                            launcher2CommonAddress.launch(it)
                        }
                    }
                }
                // Each row gets full width and a 15dp top margin inside its container.
                LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
                ).apply{ topMargin = ConvertUtils.dp2px(15f)  }.let{
                    root.layoutParams = it
                }
                // Date picker with type 0, which stores the picked day at 00:00:00 on the send
                // entry.
                datetimeStart.setOnClickListener {
                    val root = it.parent.parent.parent as ConstraintLayout
                    showTimePicker(it as TextView, root.id, 0)
                }
                // 不限 acts only when it is not already selected. It writes "不限" into the entry and
                // deselects the four periods.
                datetimeItem1.setOnClickListener {
                    val root = it.parent.parent.parent as ConstraintLayout
                    if(!(it as TextView).isSelected){
                        sendHashMap[root.id]?.timeScope = "不限"
                        reverseStatus((it as TextView))
                        clearStatus(datetimeItem2, datetimeItem3, datetimeItem4, datetimeItem5)
                    }
                }
                // In these handlers the tapped period comes first and the other selected periods
                // follow in day order. Example: with 下午 and 晚上 selected, tapping 凌晨 gives
                // "凌晨,下午,晚上". Tapping a period that is already selected does nothing.
                datetimeItem2.setOnClickListener {
                    val root = it.parent.parent.parent as ConstraintLayout
                    if(!(it as TextView).isSelected){
                        val stringBuffer = StringBuffer()
                        stringBuffer.append("凌晨")
                        if(this!!.datetimeItem3.isSelected){
                            stringBuffer.append(",")
                            stringBuffer.append("上午")
                        }
                        if(this!!.datetimeItem4.isSelected){
                            stringBuffer.append(",")
                            stringBuffer.append("下午")
                        }
                        if(this!!.datetimeItem5.isSelected){
                            stringBuffer.append(",")
                            stringBuffer.append("晚上")
                        }
                        sendHashMap[root.id]?.timeScope = stringBuffer.toString()
                        reverseStatus((it as TextView))
                        clearStatus(datetimeItem1)
                    }
                }
                // Morning first. Example: with 凌晨 selected, tapping 上午 gives "上午,凌晨", the reverse
                // of the day order used by the other row builders.
                datetimeItem3.setOnClickListener {
                    val root = it.parent.parent.parent as ConstraintLayout
                    if(!(it as TextView).isSelected){
                        val stringBuffer = StringBuffer()
                        stringBuffer.append("上午")
                        if(this!!.datetimeItem2.isSelected){
                            stringBuffer.append(",")
                            stringBuffer.append("凌晨")
                        }
                        if(this!!.datetimeItem4.isSelected){
                            stringBuffer.append(",")
                            stringBuffer.append("下午")
                        }
                        if(this!!.datetimeItem5.isSelected){
                            stringBuffer.append(",")
                            stringBuffer.append("晚上")
                        }
                        sendHashMap[root.id]?.timeScope = stringBuffer.toString()
                        reverseStatus((it as TextView))
                        clearStatus(datetimeItem1)
                    }
                }
                // Afternoon first. Example: with 上午 selected, tapping 下午 gives "下午,上午".
                datetimeItem4.setOnClickListener {
                    val root = it.parent.parent.parent as ConstraintLayout
                    if(!(it as TextView).isSelected){
                        val stringBuffer = StringBuffer()
                        stringBuffer.append("下午")
                        if(this!!.datetimeItem2.isSelected){
                            stringBuffer.append(",")
                            stringBuffer.append("凌晨")
                        }
                        if(this!!.datetimeItem3.isSelected){
                            stringBuffer.append(",")
                            stringBuffer.append("上午")
                        }
                        if(this!!.datetimeItem5.isSelected) {
                            stringBuffer.append(",")
                            stringBuffer.append("晚上")
                        }
                        sendHashMap[root.id]?.timeScope = stringBuffer.toString()
                        reverseStatus((it as TextView))
                        clearStatus(datetimeItem1)
                    }
                }
                // Evening first. Example: with 凌晨 and 下午 selected, tapping 晚上 gives "晚上,凌晨,下午".
                datetimeItem5.setOnClickListener {
                    val root = it.parent.parent.parent as ConstraintLayout
                    if(!(it as TextView).isSelected){
                        val stringBuffer = StringBuffer()
                        stringBuffer.append("晚上")
                        if(this!!.datetimeItem2.isSelected){
                            stringBuffer.append(",")
                            stringBuffer.append("凌晨")
                        }
                        if(this!!.datetimeItem3.isSelected){
                            stringBuffer.append(",")
                            stringBuffer.append("上午")
                        }
                        if(this!!.datetimeItem4.isSelected) {
                            stringBuffer.append(",")
                            stringBuffer.append("下午")
                        }
                        sendHashMap[root.id]?.timeScope = stringBuffer.toString()
                        reverseStatus((it as TextView))
                        clearStatus(datetimeItem1)
                    }
                }
                // Sends the row id and a source of "send" to LocationActivity. Here the row root
                // is taken two levels up. launcher decides the side from the addressType in the
                // returned data.
                name.apply {
                    setOnClickListener {
                        val root = it.parent.parent as ConstraintLayout
                        Intent(this@PathInfoActivity, LocationActivity::class.java).let{
                            it.putExtra("index", root.id)
                            it.putExtra("source", "send")
                            launcher.launch(it)
                        }
                    }
                }
                // Removes the row from the container but writes a new placeholder under its id
                // instead of removing the entry. submitPath only looks up ids of views still in
                // the container, so the placeholder is never submitted.
                delete.apply {
                    setOnClickListener {
                        val root = it.parent.parent.parent as ConstraintLayout
                        binding.containerSend.removeView(root)
                        sendHashMap.put(root.id, AddressBean().apply{ identification = 1 })
                    }
                }
                // Only the row with id 0 hides its delete button, so the first send row cannot be
                // removed.
                if(childViewPositionSend == 0){
                    delete.visibility = View.GONE
                }else{
                    delete.visibility = View.VISIBLE
                }

                // The text fields are filled from the address, and missing values become empty
                // text.
                name.text = e.address?: ""
                datetimeStart.text = e.operationTime ?: ""
                code.setText(e.personName ?: "")
                phone.setText(e.personCellphone ?: "")
                // Selecting the stored slot goes through the click handlers above, which also
                // write timeScope into the placeholder. Only single-period strings match. A
                // combined value such as "凌晨,上午" falls to else and shows 不限.
                when(e.timeScope){
                    "上午" -> { datetimeItem3.callOnClick() }
                    "凌晨" -> { datetimeItem2.callOnClick() }
                    "下午" -> { datetimeItem4.callOnClick() }
                    "晚上" -> { datetimeItem5.callOnClick() }
                    else -> datetimeItem1.callOnClick()
                }
                // Replaces the placeholder with the loaded address and keeps the original
                // timeScope string, so the value written by the slot click just above is
                // overwritten. Region codes are not set here.
                sendHashMap.put(index, AddressBean(
                    areaName = e.areaName,
                    cityName = e.cityName,
                    identification = 1,
                    lat = e.lat,
                    lon = e.lon,
                    personCellphone = e.personCellphone,
                    operationTime = e.operationTime ?: "",
                    personName = e.personName,
                    provinceName = e.provinceName,
                    address = e.address,
                    timeScope = e.timeScope
                ))
            }
        }
        // Receive rows are built the same way from pickUpAddress, with ids starting at 0 and
        // identification 2.
        goodsInfoBean?.pickUpAddress?.forEachIndexed { index, e ->
            ContentGoodsAddressReceiveBinding.inflate(layoutInflater).apply{
                root.apply {
                    this.id = index
                    childViewPositionReceive = this.id
                    binding.containerReceive.addView(this)
                    receiveHashMap.put(this.id, AddressBean().apply { identification = 2 })
                }
                LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
                ).apply{ topMargin = ConvertUtils.dp2px(15f)  }.let{
                    root.layoutParams = it
                }

                publishType01.setOnClickListener {
                    val root = it.parent.parent.parent as ConstraintLayout
                    showPickerView(it as TextView, root.id, 0)
                }
                // Saved-address picker for this receive row. Its result replaces the row's entry
                // with identification 2.
                common.apply {
                    setOnClickListener {
                        val root = it.parent.parent.parent as ConstraintLayout
                        Intent(this@PathInfoActivity, CommonAddressActivity::class.java).let{
                            it.putExtra("type", "receive")
                            it.putExtra("source", "PathInfoActivity")
                            it.putExtra("index", root.id)
                            launcher2CommonAddress.launch(it)
                        }
                    }
                }

                datetimeStart.setOnClickListener {
                    val root = it.parent.parent.parent as ConstraintLayout
                    showTimePicker(it as TextView, root.id, 0)
                }
                // Location search with a source of "receive". The name view is taken as two levels
                // below the row root here.
                name.apply {
                    setOnClickListener {
                        val root = it.parent.parent as ConstraintLayout
                        Intent(this@PathInfoActivity, LocationActivity::class.java).let{
                            it.putExtra("index", root.id)
                            it.putExtra("source", "receive")
                            launcher.launch(it)
                        }
                    }
                }
                // 不限 for a receive row. It acts only when unselected, writes "不限" and clears the
                // four periods.
                datetimeItem1.setOnClickListener {
                    val root = it.parent.parent.parent as ConstraintLayout
                    if(!(it as TextView).isSelected){
                        receiveHashMap[root.id]?.timeScope = "不限"
                        reverseStatus((it as TextView))
                        clearStatus(datetimeItem2, datetimeItem3, datetimeItem4, datetimeItem5)
                    }
                }
                // Same tapped-first order as the send rows. Example: with 晚上 selected, tapping 凌晨
                // gives "凌晨,晚上".
                datetimeItem2.setOnClickListener {
                    val root = it.parent.parent.parent as ConstraintLayout
                    if(!(it as TextView).isSelected){
                        val stringBuffer = StringBuffer()
                        stringBuffer.append("凌晨")
                        if(this!!.datetimeItem3.isSelected){
                            stringBuffer.append(",")
                            stringBuffer.append("上午")
                        }
                        if(this!!.datetimeItem4.isSelected){
                            stringBuffer.append(",")
                            stringBuffer.append("下午")
                        }
                        if(this!!.datetimeItem5.isSelected){
                            stringBuffer.append(",")
                            stringBuffer.append("晚上")
                        }
                        receiveHashMap[root.id]?.timeScope = stringBuffer.toString()
                        reverseStatus((it as TextView))
                        clearStatus(datetimeItem1)
                    }
                }
                // Morning first. Example: with 凌晨 and 下午 selected, the result is "上午,凌晨,下午".
                datetimeItem3.setOnClickListener {
                    val root = it.parent.parent.parent as ConstraintLayout
                    if(!(it as TextView).isSelected){
                        val stringBuffer = StringBuffer()
                        stringBuffer.append("上午")
                        if(this!!.datetimeItem2.isSelected){
                            stringBuffer.append(",")
                            stringBuffer.append("凌晨")
                        }
                        if(this!!.datetimeItem4.isSelected){
                            stringBuffer.append(",")
                            stringBuffer.append("下午")
                        }
                        if(this!!.datetimeItem5.isSelected){
                            stringBuffer.append(",")
                            stringBuffer.append("晚上")
                        }
                        receiveHashMap[root.id]?.timeScope = stringBuffer.toString()
                        reverseStatus((it as TextView))
                        clearStatus(datetimeItem1)
                    }
                }

                // Afternoon first. With nothing else selected the result is "下午".
                datetimeItem4.setOnClickListener {
                    val root = it.parent.parent.parent as ConstraintLayout
                    if(!(it as TextView).isSelected){
                        val stringBuffer = StringBuffer()
                        stringBuffer.append("下午")
                        if(this!!.datetimeItem2.isSelected){
                            stringBuffer.append(",")
                            stringBuffer.append("凌晨")
                        }
                        if(this!!.datetimeItem3.isSelected){
                            stringBuffer.append(",")
                            stringBuffer.append("上午")
                        }
                        if(this!!.datetimeItem5.isSelected){
                            stringBuffer.append(",")
                            stringBuffer.append("晚上")
                        }
                        receiveHashMap[root.id]?.timeScope = stringBuffer.toString()
                        reverseStatus((it as TextView))
                        clearStatus(datetimeItem1)
                    }
                }
                // Evening first, followed by whichever of 凌晨, 上午 and 下午 are selected, in that
                // order.
                datetimeItem5.setOnClickListener {
                    val root = it.parent.parent.parent as ConstraintLayout
                    if(!(it as TextView).isSelected){
                        val stringBuffer = StringBuffer()
                        stringBuffer.append("晚上")
                        if(this!!.datetimeItem2.isSelected){
                            stringBuffer.append(",")
                            stringBuffer.append("凌晨")
                        }
                        if(this!!.datetimeItem3.isSelected){
                            stringBuffer.append(",")
                            stringBuffer.append("上午")
                        }
                        if(this!!.datetimeItem4.isSelected){
                            stringBuffer.append(",")
                            stringBuffer.append("下午")
                        }
                        receiveHashMap[root.id]?.timeScope = stringBuffer.toString()
                        reverseStatus((it as TextView))
                        clearStatus(datetimeItem1)
                    }
                }
                // Removes the receive row and puts a fresh placeholder with identification 2 under
                // its id. The row is no longer a container child, so submitPath skips it.
                delete.apply {
                    setOnClickListener {
                        val root = it.parent.parent.parent as ConstraintLayout
                        binding.containerReceive.removeView(root)
                        receiveHashMap.put(root.id, AddressBean().apply { identification = 2 })
                    }
                }
                // Delete stays hidden only on the receive row with id 0.
                if(childViewPositionReceive == 0){
                    delete.visibility = View.GONE
                }else{
                    delete.visibility = View.VISIBLE
                }

                // The region text is set after the listeners are attached. The stored slot is then
                // selected, and a combined value falls to 不限 as on the send side.
                val receive = "${e.provinceName}${e.cityName}${e.areaName}"
                publishType01.text = String.format(receive)
                name.text = e.address?: ""
                datetimeStart.text = e.operationTime ?: ""
                code.setText(e.personName ?: "")
                phone.setText(e.personCellphone ?: "")
                when(e.timeScope){
                    "上午" -> { datetimeItem3.callOnClick() }
                    "凌晨" -> { datetimeItem2.callOnClick() }
                    "下午" -> { datetimeItem4.callOnClick() }
                    "晚上" -> { datetimeItem5.callOnClick() }
                    else -> { datetimeItem1.callOnClick() }
                }

                // Final entry for the row, replacing the placeholder. It keeps the loaded
                // timeScope, and operationTime defaults to an empty string.
                receiveHashMap.put(index, AddressBean(
                    areaName = e.areaName,
                    cityName = e.cityName,
                    identification = 2,
                    lat = e.lat,
                    lon = e.lon,
                    personCellphone = e.personCellphone,
                    operationTime = e.operationTime ?: "",
                    personName = e.personName,
                    provinceName = e.provinceName,
                    address = e.address,
                    timeScope = e.timeScope
                ))
            }
        }

    }

    /**
     * 页面填充
     */
    private fun fillData(it: PublishBean) {
        with(binding) {
            val content1 = binding.content1

            // This local releaseType shadows the field. The selection helpers called below set the
            // field itself.
            val releaseType = it.releaseType
            when (releaseType) {
                // The selection helpers set up the publish-type state the same way as a manual
                // choice. Type 2 selects publishType02; anything else, including null, selects
                // publishType01.
                2 -> selectReleaseTypeTwo(content1, content1.publishType02)
                else -> selectReleaseTypeOne(content1, content1.publishType01)
            }

            // routeDoList is split back into the two sides. Identification 1 goes to the ship
            // list, and anything else, null included, goes to the pick-up list. Example:
            // identifications [1, 2, 1] give two send rows and one receive row, each keeping its
            // relative order.
            val shipAddress: MutableList<ShipAddressItem> = ArrayList()
            val pickUpAddress: MutableList<ShipAddressItem> = ArrayList()

            it.let { bean ->
                bean.routeDoList?.forEach { item ->
                    val identification = item.identification
                    if (identification != null && identification == 1) {
                        // ShipAddressItem takes its fields positionally, so the order of names,
                        // coordinates and times must match its constructor. Region codes are not
                        // carried over.
                        shipAddress.add(ShipAddressItem(item.personName, item.address, item.personCellphone, item.cityName, item.areaName, item.timeScope, item.lon, item.provinceName, item.lat, item.operationTime))
                    } else {
                        pickUpAddress.add(ShipAddressItem(item.personName, item.address, item.personCellphone, item.cityName, item.areaName, item.timeScope, item.lon, item.provinceName, item.lat, item.operationTime))
                    }
                }
            }

            Logcat.i("size", "shipAddress = ${shipAddress.size}\tpickUpAddress = ${pickUpAddress.size}")

            //发货地址
            shipAddress.forEachIndexed { index, item ->
                val binChild = ContentGoodsAddressSendBinding.inflate(layoutInflater)
                val root = binChild.root
                // The counter follows the list position, so rows added later by addSendAddress get
                // the next id. After this loop it equals the number of send rows minus one.
                childViewPositionSend = index

                root.id = index
                containerSend.addView(root)
                // A placeholder, so that the slot click further down has an entry to write
                // timeScope into. It is replaced at the end of this iteration.
                sendHashMap[root.id] = AddressBean().apply {
                    identification = 1
                }


                val city: String = String.format(item.provinceName + "" + item.cityName + "" + item.areaName)

                binChild.publishType01.let { tv ->
                    tv.text = city
                    // Region picker with type 0 for this send row, which writes to sendHashMap and
                    // the row's publish_type_01.
                    tv.setOnClickListener {
                        val completeParent = it.parent.parent.parent as ConstraintLayout
                        showPickerView(it as TextView, completeParent.id, 0)
                    }
                }

                // Saved-address picker tagged "send" together with this row's id.
                binChild.common.setOnClickListener {
                    val completeParent = it.parent.parent.parent as ConstraintLayout
                    val intent = Intent(this@PathInfoActivity, CommonAddressActivity::class.java)
                    intent.putExtra("type", "send")
                    intent.putExtra("source", "PathInfoActivity")
                    intent.putExtra("index", completeParent.id)
                    launcher2CommonAddress.launch(intent)
                }

                val params = LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.MATCH_PARENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT
                )
                params.topMargin = ConvertUtils.dp2px(15f)
                root.layoutParams = params

                // Date picker with type 0; the chosen day is stored as the day followed by
                // 00:00:00.
                binChild.datetimeStart.setOnClickListener {
                    val completeParent = it.parent.parent.parent as ConstraintLayout
                    showTimePicker(it as TextView, completeParent.id, 0)
                }


                // The slot handlers below build timeScope in day order, like the companion
                // lambdas. They act only when the tapped slot is not yet selected, so a second tap
                // leaves it selected.
                binChild.datetimeItem1.setOnClickListener {
                    val completeParent = it.parent.parent.parent as ConstraintLayout

                    val view = it as TextView
                    if (!view.isSelected) {
                        sendHashMap[completeParent.id]?.timeScope = "不限"
                        reverseStatus(view)
                        clearStatus(binChild.datetimeItem2, binChild.datetimeItem3, binChild.datetimeItem4, binChild.datetimeItem5)
                    }
                }

                // Example: with 上午 and 晚上 selected, tapping 凌晨 stores "凌晨,上午,晚上".
                binChild.datetimeItem2.setOnClickListener {
                    val completeParent = it.parent.parent.parent as ConstraintLayout

                    val view = it as TextView
                    if (!view.isSelected) {
                        val buffer: StringBuffer = StringBuffer()
                        buffer.append("凌晨")
                        if (binChild.datetimeItem3.isSelected) {
                            buffer.append(",")
                            buffer.append("上午")
                        }
                        if (binChild.datetimeItem4.isSelected) {
                            buffer.append(",")
                            buffer.append("下午")
                        }
                        if (binChild.datetimeItem5.isSelected) {
                            buffer.append(",")
                            buffer.append("晚上")
                        }
                        val time: String = buffer.toString()
                        sendHashMap[completeParent.id]?.timeScope = time
                        reverseStatus(view)
                        clearStatus(binChild.datetimeItem1)
                    }
                }
                // Earlier periods carry a trailing comma and later ones a leading comma, so 上午 on
                // its own gives "上午".
                binChild.datetimeItem3.setOnClickListener {
                    val completeParent = it.parent.parent.parent as ConstraintLayout

                    val view = it as TextView
                    if (!view.isSelected) {
                        val buffer: StringBuffer = StringBuffer()
                        if (binChild.datetimeItem2.isSelected) {
                            buffer.append("凌晨")
                            buffer.append(",")
                        }
                        buffer.append("上午")
                        if (binChild.datetimeItem4.isSelected) {
                            buffer.append(",")
                            buffer.append("下午")
                        }
                        if (binChild.datetimeItem5.isSelected) {
                            buffer.append(",")
                            buffer.append("晚上")
                        }
                        val time: String = buffer.toString()
                        sendHashMap[completeParent.id]?.timeScope = time
                        reverseStatus(view)
                        clearStatus(binChild.datetimeItem1)
                    }

                }
                // Example: with 凌晨 selected, tapping 下午 stores "凌晨,下午".
                binChild.datetimeItem4.setOnClickListener {

                    val completeParent = it.parent.parent.parent as ConstraintLayout

                    val view = it as TextView
                    if (!view.isSelected) {
                        val buffer: StringBuffer = StringBuffer()
                        if (binChild.datetimeItem2.isSelected) {
                            buffer.append("凌晨")
                            buffer.append(",")
                        }
                        if (binChild.datetimeItem3.isSelected) {
                            buffer.append("上午")
                            buffer.append(",")
                        }
                        buffer.append("下午")

                        if (binChild.datetimeItem5.isSelected) {
                            buffer.append(",")
                            buffer.append("晚上")
                        }
                        val time: String = buffer.toString()
                        sendHashMap[completeParent.id]?.timeScope = time
                        reverseStatus(view)
                        clearStatus(binChild.datetimeItem1)

                    }
                }
                // 晚上 always closes the list. With 上午 and 下午 selected it stores "上午,下午,晚上".
                binChild.datetimeItem5.setOnClickListener {
                    val completeParent = it.parent.parent.parent as ConstraintLayout

                    val view = it as TextView
                    if (!view.isSelected) {
                        val buffer: StringBuffer = StringBuffer()
                        if (binChild.datetimeItem2.isSelected) {
                            buffer.append("凌晨")
                            buffer.append(",")
                        }
                        if (binChild.datetimeItem3.isSelected) {
                            buffer.append("上午")
                            buffer.append(",")
                        }
                        if (binChild.datetimeItem4.isSelected) {
                            buffer.append("下午")
                            buffer.append(",")
                        }
                        buffer.append("晚上")
                        val time: String = buffer.toString()
                        sendHashMap[completeParent.id]?.timeScope = time
                        reverseStatus(view)
                        clearStatus(binChild.datetimeItem1)

                    }
                }

                // No keywords, city code or city name extras are passed here, so the search opens
                // without the entry's district or city.
                binChild.name.setOnClickListener {
                    val completeParent = it.parent.parent.parent as ConstraintLayout
                    val intent = Intent(this@PathInfoActivity, LocationActivity::class.java)
                    intent.putExtra("addressType", 0)
                    // Opens the location search; the picked place comes back through launcher,
                    // to the send row with this index.
                    intent.putExtra("index", completeParent.id)
                    launcher.launch(intent)
                }
                // Delete takes the row two levels up and removes both the view and its entry.
                binChild.delete.setOnClickListener {
                    val completeParent = it.parent.parent as ConstraintLayout
                    containerSend.removeView(completeParent)
                    sendHashMap.remove(completeParent.id)
                }

                // The delete button is hidden only for id 0.
                if (childViewPositionSend == 0) {
                    binChild.delete.visibility = View.GONE
                } else {
                    binChild.delete.visibility = View.VISIBLE
                }

                binChild.name.text = item.address ?: ""
                binChild.datetimeStart.text = item.operationTime ?: ""
                binChild.code.setText(item.personName ?: "")
                binChild.phone.setText(item.personCellphone ?: "")

                // Only a single-period string selects its slot. "不限", null and combined strings
                // such as "凌晨,晚上" select 不限, although the entry written next keeps the original
                // string.
                when (item.timeScope) {
                    "凌晨" -> binChild.datetimeItem2.callOnClick()
                    "上午" -> binChild.datetimeItem3.callOnClick()
                    "下午" -> binChild.datetimeItem4.callOnClick()
                    "晚上" -> binChild.datetimeItem5.callOnClick()
                    else -> {
                        binChild.datetimeItem1.callOnClick()
                    }
                }

                // A positional AddressBean with identification 1. The three nulls are the area,
                // city and province codes, which stay unset until the region picker or location
                // search fills them.
                sendHashMap[index] = AddressBean(
                    item.address,
                    null,
                    item.areaName,
                    null,
                    item.cityName,
                    item.lon,
                    item.lat,
                    1,
                    item.operationTime ?: "",
                    item.personCellphone,
                    item.personName,
                    null,
                    item.provinceName,
                    item.timeScope
                )
            }


            //收货地址
            pickUpAddress.forEachIndexed { index, item ->
                val binChild = ContentGoodsAddressReceiveBinding.inflate(layoutInflater)
                val root = binChild.root
                // The counter tracks the list position, as on the send side.
                childViewPositionReceive = index

                root.id = index
                containerReceive.addView(root)
                // Placeholder with identification 2 for the slot click below. It is replaced at
                // the end of this iteration.
                receiveHashMap[root.id] = AddressBean().apply {
                    identification = 2
                }

                // Hides the keyboard, then refuses the tap with a toast while sendHashMap has no
                // entries. Otherwise it opens the region picker with type 1, the receive side.
                binChild.publishType01.setOnClickListener {
                    hideKeyboard(this@PathInfoActivity)
                    if (sendHashMap.isEmpty()) {
                        showShort("必须先完善发货信息")
                        return@setOnClickListener
                    }
                    val completeParent = it.parent.parent.parent as ConstraintLayout
                    showPickerView(it as TextView, completeParent.id, 1)
                }

                // This handler and the remaining receive handlers refuse the tap with the same
                // toast when receiveHashMap is empty, and otherwise carry on with their action.
                binChild.common.setOnClickListener {
                    if (receiveHashMap.isEmpty()) {
                        showShort("必须先完善发货信息")
                        return@setOnClickListener
                    }

                    val completeParent = it.parent.parent.parent as ConstraintLayout
                    val intent = Intent(this@PathInfoActivity, CommonAddressActivity::class.java)
                    intent.putExtra("type", "receive")
                    intent.putExtra("source", "PathInfoActivity")
                    intent.putExtra("index", completeParent.id)
                    launcher2CommonAddress.launch(intent)
                }

                val params = LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.MATCH_PARENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT
                )
                params.topMargin = ConvertUtils.dp2px(15f)
                root.layoutParams = params

                // Date picker with type 1; the day is stored on the receive entry as the day
                // followed by 23:59:59.
                binChild.datetimeStart.setOnClickListener {
                    if (receiveHashMap.isEmpty()) {
                        showShort("必须先完善发货信息")
                        return@setOnClickListener
                    }
                    val completeParent = it.parent.parent.parent as ConstraintLayout
                    showTimePicker(it as TextView, completeParent.id, 1)
                }


                // 不限 handler. It hides the keyboard first and acts only when 不限 is not yet
                // selected.
                binChild.datetimeItem1.setOnClickListener {
                    hideKeyboard(this@PathInfoActivity)
                    if (receiveHashMap.isEmpty()) {
                        showShort("必须先完善发货信息")
                        return@setOnClickListener
                    }

                    val completeParent = it.parent.parent.parent as ConstraintLayout

                    val view = it as TextView
                    if (!view.isSelected) {
                        receiveHashMap[completeParent.id]?.timeScope = "不限"
                        reverseStatus(view)
                        clearStatus(binChild.datetimeItem2, binChild.datetimeItem3, binChild.datetimeItem4, binChild.datetimeItem5)
                    }
                }
                // Example: with 下午 selected, tapping 凌晨 stores "凌晨,下午".
                binChild.datetimeItem2.setOnClickListener {
                    hideKeyboard(this@PathInfoActivity)
                    if (receiveHashMap.isEmpty()) {
                        showShort("必须先完善发货信息")
                        return@setOnClickListener
                    }

                    val completeParent = it.parent.parent.parent as ConstraintLayout

                    val view = it as TextView
                    if (!view.isSelected) {
                        val buffer: StringBuffer = StringBuffer()
                        buffer.append("凌晨")
                        if (binChild.datetimeItem3.isSelected) {
                            buffer.append(",")
                            buffer.append("上午")
                        }
                        if (binChild.datetimeItem4.isSelected) {
                            buffer.append(",")
                            buffer.append("下午")
                        }
                        if (binChild.datetimeItem5.isSelected) {
                            buffer.append(",")
                            buffer.append("晚上")
                        }
                        val time: String = buffer.toString()
                        receiveHashMap[completeParent.id]?.timeScope = time
                        reverseStatus(view)
                        clearStatus(binChild.datetimeItem1)
                    }
                }
                // Example: with 凌晨 and 下午 selected, tapping 上午 stores "凌晨,上午,下午".
                binChild.datetimeItem3.setOnClickListener {
                    hideKeyboard(this@PathInfoActivity)
                    if (receiveHashMap.isEmpty()) {
                        showShort("必须先完善发货信息")
                        return@setOnClickListener
                    }

                    val completeParent = it.parent.parent.parent as ConstraintLayout

                    val view = it as TextView
                    if (!view.isSelected) {
                        val buffer: StringBuffer = StringBuffer()
                        if (binChild.datetimeItem2.isSelected) {
                            buffer.append("凌晨")
                            buffer.append(",")
                        }
                        buffer.append("上午")
                        if (binChild.datetimeItem4.isSelected) {
                            buffer.append(",")
                            buffer.append("下午")
                        }
                        if (binChild.datetimeItem5.isSelected) {
                            buffer.append(",")
                            buffer.append("晚上")
                        }
                        val time: String = buffer.toString()
                        receiveHashMap[completeParent.id]?.timeScope = time
                        reverseStatus(view)
                        clearStatus(binChild.datetimeItem1)
                    }

                }
                // Example: with nothing else selected, tapping 下午 stores "下午".
                binChild.datetimeItem4.setOnClickListener {
                    hideKeyboard(this@PathInfoActivity)
                    if (receiveHashMap.isEmpty()) {
                        showShort("必须先完善发货信息")
                        return@setOnClickListener
                    }

                    val completeParent = it.parent.parent.parent as ConstraintLayout

                    val view = it as TextView
                    if (!view.isSelected) {
                        val buffer: StringBuffer = StringBuffer()
                        if (binChild.datetimeItem2.isSelected) {
                            buffer.append("凌晨")
                            buffer.append(",")
                        }
                        if (binChild.datetimeItem3.isSelected) {
                            buffer.append("上午")
                            buffer.append(",")
                        }
                        buffer.append("下午")

                        if (binChild.datetimeItem5.isSelected) {
                            buffer.append(",")
                            buffer.append("晚上")
                        }
                        val time: String = buffer.toString()
                        receiveHashMap[completeParent.id]?.timeScope = time
                        reverseStatus(view)
                        clearStatus(binChild.datetimeItem1)

                    }
                }
                // Example: with 凌晨 selected, tapping 晚上 stores "凌晨,晚上".
                binChild.datetimeItem5.setOnClickListener {
                    hideKeyboard(this@PathInfoActivity)
                    if (receiveHashMap.isEmpty()) {
                        showShort("必须先完善发货信息")
                        return@setOnClickListener
                    }

                    val completeParent = it.parent.parent.parent as ConstraintLayout

                    val view = it as TextView
                    if (!view.isSelected) {
                        val buffer: StringBuffer = StringBuffer()
                        if (binChild.datetimeItem2.isSelected) {
                            buffer.append("凌晨")
                            buffer.append(",")
                        }
                        if (binChild.datetimeItem3.isSelected) {
                            buffer.append("上午")
                            buffer.append(",")
                        }
                        if (binChild.datetimeItem4.isSelected) {
                            buffer.append("下午")
                            buffer.append(",")
                        }
                        buffer.append("晚上")
                        val time: String = buffer.toString()
                        receiveHashMap[completeParent.id]?.timeScope = time
                        reverseStatus(view)
                        clearStatus(binChild.datetimeItem1)
                    }
                }

                // Location search with addressType 1, so on return the PoiItem's own codes are
                // copied into this receive entry.
                binChild.name.setOnClickListener {
                    if (receiveHashMap.isEmpty()) {
                        showShort("必须先完善发货信息")
                        return@setOnClickListener
                    }

                    val completeParent = it.parent.parent.parent as ConstraintLayout
                    val intent = Intent(this@PathInfoActivity, LocationActivity::class.java)
                    intent.putExtra("addressType", 1)
                    intent.putExtra("index", completeParent.id)
                    launcher.launch(intent)
                }
                // Removes the row found two levels up, together with its entry.
                binChild.delete.setOnClickListener {
                    val completeParent = it.parent.parent as ConstraintLayout
                    containerReceive.removeView(completeParent)
                    receiveHashMap.remove(completeParent.id)
                }

                if (childViewPositionReceive == 0) {
                    binChild.delete.visibility = View.GONE
                } else {
                    binChild.delete.visibility = View.VISIBLE
                }

                val city: String = String.format(item.provinceName + "" + item.cityName + "" + item.areaName)
                binChild.publishType01.text = city

                binChild.name.text = item.address ?: ""
                binChild.datetimeStart.text = item.operationTime ?: ""
                binChild.code.setText(item.personName ?: "")
                binChild.phone.setText(item.personCellphone ?: "")

                // Selecting the stored period runs the handlers above. receiveHashMap already
                // holds this row's placeholder, so their emptiness check passes.
                when (item.timeScope) {
                    "凌晨" -> binChild.datetimeItem2.callOnClick()
                    "上午" -> binChild.datetimeItem3.callOnClick()
                    "下午" -> binChild.datetimeItem4.callOnClick()
                    "晚上" -> binChild.datetimeItem5.callOnClick()
                    else -> {
                        binChild.datetimeItem1.callOnClick()
                    }
                }

                // Replaces the placeholder with the loaded receive address under identification 2.
                receiveHashMap[index] = AddressBean(
                    item.address,
                    null,
                    item.areaName,
                    null,
                    item.cityName,
                    item.lon,
                    item.lat,
                    2,
                    item.operationTime ?: "",
                    item.personCellphone,
                    item.personName,
                    null,
                    item.provinceName,
                    item.timeScope
                )
            }
        }
    }

    // Time-slot handlers: the row layout three levels up is keyed by its id in the address maps,
    // and the selected slots are joined with "," into the bean's time scope.
    private fun fillData94Send85(
        activity: PathInfoActivity,
        content: ContentGoodsAddressSendBinding,
        view: View
    ) {

        // Afternoon slot for a send row, with the activity and row binding passed in explicitly.
        // It builds the same day-order string as sendTimeScopeB. Example: with 凌晨 and 晚上 selected,
        // the result is "凌晨,下午,晚上".
        val layout = (view.parent.parent.parent) as ConstraintLayout
        val view1 = view as TextView
        if (!view1.isSelected) {
            val stringBuffer = StringBuffer()
            if (content.datetimeItem2.isSelected) {
                stringBuffer.append("凌晨")
                stringBuffer.append(",")
            }


            if (content.datetimeItem3.isSelected) {
                stringBuffer.append("上午")
                stringBuffer.append(",")
            }

            stringBuffer.append("下午")


            if (content.datetimeItem5.isSelected) {
                stringBuffer.append(",")
                stringBuffer.append("晚上")
            }
            val timeScope = stringBuffer.toString()
            // Writes only if this id has an entry. It then selects the slot and clears 不限.
            activity.sendHashMap[layout.id]?.timeScope = timeScope
            activity.reverseStatus(view1)

            activity.clearStatus(content.datetimeItem1)
        }
    }

    /**
     * Evening slot for a send row. 晚上 closes the list after any selected earlier periods, each
     * followed by a comma.
     */
    private fun fillData94Send88(
        activity: PathInfoActivity,
        content: ContentGoodsAddressSendBinding,
        view: View
    ) {
        val layout = (view.parent.parent.parent) as ConstraintLayout
        val view1 = view as TextView
        if (!view1.isSelected) {
            val stringBuffer = StringBuffer()
            if (content.datetimeItem2.isSelected) {
                stringBuffer.append("凌晨")
                stringBuffer.append(",")
            }


            if (content.datetimeItem3.isSelected) {
                stringBuffer.append("上午")
                stringBuffer.append(",")
            }

            if (content.datetimeItem4.isSelected) {
                stringBuffer.append("下午")
                stringBuffer.append(",")
            }

            stringBuffer.append("晚上")
            val timeScope = stringBuffer.toString()
            activity.sendHashMap[layout.id]?.timeScope = timeScope
            activity.reverseStatus(view1)

            activity.clearStatus(content.datetimeItem1)
        }
    }

    /**
     * Opens the location search for the send row three levels up, seeded with its district name,
     * city code and city name. addressType 0 routes the result to the send branch.
     */
    private fun fillData94Send91(
        activity: PathInfoActivity,
        view: View
    ) {
        val layout = (view.parent.parent.parent) as ConstraintLayout
        activity.sendHashMap[layout.id]?.let {
            val intent = Intent(activity, LocationActivity::class.java)
            intent.putExtra("keywords", it.areaName)
            intent.putExtra("cityCode", it.cityCode)
            intent.putExtra("cityName", it.cityName)
            intent.putExtra("index", layout.id)
            intent.putExtra("addressType", 0)
            activity.launcher.launch(intent)
        }


    }

    /**
     * Removes the send row two levels up from the container and its entry from sendHashMap.
     */
    private fun fillData94Send92(
        activity: PathInfoActivity,
        view: View
    ) {

        val layout = (view.parent.parent) as ConstraintLayout
        val container = activity.binding.containerSend
        container.removeView(layout)
        if (activity.sendHashMap.containsKey(layout.id)) activity.sendHashMap.remove(layout.id)
    }

    /**
     * Opens the region picker for the receive row three levels up, with type 1.
     */
    private fun fillData119Receive96(activity: PathInfoActivity, view: View) {
        val layout = (view.parent.parent.parent) as ConstraintLayout
        activity.showPickerView(view as TextView, layout.id, 1)
    }

    /**
     * Saved-address picker for a receive row. launcher2CommonAddress refills the row using the
     * type "receive" and the index.
     */
    private fun fillData119Receive98(activity: PathInfoActivity, view: View) {
        val layout = (view.parent.parent.parent) as ConstraintLayout
        val intent = Intent(activity, CommonAddressActivity::class.java)
        intent.putExtra("type", "receive")
        intent.putExtra("index", layout.id)
        intent.putExtra("source", "PathInfoActivity")
        activity.launcher2CommonAddress.launch(intent)

    }

    /**
     * Date picker for a receive row; the day is stored with 23:59:59.
     */
    private fun fillData119Receive99(activity: PathInfoActivity, view: View) {
        val layout = (view.parent.parent.parent) as ConstraintLayout
        activity.showTimePicker(view as TextView, layout.id, 1)
    }

    /**
     * 不限 for a receive row. It stores "不限" and deselects the four periods, and does nothing when
     * already selected.
     */
    private fun fillData119Receive101(
        activity: PathInfoActivity,
        content: ContentGoodsAddressReceiveBinding,
        view: View
    ) {
        val layout = (view.parent.parent.parent) as ConstraintLayout
        val view1 = view as TextView
        if (!view1.isSelected) {

            activity.receiveHashMap[layout.id]?.timeScope = "不限"
            activity.reverseStatus(view1)

            activity.clearStatus(
                content.datetimeItem2, content.datetimeItem3,
                content.datetimeItem4, content.datetimeItem5
            )
        }
    }

    /**
     * Early morning for a receive row: 凌晨 leads, then the selected later periods. Example: with 上午
     * and 晚上 selected, the result is "凌晨,上午,晚上".
     */
    private fun fillData119Receive104(
        activity: PathInfoActivity,
        content: ContentGoodsAddressReceiveBinding,
        view: View
    ) {
        val layout = (view.parent.parent.parent) as ConstraintLayout
        val view1 = view as TextView
        if (!view1.isSelected) {
            val stringBuffer = StringBuffer()
            stringBuffer.append("凌晨")


            if (content.datetimeItem3.isSelected) {
                stringBuffer.append(",")
                stringBuffer.append("上午")
            }



            if (content.datetimeItem4.isSelected) {
                stringBuffer.append(",")
                stringBuffer.append("下午")
            }



            if (content.datetimeItem5.isSelected) {
                stringBuffer.append(",")
                stringBuffer.append("晚上")
            }
            val timeScope = stringBuffer.toString()
            activity.receiveHashMap[layout.id]?.timeScope = timeScope
            activity.reverseStatus(view1)

            activity.clearStatus(content.datetimeItem1)
        }
    }

    /**
     * Morning for a receive row. Example: with only 下午 selected, the result is "上午,下午".
     */
    private fun fillData119Receive107(
        activity: PathInfoActivity,
        content: ContentGoodsAddressReceiveBinding,
        view: View
    ) {
        val layout = (view.parent.parent.parent) as ConstraintLayout
        val view1 = view as TextView
        if (!view1.isSelected) {
            val stringBuffer = StringBuffer()
            if (content.datetimeItem2.isSelected) {
                stringBuffer.append("凌晨")
                stringBuffer.append(",")
            }


            stringBuffer.append("上午")

            if (content.datetimeItem4.isSelected) {
                stringBuffer.append(",")
                stringBuffer.append("下午")
            }



            if (content.datetimeItem5.isSelected) {
                stringBuffer.append(",")
                stringBuffer.append("晚上")
            }
            val timeScope = stringBuffer.toString()

            activity.receiveHashMap[layout.id]?.timeScope = timeScope
            activity.reverseStatus(view1)
            activity.clearStatus(content.datetimeItem1)
        }
    }

    /**
     * Afternoon for a receive row. Example: with 上午 selected, the result is "上午,下午".
     */
    private fun fillData119Receive110(
        activity: PathInfoActivity,
        content: ContentGoodsAddressReceiveBinding,
        view: View
    ) {
        val layout = (view.parent.parent.parent) as ConstraintLayout
        val view1 = view as TextView
        if (!view1.isSelected) {
            val stringBuffer = StringBuffer()
            if (content.datetimeItem2.isSelected) {
                stringBuffer.append("凌晨")
                stringBuffer.append(",")
            }


            if (content.datetimeItem3.isSelected) {
                stringBuffer.append("上午")
                stringBuffer.append(",")
            }

            stringBuffer.append("下午")


            if (content.datetimeItem5.isSelected) {
                stringBuffer.append(",")
                stringBuffer.append("晚上")
            }
            val timeScope = stringBuffer.toString()

            activity.receiveHashMap[layout.id]?.timeScope = timeScope
            activity.reverseStatus(view1)
            activity.clearStatus(content.datetimeItem1)
        }
    }

    /**
     * Evening for a receive row. Example: with nothing else selected, the result is "晚上".
     */
    private fun fillData119Receive113(
        activity: PathInfoActivity,
        content: ContentGoodsAddressReceiveBinding,
        view: View
    ) {
        val layout = (view.parent.parent.parent) as ConstraintLayout
        val view1 = view as TextView
        if (!view1.isSelected) {
            val stringBuffer = StringBuffer()
            if (content.datetimeItem2.isSelected) {
                stringBuffer.append("凌晨")
                stringBuffer.append(",")
            }


            if (content.datetimeItem3.isSelected) {
                stringBuffer.append("上午")
                stringBuffer.append(",")
            }



            if (content.datetimeItem4.isSelected) {
                stringBuffer.append("下午")
                stringBuffer.append(",")
            }

            stringBuffer.append("晚上")
            val timeScope = stringBuffer.toString()
            activity.receiveHashMap[layout.id]?.timeScope = timeScope
            activity.reverseStatus(view1)
            activity.clearStatus(content.datetimeItem1)
        }
    }

    /**
     * Location search for a receive row with addressType 1, seeded from its entry. Nothing opens
     * when the row has no entry.
     */
    private fun fillData119Receive116(activity: PathInfoActivity, view: View) {
        val layout = (view.parent.parent.parent) as ConstraintLayout
        activity.receiveHashMap[layout.id]?.let {
            val intent = Intent(activity, LocationActivity::class.java)
            intent.putExtra("keywords", it.areaName)
            intent.putExtra("cityCode", it.cityCode)
            intent.putExtra("cityName", it.cityName)
            intent.putExtra("index", layout.id)
            intent.putExtra("addressType", 1)

            activity.launcher.launch(intent)
        }
    }

    /**
     * Removes the receive row two levels up and its entry.
     */
    private fun fillData119Receive117(
        activity: PathInfoActivity,
        view: View
    ) {
        val layout = (view.parent.parent) as ConstraintLayout
        activity.binding.containerReceive.removeView(layout)
        if (activity.receiveHashMap.containsKey(layout.id)) activity.receiveHashMap.remove(layout.id)


    }


    /**
     * Wires the title, the add and next buttons and the release-type toggles. For a blank form it
     * also adds the first rows. It must run after onCreate has handled the goods data, because
     * goodsInfoBean decides whether blank rows are needed.
     */
    private fun onClick() {
        this.binding.let {
            it.title.titleName.text = resources.getString(R.string.publish_goods)
            it.title.titleBack.setOnClickListener { finish() }
        }
        binding.addReceive.setOnClickListener { view: View -> onAddReceiveClick(view) }
        binding.addSend.setOnClickListener { view: View -> addSendAddress(view) }
        this.binding.content1.let { content ->
            content.publishType01.setOnClickListener { view ->
                selectReleaseTypeOne(content, view)
            }
            content.publishType02.setOnClickListener { view: View ->
                selectReleaseTypeTwo(content, view)
            }
            // A fallback only. onCreate has already selected a type through selectReleaseTypeOne
            // or selectReleaseTypeTwo, so this click happens only if neither toggle is selected.
            if (!content.publishType02.isSelected && !content.publishType01.isSelected) content.publishType02.callOnClick()
        }
        // Next validates the rows and moves on to GoodInfoActivity.
        binding.next.setOnClickListener { view: View -> submitPath(view) }

        // With no goods data the form starts with one send row and one receive row. Because the
        // counters start at -1, both rows get id 0 and hide their delete buttons.
        if (goodsInfoBean == null) binding.addSend.callOnClick()
        if (goodsInfoBean == null) binding.addReceive.callOnClick()

    }

    /**
     * Adds a receive row whose slot handlers toggle, unlike the loaded rows. A second tap
     * deselects a period and removes its word from timeScope.
     */
    private fun onAddReceiveClick(view: View) {
        // 添加收货地址布局
        val contentPathReceiverBinding = ContentGoodsAddressReceiveBinding.inflate(layoutInflater)
        val root = contentPathReceiverBinding.root
        //为每个item根布局分配唯一ID
        root.id = ++childViewPositionReceive
        // The id is assigned before the view joins the container, and the map entry is added right
        // after, so the handlers below find the entry by that id.
        binding.containerReceive.addView(root)

        // Placeholder with identification 2. The pickers and slot handlers fill it in place.
        receiveHashMap[root.id] = AddressBean().apply { identification = 2 }

        // 省细化至市
        contentPathReceiverBinding.publishType01.setOnClickListener {
            // Region picker with type 1, the receive side.
            showPickerView(
                it as TextView,
                (it.getParent().parent.parent as ConstraintLayout).id,
                1
            )
        }

        // 常用地址
        contentPathReceiverBinding.common.setOnClickListener {
            val constraintLayout = it.parent.parent.parent as ConstraintLayout
            val intent = Intent(this@PathInfoActivity, CommonAddressActivity::class.java)
            intent.putExtra("type", "receive")
            intent.putExtra("index", constraintLayout.id)
            intent.putExtra("source", "PathInfoActivity")
            launcher2CommonAddress.launch(intent)
        }

        // 外边距控制
        val params = LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.MATCH_PARENT,
            LinearLayout.LayoutParams.WRAP_CONTENT
        )
        params.topMargin = ConvertUtils.dp2px(15f)
        root.layoutParams = params

        // 时间筛选
        contentPathReceiverBinding.datetimeStart.setOnClickListener {
            // Type 1 stores the day followed by 23:59:59.
            val constraintLayout = it.parent.parent.parent as ConstraintLayout
            showTimePicker(it as TextView, constraintLayout.id, 1)
        }

        // 当选中时， "不限"选中，反之取消选中
        contentPathReceiverBinding.datetimeItem1.setOnClickListener {
            // Deselecting 不限 stores an empty string and leaves the periods deselected.
            // reverseStatus runs last, after the old selection state has been read.
            val constraintLayout = it.parent.parent.parent as ConstraintLayout
            val textView = it as TextView
            if (!textView.isSelected) {
                receiveHashMap[constraintLayout.id]?.let { addressBean ->
                    Logcat.i("改动前\tbean.timeScope = ${addressBean.timeScope}")
                    addressBean.timeScope = "不限"
                    Logcat.i("改动后\tbean.timeScope = ${addressBean.timeScope}")
                }
                clearStatus(
                    contentPathReceiverBinding.datetimeItem2,
                    contentPathReceiverBinding.datetimeItem3,
                    contentPathReceiverBinding.datetimeItem4,
                    contentPathReceiverBinding.datetimeItem5,
                )
            } else {
                // 取消选中"不限"
                receiveHashMap[constraintLayout.id]?.let { addressBean ->
                    Logcat.i("改动前\tbean.timeScope = ${addressBean.timeScope}")
                    addressBean.timeScope = ""
                    Logcat.i("改动后\tbean.timeScope = ${addressBean.timeScope}")
                }
            }
            // 反转选中状态
            reverseStatus(textView)
        }
        // 选中"凌晨", 其中一个被选中，"不限"被取消选中
        contentPathReceiverBinding.datetimeItem2.setOnClickListener {
            val constraintLayout = it.parent.parent.parent as ConstraintLayout
            val textView = it as TextView
            // Selecting 凌晨 rebuilds timeScope from the other selected periods. Example: after 不限
            // the periods are cleared, so tapping 凌晨 stores just "凌晨".
            if (!textView.isSelected) {
                // 参数封装为"凌晨"
                val buffer = StringBuffer()
                buffer.append("凌晨") // 新增"凌晨"
                if (contentPathReceiverBinding.datetimeItem3.isSelected) {
                    //除了"凌晨", 还选中"上午"
                    buffer.append(",").append("上午")
                }
                if (contentPathReceiverBinding.datetimeItem4.isSelected) {
                    //除了"凌晨", 还选中"下午"
                    buffer.append(",").append("下午")
                }
                if (contentPathReceiverBinding.datetimeItem5.isSelected) {
                    //除了"凌晨", 还选中"晚上"
                    buffer.append(",").append("晚上")
                }
                val timeScopeAccountArray = buffer.toString()
                receiveHashMap[constraintLayout.id]?.let { addressBean ->
                    Logcat.i("改动前\tbean.timeScope = ${addressBean.timeScope}")
                    addressBean.timeScope = timeScopeAccountArray
                    Logcat.i("改动后\tbean.timeScope = ${addressBean.timeScope}")
                }
            } else {
                // 一次点击"凌晨", 取消"凌晨"标记.
                receiveHashMap[constraintLayout.id]?.let { addressBean ->
                    Logcat.i("改动前\tbean.timeScope = ${addressBean.timeScope}")
                    // Removes the word and then a leading comma. Example: "凌晨,上午" becomes ",上午"
                    // and then "上午"; "凌晨" on its own becomes an empty string.
                    var timeScopeAccountArray = addressBean.timeScope.orEmpty().replace("凌晨", "")
                    if (timeScopeAccountArray.startsWith(",")) {
                        timeScopeAccountArray = timeScopeAccountArray.substring(1)
                    }
                    addressBean.timeScope = timeScopeAccountArray
                    Logcat.i("改动后\tbean.timeScope = ${addressBean.timeScope}")
                }
            }
            // 反转选中状态
            reverseStatus(textView)
            // "不限"被取消选中
            clearStatus(
                contentPathReceiverBinding.datetimeItem1,
            )
        }
        // 选中"上午", 其中一个被选中，"不限"被取消选中
        contentPathReceiverBinding.datetimeItem3.setOnClickListener {
            val constraintLayout = it.parent.parent.parent as ConstraintLayout
            val textView = it as TextView
            // Morning in day order: 凌晨 with a trailing comma comes before it, and later periods
            // with leading commas come after it.
            if (!textView.isSelected) {
                // 参数封装为"上午"
                val buffer = StringBuffer()
                if (contentPathReceiverBinding.datetimeItem2.isSelected) {
                    //除了"上午", 还选中"凌晨"
                    buffer.append("凌晨").append(",") // + "凌晨"
                }
                buffer.append("上午") // 新增"上午"
                if (contentPathReceiverBinding.datetimeItem4.isSelected) {
                    //除了"上午", 还选中"下午"
                    buffer.append(",").append("下午")
                }
                if (contentPathReceiverBinding.datetimeItem5.isSelected) {
                    //除了"上午", 还选中"晚上"
                    buffer.append(",").append("晚上")
                }
                val timeScopeAccountArray = buffer.toString()
                receiveHashMap[constraintLayout.id]?.let { addressBean ->
                    Logcat.i("改动前\tbean.timeScope = ${addressBean.timeScope}")
                    addressBean.timeScope = timeScopeAccountArray
                    Logcat.i("改动后\tbean.timeScope = ${addressBean.timeScope}")
                }
            } else {
                // 一次点击"上午", 取消"上午"标记.
                receiveHashMap[constraintLayout.id]?.let { addressBean ->
                    Logcat.i("改动前\tbean.timeScope = ${addressBean.timeScope}")
                    // Removing a middle period can leave a comma at either end, or two commas
                    // together, and the next three steps clean these up. Example: "凌晨,上午,下午"
                    // becomes "凌晨,,下午" and then "凌晨,下午".
                    var timeScopeAccountArray = addressBean.timeScope.orEmpty().replace("上午", "")
                    if (timeScopeAccountArray.startsWith(",")) {
                        timeScopeAccountArray = timeScopeAccountArray.substring(1)
                    }
                    if (timeScopeAccountArray.endsWith(",")) {
                        timeScopeAccountArray = timeScopeAccountArray.substring(
                            0, timeScopeAccountArray.length - 1
                        )
                    }
                    // 需要把双逗号替换成单逗号
                    if (timeScopeAccountArray.contains(",,")) {
                        timeScopeAccountArray = timeScopeAccountArray.replace(",,", ",")
                    }
                    addressBean.timeScope = timeScopeAccountArray
                    Logcat.i("改动后\tbean.timeScope = ${addressBean.timeScope}")
                }
            }
            // 反转选中状态
            reverseStatus(textView)
            // "不限"被取消选中
            clearStatus(
                contentPathReceiverBinding.datetimeItem1,
            )
        }
        // 选中"下午", 其中一个被选中，"不限"被取消选中
        contentPathReceiverBinding.datetimeItem4.setOnClickListener {
            val constraintLayout = it.parent.parent.parent as ConstraintLayout
            val textView = it as TextView
            // Example: with 凌晨 and 晚上 selected, tapping 下午 stores "凌晨,下午,晚上".
            if (!textView.isSelected) {
                // 参数封装为"下午"
                val buffer = StringBuffer()
                if (contentPathReceiverBinding.datetimeItem2.isSelected) {
                    //除了"下午", 还选中"凌晨"
                    buffer.append("凌晨").append(",") // + "凌晨"
                }
                if (contentPathReceiverBinding.datetimeItem3.isSelected) {
                    //除了"下午", 还选中"上午"
                    buffer.append("上午").append(",") // + "上午"
                }
                buffer.append("下午") // 新增"下午"
                if (contentPathReceiverBinding.datetimeItem5.isSelected) {
                    //除了"下午", 还选中"晚上"
                    buffer.append(",").append("晚上") // + "晚上"
                }
                val timeScopeAccountArray = buffer.toString()
                receiveHashMap[constraintLayout.id]?.let { addressBean ->
                    Logcat.i("改动前\tbean.timeScope = ${addressBean.timeScope}")
                    addressBean.timeScope = timeScopeAccountArray
                    Logcat.i("改动后\tbean.timeScope = ${addressBean.timeScope}")
                }
            } else {
                // 一次点击"下午", 取消"下午"标记.
                receiveHashMap[constraintLayout.id]?.let { addressBean ->
                    Logcat.i("改动前\tbean.timeScope = ${addressBean.timeScope}")
                    // Example: "下午,晚上" becomes ",晚上" and then "晚上"; "上午,下午" becomes "上午," and then
                    // "上午".
                    var timeScopeAccountArray = addressBean.timeScope.orEmpty().replace("下午", "")
                    if (timeScopeAccountArray.startsWith(",")) {
                        timeScopeAccountArray = timeScopeAccountArray.substring(1)
                    }
                    if (timeScopeAccountArray.endsWith(",")) {
                        timeScopeAccountArray = timeScopeAccountArray.substring(
                            0, timeScopeAccountArray.length - 1
                        )
                    }
                    // 需要把双逗号替换成单逗号
                    if (timeScopeAccountArray.contains(",,")) {
                        timeScopeAccountArray = timeScopeAccountArray.replace(",,", ",")
                    }
                    addressBean.timeScope = timeScopeAccountArray
                    Logcat.i("改动后\tbean.timeScope = ${addressBean.timeScope}")
                }
            }
            // 反转选中状态
            reverseStatus(textView)
            // "不限"被取消选中
            clearStatus(
                contentPathReceiverBinding.datetimeItem1,
            )
        }
        // 选中"晚上", 其中一个被选中，"不限"被取消选中
        contentPathReceiverBinding.datetimeItem5.setOnClickListener {
            val constraintLayout = it.parent.parent.parent as ConstraintLayout
            val textView = it as TextView
            // Evening is always last, so each earlier selected period gets a trailing comma.
            if (!textView.isSelected) {
                // 参数封装为"晚上"
                val buffer = StringBuffer()
                if (contentPathReceiverBinding.datetimeItem2.isSelected) {
                    //除了"晚上", 还选中"凌晨"
                    buffer.append("凌晨").append(",") // + "凌晨"
                }
                if (contentPathReceiverBinding.datetimeItem3.isSelected) {
                    //除了"晚上", 还选中"上午"
                    buffer.append("上午").append(",") // + "上午"
                }
                if (contentPathReceiverBinding.datetimeItem4.isSelected) {
                    //除了"晚上", 还选中"下午"
                    buffer.append("下午").append(",") // + "下午"
                }
                buffer.append("晚上") // 新增"晚上"
                val timeScopeAccountArray = buffer.toString()
                receiveHashMap[constraintLayout.id]?.let { addressBean ->
                    Logcat.i("改动前\tbean.timeScope = ${addressBean.timeScope}")
                    addressBean.timeScope = timeScopeAccountArray
                    Logcat.i("改动后\tbean.timeScope = ${addressBean.timeScope}")
                }
            } else {
                // 一次点击"晚上", 取消"晚上"标记.
                receiveHashMap[constraintLayout.id]?.let { addressBean ->
                    Logcat.i("改动前\tbean.timeScope = ${addressBean.timeScope}")
                    // Since 晚上 is always last, only a trailing comma is stripped. Example: "上午,晚上"
                    // becomes "上午," and then "上午".
                    var timeScopeAccountArray = addressBean.timeScope.orEmpty().replace("晚上", "")
                    if (timeScopeAccountArray.endsWith(",")) {
                        timeScopeAccountArray = timeScopeAccountArray.substring(
                            0, timeScopeAccountArray.length - 1
                        )
                    }
                    addressBean.timeScope = timeScopeAccountArray
                    Logcat.i("改动后\tbean.timeScope = ${addressBean.timeScope}")
                }
            }
            // 反转选中状态
            reverseStatus(textView)
            // "不限"被取消选中
            clearStatus(
                contentPathReceiverBinding.datetimeItem1,
            )
        }
        // Location search seeded with the entry's district and city. Nothing opens when the row
        // has no entry.
        contentPathReceiverBinding.name.setOnClickListener {
            val constraintLayout = it.getParent().parent.parent as ConstraintLayout
            val addressBean = receiveHashMap[constraintLayout.id]
            addressBean?.let {
                val intent = Intent(this@PathInfoActivity, LocationActivity::class.java)
                intent.putExtra("keywords", addressBean.areaName)
                intent.putExtra("cityCode", addressBean.cityCode)
                intent.putExtra("cityName", addressBean.cityName)
                intent.putExtra("index", constraintLayout.id)
                intent.putExtra("addressType", 1)
                launcher.launch(intent)
            }
        }
        // removeReceiveAddress expects the delete button to sit two levels below the row root.
        contentPathReceiverBinding.delete.setOnClickListener(this::removeReceiveAddress)

        // Rows after the first keep their delete button; id 0 hides it.
        if (childViewPositionReceive == 0) {
            contentPathReceiverBinding.delete.visibility = View.GONE
        } else {
            contentPathReceiverBinding.delete.visibility = View.VISIBLE
        }
        // 默认选中"不限"
        contentPathReceiverBinding.datetimeItem1.callOnClick()
    }

    /**
     * 删除收货地址项
     */
    private fun removeReceiveAddress(view: View) {
        // The id is not freed. The next added row still takes a new id from
        // childViewPositionReceive.
        val childItem = view.parent.parent as ConstraintLayout
        binding.containerReceive.removeView(childItem)
        if (receiveHashMap.containsKey(childItem.id)) {
            receiveHashMap.remove(childItem.id)
        }
    }

    /**
     * 添加发货地址项
     */
    private fun addSendAddress(view: View) {
        // Send-side twin of onAddReceiveClick, using identification 1 and type 0. Its slot
        // handlers toggle and edit timeScope in place.
        val itemContainer = ContentGoodsAddressSendBinding.inflate(layoutInflater)
        val childView = itemContainer.root
        // Pre-increment. With the counter at -1 the first row gets id 0; after fillData has loaded
        // three rows (counter 2), the next row gets 3.
        val id = ++childViewPositionSend
        childView.id = id
        binding.containerSend.addView(childView)
        // The placeholder exists before any handler can run, because every handler here writes
        // only to an existing entry.
        sendHashMap[childView.id] = AddressBean().apply {
            identification = 1
        }
        // 设置点击事件
        itemContainer.publishType01.setOnClickListener { v ->
            val index = (v.parent.parent.parent as ConstraintLayout).id
            // Type 0 writes the picked region into sendHashMap and into this row's
            // publish_type_01.
            showPickerView(v as TextView, index, 0)
        }
        // 设置常用地址
        itemContainer.common.setOnClickListener { v ->
            // 获得常用地址的位置
            val index =
                (v.parent.parent.parent as ConstraintLayout).id
            val intent = Intent(this, CommonAddressActivity::class.java)
            intent.putExtra("type", "send")
            intent.putExtra("source", "PathInfoActivity")
            intent.putExtra("index", index)
            launcher2CommonAddress.launch(intent)
        }

        val layoutParams = LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.MATCH_PARENT,
            LinearLayout.LayoutParams.WRAP_CONTENT
        )
        layoutParams.topMargin = ConvertUtils.dp2px(15f)
        childView.layoutParams = layoutParams

        /**
         * 设置时间
         */
        // 开始时间
        itemContainer.datetimeStart.setOnClickListener { v ->
            val index =
                (v.parent.parent.parent as ConstraintLayout).id
            // Type 0 stores the day followed by 00:00:00.
            showTimePicker(v as TextView, index, 0)
        }
        // 时间规格选项
        itemContainer.datetimeItem1.setOnClickListener { v ->
            val index =
                (v.parent.parent.parent as ConstraintLayout).id
            // The state is read before reverseStatus flips it. A selected 不限 clears timeScope to
            // an empty string, while an unselected one stores "不限" and clears the four periods.
            val textView = v as TextView
            if (textView.isSelected) {
                sendHashMap[index]?.apply {
                    Logcat.i("改动前\tbean.timeScope = $timeScope")
                    timeScope = ""
                    Logcat.i("改动后\tbean.timeScope = $timeScope")
                }
            } else {
                sendHashMap[index]?.apply {
                    Logcat.i("改动前\tbean.timeScope = $timeScope")
                    timeScope = "不限"
                    Logcat.i("改动后\tbean.timeScope = $timeScope")
                }
                // 清空其他选项选择状态
                clearStatus(
                    itemContainer.datetimeItem2,
                    itemContainer.datetimeItem3,
                    itemContainer.datetimeItem4,
                    itemContainer.datetimeItem5
                )
            }
            // 取反
            reverseStatus(v)
        }
        itemContainer.datetimeItem2.setOnClickListener { v ->
            val index =
                (v.parent.parent.parent as ConstraintLayout).id
            val textView = v as TextView
            // Deselecting 凌晨 deletes the word and one leading comma, and a null timeScope counts
            // as empty. Example: "凌晨,下午" becomes "下午".
            if (textView.isSelected) {
                // 不选
                sendHashMap[index]?.apply {
                    Logcat.i("改动前\tbean.timeScope = $timeScope")
                    var tmp: String = timeScope ?: ""
                    val withoutPeriod = tmp.replace("凌晨", "")
                    tmp = if (withoutPeriod.startsWith(",")) {
                        withoutPeriod.substring(1)
                    } else withoutPeriod
                    timeScope = tmp
                    Logcat.i("改动后\tbean.timeScope = $timeScope")
                }
            } else {
                // 选中
                val sb = StringBuffer()
                // Selecting 凌晨 puts it first and adds the other selected periods in day order, for
                // example "凌晨,晚上".
                sb.append("凌晨")
                if (itemContainer.datetimeItem3.isSelected) {
                    sb.append(",").append("上午")
                }

                if (itemContainer.datetimeItem4.isSelected) {
                    sb.append(",").append("下午")
                }
                if (itemContainer.datetimeItem5.isSelected) {
                    sb.append(",").append("晚上")
                }
                val substring = sb.toString()
                sendHashMap[index]?.apply {
                    Logcat.i("改动前\tbean.timeScope = $timeScope")
                    timeScope = substring
                    Logcat.i("改动后\tbean.timeScope = $timeScope")
                }
            }
            reverseStatus(v)
            // 取消外部不限的状态
            clearStatus(
                itemContainer.datetimeItem1
            )
        }
        itemContainer.datetimeItem3.setOnClickListener { v ->
            val index =
                (v.parent.parent.parent as ConstraintLayout).id
            val textView = v as TextView
            // Deselect examples: "上午,晚上" becomes ",晚上" and then "晚上"; "凌晨,上午" becomes "凌晨," and
            // then "凌晨".
            if (textView.isSelected) {
                // 不选
                sendHashMap[index]?.apply {
                    Logcat.i("改动前\tbean.timeScope = $timeScope")
                    var tmp: String = timeScope ?: ""
                    val withoutPeriod = tmp.replace("上午", "")
                    tmp = if (withoutPeriod.startsWith(",")) {
                        withoutPeriod.substring(1, withoutPeriod.length)
                    } else withoutPeriod
                    if (tmp.endsWith(",")) {
                        tmp = tmp.substring(0, tmp.length - 1)
                    }
                    if (tmp.contains(",,")) {
                        tmp = tmp.replace(",,", ",")
                    }
                    this.timeScope = tmp
                    Logcat.i("改动后\tbean.timeScope = $timeScope")
                }
            } else {
                // 选中
                val sb = StringBuffer()
                // Selecting 上午. Example: with 凌晨 and 下午 selected, the result is "凌晨,上午,下午".
                if (itemContainer.datetimeItem2.isSelected) {
                    // 凌晨被选中
                    sb.append("凌晨")
                    sb.append(",")
                }
                sb.append("上午")
                if (itemContainer.datetimeItem4.isSelected) {
                    // 下午被选中
                    sb.append(",").append("下午")
                }
                if (itemContainer.datetimeItem5.isSelected) {
                    sb.append(",").append("晚上")
                }
                val substring = sb.toString()
                sendHashMap[index]?.apply {
                    Logcat.i("改动前\tbean.timeScope = $timeScope")
                    timeScope = substring
                    Logcat.i("改动后\tbean.timeScope = $timeScope")
                }
            }
            reverseStatus(v)
            // 取消外部不限的状态
            clearStatus(
                itemContainer.datetimeItem1
            )
        }
        itemContainer.datetimeItem4.setOnClickListener { v ->
            val index =
                (v.parent.parent.parent as ConstraintLayout).id
            val textView = v as TextView
            // Deselect example: "凌晨,上午,下午,晚上" becomes "凌晨,上午,,晚上" and then "凌晨,上午,晚上".
            if (textView.isSelected) {
                // 不选
                sendHashMap[index]?.apply {
                    Logcat.i("改动前\tbean.timeScope = $timeScope")
                    var tmp: String = timeScope ?: ""
                    val withoutPeriod = tmp.replace("下午", "")
                    tmp = if (withoutPeriod.startsWith(",")) {
                        withoutPeriod.substring(1, withoutPeriod.length)
                    } else withoutPeriod
                    if (tmp.endsWith(",")) {
                        tmp = tmp.substring(0, tmp.length - 1)
                    }
                    if (tmp.contains(",,")) {
                        tmp = tmp.replace(",,", ",")
                    }
                    this.timeScope = tmp
                    Logcat.i("改动后\tbean.timeScope = $timeScope")
                }
            } else {
                // 选中
                val sb = StringBuffer()
                // Selecting 下午 with no other period selected gives "下午".
                if (itemContainer.datetimeItem2.isSelected) {
                    // 凌晨被选中
                    sb.append("凌晨")
                    sb.append(",")
                }
                if (itemContainer.datetimeItem3.isSelected) {
                    // 上午被选中
                    sb.append("上午")
                    sb.append(",")
                }
                sb.append("下午")
                if (itemContainer.datetimeItem5.isSelected) {
                    sb.append(",").append("晚上")
                }
                val substring = sb.toString()
                sendHashMap[index]?.apply {
                    Logcat.i("改动前\tbean.timeScope = $timeScope")
                    timeScope = substring
                    Logcat.i("改动后\tbean.timeScope = $timeScope")
                }
            }
            reverseStatus(v)
            // 取消外部不限的状态
            clearStatus(
                itemContainer.datetimeItem1
            )
        }
        itemContainer.datetimeItem5.setOnClickListener { v ->
            val index =
                (v.parent.parent.parent as ConstraintLayout).id
            val textView = v as TextView
            // Deselecting 晚上 strips only a trailing comma, because 晚上 is always built last.
            if (textView.isSelected) {
                // 不选
                sendHashMap[index]?.apply {
                    Logcat.i("改动前\tbean.timeScope = $timeScope")
                    var tmp: String = timeScope ?: ""
                    val withoutPeriod = tmp.replace("晚上", "")
                    tmp = if (withoutPeriod.endsWith(",")) {
                        withoutPeriod.substring(0, withoutPeriod.length - 1)
                    } else withoutPeriod
                    timeScope = tmp
                    Logcat.i("改动后\tbean.timeScope = $timeScope")
                }
            } else {
                // 选中
                val sb = StringBuffer()
                // Selecting 晚上: each earlier selected period is followed by a comma, for example
                // "上午,晚上".
                if (itemContainer.datetimeItem2.isSelected) {
                    // 凌晨被选中
                    sb.append("凌晨")
                    sb.append(",")
                }
                if (itemContainer.datetimeItem3.isSelected) {
                    // 上午被选中
                    sb.append("上午")
                    sb.append(",")
                }
                if (itemContainer.datetimeItem4.isSelected) {
                    // 下午被选中
                    sb.append("下午")
                    sb.append(",")
                }
                sb.append("晚上")
                val substring = sb.toString()
                sendHashMap[index]?.apply {
                    Logcat.i("改动前\tbean.timeScope = $timeScope")
                    timeScope = substring
                    Logcat.i("改动后\tbean.timeScope = $timeScope")
                }
            }
            reverseStatus(v)
            // 取消外部不限的状态
            clearStatus(
                itemContainer.datetimeItem1
            )
        }

        // openSendLocation finds the row three levels up, while removeSendAddress looks two levels
        // up.
        itemContainer.name.setOnClickListener { v -> openSendLocation(v) }
        // 删除
        itemContainer.delete.setOnClickListener { v -> removeSendAddress(v) }

        if (childViewPositionSend == 0) {
            itemContainer.delete.visibility = View.GONE
        } else {
            itemContainer.delete.visibility = View.VISIBLE
        }

        // 默认选择不限时
        itemContainer.datetimeItem1.callOnClick()
    }

    /**
     * Seeds the location search with the entry's district as keywords and with its city code and
     * name. addressType 0 sends the result to the send branch of launcher. Nothing opens without
     * an entry.
     */
    private fun openSendLocation(view: View) {
        val containerLayout = view.parent.parent.parent as ConstraintLayout

        val detail = sendHashMap[containerLayout.id]
        detail?.let {
            val intent = Intent(this@PathInfoActivity, LocationActivity::class.java)
            // 把之前搜索过的地址恢复
            intent.putExtra("keywords", it.areaName)
            intent.putExtra("cityCode", it.cityCode)
            intent.putExtra("cityName", it.cityName)
            intent.putExtra("index", containerLayout.id)
            intent.putExtra("addressType", 0)

            launcher.launch(intent)
        }
    }

    /**
     * Drops the row and its entry, so submitPath neither sees nor validates it.
     */
    private fun removeSendAddress(view: View) {
        val parent = view.parent.parent as ConstraintLayout
        binding.containerSend.removeView(parent)

        // 把hashMap中的数据也删掉
        if(sendHashMap.containsKey(parent.id)) {
            sendHashMap.remove(parent.id)
        }
    }

    /**
     * Sets releaseType to 1 and makes publishType01 the only selected toggle. reverseStatus is
     * called only where the state must flip, so repeated calls leave the colours unchanged. The
     * view argument is not read.
     */
    private fun selectReleaseTypeOne(goods: ContentGoods1Binding, view: View) {
        releaseType = 1
        if(!goods.publishType01.isSelected)
            reverseStatus(goods.publishType01)

        if(goods.publishType02.isSelected)
            reverseStatus(goods.publishType02)
    }

    /**
     * Mirror for type 2: selects publishType02 and deselects publishType01.
     */
    private fun selectReleaseTypeTwo(goods: ContentGoods1Binding, view: View) {
        releaseType = 2
        if(!goods.publishType02.isSelected)
            reverseStatus(goods.publishType02)
        if(goods.publishType01.isSelected)
            reverseStatus(goods.publishType01)
    }

    /**
     * Validates the rows in on-screen order and hands the route to GoodInfoActivity. A failed
     * check shows a toast and returns without starting it.
     */
    private fun submitPath(view: View) {
        consignee = binding.content1.name.text.toString()

        // With exactly one row per side, the entries under key 0 are checked. A missing entry, or
        // lon and lat strings that are equal on both sides, stops submission. Example: two rows
        // picked at the same point are rejected.
        if(binding.containerSend.childCount == 1 && binding.containerReceive.childCount == 1) {
            val sendAddress = sendHashMap[0]
            val receiveAddress = receiveHashMap[0]
            if(sendAddress == null || receiveAddress == null || (sendAddress.lon == receiveAddress.lon && sendAddress.lat == receiveAddress.lat)) {
                showShort("请填写正确的收/发货地址！")
                return
            }
        }

        // Send entries come first, then receive entries, each in container child order rather than
        // map order.
        val routeDoList = mutableListOf<AddressBean>()
        // 获取发货地信息
        binding.containerSend.children.forEachIndexed { index, view ->
            val sendDetail = sendHashMap[view.id]
            // Rows without a map entry are skipped. The return inside these inline lambdas leaves
            // submitPath itself, so the first row lacking a province or detailed address stops the
            // whole submission.
            sendDetail?.let {
                // 校验
                if(it.provinceName.isNullOrEmpty()) {
                    showShort("请选择省/市/区县")
                    return
                } else if(it.address.isNullOrEmpty()) {
                    showShort("请输入发货详细地址")
                    return
                }
                routeDoList.add(it)
            }
        }

        // 获取收货地信息
        binding.containerReceive.children.forEachIndexed { index, view ->
            val sendDetail = receiveHashMap[view.id]
            // Same checks for the receive rows, with the same message for a missing detailed
            // address.
            sendDetail?.let {
                // 校验
                if(it.provinceName.isNullOrEmpty()) {
                    showShort("请选择省/市/区县")
                    return
                } else if(it.address.isNullOrEmpty()) {
                    showShort("请输入发货详细地址")
                    return
                }
                routeDoList.add(it)
            }
        }

        // The bean posted in onCreate is changed in place: the route, the user id or -1, the
        // trimmed consignee, releaseType and an isInvoice of 0.
        val publishBean = pathInfoViewModel.publishBean.value!!
        publishBean.let {
            it.routeDoList = routeDoList
            it.carrierId = masterApplication.user?.id ?: -1
            it.consignee = binding.content1.name.text.toString().trim()
            it.releaseType = releaseType
            it.isInvoice = 0
        }

        // Serialising value right after postValue still includes these changes, because the same
        // object was modified in place.
        pathInfoViewModel.publishBean.postValue(publishBean)
        val json = GsonUtils.toJson(pathInfoViewModel.publishBean.value!!)
        Logcat.i("PathInfoActivity","PathInfoActivity --> publishBean = \n$json")

        // GoodInfoActivity receives the bean as JSON under PUBLISH_BEAN.
        startActivity(Intent(this@PathInfoActivity, GoodInfoActivity::class.java)
                                    .putExtra("PUBLISH_BEAN", json))
    }

    /**
     * 设置时间选择弹窗
     */
    private fun showTimePicker(textView: TextView, index: Int, type: Int) {
        // The boolean array shows only year, month and day, and the date is formatted as
        // yyyy-MM-dd. Send entries get the start of the day and receive entries its last second,
        // while the row's datetime_start shows the bare date. Any other type updates nothing.
        val timePicker = TimePickerBuilder(this) { date, view ->                        //选中事件回调
            val str = TimeUtils.date2String(date, "yyyy-MM-dd")
            when (type) {
                SEND -> {
                    binding.containerSend.findViewById<View>(index).findViewById<TextView>(R.id.datetime_start).text = str
                    sendHashMap[index]?.let {
                        it.operationTime = String.format("$str 00:00:00")
                    }
                }
                RECEIVE -> {
                    binding.containerReceive.findViewById<View>(index).findViewById<TextView>(R.id.datetime_start).text = str
                    receiveHashMap[index]?.let {
                        it.operationTime = String.format("$str 23:59:59")
                    }
                }
            }
        }.setType(booleanArrayOf(true, true, true, false, false, false)).build()
        // 隐藏时分秒
        timePicker.show()
    }

    /**
     * The colour is chosen from the old state before it is flipped. A selected view turns
     * color_999 and is deselected; an unselected view turns white and is selected.
     */
    private fun reverseStatus(textview: TextView) {
        if(textview.isSelected) {
            textview.setTextColor(resources.getColor(R.color.color_999, null))
        } else {
            textview.setTextColor(resources.getColor(android.R.color.white, null))
        }

        textview.isSelected = !textview.isSelected
    }

    /**
     * Deselects only views that are selected and sets them to color_999. The map entries are left
     * to the caller.
     */
    private fun clearStatus(vararg textview: TextView) {
        textview.forEach {
            if(it.isSelected) {
                it.setTextColor(resources.getColor(R.color.color_999, null))
                it.isSelected = false
            }
        }
    }

    /**
     * 城市选择器
     */
    private fun showPickerView(textView: TextView, index: Int, type: Int) {
        // Hides the keyboard, then builds a three-level picker from masterApplication's province,
        // city and district lists.
        hideKeyboard(this@PathInfoActivity)

        val pvOptions: OptionsPickerView<Any> = OptionsPickerBuilder(this) { options1, option2, options3, v ->
            val province = if(masterApplication.options1Items.size > 0) masterApplication.options1Items[options1] else null
            val city = if(masterApplication.options2Items.size > 0 && masterApplication.options2Items[options1].size > 0) masterApplication.options2Items[options1][option2] else null
            val area = if(masterApplication.options2Items.size > 0 && masterApplication.options3Items[options1].size > 0 && masterApplication.options3Items[options1][option2].size > 0) masterApplication.options3Items[options1][option2][options3] else null

            // The names are joined as they are. A null level becomes the text "null", because
            // concatenating a null String? yields that text.
            val content = String.format(province?.name + city?.name + area?.name)
            // Type 0 and type 1 choose the send or receive side, and other values only show a
            // toast. Both sides set the six name and code fields on an existing entry only.
            when (type) {
                SEND -> {
                    val placeView = binding.containerSend.findViewById<View>(index).findViewById<TextView>(R.id.publish_type_01)
                    sendHashMap[index]?.apply {
                        provinceName = province?.name
                        provinceCode = province?.code
                        cityName = city?.name
                        cityCode = city?.code
                        areaName = area?.name
                        areaCode = area?.code
                    }
                    placeView.text = content
                }
                RECEIVE -> {
                    binding.containerReceive.findViewById<View>(index).findViewById<TextView>(R.id.publish_type_01).text = content
                    receiveHashMap[index]?.apply {
                        provinceName = province?.name
                        provinceCode = province?.code
                        cityName = city?.name
                        cityCode = city?.code
                        areaName = area?.name
                        areaCode = area?.code
                    }
                }
                else -> showShort("未知情况")
            }
        }.setTitleText("城市选择").setDividerColor(Color.BLACK).setTextColorCenter(Color.BLACK).setContentTextSize(20).build()

        // The picker receives only the second component of each province, city and district bean,
        // in the same nested shape as masterApplication's lists. The selected indices therefore
        // map straight back to those lists in the callback above.
        val options1Items = mutableListOf<Any>()
        val options2Items: MutableList<MutableList<Any>> = mutableListOf()
        val options3Items: MutableList<MutableList<MutableList<Any>>> = mutableListOf()

        for (bean in masterApplication.options1Items) {
            options1Items.add(bean.component2())
        }

        for (bean in masterApplication.options2Items) {
            val cityList = mutableListOf<Any>()
            for(cityBean in bean) {
                cityList.add(cityBean.component2())
            }
            options2Items.add(cityList)
        }

        for(bean in masterApplication.options3Items) {
            val list = mutableListOf<MutableList<Any>>()
            for(cityList in bean) {
                val subCityList = mutableListOf<Any>()
                for(cityBean in cityList) {
                    subCityList.add(cityBean.component2())
                }
                list.add(subCityList)
            }
            options3Items.add(list)
        }

        pvOptions.setPicker(options1Items, options2Items, options3Items)

        pvOptions.show()
    }

    /**
     * 根据省/市/区来进行搜索对应的省市区代码
     * A city is looked up among its province's cities and a district among its city's districts,
     * when those are found.
     */
    private fun getProvinceCode(name: String, type: Int, province: String? = null, city: String? = null): String? {

        var code: String? = ""
        run {
            // p is -1 when province is null or not found. c is -1 when the province is missing or
            // the city is not among its cities.
            val p = masterApplication.options1Items.indexOfFirst { it.name == province }
            val c = masterApplication.options2Items.getOrNull(p)?.indexOfFirst { it.name == city } ?: -1
            // Search list by type: 0 is all provinces; 1 is the province's cities, or all cities;
            // any other value is the city's districts, else all districts of the province, else
            // all districts. Example: a province at 3 and a city at 5 search options3Items[3][5].
            val cities = when (type) {
                0 -> masterApplication.options1Items
                1 -> masterApplication.options2Items.getOrNull(p) ?: masterApplication.options2Items.flatten()
                else -> masterApplication.options3Items.getOrNull(p)?.let { it.getOrNull(c) ?: it.flatten() }
                    ?: masterApplication.options3Items.flatten().flatten()
            }
            // The first entry with an equal name wins. No match, or a match whose code is null,
            // returns an empty string.
            code = cities.firstOrNull { it.name == name }?.code ?: ""
        }

        return code
    }
}
