/*
 * Shows the detail screen for one waybill, picked by the waybillNo extra of the launching intent.
 * onCreate inflates the layout, starts the AMap view and checks the extra. It then turns on the
 * map's location layer, wires the fold arrows and sends two GET requests from the IO dispatcher:
 * one for the waybill detail and one for its evaluation. Both OkHttp callbacks receive this
 * activity, and showData and showComment switch to the main thread to fill the header, truck and
 * route, cargo, quotation, fee, loading, unloading and comment sections. Every lifecycle step is
 * forwarded to the MapView so the map follows the activity.
 */
package com.renlevio.transport.consignor.activity

import android.os.Bundle
import android.text.TextUtils
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.activity.viewModels
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.lifecycleScope
import coil.load
import com.amap.api.maps.model.MyLocationStyle
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.NetworkUtils
import com.google.android.flexbox.FlexboxLayout
import com.hjq.base.utilities.MyStringUtils
import com.hjq.base.utilities.NumberStr
import com.hjq.base.utilities.StringUtil
import com.renlevio.transport.consignor.R
import com.renlevio.transport.consignor.base.MyBaseActivity
import com.renlevio.transport.consignor.databinding.ActivityWayBillDetailBinding
import com.renlevio.transport.consignor.databinding.ContentWayBillDetail32Binding
import com.renlevio.transport.consignor.databinding.ContentWayBillDetail3Binding
import com.renlevio.transport.consignor.databinding.ItemCommentWaybillDetailBinding
import com.renlevio.transport.consignor.databinding.ItemLoadBinding
import com.renlevio.transport.consignor.databinding.ItemLoadroutesBinding
import com.renlevio.transport.consignor.databinding.ItemTagBinding
import com.renlevio.transport.consignor.databinding.ItemUnloadBinding
import com.renlevio.transport.consignor.di.WayBillCommentBean
import com.renlevio.transport.consignor.di.WayBillDetailBean
import com.renlevio.transport.consignor.enums.PlateColor
import com.renlevio.transport.consignor.utilities.Logcat
import com.renlevio.transport.consignor.viewmodel.WayBillDetailViewModel
import com.renlevio.transport.http.HttpUtil
import com.luck.picture.lib.entity.LocalMedia
import com.evvilio.msdialog.AlertDialog
import com.qiniu.android.storage.UploadManager
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import okhttp3.Request

/**
 * Keeps the screen's binding and waybill number for its whole life; all section views are built
 * from these fields plus the beans handed to showData and showComment.
 */
class WayBillDetailActivity : MyBaseActivity() {

    private val imageList: ArrayList<LocalMedia> by lazy {
        ArrayList()
    }


    /**
     * The Qiniu UploadManager is built only when the property is first read, so nothing is
     * constructed for it at activity creation.
     */
    private val uploadManager: UploadManager by lazy {
        UploadManager()
    }

    /**
     * Assigned at the start of onCreate, before the early return for a bad extra, so later methods
     * and every lifecycle forward find it initialized.
     */
    private lateinit var binding: ActivityWayBillDetailBinding
    /**
     * Both request URLs place this value in their query string, so the requests are sent only
     * after onCreate has read it from the intent.
     */
    private lateinit var waybillNo: String

    /**
     * The viewModels delegate scopes this ViewModel to the activity and creates it on first
     * access.
     */
    val wayBillDetailViewModel: WayBillDetailViewModel by viewModels()

