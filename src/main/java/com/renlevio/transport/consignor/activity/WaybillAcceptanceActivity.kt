/*
 * Shows one waybill for acceptance and loads its data from the server. onCreate reads the waybill
 * number from the intent, sets up the map and views, then starts two requests. The detail
 * request's callback is handed this activity and can call showData, which fills the cards with
 * route, cargo, price and acceptance-record views. Photo picking is shared state: the grid whose
 * add button was tapped becomes photoAdapter, and selectPhoto sends the picked media there and
 * appends them to imageList. The embedded MapView is driven by forwarding each lifecycle callback
 * to it.
 */
package com.renlevio.transport.consignor.activity

import android.graphics.Color
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.lifecycleScope
import com.amap.api.maps.model.MyLocationStyle
import com.bigkoo.pickerview.builder.OptionsPickerBuilder
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.NetworkUtils
import com.hjq.base.utilities.AndroidUtil
import com.hjq.base.utilities.MyStringUtils
import com.hjq.base.utilities.NumberStr
import com.hjq.base.utilities.StringUtil
import com.renlevio.transport.consignor.R
import com.renlevio.transport.consignor.adapters.GridAttachFileAdapter
import com.renlevio.transport.consignor.base.MyBaseActivity
import com.renlevio.transport.consignor.databinding.ActivityWaybillAcceptanceBinding
import com.renlevio.transport.consignor.databinding.ContentWayBillDetail32Binding
import com.renlevio.transport.consignor.databinding.ContentWayBillDetail3Binding
import com.renlevio.transport.consignor.databinding.ItemAcceptanceBinding
import com.renlevio.transport.consignor.databinding.ItemLoadroutesBinding
import com.renlevio.transport.consignor.di.AttachFileBean
import com.renlevio.transport.consignor.di.DictBean
import com.renlevio.transport.consignor.di.WayBillDetailBean
import com.renlevio.transport.consignor.dialog.SelectPhotoDialog
import com.renlevio.transport.consignor.enums.PlateColor
import com.renlevio.transport.consignor.utilities.Logcat
import com.renlevio.transport.consignor.views.WrapGridLayoutManager
import com.renlevio.transport.http.HttpUtil
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.listener.OnResultCallbackListener
import com.evvilio.msdialog.AlertDialog
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import okhttp3.FormBody
import okhttp3.Request

/**
 * The screen for accepting one waybill. Its requests run on IO coroutines, and OkHttp callbacks
 * that hold this activity receive the replies.
 */
class WaybillAcceptanceActivity : MyBaseActivity() {
    private lateinit var binding: ActivityWaybillAcceptanceBinding

    /**
     * Media picked so far. selectPhoto passes it to the dialog as the preselected list and appends
     * each new result to it.
     */
    private val imageList: MutableList<LocalMedia> by lazy { ArrayList() }

    /**
     * The picker's cap on media and each record grid's selection limit both use this value.
     */
    private val maxImg = 5

    /**
     * Set only inside a record grid's add callback, just before selectPhoto, so picker results go
     * to the grid that was tapped.
     */
    private lateinit var photoAdapter: GridAttachFileAdapter

    /**
     * showPickerView turns each entry's value into one picker row, with null values becoming empty
     * strings.
     */
    val resultList: ArrayList<DictBean> by lazy { ArrayList() }

    /**
     * Assigned in onCreate before any request starts. It is put into the detail request's query
     * string.
     */
    private lateinit var waybillNo: String

