/*
 * Shows one waybill's details and lets the logged-in user accept each unloading record and confirm
 * the settlement. onCreate checks the waybill number, then starts four independent requests: the
 * detail, its evaluation, the acceptance-result dictionary and the upload settings. showData and
 * showComment render the returned beans on the main dispatcher; showData makes unaccepted
 * unloading records into editable rows keyed by their position in bean.unload. That same position
 * links indexHashMap, imageHashMap, adapterHashMap and the unloadId that waybillCheck posts, after
 * uploading the row's photos first when it has any. The map view receives each lifecycle call
 * forwarded from the activity.
 */
package com.renlevio.transport.consignor.activity

import android.Manifest
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.util.TypedValue
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast
import androidx.activity.viewModels
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import coil.load
import com.amap.api.maps.model.MyLocationStyle
import com.bigkoo.pickerview.builder.OptionsPickerBuilder
import com.bigkoo.pickerview.view.OptionsPickerView
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.NetworkUtils
import com.google.android.flexbox.FlexboxLayout
import com.hjq.base.utilities.AndroidUtil
import com.hjq.base.utilities.MyStringUtils
import com.hjq.base.utilities.NumberStr
import com.hjq.base.utilities.StringUtil
import com.renlevio.transport.consignor.R
import com.renlevio.transport.consignor.adapters.GridAttachFileAdapter
import com.renlevio.transport.consignor.base.MyBaseActivity
import com.renlevio.transport.consignor.databinding.ActivityWayBillDetail2Binding
import com.renlevio.transport.consignor.databinding.ContentWayBillDetail32Binding
import com.renlevio.transport.consignor.databinding.ContentWayBillDetail3Binding
import com.renlevio.transport.consignor.databinding.ItemCommentWaybillDetailBinding
import com.renlevio.transport.consignor.databinding.ItemLoadBinding
import com.renlevio.transport.consignor.databinding.ItemLoadroutesBinding
import com.renlevio.transport.consignor.databinding.ItemTagBinding
import com.renlevio.transport.consignor.databinding.ItemUnload2Binding
import com.renlevio.transport.consignor.databinding.ItemUnload3Binding
import com.renlevio.transport.consignor.di.CheckItem
import com.renlevio.transport.consignor.di.DictBean
import com.renlevio.transport.consignor.di.WayBillCommentBean
import com.renlevio.transport.consignor.di.WayBillDetailBean
import com.renlevio.transport.consignor.dialog.SelectPhotoDialog
import com.renlevio.transport.consignor.enums.PlateColor
import com.renlevio.transport.consignor.utilities.Logcat
import com.renlevio.transport.consignor.viewmodel.WayBillDetailViewModel
import com.renlevio.transport.consignor.views.WrapGridLayoutManager
import com.renlevio.transport.http.HttpUtil
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.listener.OnResultCallbackListener
import com.evvilio.msdialog.AlertDialog
import com.permissionx.guolindev.PermissionX
import com.permissionx.guolindev.request.ExplainScope
import com.qiniu.android.storage.UpCompletionHandler
import com.qiniu.android.storage.UploadManager
import com.qiniu.android.storage.UploadOptions
import com.tencent.bugly.crashreport.CrashReport
import com.amap.api.maps.AMap
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import okhttp3.FormBody
import okhttp3.Request
import java.util.ArrayList
import java.util.HashMap

/**
 * Activity whose state lives only in this instance: the hash maps, the dictionary list and the
 * upload list are never saved or restored, so they start empty whenever the screen is created
 * again.
 */
class WayBillDetail2Activity : MyBaseActivity() {

    /**
     * Assigned first in onCreate, before the early return on a missing waybill number, so the
     * lifecycle overrides that forward calls to binding.mapview always find it initialised.
     */
    private lateinit var binding: ActivityWayBillDetail2Binding
    /**
     * Set in onCreate from the intent extra; the detail and evaluation requests append it to their
     * query strings as is, without encoding.
     */
    private lateinit var waybillNo: String
    /**
     * saveSettleAccounts and waybillCheck read this field, and each does nothing while it is null.
     * showData takes its bean as a parameter and does not set this field itself.
     */
    var wayBillDetailBean: WayBillDetailBean? = null
    /**
     * uploadImage reads the upload token and zone from this view model's qiNiuTokenBean value at
     * the moment each upload coroutine runs, not when the submission started.
     */
    internal val wayBillDetailViewModel: WayBillDetailViewModel by viewModels()
    /**
     * The same limit goes to each row's photo adapter and to the photo dialog in selectPhoto, so
     * both stop at five images per unloading row.
     */
    private val maxImg = 5  //最多可以上传的图片张数
    /**
     * Acceptance-result dictionary entries. showPickerView lists their value texts in this order
     * and waybillCheck maps the picked position back to code and value, so the list must keep its
     * order between a pick and the submit.
     */
    val resultList = ArrayList<DictBean>()
    /**
     * This holds the last option picked in any row. waybillCheck does not send rows whose own
     * pick is missing from indexHashMap.
     */
    private var resultIndex: Int = 0

    //HashMap<卸车装置索引，验收结果索引>
    private val indexHashMap = HashMap<Int, Int>()
    /**
     * One photo grid adapter per editable unloading row, keyed by the row's position in
     * bean.unload; showData overwrites an entry each time it rebuilds that row.
     */
    private val adapterHashMap = HashMap<Int, GridAttachFileAdapter>()

    //HashMap<卸车装置索引，当前选择的图片数据>
    val imageHashMap = HashMap<Int, MutableList<LocalMedia>>()

    //本次上传七牛云对应的图片地址集合
    val uploadImageList: ArrayList<String> by lazy { ArrayList<String>() }

    //上传七牛云
    private val uploadManager: UploadManager by lazy { UploadManager() }