    /**
     * Steps run in a fixed order: the binding must exist before the map view is used, the map gets
     * onCreate before config reads its map, and the waybill check must pass before config,
     * initView and the two requests run.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityWayBillDetailBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // The saved bundle is forwarded so the MapView can restore its own state;
        // onSaveInstanceState later writes into the same kind of bundle.
        binding.mapview.onCreate(savedInstanceState)
        //获取intent中传递的字段值
        intent?.let {
            // When the extra is missing, the value falls back to an empty string. The dialog below
            // therefore appears when the extra is missing or empty.
            waybillNo = intent.getStringExtra("waybillNo") ?: ""
            // onCreate returns after showing the dialog. config(), initView() and both requests
            // do not run with an empty waybill number.
            if (waybillNo.isEmpty()) {
                // The dialog cannot be cancelled, so its confirm button is the only way out; it
                // dismisses the dialog and closes the activity. The message reads as a parameter
                // error.
                val dialog = AlertDialog(this).apply {
                    setCancelable(false)
                    setScaleWidth(0.75)
                    setMessage("参数错误")
                    setRightButton("确定") {
                        dismiss()
                        finish()
                    }
                }
                dialog.show()
                return
            }
        }

        // The two requests only enqueue their calls and return, so the sections show their layout
        // defaults until the callbacks deliver data.
        config()
        initView()
        getWayBillDetailData()
        getEvaluateByWaybillNo()
    }

    /**
     * Wires the title bar and the fold arrows of the fee and comment sections. Each arrow flips
     * its group between VISIBLE and GONE and swaps its icon, pointing down when folded and up when
     * open.
     */
    private fun initView() {

        binding.title.titleBack.setOnClickListener {
            finish()
        }
        binding.title.titleName.text = resources.getString(R.string.waybill_detail)

        // The first tap flips whatever visibility the layout gave the fee breakdown; later taps
        // alternate from there.
        binding.content5.arrow.setOnClickListener { view ->
            if (binding.content5.refers.visibility == View.VISIBLE) {
                binding.content5.refers.visibility = View.GONE
                (view as ImageView).setImageResource(R.drawable.arrow_down)
            } else {
                binding.content5.refers.visibility = View.VISIBLE
                (view as ImageView).setImageResource(R.drawable.arrow_up)
            }
        }

        // showComment installs an equivalent listener again once a comment arrives.
        binding.content6.arrow.setOnClickListener { view ->
            if (binding.content6.arrowGroup.visibility == View.VISIBLE) {
                (view as ImageView).setImageResource(R.drawable.arrow_down)
                binding.content6.arrowGroup.visibility = View.GONE
            } else {
                (view as ImageView).setImageResource(R.drawable.arrow_up)
                binding.content6.arrowGroup.visibility = View.VISIBLE
            }
        }
    }


    /**
     * Fills every detail section from one response bean. The work is launched on Dispatchers.Main
     * in lifecycleScope, so callers on any thread get main-thread UI updates, and nothing runs
     * once the scope has been cancelled at destroy. Sections add child views to their containers
     * and nothing here removes earlier children, so each call appends another set.
     */
    fun showData(bean: WayBillDetailBean) {

        lifecycleScope.launch(Dispatchers.Main) {

            binding.content1.number.text = MyStringUtils.textOrDash(bean.waybillNo)
            binding.content1.datetime.text = MyStringUtils.textOrDash(bean.createTime)
            // releaseType 1 gives the full-truckload label; any other value, null included, gives
            // the less-than-truckload label.
            binding.content1.tag1.text = let {
                if (bean.releaseType == 1) {
                    "整车运输"
                } else {
                    "零担运输"
                }
            }
            binding.content1.tag2.text = let {
                // isInvoice 0 shows the no-invoice label; any other value, null included, shows
                // the invoice label.
                if (bean.isInvoice == 0) {
                    "不开票"
                } else {
                    "开票"
                }
            }

            // The tag joins the two counts, each converted by NumberStr.getNumberStr, around the
            // load and unload characters, so one load and two unloads give the converted 1, then
            // 装, the converted 2, then 卸.
            binding.content1.tag3.text = String.format(
                "${bean.loadNumber?.let {
                    NumberStr.getNumberStr(it)
                }}装${bean.unloadNumber?.let {
                    NumberStr.getNumberStr(it)
                }}卸"
            )
            binding.content1.truck.text = MyStringUtils.textOrDash(bean.consignee)



            // With no plate number, the plate, truck status and description views are hidden.
            // Otherwise all three are shown, and the plate background changes only when PlateColor
            // maps plateColor to a drawable; a null mapping keeps the current background.
            if (TextUtils.isEmpty(bean.truckPlateNumber)) {
                binding.content2.plateNumber.visibility = View.GONE
                binding.content2.truckStatus.visibility = View.GONE
                binding.content2.desc.visibility = View.GONE
            } else {
                binding.content2.plateNumber.text = MyStringUtils.textOrDash(bean.truckPlateNumber)
                binding.content2.plateNumber.visibility = View.VISIBLE
                binding.content2.truckStatus.visibility = View.VISIBLE
                binding.content2.desc.visibility = View.VISIBLE
                PlateColor.getPlateDrawable(bean.plateColor)?.let {
                    binding.content2.plateNumber.setBackgroundResource(it)
                }
                // Type, length, weight and axle are joined with no separator; each missing part
                // contributes what textOrEmpty returns for it.
                binding.content2.desc.text =
                    "${MyStringUtils.textOrEmpty(bean.truckType)}${MyStringUtils.textOrEmpty(bean.truckLength)}${MyStringUtils.textOrEmpty(bean.truckWeight)}${MyStringUtils.textOrEmpty(bean.axle)}"
            }
            // Name and phone are joined by a hyphen, and each falls back to textOrDash on its own.
            binding.content2.name.text =
                String.format("%s-%s", MyStringUtils.textOrDash(bean.driverName), MyStringUtils.textOrDash(bean.driverCellphone))