    /**
     * The order matters. MapView.onCreate must receive the saved state before config touches the
     * map, and the requests start only after the views are bound.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityWaybillAcceptanceBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // MapView needs each lifecycle call forwarded to it. This is the first of them; the
        // overrides at the end handle the rest.
        binding.mapview.onCreate(savedInstanceState)
        val intent = intent
        if (intent != null) {
            // A missing extra falls back to "", so the error dialog below appears when the extra
            // is missing or empty.
            waybillNo = intent.getStringExtra("waybillNo") ?: ""
            if (waybillNo.isEmpty()) {
                // onCreate returns after the dialog; config, views and both requests do not run.
                // The activity finishes only when the button is tapped.
                val dialog = AlertDialog(this)
                dialog.setCancelable(false)
                dialog.setScaleWidth(0.75)
                dialog.setMessage("参数错误")
                dialog.setRightButton("确定") {
                    dialog.dismiss()
                    finish()
                }
                dialog.show()
                return
            }
        }

        // config and initView only bind listeners and map settings. Data reaches the views later,
        // from the detail request.
        config()
        initView()
        getWayBillDetailData()
        getWayBillCheckData()
    }

    private fun initView() {
        binding.title.titleBack.setOnClickListener {
            finish()
        }
        binding.title.titleName.text = resources.getString(R.string.waybill_acceptance)

        //应付信息
        binding.content5.arrow.setOnClickListener {
            if (binding.content5.refers.visibility == View.VISIBLE) {
                binding.content5.refers.visibility = View.GONE
                (it as ImageView).setImageResource(R.drawable.arrow_down)
            } else {
                binding.content5.refers.visibility = View.VISIBLE
                (it as ImageView).setImageResource(R.drawable.arrow_up)
            }
        }

        // The "元" suffix that showData adds is stripped before parsing. For example, "12.5 元"
        // becomes 12.5, and the field then shows "13.5" with no suffix, which the next tap still
        // parses.
        binding.content5.plus.setOnClickListener {
            val money = binding.content5.money.text.toString().removeSuffix("元").trim().toDouble()
            binding.content5.money.setText(String.format((money + 1).toString()))
        }

        // The amount never goes below zero. A value of 0.4 becomes "0.00", 3.0 becomes "2.0", and
        // 0 or a negative value is left unchanged.
        binding.content5.minus.setOnClickListener {
            val money = binding.content5.money.text.toString().removeSuffix("元").trim().toDouble()
            if (money < 1 && money > 0)
                binding.content5.money.setText(String.format("0.00"))
            else if (money >= 1)
                binding.content5.money.setText(String.format((money - 1).toString()))
        }
    }

    /**
     * Runs on Main so it can be called from a network callback thread. Each call adds route, cargo
     * and record views to the containers without clearing them first.
     */
    fun showData(bean: WayBillDetailBean) {
        lifecycleScope.launch(Dispatchers.Main) {
            binding.content1.number.text = bean.waybillNo
            binding.content1.datetime.text = bean.createTime
            // Only releaseType 1 gives 整车运输; null or any other value gives 零担运输. Only isInvoice 0
            // gives 不开票.
            binding.content1.tag1.text = if (bean.releaseType == null || bean.releaseType != 1) "零担运输" else "整车运输"
            binding.content1.tag2.text = if (bean.isInvoice == null || bean.isInvoice != 0) "开票" else "不开票"
            // A null load or unload count stays null, so tag3 then contains the text "null".
            val load = bean.loadNumber?.let { NumberStr.getNumberStr(it) }
            val unload = bean.unloadNumber?.let { NumberStr.getNumberStr(it) }
            binding.content1.tag3.text = String.format(load + "装" + unload + "卸")

            binding.content1.truck.text = bean.truckType

            binding.content2.plateNumber.text = bean.truckPlateNumber
            binding.content2.plateNumber.setBackgroundResource(PlateColor.getPlateDrawable(bean.plateColor))
            // Type, length, weight and axle are joined with File.separator, which is "/" on
            // Android.
            binding.content2.desc.text = String.format(bean.truckType + File.separator + bean.truckLength + File.separator + bean.truckWeight + File.separator + bean.axle)
            binding.content2.name.text = bean.driverName + "-" + bean.driverCellphone

            // Each loading stop gets a green badge, a visible vertical divider and an arrow that
            // toggles its extra details. Unloading stops below get none of these.
            bean.loadRoutes?.forEach {
                val item = ItemLoadroutesBinding.inflate(layoutInflater)
                item.arrow.setOnClickListener {
                    if (item.groupArrow.visibility == View.VISIBLE) {
                        item.groupArrow.visibility = View.GONE
                        (it as ImageView).setImageResource(R.drawable.arrow_down)
                    } else {
                        item.groupArrow.visibility = View.VISIBLE
                        (it as ImageView).setImageResource(R.drawable.arrow_up)
                    }
                }
                item.dividerVertical.visibility = View.VISIBLE
                item.load.setBackgroundColor(ColorUtils.getColor(R.color.tv_green))
                item.address.text = it.provinceName
                item.detail.text = it.cityName + it.areaName + it.address
                item.name.text = "发货人：" + it.personName
                item.dateTimeStart.text = String.format("装车时间：" + StringUtil.cutString(it.operationTime, 10) + " " + it.timeScope)
                binding.content2.addressContainer.addView(item.root)
            }

            // Unloading stops reuse the loading-stop layout. Only the badge colour and text are
            // changed, and no arrow listener is added.
            bean.unloadRoutes?.forEach {
                val item = ItemLoadroutesBinding.inflate(layoutInflater)
                item.load.setBackgroundColor(ColorUtils.getColor(R.color.colorPrimary))
                item.load.text = "卸"
                item.address.text = it.provinceName
                item.detail.text = it.cityName + it.areaName + it.address
                item.name.text = "收货人：" + it.personName
                item.dateTimeStart.text = String.format("开始时间：" + it.operationTime)
                binding.content2.addressContainer.addView(item.root)
            }

            // Hides the vertical divider on the last stop so the connecting line ends at the final
            // address. If no stops exist, nothing is changed.
            val index = binding.content2.addressContainer.childCount
            if (index > 0) {
                val child = binding.content2.addressContainer.getChildAt(index - 1)
                val divider = child.findViewById<View>(R.id.divider_vertical)
                divider.visibility = View.GONE
            }

            // priceQuotation 2 uses the layout that also shows transport price and freight. Money
            // fields are divided by 100, so 12345 shows as 123.45 元. matrixingWeight is divided by
            // 1000, so 2500 shows as 2.5 吨.
            when (bean.priceQuotation) {
                2 -> {
                    val b = ContentWayBillDetail32Binding.inflate(this@WaybillAcceptanceActivity.layoutInflater)
                    b.category.text = bean.title
                    val amount = (bean.matrixingWeight?.toDouble())?.div(1000)
                    b.amount.text = String.format("$amount" + " 吨")
                    b.loss.text = String.format("${bean.cargoDamage}" + "‰")
                    b.unitPrice.text = String.format("${bean.cargoUnitPrice}")
                    b.pack.text = bean.packMethod
                    b.note.text = bean.remark
                    binding.content3.addView(b.root)

                    b.transportPrice.text = String.format("${bean.transportUnitPrice?.toDouble()?.div(100)} 元")
                    b.cost.text = String.format("${bean.freightAmount?.toDouble()?.div(100)} 元")
                }
                else -> {
                    val b = ContentWayBillDetail3Binding.inflate(this@WaybillAcceptanceActivity.layoutInflater)
                    b.category.text = bean.title
                    val amount = (bean.matrixingWeight?.toDouble())?.div(1000)
                    b.amount.text = String.format("$amount" + " 吨")
                    b.loss.text = String.format("${bean.cargoDamage}" + "‰")
                    b.unitPrice.text = String.format("${bean.cargoUnitPrice}")
                    b.pack.text = bean.packMethod
                    b.note.text = bean.remark
                    binding.content3.addView(b.root)
                }
            }


            // Only computeType 1 shows 按每车. Null or any other value shows 按单价.
            when (bean.computeType) {
                1 -> {
                    binding.content4.item12.text = "按每车"
                }
                else -> {
                    binding.content4.item12.text = "按单价"
                }
            }
            // With a fixed price (1), rows 7 and 8 and their dividers are hidden. Any other value
            // shows them and fills in the calculation rule and condition.
            when (bean.priceQuotation) {
                1 -> {
                    binding.content4.item22.text = "一口价"
                    binding.content4.item71.visibility = View.GONE
                    binding.content4.item72.visibility = View.GONE
                    binding.content4.item81.visibility = View.GONE
                    binding.content4.item82.visibility = View.GONE
                    binding.content4.divider2.visibility = View.GONE
                    binding.content4.divider3.visibility = View.GONE
                }
                else -> {
                    binding.content4.item22.text = "议价"
                    binding.content4.item71.visibility = View.VISIBLE
                    binding.content4.item72.visibility = View.VISIBLE
                    binding.content4.item81.visibility = View.VISIBLE
                    binding.content4.item82.visibility = View.VISIBLE
                    binding.content4.divider2.visibility = View.VISIBLE
                    binding.content4.divider3.visibility = View.VISIBLE
                    binding.content4.item72.text = bean.calculationRule
                    binding.content4.item82.text = bean.calculationCondition
                }
            }
            // Prices per trip, or with no unit given, show the whole freight. For example, 150000
            // becomes 1500.0 before format2, with 趟 used as the unit when unitsEqualTo is empty.
            if ("趟" == bean.unitsEqualTo || StringUtil.isEmpty(bean.unitsEqualTo)) {
                val freight = bean.freightAmount ?: 0
                val priceText = MyStringUtils.format2(freight.toDouble() / 100) + "元/" + if (!StringUtil.isEmpty(bean.unitsEqualTo)) bean.unitsEqualTo else "趟"
                binding.content4.item32.text = String.format(priceText)
            } else {
                // With no cargo unit price, the unit price is freight divided by cargo count.
                // Example: 60000 / 20 = 3000, shown as "30.00元/件" when the unit is 件. A missing
                // or zero cargoNum, or a null cargoUnitPrice, takes the else branch and shows 0.00.
                if (bean.cargoUnitPrice == 0 && (bean.cargoNum?.toFloat() ?: 0f) != 0f) {
                    var freight = bean.freightAmount ?: 0
                    val unitPrice = freight.toFloat() / bean.cargoNum!!.toFloat()
                    val priceText = MyStringUtils.format2(unitPrice.toDouble() / 100) + "元/" + bean.unitsEqualTo
                    binding.content4.item32.text = String.format(priceText)
                } else {
                    val unitPrice = bean.cargoUnitPrice ?: 0
                    val priceText = MyStringUtils.format2(unitPrice.toDouble() / 100) + "元/" + bean.unitsEqualTo
                    binding.content4.item32.text = String.format(priceText)
                }
            }
            // A null depositAmount makes the text "null 元".
            binding.content4.item42.text = String.format("${bean.depositAmount?.div(100)}" + " 元")
            // The return-deposit flag appears only when isReturnDeposit is exactly 1.
            if (bean.isReturnDeposit == null || bean.isReturnDeposit != 1) {
                binding.content4.flag.visibility = View.GONE
            } else {
                binding.content4.flag.visibility = View.VISIBLE
            }
            // Only loaderPayer 1 shows 货主支付. Null or any other value shows 司机支付.
            when (bean.loaderPayer) {
                1 -> {
                    binding.content4.item52.text = String.format("货主支付")
                }
                else -> {
                    binding.content4.item52.text = String.format("司机支付")
                }
            }
            binding.content4.item61.text = String.format("装车费：" + "${bean.loadAmount?.div(100)}" + " 元")
            binding.content4.item62.text = String.format("卸车费：" + "${bean.unlocadAmount?.div(100)}" + " 元")

            //应付合计（元）
            val payForCorporation = bean.payForCorporation
            // A null total counts as 0.0, so the field shows "0.0 元". A total of 88000 shows
            // "880.0 元".
            val corporation = payForCorporation?.toDouble() ?: 0.0
            binding.content5.item12.text = String.format("${corporation / 100}" + " 元")
            //比例
            binding.content5.item21.text = String.format("${bean.serviceRate}" + "％")
            //服务费
            binding.content5.item22.text = String.format("${bean.serviceAmount?.div(100)}" + " 元")
            //付司机
            binding.content5.money.setText(String.format("${bean.payForDriver?.div(100)}" + " 元"))

            //验收记录
            val ll = binding.loadContainer
            val check = bean.check
            // A null or empty record list hides the whole acceptance section.
            if (check == null || check.isEmpty()) {
                ll.visibility = View.GONE
            } else {
                ll.visibility = View.VISIBLE
                var x = 0
                for (item in check) {
                    val index1 = x
                    x++

                    val container3 = ItemAcceptanceBinding.inflate(layoutInflater)
                    val root = container3.root
                    // Records get view ids 0, 1, 2 and so on, in list order.
                    root.id = index1
                    item.checkRemark?.let {
                        container3.note.text = it
                    }
                    item.checkResultName?.let {
                        container3.result.text = it
                    }
                    item.checkCarrierName?.let {
                        container3.name.text = it
                    }
                    item.checkImg?.let {
                        // The add callback reads the adapter back from this row's RecyclerView, so
                        // a later pick fills this row's grid and not another one.
                        val adapter = GridAttachFileAdapter(R.layout.item_image_gridview2) {
                            photoAdapter = container3.recyclerview.adapter as GridAttachFileAdapter
                            selectPhoto()
                        }
                        adapter.setSelectMax(maxImg)
                        container3.recyclerview.layoutManager = WrapGridLayoutManager(this@WaybillAcceptanceActivity, 5)
                        container3.recyclerview.adapter = adapter
                        val list = ArrayList<AttachFileBean>()
                        // Empty parts are dropped, so an empty checkImg adds no entries.
                        val temp = it.split(",").filter { p -> p.isNotEmpty() }
                        // Each stored path becomes an attachment marked as already uploaded, with
                        // the same string used for both localPath and path.
                        if (temp.isNotEmpty()) {
                            for (s in temp) {
                                val bean = AttachFileBean()
                                bean.localPath = s
                                bean.path = s
                                bean.uploaded = true
                                list.add(bean)
                            }
                            adapter.setAttachFileList(list)
                        }
                    }
                    ll.addView(root)
                }
            }
        }
    }