    /**
     * The order matters: the map view gets onCreate with the saved state before anything else,
     * then the waybill number is checked, and only with a number are permissions, views and the
     * requests started. The requests run in separate coroutines, so their responses can arrive in
     * any order.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityWayBillDetail2Binding.inflate(layoutInflater)
        setContentView(binding.root)

        binding.mapview.onCreate(savedInstanceState)

        val intent: Intent? = intent
        if (intent != null) {
            // A missing extra becomes an empty string, so it takes the same error path as an
            // explicit empty value.
            waybillNo = intent.getStringExtra("waybillNo") ?: ""
            if (waybillNo.isEmpty()) {
                // The dialog cannot be cancelled, so its only way out is the button, which also
                // finishes the activity; the return keeps initView and the requests from running
                // without a waybill number.
                val dialog = AlertDialog(this)
                dialog.apply {
                    setCancelable(false)
                    setScaleWidth(0.75)
                    setMessage("参数错误")
                    setRightButton("确定") {
                        dismiss()
                        finish()
                    }
                    show()
                }
                return
            }
        }

        // requestPermissions turns on the map's location layer only after both location
        // permissions are granted; the data requests below do not wait for that answer.
        requestPermissions()
        initView()
        // Of the four requests started here, only this one shows the loading dialog before it is
        // sent.
        getWayBillDetailData()

        //获取装货运单对应的评价
        getEvaluateByWaybillNo()

        //获取卸车装置-验收结果
        getData("waybillCheck")

        //货主获取七牛云设置
        getQiNiuSetting()
    }

    /**
     * Wires only the controls that exist before any data arrives: back, the two section toggles
     * and the settlement button. Controls for routes, loads and unloads are wired in showData when
     * their rows are built.
     */
    private fun initView() {
        binding.apply {
            title.apply {
                titleBack.setOnClickListener { finish() }
                titleName.text = resources.getString(R.string.waybill_detail)
            }
            content5.apply {
                // Visibility is the only state kept: the arrow icon is chosen from whether refers
                // is visible now, so the first tap always inverts the layout's starting state.
                arrow.setOnClickListener {
                    if (refers.isVisible) {
                        refers.visibility = View.GONE
                        (it as ImageView).setImageResource(R.drawable.arrow_down)
                    } else {
                        refers.visibility = View.VISIBLE
                        (it as ImageView).setImageResource(R.drawable.arrow_up)
                    }
                }
            }
            content6.apply {
                // showComment replaces this listener when an evaluation exists; both versions do
                // the same toggle of arrowGroup and the same icon swap.
                arrow.setOnClickListener {
                    if (arrowGroup.isVisible) {
                        (it as ImageView).setImageResource(R.drawable.arrow_down)
                        arrowGroup.visibility = View.GONE
                    } else {
                        (it as ImageView).setImageResource(R.drawable.arrow_up)
                        arrowGroup.visibility = View.VISIBLE
                    }
                }
            }
            // A fast second tap is dropped by the debounce. Otherwise a confirmation dialog is
            // built, and only its right button starts the settlement request; the left button just
            // dismisses.
            confirm.setOnClickListener {
                //防抖
                if (AndroidUtil.isFastDoubleClick()) {
                    return@setOnClickListener
                }
                AlertDialog.Config(this@WayBillDetail2Activity).apply {
                    /**
                     * 底部按钮文字的颜色
                     */
                    leftBtnColor = Color.BLACK
                    rightBtnColor = Color.RED
                    /**
                     * 信息文字的颜色
                     */
                    messageColor = Color.BLACK

                    leftBtnTextSizeSp = 16f
                    rightBtnTextSizeSp = 16f
                    messageTextSizeSp = 16f
                }.let { config ->
                    val dialog = AlertDialog(this@WayBillDetail2Activity, config)
                    dialog.apply {
                        // Touches outside the dialog do not close it, so the user must choose one
                        // of the two buttons.
                        setCanceledOnTouchOutside(false)
                        setMessage("请确认货物质量与数量是否准确")
                        setLeftButton("取消") { dismiss() }
                        setRightButton("确定") {
                            //显示加载框
                            showDialog()
                            saveSettleAccounts()
                        }
                    }.show()
                }
            }
        }
    }