            /*
              地址信息
            * */

            bean.loadRoutes?.forEach { item ->

                val loadRoutesContainer = ItemLoadroutesBinding.inflate(layoutInflater)
                // Each route row gets its own listener that captures its own binding, so a tap
                // folds only that row.
                loadRoutesContainer.arrow.setOnClickListener { view ->
                    if (loadRoutesContainer.groupArrow.visibility == View.VISIBLE) {
                        loadRoutesContainer.groupArrow.visibility = View.GONE
                        (view as ImageView).setImageResource(R.drawable.arrow_down)
                    } else {
                        loadRoutesContainer.groupArrow.visibility = View.VISIBLE
                        (view as ImageView).setImageResource(R.drawable.arrow_up)
                    }
                }

                // Loading rows show the vertical connector and a green badge; unloading rows below
                // swap the badge colour to colorPrimary and its text to the unload character.
                loadRoutesContainer.dividerVertical.visibility = View.VISIBLE
                loadRoutesContainer.load.setBackgroundColor(ColorUtils.getColor(R.color.tv_green))
                loadRoutesContainer.address.text = MyStringUtils.textOrDash(item.provinceName)
                loadRoutesContainer.detail.text = String.format(
                    "%s%s%s", MyStringUtils.textOrEmpty(item.cityName), MyStringUtils.textOrEmpty(item.areaName), MyStringUtils.textOrEmpty(item.address)
                )
                // The shipper line puts personCellphone in as it is, with no dash or empty
                // fallback.
                loadRoutesContainer.name.text =
                    String.format("发货人：%s-%s", MyStringUtils.textOrEmpty(item.personName), item.personCellphone)
                // operationTime goes through StringUtil.cutString with length 10 before the time
                // scope is appended after a space.
                loadRoutesContainer.dateTimeStart.text = String.format(
                    "装车时间：${StringUtil.cutString(
                        MyStringUtils.textOrDash(item.operationTime), 10
                    )} ${MyStringUtils.textOrDash(item.timeScope)}"
                )
                // callOnClick runs the listener once, so the row's group starts flipped from its
                // layout visibility and the arrow icon matches that state.
                loadRoutesContainer.arrow.callOnClick()
                // Loading routes are appended first, so they sit above every unloading route in
                // addressContainer.
                binding.content2.addressContainer.addView(loadRoutesContainer.root)
            }

            bean.unloadRoutes?.forEach { item ->
                val loadRoutesContainer = ItemLoadroutesBinding.inflate(layoutInflater)
                // The arrow is hidden, but callOnClick below still runs its listener, because
                // callOnClick invokes the listener directly. The group is flipped once, and the
                // user cannot fold it again.
                loadRoutesContainer.arrow.visibility = View.GONE
                loadRoutesContainer.arrow.setOnClickListener { view ->
                    if (loadRoutesContainer.groupArrow.visibility == View.VISIBLE) {
                        loadRoutesContainer.groupArrow.visibility = View.GONE
                        (view as ImageView).setImageResource(R.drawable.arrow_down)
                    } else {
                        loadRoutesContainer.groupArrow.visibility = View.VISIBLE
                        (view as ImageView).setImageResource(R.drawable.arrow_up)
                    }
                }

                loadRoutesContainer.load.setBackgroundColor(ColorUtils.getColor(R.color.colorPrimary))
                loadRoutesContainer.load.text = "卸"
                loadRoutesContainer.address.text = MyStringUtils.textOrDash(item.provinceName)

                // There are three outcomes. With no address, only province and city are shown.
                // With an address but no area name, the text is province, city and address.
                // Otherwise the area name is added before the address. A literal "null" text
                // counts as missing in both checks.
                if (item.address.isNullOrEmpty() || "null" == item.address) {
                    loadRoutesContainer.detail.text =
                        "${MyStringUtils.textOrEmpty(item.provinceName)}${MyStringUtils.textOrEmpty(item.cityName)}"
                } else {
                    if (item.areaName.isNullOrEmpty() || "null" == item.areaName) {
                        loadRoutesContainer.detail.text =
                            "${MyStringUtils.textOrEmpty(item.provinceName)}${MyStringUtils.textOrEmpty(item.cityName)}${item.address}"
                    } else {
                        loadRoutesContainer.detail.text =
                            "${MyStringUtils.textOrDash(item.provinceName)}${MyStringUtils.textOrEmpty(item.cityName)}${MyStringUtils.textOrEmpty(item.areaName)}${item.address}"
                    }
                }


                // The consignee line shows only the name, with no phone.
                loadRoutesContainer.name.text =
                    String.format("收货人：%s", MyStringUtils.textOrDash(item.personName))
                // Unlike loading rows, the full operationTime is shown here, without cutString and
                // without a time scope.
                loadRoutesContainer.dateTimeStart.text =
                    String.format("开始时间：${MyStringUtils.textOrDash(item.operationTime)}")
                loadRoutesContainer.arrow.callOnClick()

                binding.content2.addressContainer.addView(loadRoutesContainer.root)
            }

            // This runs after both loops, so the last child is the last unloading route, or the
            // last loading route when there are none. Its divider_vertical is hidden so the
            // connecting line ends at the final stop.
            val childCount = binding.content2.addressContainer.childCount
            if (childCount > 0) {
                val loadRoutesContainer = binding.content2.addressContainer.getChildAt(childCount - 1)
                val divider = loadRoutesContainer.findViewById<View>(R.id.divider_vertical)
                divider.visibility = View.GONE
            }

            /*
              货物信息
            * */

            val goodContainer: ViewDataBinding = if (bean.priceQuotation == 2) {
                val cargoBinding = ContentWayBillDetail32Binding.inflate(layoutInflater)
                cargoBinding.category.text = MyStringUtils.textOrEmpty(bean.title)
                cargoBinding.pack.text = MyStringUtils.textOrEmpty(bean.packMethod)
                cargoBinding.note.text = MyStringUtils.textOrEmpty(bean.remark)
                cargoBinding
            } else {
                val cargoBinding = ContentWayBillDetail3Binding.inflate(layoutInflater)
                cargoBinding.category.text = MyStringUtils.textOrEmpty(bean.title)
                cargoBinding.pack.text = MyStringUtils.textOrEmpty(bean.packMethod)
                cargoBinding.note.text = MyStringUtils.textOrEmpty(bean.remark)
                cargoBinding
            }

            // content3 gets one more child on every showData call.
            binding.content3.addView(goodContainer.root)


            /*
              报价信息
            * */

            binding.content4.item12.text = if (bean.computeType == 1) "按每车" else "按单价"
            // priceQuotation 1 shows the fixed-price label; any other value shows the negotiated
            // label and is the only case that fills the calculation rule and condition.
            if (bean.priceQuotation == 1) {
                binding.content4.item22.text = "一口价"
            } else {
                binding.content4.item22.text = "议价"
                binding.content4.item72.text = bean.calculationRule
                binding.content4.item82.text = bean.calculationCondition
            }
            // There are three branches. A unit of 趟, or no unit, shows freightAmount per unit. For
            // example, freightAmount 25000 gives 250.0 to format2, with unit 趟 when unitsEqualTo
            // is empty. A zero unit price with a nonzero cargoNum divides the freight by cargoNum.
            // Any other case shows cargoUnitPrice, and a null unit price lands here because null
            // == 0 is false, then shows 0.
            binding.content4.item32.text =
                if ("趟" == bean.unitsEqualTo || StringUtil.isEmpty(bean.unitsEqualTo)) {
                    val freightAmount = bean.freightAmount ?: 0
                    String.format(
                        "${
                            MyStringUtils.format2(freightAmount.toDouble() / 100)
                        }元/${if (!StringUtil.isEmpty(bean.unitsEqualTo)) bean.unitsEqualTo else "趟"}"
                    )
                } else if (bean.cargoUnitPrice == 0 && (bean.cargoNum ?: 0f) != 0f) {
                    val freightAmount = bean.freightAmount ?: 0
                    // A missing or zero cargoNum takes the else branch and shows 0.00. Example:
                    // freightAmount 150000 and cargoNum 30 give 5000, shown as 50 yuan per unit.
                    val f: Float = freightAmount / bean.cargoNum!!
                    String.format("${MyStringUtils.format2(f.toDouble() / 100)}元/${bean.unitsEqualTo}")
                } else {
                    val cargoUnitPrice = bean.cargoUnitPrice ?: 0
                    String.format(
                        "${
                            MyStringUtils.format2(cargoUnitPrice.toDouble() / 100)
                        }元/${bean.unitsEqualTo}"
                    )
                }
            // Amounts are held in hundredths and divided by 100f before formatting, so a
            // depositAmount of 5000 gives 50.0, and null gives 0.
            binding.content4.item42.text = String.format(
                "${MyStringUtils.format2((bean.depositAmount ?: 0) / 100f)} 元"
            )
            // The return-deposit flag shows only for isReturnDeposit 1; any other value hides it.
            if (bean.isReturnDeposit == 1) {
                binding.content4.flag.visibility = View.VISIBLE
            } else {
                binding.content4.flag.visibility = View.GONE
            }
            // loaderPayer 1 names the cargo owner as payer of the loading fees; any other value,
            // null included, names the driver.
            binding.content4.item52.text = String.format(
                "${
                    if (bean.loaderPayer == 1) "货主" else "司机"
                }支付"
            )
            binding.content4.item61.text = String.format(
                "装车费：${MyStringUtils.format2((bean.loadAmount ?: 0) / 100f)} 元"
            )
            // The unloading fee is read from unlocadAmount, with the same hundredths-to-yuan
            // division as the loading fee above.
            binding.content4.item62.text = String.format(
                "卸车费：${MyStringUtils.format2((bean.unlocadAmount ?: 0) / 100f)} 元"
            )

            /*
              费用支出
            * */

            binding.content5.item12.text = String.format(
                "${MyStringUtils.format2(
                    MyStringUtils.format2((bean.payForCorporation ?: 0).toFloat()).toFloat() / 100f
                )} 元"
            )
            // serviceRate is printed as stored, with no division, followed by a full-width percent
            // sign.
            binding.content5.item21.text = String.format("${bean.serviceRate}％")
            binding.content5.item22.text = String.format(
                "${MyStringUtils.format2((bean.serviceAmount ?: 0) / 100f)} 元"
            )
            // payForDriver uses the same divide-by-100f formatting as the other fee amounts.
            binding.content5.item32.text = String.format(
                "${
                    MyStringUtils.format2((bean.payForDriver ?: 0) / 100f)
                } 元"
            )
            // The group is hidden only for isInvoice 0; no branch shows it again, so other values
            // keep the layout's visibility.
            if (bean.isInvoice == 0) {
                binding.content5.group.visibility = View.GONE
            }

            /*
              装车信息
            * */

            if (bean.loadNumber != null) {
                // loadNumber decides how many cards are added, not the size of bean.load. For
                // example, loadNumber 3 with two load entries gives two filled cards and one card
                // with the tip. loadNumber 0 gives loadSize -1, so no card is added.
                val loadSize = bean.loadNumber!! - 1
                if (loadSize >= 0) {
                    repeat(loadSize + 1) { position ->
                        val loadLayout = ItemLoadBinding.inflate(layoutInflater)

                        // When bean.load is null, the card is still added below with its layout
                        // defaults and nothing filled.
                        bean.load?.let { load ->
                            if (position < load.size) {
                                val loadInfo = load[position]
                                loadLayout.groupAll.visibility = View.VISIBLE
                                loadLayout.tip.visibility = View.GONE
                                // loadNum is divided by 100 as a Double and printed with Double's
                                // own text form, so 2550 shows as 25.5 tons and a null amount as
                                // 0.0.
                                loadLayout.amount.text = String.format(
                                    "装车量：${(loadInfo.loadNum?.toDouble() ?: 0.0) / 100} 吨"
                                )
                                // loadTime is shown as received, with no dash fallback.
                                loadLayout.datetime.text = loadInfo.loadTime
                                loadLayout.address.text = String.format(
                                    "装车地点：%s", MyStringUtils.textOrDash(loadInfo.loadAddress)
                                )

                                // loadVoucher holds image paths separated by commas. A null or
                                // empty value hides the flexbox; otherwise each piece becomes a
                                // thumbnail.
                                if (loadInfo.loadVoucher.isNullOrEmpty()) {
                                    loadLayout.flexbox.visibility = View.GONE
                                } else {
                                    loadLayout.flexbox.visibility = View.VISIBLE
                                    loadInfo.loadVoucher.split(",").forEachIndexed { index, path ->
                                        val resources = binding.loadContainer.resources
                                        // Each thumbnail is a 53dp square with a 20dp start gap.
                                        // On a density of 3, that is 159 by 159 pixels with a
                                        // 60-pixel gap.
                                        val width = TypedValue.applyDimension(
                                            TypedValue.COMPLEX_UNIT_DIP, 53F,
                                            resources.displayMetrics
                                        ).toInt()
                                        val distance = TypedValue.applyDimension(
                                            TypedValue.COMPLEX_UNIT_DIP, 20F,
                                            resources.displayMetrics
                                        ).toInt()
                                        val params =
                                            FlexboxLayout.LayoutParams(
                                                ViewGroup.LayoutParams.WRAP_CONTENT,
                                                ViewGroup.LayoutParams.WRAP_CONTENT
                                            ).apply {
                                                this.width = width
                                                this.height = width
                                                // The first thumbnail gets no start margin, so the
                                                // row starts flush with the card edge.
                                                if (index != 0){
                                                    marginStart = distance
                                                }
                                            }
                                        // The view is built in code with the activity as context.
                                        // CENTER scaling draws the image at its own size, centered
                                        // and cropped to the 53dp box.
                                        val imageView = ImageView(this@WayBillDetailActivity)
                                        imageView.scaleType = ImageView.ScaleType.CENTER
                                        imageView.layoutParams = params

                                        // Coil loads the path asynchronously, so the thumbnail
                                        // fills in after the card is already attached.
                                        imageView.load(path)

                                        loadLayout.flexbox.addView(imageView)
                                    }
                                }

                                // These arrows set their icons through Coil's load of a drawable
                                // resource, which completes asynchronously, unlike the
                                // setImageResource calls used by the other arrows.
                                loadLayout.arrow.setOnClickListener { view ->
                                    if (loadLayout.arrowGroup.visibility == View.VISIBLE) {
                                        (view as ImageView).load(R.drawable.arrow_down)
                                        loadLayout.arrowGroup.visibility = View.GONE
                                    } else {
                                        (view as ImageView).load(R.drawable.arrow_up)
                                        loadLayout.arrowGroup.visibility = View.VISIBLE
                                    }

                                }
                            } else {
                                // Cards past the end of bean.load show a no-loading-information
                                // tip instead of their detail group.
                                loadLayout.tip.text = "暂无装车信息"
                                loadLayout.groupAll.visibility = View.GONE
                                loadLayout.tip.visibility = View.VISIBLE
                            }
                        }
                        // Every card spans the container width and gets a 15dp top margin to
                        // separate it from the card above.
                        val layoutParams = LinearLayout.LayoutParams(
                            LinearLayout.LayoutParams.MATCH_PARENT,
                            LinearLayout.LayoutParams.WRAP_CONTENT
                        ).apply {
                            val height = TypedValue.applyDimension(
                                TypedValue.COMPLEX_UNIT_DIP, 15F,
                                binding.loadContainer.resources.displayMetrics
                            ).toInt()
                            topMargin = height
                        }
                        loadLayout.root.layoutParams = layoutParams
                        // Loading and unloading cards share loadContainer, with all loading cards
                        // first and all unloading cards after them.
                        binding.loadContainer.addView(loadLayout.root)
                    }
                }
            }

            /*
            * 卸货信息
            * */

            if (bean.unloadNumber != null) {
                // The same count rule applies: unloadNumber sets the card count, entries beyond
                // bean.unload show the tip, and zero or less adds nothing.
                val unloadSize = bean.unloadNumber!! - 1
                if (unloadSize >= 0) {
                    repeat(unloadSize + 1) { position ->
                        val unloadLayoutBinding = ItemUnloadBinding.inflate(layoutInflater)

                        bean.unload?.let { unload ->
                            if (position < unload.size) {
                                val unloadInfo = unload[position]
                                unloadLayoutBinding.groupAll.visibility = View.VISIBLE
                                unloadLayoutBinding.tip.visibility = View.GONE
                                // The amount is divided by 100 like loadNum, but the unit comes
                                // from bean.unitTitle instead of tons.
                                unloadLayoutBinding.amount.text = String.format(
                                    "卸车量：${(unloadInfo.unloadNum?.toDouble() ?: 0.0) / 100} ${bean.unitTitle}"
                                )
                                unloadLayoutBinding.datetime.text = unloadInfo.unloadTime
                                // unloadAddress goes in as it is, with no dash fallback.
                                unloadLayoutBinding.address.text = String.format(
                                    "卸车地点：%s", unloadInfo.unloadAddress
                                )
                                if (unloadInfo.unloadVoucher.isNullOrEmpty()) {
                                    unloadLayoutBinding.flexbox.visibility = View.GONE
                                } else {
                                    unloadLayoutBinding.flexbox.visibility = View.VISIBLE
                                    // The thumbnails are built exactly like the loading vouchers:
                                    // 53dp squares with a 20dp gap after the first, sized from
                                    // loadContainer's display metrics.
                                    unloadInfo.unloadVoucher.split(",")
                                        .forEachIndexed { index, path ->
                                            val resources = binding.loadContainer.resources
                                            val width = TypedValue.applyDimension(
                                                TypedValue.COMPLEX_UNIT_DIP, 53F,
                                                resources.displayMetrics
                                            ).toInt()
                                            val distance = TypedValue.applyDimension(
                                                TypedValue.COMPLEX_UNIT_DIP, 20F,
                                                resources.displayMetrics
                                            ).toInt()
                                            val params = FlexboxLayout.LayoutParams(
                                                ViewGroup.LayoutParams.WRAP_CONTENT,
                                                ViewGroup.LayoutParams.WRAP_CONTENT
                                            ).apply {
                                                this.width = width
                                                this.height = width
                                                if (index != 0){
                                                    marginStart = distance
                                                }
                                            }
                                            val imageView = ImageView(this@WayBillDetailActivity)
                                            imageView.scaleType = ImageView.ScaleType.CENTER
                                            imageView.layoutParams = params

                                            imageView.load(path)

                                            unloadLayoutBinding.flexbox.addView(imageView)
                                        }
                                }

                                unloadLayoutBinding.arrow.setOnClickListener { view ->
                                    if (unloadLayoutBinding.arrowGroup.visibility == View.VISIBLE) {
                                        (view as ImageView).load(R.drawable.arrow_down)
                                        unloadLayoutBinding.arrowGroup.visibility = View.GONE
                                    } else {
                                        (view as ImageView).load(R.drawable.arrow_up)
                                        unloadLayoutBinding.arrowGroup.visibility = View.VISIBLE
                                    }

                                }
                            } else {
                                unloadLayoutBinding.tip.text = "暂无卸车信息"
                                unloadLayoutBinding.groupAll.visibility = View.GONE
                                unloadLayoutBinding.tip.visibility = View.VISIBLE
                            }
                        }

                        val layoutParams = LinearLayout.LayoutParams(
                            LinearLayout.LayoutParams.MATCH_PARENT,
                            LinearLayout.LayoutParams.WRAP_CONTENT
                        ).apply {
                            val height = TypedValue.applyDimension(
                                TypedValue.COMPLEX_UNIT_DIP, 15F,
                                binding.loadContainer.resources.displayMetrics
                            ).toInt()
                            topMargin = height
                        }
                        unloadLayoutBinding.root.layoutParams = layoutParams
                        // Appended after every loading card, so unloading cards end the container.
                        binding.loadContainer.addView(unloadLayoutBinding.root)
                    }
                }
            }
        }

    }


    /**
     * Fills the comment card on the main thread. A null bean shows the tip and hides the detail
     * group. Otherwise the group is shown and filled, and dimension rows and tags are appended
     * without clearing earlier ones.
     */
    fun showComment(bean: WayBillCommentBean?) {
        lifecycleScope.launch(Dispatchers.Main) {
            if (bean == null) {
                binding.content6.tip.visibility = View.VISIBLE
                binding.content6.groupAll.visibility = View.GONE
            } else {
                binding.content6.tip.visibility = View.GONE
                binding.content6.groupAll.visibility = View.VISIBLE
                // setOnClickListener keeps a single listener, so this replaces the one set in
                // initView.
                binding.content6.arrow.setOnClickListener { view ->
                    if (binding.content6.arrowGroup.visibility == View.VISIBLE) {
                        binding.content6.arrowGroup.visibility = View.GONE
                        (view as ImageView).setImageResource(R.drawable.arrow_down)
                    } else {
                        binding.content6.arrowGroup.visibility = View.VISIBLE
                        (view as ImageView).setImageResource(R.drawable.arrow_up)
                    }
                }
                binding.content6.note.text = bean.comment
                // A null score shows zero stars, and each dimension score below gets the same
                // fallback.
                binding.content6.rating.rating = bean.score ?: 0.0f
                // Each dimension adds one score row to scoreContainer and one tag to tagContainer.
                // With no dimensions, only scoreContainer is hidden, and tagContainer keeps its
                // layout visibility.
                if (bean.evaluateDimensions.isNotEmpty()) {
                    binding.content6.scoreContainer.visibility = View.VISIBLE
                    bean.evaluateDimensions.forEach { item ->
                        val itemCommentWaybillDetailBinding =
                            ItemCommentWaybillDetailBinding.inflate(layoutInflater)
                        itemCommentWaybillDetailBinding.name.text = item.dimensionName
                        itemCommentWaybillDetailBinding.score.rating = item.dimensionScore ?: 0.0f
                        binding.content6.scoreContainer.addView(itemCommentWaybillDetailBinding.root)
                        val itemTagBinding = ItemTagBinding.inflate(layoutInflater)
                        itemTagBinding.name.text = item.dimensionLabel
                        binding.content6.tagContainer.addView(itemTagBinding.root)
                    }
                } else {
                    binding.content6.scoreContainer.visibility = View.GONE
                }
            }
        }

    }

    /**
     * Builds the detail GET on the IO dispatcher after a network check; without a network it shows
     * a short message and sends nothing.
     */
    private fun getWayBillDetailData() {
        lifecycleScope.launch(Dispatchers.IO) {
            Logcat.i(TAG, "getWayBillDetailData")
            if (!NetworkUtils.isAvailable()) {
                showShort(resources.getString(R.string.no_network))
                return@launch
            }
            // A missing token becomes an empty hy-token header rather than stopping the request.
            val token = masterApplication.token ?: ""
            val request = Request.Builder()
                .url("https://api.freight-app.example/waybill-center/waybill/selectWaybillDetail?waybillNo=$waybillNo")
                .header("Content-Type", "application/x-www-form-urlencoded")
                .header("hy-token", token)
                .get()
                .build()


            // enqueue hands the call to OkHttp's own threads and returns at once; the outcome goes
            // to WayBillDetailResponseCallback, which holds this activity.
            val call = HttpUtil.getClientInstance().newCall(request)
            call.enqueue(WayBillDetailResponseCallback(this@WayBillDetailActivity))
        }
    }

    private fun getEvaluateByWaybillNo() {
        lifecycleScope.launch(Dispatchers.IO) {
            Logcat.i(TAG, "getEvaluateByWaybillNo")
            if (!NetworkUtils.isAvailable()) {
                showShort(resources.getString(R.string.no_network))
                return@launch
            }
            // The carrierId query value comes from the logged-in user's id, read from the
            // application object.
            val id = masterApplication.getLoginUser()?.id
            val token = masterApplication.token ?: ""
            val request = Request.Builder()
                .url("https://api.freight-app.example/waybill-center/waybillEvaluate/carrier/getEvaluateByWaybillNo?waybillNo=${waybillNo}&carrierId=${id}")
                .header("Content-Type", "application/x-www-form-urlencoded")
                .header("hy-token", token)
                .get()
                .build()


            val call = HttpUtil.getClientInstance().newCall(request)
            // The evaluation outcome goes to WayBillDetailEvaluateCallback, which also receives
            // this activity.
            call.enqueue(WayBillDetailEvaluateCallback(this@WayBillDetailActivity))
        }
    }

    /**
     * Installs a location style with a 5000 millisecond interval on the map, then enables the
     * my-location button and the my-location layer. It must run after the MapView's onCreate.
     */
    private fun config() {
        val locationStyle = MyLocationStyle()
        locationStyle.interval(5000).apply {
            val aMap = binding.mapview.map
            aMap.myLocationStyle = locationStyle
            aMap.uiSettings.isMyLocationButtonEnabled = true
            aMap.isMyLocationEnabled = true
        }
    }


    /**
     * After the network check, it shows the dialog on the main thread first, then enqueues the
     * Qiniu settings request. The response goes to WayBillDetailQiNiuCallback.
     */
    private fun getQiNiuSetting() {
        lifecycleScope.launch(Dispatchers.IO) {
            if (!NetworkUtils.isAvailable()) {
                showShort(resources.getString(R.string.no_network))
                return@launch
            }
            withContext(Dispatchers.Main) {
                WayBillDetailShowDialogAction(this@WayBillDetailActivity).show()
            }
            val token = masterApplication.token ?: ""
            val request = Request.Builder()
                .url("https://api.freight-app.example/user-auth/file/getQiniuSetting")
                .header("hy-token", token)
                .get()
                .build()
            HttpUtil.getClientInstance().newCall(request)
                .enqueue(WayBillDetailQiNiuCallback(this@WayBillDetailActivity))
        }
    }



    override fun onResume() {
        super.onResume()
        // 地图的生命周期管理接口
        binding.mapview.onResume()
    }

    override fun onPause() {
        super.onPause()
        // 地图的生命周期管理接口
        binding.mapview.onPause()
    }

    /**
     * super runs first, then the MapView writes its own state into the same bundle that onCreate
     * hands back later.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // 地图的生命周期管理接口
        binding.mapview.onSaveInstanceState(outState)
    }

    /**
     * binding is assigned before onCreate's early return, so this forward also runs on the path
     * that only showed the parameter dialog.
     */
    override fun onDestroy() {
        super.onDestroy()
        // 地图的生命周期管理接口
        binding.mapview.onDestroy()
    }

    override fun onLowMemory() {
        super.onLowMemory()
        // 地图的生命周期管理接口
        binding.mapview.onLowMemory()
    }
}