    /**
     * Fetches the waybill detail. Only WayBillDetailDataCallback, which receives this activity,
     * sees the reply.
     */
    fun getWayBillDetailData() {
        // Runs on IO because NetworkUtils.isAvailable does a blocking check. enqueue returns at
        // once, and the result arrives in WayBillDetailDataCallback.
        lifecycleScope.launch(Dispatchers.IO) {
            Logcat.i(TAG, "getWayBillDetailData")
            if (!NetworkUtils.isAvailable()) {
                showShort(resources.getString(R.string.no_network))
                return@launch
            }

            // The waybill number goes into the query string exactly as it was read from the
            // intent.
            val url = "https://api.freight.example/waybill-center/waybill/selectWaybillDetail?waybillNo=$waybillNo"
            // With no token, the header is sent with an empty value.
            val mToken = masterApplication.token ?: ""
            val request = Request.Builder()
                .url(url)
                .header("Content-Type", "application/x-www-form-urlencoded")
                .header("hy-token", mToken)
                .get()
                .build()
            HttpUtil.getClientInstance()
                .newCall(request)
                .enqueue(WayBillDetailDataCallback(this@WaybillAcceptanceActivity))
        }
    }

    private fun check() {
        // Only carrierId carries a value; every other form field is sent empty. The reply is
        // handled by WayBillCheckCallback.
        lifecycleScope.launch(Dispatchers.IO) {
            Logcat.i(TAG, "check")
            if (!NetworkUtils.isAvailable()) {
                showShort(resources.getString(R.string.no_network))
                return@launch
            }
            val url = "https://api.freight.example/waybill-center/waybillManage/carrier/waybill/check"
            val element = masterApplication.token ?: ""
            // Calling toString on a null id gives the text "null". With no logged-in user,
            // carrierId is therefore sent as "null".
            val id: String = masterApplication.getLoginUser()?.id.toString()
            val body: FormBody = FormBody.Builder()
                .add("waybillNo", "")
                .add("carrierId", id)
                .add("driverId", "")
                .add("unloadId", "")
                .add("checkImg", "")
                .add("checkCarrierId", "")
                .add("checkCarrierName", "")
                .add("checkResult", "")
                .add("checkResultName", "")
                .add("checkRemark", "")
                .add("unloadNum", "")
                .build()
            val request = Request.Builder()
                .url(url)
                .header("Content-Type", "application/x-www-form-urlencoded")
                .header("hy-token", element)
                .method("POST", body)
                .build()
            HttpUtil.getClientInstance()
                .newCall(request)
                .enqueue(WayBillCheckCallback(this@WaybillAcceptanceActivity))
        }

    }