    /**
     * Rebuilds every section from bean inside a main-dispatcher coroutine, so it may be called
     * from a network callback thread. The route, cargo, load and unload containers are cleared
     * first, so a second call replaces those rows instead of adding more, while the per-row hash
     * maps keep their earlier entries keyed by position.
     */
    fun showData(bean: WayBillDetailBean) {
        lifecycleScope.launch(Dispatchers.Main) {
            binding.apply {
                //运单基本信息
                content1.apply {
                    number.text = MyStringUtils.textOrDash(bean.waybillNo)
                    datetime.text = MyStringUtils.textOrDash(bean.createTime)
                    // releaseType 1 shows 整车运输; any other value, null included, shows 零担运输.
                    tag1.text = when (bean.releaseType) {
                        1 -> {
                            "整车运输"
                        }
                        else -> {
                            "零担运输"
                        }
                    }
                    // Only isInvoice 0 means no invoice; null and every other value show 开票.
                    tag2.text = when (bean.isInvoice) {
                        0 -> {
                            "不开票"
                        }
                        else -> {
                            "开票"
                        }
                    }
                    // Builds text such as 2装1卸 from the load and unload counts through
                    // NumberStr.getNumberStr; a null count is inserted as the text null, because
                    // the let returns null inside the template.
                    tag3.text = String.format(
                        "${bean.loadNumber?.let { NumberStr.getNumberStr(it) }}装" + "${
                            bean.unloadNumber?.let {
                                NumberStr.getNumberStr(it)
                            }
                        }卸"
                    )

                    truck.text = MyStringUtils.textOrDash(bean.truckType)
                }

                //车辆信息
                content2.apply {
                    plateNumber.text = MyStringUtils.textOrDash(bean.truckPlateNumber)
                    // The plate background comes from PlateColor.getPlateDrawable for the bean's
                    // plateColor, so the colour rule lives in that enum, not here.
                    plateNumber.setBackgroundResource(
                        PlateColor.getPlateDrawable(
                            bean.plateColor
                        )
                    )
                    // Type, length, weight and axle are joined with no separator between them.
                    desc.text =
                        MyStringUtils.textOrEmpty(bean.truckType) + MyStringUtils.textOrEmpty(bean.truckLength) + MyStringUtils.textOrEmpty(
                            bean.truckWeight
                        ) + MyStringUtils.textOrEmpty(bean.axle)
                    name.text =
                        String.format("%s-%s", MyStringUtils.textOrDash(bean.driverName), MyStringUtils.textOrDash(bean.driverCellphone))

                    //装货地址
                    addressContainer.removeAllViews()
                    // Load routes are added first and unload routes after them, each in the bean's
                    // order. Every route gets its own inflated row, and its toggle refers to that
                    // row's own binding, so rows open and close independently.
                    bean.loadRoutes?.forEach {
                        val itemBinding = ItemLoadroutesBinding.inflate(layoutInflater)
                        itemBinding.arrow.setOnClickListener {
                            if (itemBinding.groupArrow.isVisible) {
                                itemBinding.groupArrow.visibility = View.GONE
                                (it as ImageView).setImageResource(R.drawable.arrow_down)
                            } else {
                                itemBinding.groupArrow.visibility = View.VISIBLE
                                (it as ImageView).setImageResource(R.drawable.arrow_up)
                            }
                        }
                        // Only load rows set the vertical divider visible; unload rows keep the
                        // layout's own setting. The block after both loops hides the divider on
                        // whichever row ends up last.
                        itemBinding.dividerVertical.visibility = View.VISIBLE
                        // Load rows keep the label text from the layout and only change its
                        // colour; unload rows also set the label text to 卸.
                        itemBinding.load.setBackgroundColor(ColorUtils.getColor(R.color.tv_green))
                        itemBinding.address.text = MyStringUtils.textOrEmpty(it.provinceName)
                        itemBinding.detail.text = String.format(
                            "%s%s%s", MyStringUtils.textOrEmpty(it.cityName),
                                    MyStringUtils.textOrEmpty(it.areaName),
                                    MyStringUtils.textOrEmpty(it.address)
                        )
                        itemBinding.name.text = String.format(
                            "发货人：%s-%s",
                                    MyStringUtils.textOrEmpty(it.personName),
                                    MyStringUtils.textOrEmpty(it.personCellphone)
                        )
                        // StringUtil.cutString limits the load operation time to 10 characters
                        // before the time scope is added after a space; unload rows show the full
                        // time with no space between the two parts.
                        itemBinding.dateTimeStart.text = String.format(
                            "装车时间：" +
                                    StringUtil.cutString(it.operationTime, 10) + " " +
                                    MyStringUtils.textOrEmpty(it.timeScope)
                        )
                        // The click runs once at build time, flipping the group from its layout
                        // default and setting the matching arrow, so each route row starts in the
                        // opposite state to its layout.
                        itemBinding.arrow.callOnClick()
                        addressContainer.addView(itemBinding.root)
                    }

                    //卸货地址
                    bean.unloadRoutes?.forEach {
                        val itemBinding = ItemLoadroutesBinding.inflate(layoutInflater)
                        itemBinding.arrow.setOnClickListener {
                            if (itemBinding.groupArrow.isVisible) {
                                itemBinding.groupArrow.visibility = View.GONE
                                (it as ImageView).setImageResource(R.drawable.arrow_down)
                            } else {
                                itemBinding.groupArrow.visibility = View.VISIBLE
                                (it as ImageView).setImageResource(R.drawable.arrow_up)
                            }
                        }
                        itemBinding.load.setBackgroundColor(ColorUtils.getColor(R.color.colorPrimary))
                        itemBinding.load.text = "卸"
                        itemBinding.address.text = MyStringUtils.textOrEmpty(it.provinceName)
                        itemBinding.detail.text = String.format(
                            "%s%s%s", MyStringUtils.textOrEmpty(it.cityName),
                                    MyStringUtils.textOrEmpty(it.areaName),
                                    MyStringUtils.textOrEmpty(it.address)
                        )
                        itemBinding.name.text = String.format(
                            "收货人：%s", MyStringUtils.textOrEmpty(it.personName)
                        )
                        itemBinding.dateTimeStart.text = String.format(
                            "开始时间：" +
                                    MyStringUtils.textOrEmpty(it.operationTime) +
                                    MyStringUtils.textOrEmpty(it.timeScope)
                        )
                        // Same build-time click as for load rows, so unload route rows also start
                        // flipped from the layout default.
                        itemBinding.arrow.callOnClick()
                        addressContainer.addView(itemBinding.root)
                    }

                    // Runs after both loops, so the divider is hidden only on the very last row,
                    // whether load or unload; with no routes nothing is touched. Both row layouts
                    // must contain divider_vertical, since the result of findViewById is used
                    // without a null check.
                    val childCount = addressContainer.childCount
                    if (childCount > 0) {
                        val lastView = addressContainer.getChildAt(childCount - 1)
                        val dividerVertical = lastView.findViewById<View>(R.id.divider_vertical)
                        dividerVertical.visibility = View.GONE
                    }
                }

                //货物信息
                content3.apply {
                    // content3 is itself the container here: it is cleared and refilled with
                    // exactly one of two layouts.
                    removeAllViews()
                    // priceQuotation 2 picks the layout that also shows the freight unit price and
                    // the total freight; any other value, null included, gets the shorter layout
                    // without them.
                    when (bean.priceQuotation) {
                        2 -> {
                            val itemBinding = ContentWayBillDetail32Binding.inflate(layoutInflater)
                            itemBinding.apply {
                                category.text = MyStringUtils.textOrDash(bean.title)
                                amount.text = MyStringUtils.textOrDash(bean.packMethod)
                                loss.text =
                                    String.format(MyStringUtils.format2((bean.cargoDamage ?: 0).toFloat()) + "‰")
                                // cargoUnitPrice is shown here without any division, while
                                // content4 divides the same field by 100 when it shows a per-unit
                                // price.
                                unitPrice.text =
                                    MyStringUtils.format2((bean.cargoUnitPrice ?: 0).toFloat())
                                note.text = MyStringUtils.textOrDash(bean.remark)

                                //运费单价
                                transportPrice.text =
                                    String.format(
                                        MyStringUtils.format2((bean.transportUnitPrice ?: 0).toFloat() / 100) + " 元"
                                    )
                                //运输费用
                                cost.text =
                                    String.format(
                                        MyStringUtils.format2((bean.freightAmount ?: 0).toFloat() / 100) + " 元"
                                    )
                            }
                            addView(itemBinding.root)
                        }
                        else -> {
                            val itemBinding = ContentWayBillDetail3Binding.inflate(layoutInflater)
                            itemBinding.apply {
                                category.text = MyStringUtils.textOrDash(bean.title)
                                amount.text = MyStringUtils.textOrDash(bean.packMethod)
                                loss.text =
                                    String.format(MyStringUtils.format2((bean.cargoDamage ?: 0).toFloat()) + "‰")
                                unitPrice.text =
                                    MyStringUtils.format2(((bean.cargoUnitPrice ?: 0)).toFloat())
                                note.text = MyStringUtils.textOrDash(bean.remark)
                            }
                            addView(itemBinding.root)
                        }
                    }
                }

                //运费信息
                content4.apply {
                    // computeType 1 shows 按每车; any other value, null included, shows 按单价.
                    item12.text = when (bean.computeType) {
                        1 -> {
                            "按每车"
                        }
                        else -> {
                            "按单价"
                        }
                    }
                    // priceQuotation 1 shows 一口价; any other value shows 议价. This is a different
                    // split from content3, which tests for 2.
                    item22.text = when (bean.priceQuotation) {
                        1 -> {
                            "一口价"
                        }
                        else -> {
                            "议价"
                        }
                    }
                    // The rule and condition rows appear for every quotation except 1, null
                    // included; their texts are set straight from the bean with no dash fallback.
                    if (bean.priceQuotation != 1) {
                        item71.visibility = View.VISIBLE
                        item72.visibility = View.VISIBLE
                        item81.visibility = View.VISIBLE
                        item82.visibility = View.VISIBLE
                        item72.text = bean.calculationRule
                        item82.text = bean.calculationCondition
                    } else {
                        item71.visibility = View.GONE
                        item72.visibility = View.GONE
                        item81.visibility = View.GONE
                        item82.visibility = View.GONE
                    }
                    // When the unit is 趟 or empty, the whole freight is shown per trip: a
                    // freightAmount of 150000 becomes 1500 after the division by 100 and reads as
                    // 1500 元/趟 in format2's formatting.
                    item32.text = when {
                        "趟".equals(bean.unitsEqualTo) || StringUtil.isEmpty(bean.unitsEqualTo) -> {
                            String.format(
                                MyStringUtils.format2(((bean.freightAmount ?: 0).toDouble()) / 100) + "元/" + (if (StringUtil.isEmpty(bean.unitsEqualTo)) "趟" else bean.unitsEqualTo)
                            )
                        }
                        else -> {
                            // A cargoUnitPrice of 0 means no per-unit price was given, so one is
                            // derived from the total freight; a missing or zero cargoNum shows 0.00.
                            // For example a freightAmount of 100000 over a cargoNum of 20 gives
                            // 5000 cents, shown as 50 元 per unit.
                            when {
                                bean.cargoUnitPrice == 0 && (bean.cargoNum ?: 0f) != 0f -> {
                                    String.format(
                                        MyStringUtils.format2(((bean.freightAmount ?: 0).toFloat() / bean.cargoNum!!).toDouble() / 100) + "元/" + bean.unitsEqualTo
                                    )
                                }
                                else -> {
                                    // A nonzero cargoUnitPrice is always shown as given, divided
                                    // by 100, whatever cargoNum holds; for example 2500 reads as
                                    // 25 元 per unit.
                                    String.format(
                                        MyStringUtils.format2((bean.cargoUnitPrice ?: 0).toDouble() / 100) + "元/" + bean.unitsEqualTo
                                    )
                                }
                            }
                        }
                    }
                    // depositAmount is divided by 100 like the other money fields; null shows as
                    // zero.
                    item42.text =
                        String.format(
                            MyStringUtils.format2((bean.depositAmount ?: 0).toFloat() / 100) + " 元"
                        )
                    // The return-deposit flag shows only for isReturnDeposit 1; null and every
                    // other value hide it.
                    flag.visibility = when (bean.isReturnDeposit) {
                        1 -> {
                            View.VISIBLE
                        }
                        else -> {
                            View.GONE
                        }
                    }
                    // loaderPayer 1 shows 货主支付; any other value shows 司机支付.
                    item52.text = String.format(
                        (when (bean.loaderPayer) {
                            1 -> {
                                "货主"
                            }
                            else -> {
                                "司机"
                            }
                        } + "支付")
                    )
                    // Loading and unloading fees are each divided by 100 before formatting; a null
                    // fee shows as zero.
                    item61.text = String.format(
                        "装车费：" + MyStringUtils.format2((bean.loadAmount ?: 0).toFloat() / 100) + " 元"
                    )
                    item62.text = String.format(
                        "卸车费：" + MyStringUtils.format2((bean.unlocadAmount ?: 0).toFloat() / 100) + " 元"
                    )
                }

                //结算信息
                content5.apply {
                    // payForCorporation goes through format2 twice: the raw amount is formatted,
                    // parsed back to a float, divided by 100 and formatted again. This needs
                    // format2's first result to be plain numeric text that toFloat can parse.
                    item12.text =
                        String.format(
                            MyStringUtils.format2(
                                MyStringUtils.format2((bean.payForCorporation ?: 0).toFloat())
                                    .toFloat() / 100
                            ) + " 元"
                        )
                    // serviceRate is printed with toString and not scaled, so a rate of 6 reads 6％
                    // and a null rate reads null％.
                    item22.text = String.format(bean.serviceRate.toString() + "％")
                    // serviceAmount and payForDriver are divided by 100 before formatting; null
                    // shows as zero.
                    item24.text = String.format(
                        MyStringUtils.format2((bean.serviceAmount ?: 0).toFloat() / 100) + " 元"
                    )
                    item32.text = String.format(
                        MyStringUtils.format2((bean.payForDriver ?: 0).toFloat() / 100) + " 元"
                    )
                }

                //装车信息
                loadContainer.apply {
                    // Load rows are rebuilt from scratch each time showData runs.
                    loadContainer1.removeAllViews()
                    // A loadNumber of 0 or null gives one placeholder row. Otherwise one row is
                    // made per expected load even when fewer load records exist: with loadNumber 3
                    // and two records, the third row shows 暂无装车信息. If bean.load is null, every row
                    // keeps its layout defaults.
                    when (val loadNumber = bean.loadNumber) {
                        0, null -> {
                            val itemBinding =
                                ItemLoadBinding.inflate(layoutInflater)
                            itemBinding.groupAll.visibility = View.GONE
                            itemBinding.tip.visibility = View.VISIBLE
                            loadContainer1.addView(itemBinding.root)
                        }
                        else -> {
                            for (index in 0 until loadNumber) {
                                Logcat.i("index = $index")
                                val itemBinding =
                                    ItemLoadBinding.inflate(layoutInflater)
                                if (bean.load != null) {
                                    if (index < bean.load!!.size) {
                                        val item = bean.load!![index]
                                        itemBinding.apply {
                                            groupAll.visibility = View.VISIBLE
                                            tip.visibility = View.GONE
                                            // loadNum is divided by 100 and printed as a raw
                                            // double, so 2550 reads 25.5 吨; unloading rows divide
                                            // unloadNum by 1000 instead.
                                            amount.text =
                                                String.format(
                                                    "装车量：" + (item.loadNum
                                                        ?.toDouble() ?: 0.0) / 100 + " " + "吨"
                                                )
                                            datetime.text = item.loadTime
                                            address.text = String.format(
                                                "装车地点：%s", MyStringUtils.textOrDash(
                                                    item.loadAddress
                                                )
                                            )
                                            // Vouchers come as one string of comma-separated image
                                            // addresses; a null or empty string hides the
                                            // thumbnail strip.
                                            if (!item.loadVoucher.isNullOrEmpty()) {
                                                flexbox.visibility = View.VISIBLE
                                                // Each address becomes a LocalMedia with the same
                                                // text in path, realPath and originalPath; this list
                                                // is what the preview opens for the row.
                                                val list = item.loadVoucher?.split(",")
                                                val result = ArrayList<LocalMedia>()
                                                list?.forEach { url ->
                                                    val localMedia = LocalMedia()
                                                    localMedia.path = url
                                                    localMedia.realPath = url
                                                    localMedia.originalPath = url
                                                    result.add(localMedia)
                                                }
                                                // The index here is the thumbnail's position,
                                                // shadowing the row index. Each thumbnail is a 53 dp
                                                // square, and every one after the first gets a 20 dp
                                                // start margin. Tapping any thumbnail previews the
                                                // whole list, not just that image.
                                                list?.forEachIndexed { index, s ->
                                                    val dm =
                                                        loadContainer.resources.displayMetrics
                                                    val value = TypedValue.applyDimension(
                                                        TypedValue.COMPLEX_UNIT_DIP, 53F, dm
                                                    ).toInt()
                                                    val leftMargin = TypedValue.applyDimension(
                                                        TypedValue.COMPLEX_UNIT_DIP, 20F, dm
                                                    ).toInt()
                                                    val params =
                                                        FlexboxLayout.LayoutParams(FlexboxLayout.LayoutParams.WRAP_CONTENT, FlexboxLayout.LayoutParams.WRAP_CONTENT).apply {
                                                            width = value
                                                            height = value
                                                            if (index != 0) {
                                                                marginStart = leftMargin
                                                            }
                                                        }
                                                    val imageView =
                                                        ImageView(this@WayBillDetail2Activity)
                                                    imageView.scaleType = ImageView.ScaleType.CENTER
                                                    imageView.layoutParams = params
                                                    imageView.load(s)
                                                    imageView.setOnClickListener {
                                                        MyStringUtils.preview(
                                                            result,
                                                            this@WayBillDetail2Activity
                                                        )
                                                    }
                                                    flexbox.addView(imageView)
                                                }
                                            } else {
                                                flexbox.visibility = View.GONE
                                            }
                                        }
                                        // This toggle is set only on rows that have a load record;
                                        // placeholder rows get none. It swaps the icon through
                                        // Coil's load with a drawable id, not setImageResource.
                                        itemBinding.arrow.setOnClickListener {
                                            if (itemBinding.arrowGroup.isVisible) {
                                                (it as ImageView).load(R.drawable.arrow_down)
                                                itemBinding.arrowGroup.visibility = View.GONE
                                            } else {
                                                (it as ImageView).load(R.drawable.arrow_up)
                                                itemBinding.arrowGroup.visibility = View.VISIBLE
                                            }
                                        }
                                    } else {
                                        itemBinding.tip.text = "暂无装车信息"
                                        itemBinding.groupAll.visibility = View.GONE
                                        itemBinding.tip.visibility = View.VISIBLE
                                    }
                                }
                                val dm = loadContainer.resources.displayMetrics
                                val topMargin = TypedValue.applyDimension(
                                    TypedValue.COMPLEX_UNIT_DIP, 15F, dm
                                ).toInt()
                                // Every load row gets a 15 dp top margin, the first row included.
                                val params = LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT).apply {
                                    this.topMargin = topMargin
                                }
                                itemBinding.root.layoutParams = params
                                loadContainer1.addView(itemBinding.root)
                            }
                        }
                    }

                    loadContainer2.removeAllViews()
                    when {
                        // A null or empty unload list gives one placeholder row reading 暂无卸车信息.
                        bean.unload.isNullOrEmpty() -> {
                            val itemBinding =
                                ItemUnload2Binding.inflate(layoutInflater)
                            itemBinding.tip.text = "暂无卸车信息"
                            itemBinding.groupAll.visibility = View.GONE
                            itemBinding.tip.visibility = View.VISIBLE
                            loadContainer2.addView(itemBinding.root)
                        }
                        else -> {
                            // index is the record's position in bean.unload and is the key that
                            // ties this row to indexHashMap, imageHashMap, adapterHashMap and the
                            // unloadId waybillCheck sends. Records with isCheck 0 get an editable
                            // row; every other value, null included, gets a read-only row.
                            bean.unload!!.forEachIndexed { index, unloadItem ->
                                if (unloadItem.isCheck == 0) {
                                    val itemBinding =
                                        ItemUnload2Binding.inflate(layoutInflater)
                                    itemBinding.apply {
                                        // The amount field shows unloadNum divided by 1000, and
                                        // waybillCheck multiplies the edited text by 1000 again,
                                        // so an untouched 12500 shows as 12.5 in format2's
                                        // formatting and is sent back as 12500.
                                        amount.text =
                                            MyStringUtils.format2((unloadItem.unloadNum ?: 0).toFloat() / 1000)
                                        datetime.text =
                                            MyStringUtils.textOrDash(unloadItem.unloadTime)
                                        address.text = String.format(
                                            "卸车地点：%s", MyStringUtils.textOrDash(
                                                unloadItem.unloadAddress
                                            )
                                        )
                                        //未验收
                                        if (unloadItem.isCheck == 0) {
                                            result.text = "未验收"
                                            itemBinding.groupUnload.visibility = View.VISIBLE
                                        } else {
                                            result.text = "已验收"
                                            itemBinding.groupUnload.visibility = View.GONE
                                        }

                                        // The acceptor shown is the logged-in user's real name,
                                        // the same name waybillCheck sends as checkCarrierName.
                                        name.text =
                                            MyStringUtils.textOrDash(masterApplication.loginUser?.realName)

                                        // Opens the result picker for this row; the pick is stored
                                        // under this same index.
                                        result.setOnClickListener {
                                            showPickerView(result, index)
                                        }

                                        // The adapter's click listener is built with this row's
                                        // index and binding, and the adapter is registered in
                                        // adapterHashMap under that index.
                                        val adapter = GridAttachFileAdapter(
                                            R.layout.item_image_gridview2,
                                            PhotoAddClickListener(this@WayBillDetail2Activity, index, itemBinding)
                                        )
                                        //设置最多可以上传的图片数量
                                        adapter.setSelectMax(maxImg)
                                        //RecyclerView
                                        recyclerview.run {
                                            // The photo grid uses five columns, the same number as
                                            // maxImg.
                                            visibility = View.VISIBLE
                                            layoutManager = WrapGridLayoutManager(
                                                this@WayBillDetail2Activity,
                                                5
                                            )
                                            this.adapter = adapter
                                        }
                                        adapterHashMap[index] = adapter

                                        //拍照
                                        camera.setOnClickListener {
                                            // The camera and upload buttons both open the same
                                            // photo dialog for this row.
                                            selectPhoto(index, itemBinding)
                                        }

                                        upload.setOnClickListener {
                                            selectPhoto(index, itemBinding)
                                        }

                                        // plus1 and minus1 parse the current amount text, step it
                                        // by one whole unit and write it back through format2;
                                        // minus1 stops at zero. Text that does not parse is
                                        // reported to the crash reporter and the amount stays as
                                        // it was.
                                        plus1.setOnClickListener {
                                            try {
                                                var num = amount.text.toString().toFloat()
                                                num++
                                                amount.text = MyStringUtils.format2(num)
                                            } catch (e: Exception) {
                                                e.printStackTrace()
                                                CrashReport.postCatchedException(e)
                                            }
                                        }
                                        minus1.setOnClickListener {
                                            try {
                                                var num =
                                                    amount.text.toString().toFloat()
                                                num--
                                                if (num < 0) {
                                                    num = 0f
                                                }
                                                amount.text = MyStringUtils.format2(num)
                                            } catch (e: Exception) {
                                                e.printStackTrace()
                                                CrashReport.postCatchedException(e)
                                            }
                                        }

                                        // The counter under the remark follows every edit.
                                        note.addTextChangedListener(TextCountWatcher(itemBinding))

                                        // Submits this row. With no photos the check goes out at
                                        // once with an empty image, which waybillCheck replaces
                                        // with the waybill's own image. Otherwise the shared
                                        // uploadImageList is emptied, null entries are dropped,
                                        // and the photos are uploaded first. The button itself is
                                        // passed on, because waybillCheck reads the note and
                                        // amount through its parent.
                                        confirm.setOnClickListener {
                                            //获得每个卸车点当前显示的所有图片（包括从相册选择的和用相机拍摄的）
                                            val currentPhotoList = imageHashMap[index]
                                            if (currentPhotoList.isNullOrEmpty()) {
                                                //卸车装置反馈（没有车辆图片）
                                                waybillCheck(index, "", it)
                                            } else {
                                                //先清空集合
                                                uploadImageList.clear()
                                                //统一处理从相册中选择图片和拍照
                                                val localMediaList = ArrayList<LocalMedia>()
                                                currentPhotoList.forEach { localMedia ->
                                                    if (localMedia != null) {
                                                        localMediaList.add(localMedia)
                                                    }
                                                }
                                                //图片上传
                                                uploadImageFile(localMediaList, index, it)
                                            }
                                        }

                                        arrow.setOnClickListener {}
                                    }
                                    // Each unloading row gets a 15 dp top margin.
                                    val dm = loadContainer.resources.displayMetrics
                                    val topMargin = TypedValue.applyDimension(
                                        TypedValue.COMPLEX_UNIT_DIP, 15F, dm
                                    ).toInt()
                                    val params = LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT).apply {
                                        this.topMargin = topMargin
                                    }
                                    itemBinding.root.layoutParams = params
                                    loadContainer2.addView(itemBinding.root)
                                } else {
                                    // Read-only row for a record that is already accepted; it has
                                    // no picker, photo buttons or submit.
                                    val itemBinding =
                                        ItemUnload3Binding.inflate(layoutInflater)
                                    itemBinding.apply {
                                        // The accepted amount is also unloadNum divided by 1000,
                                        // with a 卸车量 label.
                                        amount.text = String.format(
                                            "卸车量：" + MyStringUtils.format2(
                                                (unloadItem.unloadNum ?: 0).toFloat() / 1000
                                            )
                                        )
                                        datetime.text =
                                            MyStringUtils.textOrDash(unloadItem.unloadTime)
                                        address.text = String.format(
                                            "卸车地点：%s", MyStringUtils.textOrDash(
                                                unloadItem.unloadAddress
                                            )
                                        )

                                        // Checks are matched to this record by unloadId. When
                                        // several match, the text fields end with the last match
                                        // while thumbnails from every match go into the same
                                        // flexbox; with no match the layout defaults stay. The
                                        // toggle below is set only when bean.check is not null.
                                        val unloadId = unloadItem.id
                                        val list: List<CheckItem>? = bean.check
                                        if (list != null) {
                                            var item: CheckItem?
                                            list.forEach {
                                                if (it.unloadId == unloadId) {
                                                    item = it
                                                    //验收人姓名
                                                    name.text =
                                                        MyStringUtils.textOrDash(item?.checkCarrierName)
                                                    //验收结果
                                                    result.text =
                                                        MyStringUtils.textOrDash(item?.checkResultName)
                                                    //备注
                                                    note.text =
                                                        MyStringUtils.textOrDash(item?.checkRemark)
                                                    //凭证
                                                    if (item?.checkImg.isNullOrEmpty()) {
                                                        flexbox.visibility = View.GONE
                                                    } else {
                                                        flexbox.visibility = View.VISIBLE
                                                        //图片存放方式：图片地址以逗号为分隔符
                                                        val list = item?.checkImg?.split(",")
                                                        // This resultList is local and shadows the
                                                        // activity's dictionary list of the same name; it
                                                        // backs the preview for this check only.
                                                        val resultList = ArrayList<LocalMedia>()
                                                        // loadMedia fills resultList off the main thread
                                                        // before any thumbnail is added. The preview then
                                                        // uses resultList, while the thumbnails load the raw
                                                        // split addresses.
                                                        withContext(Dispatchers.IO) {
                                                            // forEach is inline, so this suspending call is
                                                            // allowed inside it; the coroutine leaves the main
                                                            // thread here and resumes on it before the
                                                            // thumbnails are built.
                                                            loadMedia(list!!, resultList)
                                                        }
                                                        val dm =
                                                            loadContainer.resources.displayMetrics
                                                        val value = TypedValue.applyDimension(
                                                            TypedValue.COMPLEX_UNIT_DIP, 53F, dm
                                                        ).toInt()
                                                        val leftMargin =
                                                            TypedValue.applyDimension(
                                                                TypedValue.COMPLEX_UNIT_DIP, 20F, dm
                                                            ).toInt()
                                                        Logcat.i("value = $value")
                                                        // Thumbnails use the same 53 dp size and 20 dp
                                                        // spacing as the load vouchers, and every one opens
                                                        // the preview of the whole list.
                                                        list?.forEachIndexed { index, s ->
                                                            val params =
                                                                FlexboxLayout.LayoutParams(
                                                                    FlexboxLayout.LayoutParams.WRAP_CONTENT,
                                                                    FlexboxLayout.LayoutParams.WRAP_CONTENT
                                                                ).apply {
                                                                    width = value
                                                                    height = value
                                                                    if (index != 0) {
                                                                        marginStart = leftMargin
                                                                    }
                                                                }
                                                            val imageView =
                                                                ImageView(this@WayBillDetail2Activity)
                                                            imageView.scaleType =
                                                                ImageView.ScaleType.CENTER
                                                            imageView.layoutParams = params
                                                            imageView.load(s)
                                                            imageView.setOnClickListener {
                                                                MyStringUtils.preview(
                                                                    resultList,
                                                                    this@WayBillDetail2Activity
                                                                )
                                                            }
                                                            flexbox.addView(imageView)
                                                        }
                                                    }
                                                }
                                            }
                                            itemBinding.arrow.setOnClickListener {
                                                if (itemBinding.arrowGroup.isVisible) {
                                                    (it as ImageView).load(R.drawable.arrow_down)
                                                    itemBinding.arrowGroup.visibility = View.GONE
                                                } else {
                                                    (it as ImageView).load(R.drawable.arrow_up)
                                                    itemBinding.arrowGroup.visibility = View.VISIBLE
                                                }
                                            }
                                        }
                                    }
                                    val dm = loadContainer.resources.displayMetrics
                                    val topMargin = TypedValue.applyDimension(
                                        TypedValue.COMPLEX_UNIT_DIP, 15F, dm
                                    ).toInt()
                                    val params = LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT).apply {
                                        this.topMargin = topMargin
                                    }
                                    itemBinding.root.layoutParams = params
                                    loadContainer2.addView(itemBinding.root)
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    //逐张上传图片
    private fun uploadImageFile(list: List<LocalMedia>, index: Int, view: View) {
        // The uploads run in a coroutine, so both log lines are written before any upload starts.
        Logcat.i("uploadImageFile: >>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>")
        // Each photo starts a further coroutine in uploadImage, so the uploads run side by side
        // and may finish in any order.
        lifecycleScope.launch(Dispatchers.IO) {
            // Every handler gets the full list of files, so only the last upload to finish sends the check.
            val data = ArrayList(list.map { it.realPath })
            list.forEach { localMedia ->
                uploadImage(localMedia.realPath, data, index, view)
            }
        }
        Logcat.i("uploadImageFile: >>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>")
    }

    /**
     * Token and zone are read when this coroutine runs; a null zone reaches UploadCompletion as
     * the text null. The file is put with a null key and default options, and every file of one
     * submission hands the same data list, row index and button to its own UploadCompletion.
     */
    fun uploadImage(filePath: String, data: ArrayList<String>, index: Int, view: View) {
        //子线程中去执行
        lifecycleScope.launch(Dispatchers.IO) {
            val token = wayBillDetailViewModel.qiNiuTokenBean.value?.upToken
            val zone = wayBillDetailViewModel.qiNiuTokenBean.value?.zone
            val upCompletionHandler = UploadCompletion(zone.toString(), this@WayBillDetail2Activity, data, index, view)
            uploadManager.put(filePath, null, token, upCompletionHandler, UploadOptions.defaultOptions())
        }
    }

    /**
     * Runs on the main dispatcher. A null bean shows the empty tip. Otherwise the comment toggle
     * is replaced, and score and tag rows are appended for each dimension without clearing either
     * container, so a second call would list them twice.
     */
    fun showComment(bean: WayBillCommentBean?) {
        lifecycleScope.launch(Dispatchers.Main) {
            binding.apply {
                content6.apply {
                    when {
                        bean == null -> {
                            tip.visibility = View.VISIBLE
                            groupAll.visibility = View.GONE
                        }
                        else -> {
                            tip.visibility = View.GONE
                            groupAll.visibility = View.VISIBLE
                            arrow.setOnClickListener {
                                if (arrowGroup.isVisible) {
                                    arrowGroup.visibility = View.GONE
                                    (it as ImageView).setImageResource(R.drawable.arrow_down)
                                } else {
                                    arrowGroup.visibility = View.VISIBLE
                                    (it as ImageView).setImageResource(R.drawable.arrow_up)
                                }
                            }
                            note.text = bean.comment
                            // A null overall score shows as zero stars, as does a null score on
                            // any dimension below.
                            rating.rating = bean.score ?: 0F
                            // When the dimension list is empty only the score container is hidden;
                            // the tag container is never hidden here.
                            if (bean.evaluateDimensions.isNotEmpty()) {
                                scoreContainer.visibility = View.VISIBLE
                                // Each dimension adds both a score row with its name and a tag
                                // with its label, so the two containers stay the same length.
                                bean.evaluateDimensions.forEach { evaluateDimensionsItem ->
                                    //评分
                                    val scoreBinding = ItemCommentWaybillDetailBinding.inflate(layoutInflater)
                                    scoreBinding.apply {
                                        name.text = evaluateDimensionsItem.dimensionName
                                        score.rating = evaluateDimensionsItem.dimensionScore ?: 0F
                                    }
                                    scoreContainer.addView(scoreBinding.root)

                                    //标签
                                    val tagBinding = ItemTagBinding.inflate(layoutInflater)
                                    tagBinding.apply {
                                        name.text = evaluateDimensionsItem.dimensionLabel
                                    }
                                    tagContainer.addView(tagBinding.root)
                                }
                            } else {
                                scoreContainer.visibility = View.GONE
                            }
                        }
                    }
                }
            }
        }
    }

    //搜索订单详情
    fun getWayBillDetailData() {
        //子线程中进行耗时操作
        lifecycleScope.launch(Dispatchers.IO) {
            // The network state is checked on the IO dispatcher. Online, the loading dialog is
            // shown on the main thread before the GET is enqueued, and OkHttp delivers the
            // response to WayBillDetailDataCallback on its own thread.
            Logcat.i(TAG, "getWayBillDetailData")
            when (NetworkUtils.isAvailable()) {
                true -> {
                    // An absent login token is sent as an empty hy-token header rather than
                    // leaving the header out; the other requests here do the same.
                    val token = masterApplication.token ?: ""
                    val request = Request.Builder()
                        .url("https://api.freight-platform.example/waybill-center/waybill/selectWaybillDetail?waybillNo=" + waybillNo)
                        .header("Content-Type", "application/x-www-form-urlencoded")
                        .header("hy-token", token)
                        .get()
                        .build()
                    withContext(Dispatchers.Main) {
                        showDialogCheck()
                    }
                    HttpUtil.getClientInstance().newCall(request)
                        .enqueue(WayBillDetailDataCallback(this@WayBillDetail2Activity))
                }
                // Offline, the dialog is hidden and a short message is shown; nothing retries the
                // request later.
                false -> {
                    withContext(Dispatchers.Main) {
                        hideDialogCheck()
                    }
                    showShort(resources.getString(R.string.no_network))
                }
            }
        }
    }

    //保存结算单
    private fun saveSettleAccounts() {
        // Offline it only shows a message, and with no wayBillDetailBean nothing is sent at all.
        lifecycleScope.launch(Dispatchers.IO) {
            Logcat.i(TAG, "saveSettleAccounts")
            if (!NetworkUtils.isAvailable()) {
                showShort(resources.getString(R.string.no_network))
                return@launch
            }
            val token = masterApplication.token ?: ""
            // Each field is sent with toString, so a null driver id, amount or rate goes out as
            // the text null. The amounts are sent as raw numbers, in the same units the screen
            // divides by 100 for display.
            wayBillDetailBean?.let {
                //运单号
                val waybillNo = it.waybillNo.toString()
                //司机ID
                val driverId = it.driverId.toString()
                //货代ID
                val carrierId = masterApplication.loginUser?.id.toString()
                //运输费用
                val freightAmount = it.freightAmount.toString()
                //平台服务费用
                val charge = it.serviceAmount.toString()
                //平台服务费率
                val chargeRate = it.serviceRate.toString()
                //司机应收金额
                val paymentDriver = it.payForDriver.toString()
                //货代应付金额
                val paymentCarrier = "0"
                // Of the eight form fields, paymentCarrier is fixed at 0 and carrierId is the
                // logged-in user's id; the other six come from the bean.
                val formBody = FormBody.Builder()
                    .add("waybillNo", waybillNo)
                    .add("driverId", driverId)
                    .add("carrierId", carrierId)
                    .add("freightAmount", freightAmount)
                    .add("charge", charge)
                    .add("chargeRate", chargeRate)
                    .add("paymentDriver", paymentDriver)
                    .add("paymentCarrier", paymentCarrier)
                    .build()
                val request = Request.Builder()
                    .url("https://api.freight-platform.example/waybill-center/waybillManage/carrier/waybill/saveSettleAccounts")
                    .header("Content-Type", "application/x-www-form-urlencoded")
                    .header("hy-token", token)
                    .method("POST", formBody)
                    .build()
                // The form is also logged through Gson at error level under a fixed tag.
                Log.e("CY_生成结算单", GsonUtils.toJson(formBody))
                HttpUtil.getClientInstance().newCall(request)
                    .enqueue(SaveSettleAccountsCallback(this@WayBillDetail2Activity))
            }
        }
    }

    //卸车装置反馈
    fun waybillCheck(index: Int, checkImg: String?, view: View) {
        // The guards run in order: network, bean present, and index inside bean.unload; each
        // failure returns without a request, and only the offline case shows a message. The
        // missing-pick and unparseable-amount cases return later with their own message. Once the
        // form is built, the loading dialog opens on the main thread and the POST is enqueued.
        lifecycleScope.launch(Dispatchers.IO) {
            Logcat.i(TAG, "waybillCheck")
            if (!NetworkUtils.isAvailable()) {
                showShort(resources.getString(R.string.no_network))
                return@launch
            }

            if (wayBillDetailBean == null) {
                return@launch
            }
            wayBillDetailBean?.let { bean ->
                if (bean.unload == null || index >= bean.unload!!.size) {
                    return@launch
                }

                // A row that was never picked is not sent. The result becomes "" when the
                // dictionary list is empty. The remark
                // and amount are read from the confirm button's parent, so that button must stay a
                // direct child of the ConstraintLayout that holds note and amount. An empty
                // checkImg falls back to the waybill's cargoImage, and then to a fixed default
                // image.
                val token = masterApplication.token ?: ""

                //运单号
                val waybillNo = bean.waybillNo ?: ""
                //货代ID
                val carrierId = masterApplication.loginUser?.id.toString()
                //司机ID
                val driverId = bean.driverId.toString()
                //卸车ID
                val unloadId = bean.unload!![index].id.toString()
                //车辆图片
                val _checkImg =
                    if (!checkImg.isNullOrEmpty()) checkImg else bean.cargoImage ?: "https://img-s-msn-com.akamaized.net/tenant/amp/entityid/AASVDV9.img?h=360&w=540&m=6&q=60&o=f&l=f"
                //验收人ID
                val checkCarrierId = masterApplication.loginUser?.id.toString()
                //验收人姓名
                val checkCarrierName = masterApplication.loginUser?.realName ?: ""
                //当前卸车装置选择的验收结果索引
                val selectedIndex = indexHashMap[index] ?: run {
                    showShort("请选择验收结果")
                    return@launch
                }
                //验收结果编号
                val checkResult = resultList.getOrNull(selectedIndex)?.code ?: ""
                //验收结果
                val checkResultName = resultList.getOrNull(selectedIndex)?.value ?: ""
                //验收备注
                val checkRemark = view.parent.let { layout ->
                    (layout as ConstraintLayout).findViewById<EditText>(R.id.note).text.toString()
                }

                //验收卸车量
                val unloadNum = view.parent.let { layout ->
                    try {
                        // The field shows tonnes, but the server takes thousandths, so the value
                        // is scaled by 1000. For example "12.5" is sent as "12500", and "12.3456"
                        // becomes 12345 because toInt truncates. Text that does not parse is
                        // reported to the crash reporter and nothing is sent.
                        var unloadNum = (layout as ConstraintLayout)
                            .findViewById<EditText>(R.id.amount).text.toString()
                        //乘以1000统一放大
                        unloadNum = ((unloadNum.toFloat()) * 1000).toInt().toString()
                        unloadNum
                    } catch (e: Exception) {
                        e.printStackTrace()
                        CrashReport.postCatchedException(e)
                        showShort("请输入正确的卸车量")
                        return@launch
                    }
                }
                Logcat.i(
                    "waybillNo = $waybillNo\t" +
                            "carrierId = $carrierId\t" +
                            "driverId = $driverId\t" +
                            "unloadId = $unloadId\t" +
                            "_checkImg = $_checkImg\t" +
                            "checkCarrierId = $checkCarrierId\t" +
                            "checkCarrierName = $checkCarrierName\t" +
                            "checkResult = $checkResult\t" +
                            "checkResultName = $checkResultName\t" +
                            "checkRemark = $checkRemark\t" +
                            "unloadNum = $unloadNum\t"
                )
                // carrierId and checkCarrierId both carry the logged-in user's id, and both are
                // sent as the text null when no user is loaded.
                val formBody = FormBody.Builder()
                    .add("waybillNo", waybillNo)
                    .add("carrierId", carrierId)
                    .add("driverId", driverId)
                    .add("unloadId", unloadId)
                    .add("checkImg", _checkImg)
                    .add("checkCarrierId", checkCarrierId)
                    .add("checkCarrierName", checkCarrierName)
                    .add("checkResult", checkResult)
                    .add("checkResultName", checkResultName)
                    .add("checkRemark", checkRemark)
                    .add("unloadNum", unloadNum)
                    .build()
                val request = Request.Builder()
                    .url("https://api.freight-platform.example/waybill-center/waybillManage/carrier/waybill/check")
                    .header("Content-Type", "application/x-www-form-urlencoded")
                    .header("hy-token", token)
                    .method("POST", formBody)
                    .build()
                // The loading dialog opens here; handleRequestFailure is what closes it when the
                // request fails.
                withContext(Dispatchers.Main) {
                    showDialogCheck()
                }
                HttpUtil.getClientInstance().newCall(request)
                    .enqueue(WayBillCheckCallback(this@WayBillDetail2Activity))
            }
        }
    }

    /**
     * A failed acceptance request closes the loading dialog that waybillCheck opened.
     */
    fun handleRequestFailure() = hideDialogCheck()

    //获取定位权限
    private fun requestPermissions() {
        // Both coarse and fine location are asked for together, so a partial grant counts as a
        // denial below.
        val permissions: MutableList<String> = arrayListOf(
            Manifest.permission.ACCESS_COARSE_LOCATION,
            Manifest.permission.ACCESS_FINE_LOCATION,
        )
        // PermissionX shows the reason dialog for denied permissions that need an explanation;
        // when all are granted, config turns on the map's location layer, otherwise a long toast
        // lists the denied permissions.
        PermissionX.init(this@WayBillDetail2Activity)
            .permissions(permissions)
            .onExplainRequestReason { scope: ExplainScope, deniedList: List<String> ->
                val message = "核心功能需要这些权限"
                scope.showRequestReasonDialog(deniedList, message, "确定", "取消")
            }
            .request { allGranted: Boolean, _: List<String?>?, deniedList: List<String> ->
                if (allGranted) {
                    //定位
                    config()
                } else {
                    Toast.makeText(this, "下列权限被拒绝: $deniedList", Toast.LENGTH_LONG).show()
                }
            }
    }

    //评价
    private fun getEvaluateByWaybillNo() {
        // No loading dialog is shown for this request. A missing login user puts the text null
        // into the carrierId query parameter, because the id is concatenated as is.
        lifecycleScope.launch(Dispatchers.IO) {
            Logcat.i(TAG, "getEvaluateByWaybillNo")
            if (!NetworkUtils.isAvailable()) {
                showShort(resources.getString(R.string.no_network))
                return@launch
            }
            val carrierId = masterApplication.loginUser?.id
            val token = masterApplication.token ?: ""
            val request = Request.Builder()
                .url("https://api.freight-platform.example/waybill-center/waybillEvaluate/carrier/getEvaluateByWaybillNo?waybillNo=" + waybillNo + "&carrierId=" + carrierId)
                .header("Content-Type", "application/x-www-form-urlencoded")
                .header("hy-token", token)
                .get()
                .build()
            HttpUtil.getClientInstance().newCall(request)
                .enqueue(WayBillDetailEvaluateCallback(this@WayBillDetail2Activity))
        }
    }

    //设置定位方式
    private fun config() {
        // Location updates are requested every 5000 ms. Since this runs only after the permissions
        // are granted, without them the map shows no position and no location button.
        val myLocationStyle = MyLocationStyle()
        //定位间隔5秒
        myLocationStyle.interval(5000)
        val aMap: AMap = binding.mapview.map
        aMap.setMyLocationStyle(myLocationStyle)
        //声明uiSetting类, 用于对地图中的 UI 元素进行操作。
        val mUiSettings = aMap.uiSettings
        //显示默认的定位按钮
        mUiSettings.isMyLocationButtonEnabled = true
        //设置可触发定位并显示定位层
        aMap.isMyLocationEnabled = true
    }

    //获取七牛云token
    private fun getQiNiuSetting() {
        lifecycleScope.launch(Dispatchers.IO) {
            // The storage settings are requested at start. A photo upload started
            // before they arrive reads a null token in uploadImage.
            if (!NetworkUtils.isAvailable()) {
                showShort(resources.getString(R.string.no_network))
                return@launch
            }
            // Unlike the other requests, this one sends only the hy-token header and no
            // Content-Type.
            val token = masterApplication.token ?: ""
            val request = Request.Builder()
                .url("https://api.freight-platform.example/user-auth/file/getQiniuSetting")
                .header("hy-token", token)
                .get()
                .build()
            HttpUtil.getClientInstance().newCall(request)
                .enqueue(QiNiuSettingCallback(this@WayBillDetail2Activity))
        }
    }

    /**
     * Fetches every dictionary value of the given type and hands the response to DictCallback;
     * onCreate and showPickerView both ask for the acceptance results this way.
     */
    private fun getData(type: String) {
        lifecycleScope.launch(Dispatchers.IO) {
            if (!NetworkUtils.isAvailable()) {
                showShort(resources.getString(R.string.no_network))
                return@launch
            }
            val request = Request.Builder()
                .url("https://api.freight-platform.example/dict-info/compilations/value-all?type=" + type)
                .header("Content-Type", "application/x-www-form-urlencoded")
                .header("hy-token", masterApplication.token ?: "")
                .get()
                .build()
            HttpUtil.getClientInstance().newCall(request).enqueue(DictCallback(this@WayBillDetail2Activity))
        }
    }

    /**
     * With no dictionary entries yet, it requests them again and returns without a picker, so the
     * user must tap once more after they arrive. Otherwise the picker lists each entry's value,
     * null as empty text, in resultList order.
     */
    private fun showPickerView(textView: TextView, index: Int) {
        if (resultList.isEmpty()) {
            getData("waybillCheck")
            return
        }
        val list = mutableListOf<String>()
        resultList.forEach {
            list.add(it.value ?: "")
        }
        Logcat.i("list = $list")
        // The pick is stored twice: per row in indexHashMap, which waybillCheck reads, and as
        // resultIndex.
        val pvOptions = OptionsPickerBuilder(this) { options1: Int, _: Int, _: Int, _: View? ->
            this.resultIndex = options1
            // The picked text goes into the row's result field that was tapped, so each editable
            // row shows its own pick.
            textView.text = list[options1]
            indexHashMap[index] = options1
        }
            .setTitleText("请选择")
            .setDividerColor(Color.BLACK)
            .setTextColorCenter(Color.BLACK)
            .setContentTextSize(20)
            .build<String>() as OptionsPickerView<String>
        pvOptions.setPicker(list)
        pvOptions.show()
    }

    /**
     * Debounced like the settlement button. The dialog starts from the row's current selection in
     * imageHashMap, which is null before the first pick, and caps it at maxImg. A result goes to
     * photoResultUpdate on the main dispatcher; cancelling leaves the row unchanged.
     */
    fun selectPhoto(index: Int, itemUnload2Binding: ItemUnload2Binding) {
        //防抖
        if (AndroidUtil.isFastDoubleClick()) {
            return
        }
        hideKeyboard(this)
        //绑定数据
        val builder = SelectPhotoDialog.Builder(this)
        builder.setSelectedList(imageHashMap[index])
        builder.show(maxImg, object : OnResultCallbackListener<LocalMedia> {
            override fun onResult(result: MutableList<LocalMedia>) {
                lifecycleScope.launch(Dispatchers.Main) {
                    photoResultUpdate(index, result, itemUnload2Binding)
                }
            }

            override fun onCancel() {

            }
        })
    }

    // 重写activity生命周期，必须调用
    override fun onResume() {
        // The map view needs each activity lifecycle call forwarded to it; each override calls
        // super first and then the map view.
        super.onResume()
        binding.mapview.onResume()
    }

    override fun onPause() {
        super.onPause()
        binding.mapview.onPause()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // The map's own state is saved into the same bundle that onCreate later passes back to
        // binding.mapview.onCreate.
        binding.mapview.onSaveInstanceState(outState)
    }

    override fun onDestroy() {
        super.onDestroy()
        // binding is set before onCreate's early return, so this forwarding also runs when the
        // screen closes on a parameter error.
        binding.mapview.onDestroy()
    }

    override fun onLowMemory() {
        super.onLowMemory()
        // Low-memory calls are passed to the map view so it can respond to memory pressure as
        // well.
        binding.mapview.onLowMemory()
    }
}