    /**
     * Requests the dictionary of acceptance results (type waybillCheck). DictCallback, which is
     * given this activity, handles the reply. It uses the same network check and token header as
     * the detail request.
     */
    private fun getWayBillCheckData() {
        //获取验收结果
        lifecycleScope.launch(Dispatchers.IO) {
            if (!NetworkUtils.isAvailable()) {
                showShort(resources.getString(R.string.no_network))
                return@launch
            }

            val url = "https://api.freight.example/dict-info/compilations/value-all?type=waybillCheck"
            val request = Request.Builder()
                .url(url)
                .header("Content-Type", "application/x-www-form-urlencoded")
                .header("hy-token", masterApplication.token ?: "")
                .get()
                .build()
            HttpUtil.getClientInstance()
                .newCall(request)
                .enqueue(DictCallback(this@WaybillAcceptanceActivity))
        }
    }

    /**
     * Builds one picker row per resultList entry. The chosen row's text is written into the given
     * TextView by position, so list order must match the picker order.
     */
    private fun showPickerView(textView: TextView) {
        val list = arrayListOf<String>()
        resultList.forEach {
            list.add(it.value ?: "")
        }
        Logcat.i("list = $list")
        val pikerView = OptionsPickerBuilder(this) { options1: Int, _: Int, _: Int, _: View? ->

            textView.text = list[options1]

        }.setTitleText("请选择")
            .setDividerColor(Color.BLACK)
            .setTextColorCenter(Color.BLACK) //设置选中项文字颜色
            .setContentTextSize(20)
            .build<String>()
        pikerView.setPicker(list)
        pikerView.show()
    }


    /**
     * Turns on the location dot and the built-in locate button, with location updates every 5000
     * ms. It needs the map that binding.mapview.onCreate has already initialised.
     */
    private fun config() {
        val myLocationStyle: MyLocationStyle
        myLocationStyle =
            MyLocationStyle() //初始化定位蓝点样式类
        myLocationStyle.interval(5000L)
        //设置定位蓝点的Style
        binding.mapview.map.setMyLocationStyle(myLocationStyle)
        //设置默认定位按钮是否显示，非必需设置。
        binding.mapview.map.uiSettings.isMyLocationButtonEnabled = true
        //设置为true表示启动显示定位蓝点，false表示隐藏定位蓝点并不进行定位，默认是false。
        binding.mapview.map.isMyLocationEnabled = true
    }

    /**
     * Returns at once on a fast repeated tap, so at most one dialog opens. photoAdapter must
     * already be set by a grid's add callback before this runs.
     */
    private fun selectPhoto() {
        if (AndroidUtil.isFastDoubleClick()) {
            return
        }
        hideKeyboard(this)

        val builder = SelectPhotoDialog.Builder(this)
        builder.setSelectedList(imageList)
        builder.show(maxImg, object : OnResultCallbackListener<LocalMedia> {
            // The result replaces the grid's media list but is appended to imageList. This is how
            // imageList accumulates across picks.
            override fun onResult(result: List<LocalMedia>) {
                photoAdapter.setMediaList(result)
                imageList.addAll(result)
                Log.i("aaa", "temOtherImg = \n$imageList")
            }

            override fun onCancel() {}
        })
    }

    /**
     * This override and the three below forward each lifecycle event to the MapView after calling
     * the superclass.
     */
    override fun onResume() {
        super.onResume()

        binding.mapview.onResume()
    }

    override fun onPause() {
        super.onPause()
        binding.mapview.onPause()
    }

    override fun onDestroy() {
        super.onDestroy()
        binding.mapview.onDestroy()
    }

    override fun onLowMemory() {
        super.onLowMemory()
        binding.mapview.onLowMemory()
    }
}
