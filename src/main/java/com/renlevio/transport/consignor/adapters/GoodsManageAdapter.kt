/*
 * Binds a list of cargo listings into rows and turns each row's user actions into calls on one
 * shared GoodsItemClickListener. Each listing's status picks which block of the row is visible.
 * For listings in the accepting state, the driver status can start a per-row countdown measured
 * from updateTime. The rest of bindTo fills route, vehicle, cargo and freight text, then stores
 * the bean in the binding. Click handlers are attached once per holder and read that stored bean
 * when clicked, so setListener must run before the first row is created.
 */
package com.renlevio.transport.consignor.adapters

import android.graphics.Color
import android.os.CountDownTimer
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.ColorUtils
import com.bumptech.glide.Glide
import com.hjq.base.utilities.NumberStr
import com.hjq.base.utilities.StringUtil
import com.hjq.base.utilities.TimeUtil
import com.renlevio.transport.consignor.R
import com.renlevio.transport.consignor.adapters.interfaces.GoodsItemClickListener
import com.renlevio.transport.consignor.databinding.ItemGoodsManageBinding
import com.renlevio.transport.consignor.di.GoodsBean
import com.evvilio.msdialog.AlertDialog
import java.math.RoundingMode
import java.text.DecimalFormat
import java.text.SimpleDateFormat
import java.util.TimeZone

/**
 * ListAdapter whose GoodsDiff callback lets submitted lists update only the rows whose id or
 * contents changed.
 */
class GoodsManageAdapter :
        ListAdapter<GoodsBean, GoodsManageAdapter.ResourceViewHolder>(GoodsDiff()) {

    /**
     * Shared by every holder created after it is set; onCreateViewHolder asserts it is non-null,
     * so a missing setListener call fails at the first row.
     */
    private var listener: GoodsItemClickListener? = null

    /**
     * Only holders created after this call get the new listener, because each holder keeps the
     * instance it was built with.
     */
    fun setListener(listener: GoodsItemClickListener) {
        this.listener = listener
    }

    /**
     * Inflates the row without attaching it to parent, which RecyclerView requires, and hands the
     * holder the current listener.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ResourceViewHolder {
        val binding: ItemGoodsManageBinding = ItemGoodsManageBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
        )
        return ResourceViewHolder(binding, listener!!)
    }

    /**
     * The bean is bound by position here; the click handlers later read it back from binding.bean
     * rather than from the position.
     */
    override fun onBindViewHolder(holder: ResourceViewHolder, position: Int) {
        getItem(position)?.let { holder.bindTo(it) }
    }

    /**
     * Holders are recycled across listings, so bindTo must reset every view it touches or the row
     * keeps the previous listing's state.
     */
    inner class ResourceViewHolder(
            val binding: ItemGoodsManageBinding,
            val listener: GoodsItemClickListener
    ) :
            RecyclerView.ViewHolder(binding.root) {

        /**
         * Kept per holder so a rebind can stop the countdown started for the listing this view
         * showed before.
         */
        var countTimer: CountDownTimer? = null


        /**
         * Works in a fixed order: status decides which blocks are visible, then shared text is
         * filled, and the bean is stored last. That last step makes the click handlers act on this
         * listing.
         */
        fun bindTo(goodsBean: GoodsBean) {
            // Without this, a recycled row would keep ticking for its old listing and write that
            // listing's time into tvCountDown.
            countTimer?.cancel()
            val substatus = goodsBean.status
            // Statuses 1 and 2 get the same layout; status 5 also hides rlRow. Any other value
            // leaves visibility as the previous bind set it.
            when (substatus) {
                // The accepting state shows rlState2 and the countdown block, whose content
                // depends on statusDriver below.
                3 -> {
                    binding.llDjd.visibility = View.GONE
                    binding.llJdz.visibility = View.VISIBLE
                    binding.llYjd.visibility = View.GONE
                    binding.llYzf.visibility = View.GONE
                    binding.rlState2.visibility = View.VISIBLE
                    // The inner when on statusDriver sets ivUpdataPrice again, so this branch only
                    // decides the result for statusDriver values the inner when does not handle.
                    if (goodsBean.statusDriver == 3) {
                        binding.ivUpdataPrice.visibility = View.GONE
                    } else {
                        binding.ivUpdataPrice.visibility = View.VISIBLE
                    }
                    binding.llState1.visibility = View.GONE
                    binding.tvState.text = "接单中"
                    binding.tvState.setTextColor(ColorUtils.getColor(R.color.color_6393FF))
                    binding.rlState2.setBackgroundResource(R.drawable.bg_blue_blue)
                    binding.llCountTime.visibility = View.VISIBLE
                    // Driver status 3 gets a 300-second window; statuses 1 and 2 get 600 seconds.
                    // Any other status hides the countdown.
                    when(goodsBean.statusDriver){
                        3->{
                            binding.llCountTime.visibility = View.VISIBLE
                            binding.ivUpdataPrice.visibility = View.GONE
                            // Remaining seconds are the window minus seconds elapsed since
                            // updateTime. For example, 120 s elapsed in a 300 s window gives 180,
                            // so the timer runs for 180000 ms. No timer starts when updateTime is
                            // not in the past.
                            val pubDate = TimeUtil.toMillis(goodsBean.updateTime)
                            val currentTime = System.currentTimeMillis()
                            val difference = currentTime - pubDate
                            val coutTime = 300 - difference / 1000
                            if (difference > 0) {
                                countTimer = object : CountDownTimer(coutTime * 1000, 1000) {

                                    override fun onTick(millisUntilFinished: Long) {
                                        // The format renders the remaining duration, not a clock
                                        // time. With GMT, 180000 ms prints as 03:00; a local zone
                                        // with a half-hour offset would shift the minutes.
                                        val simpleDateFormat = SimpleDateFormat("mm:ss")
                                        simpleDateFormat.timeZone = TimeZone.getTimeZone("GMT+00:00")
                                        val strTime = simpleDateFormat.format(millisUntilFinished)
                                        binding.tvCountDown.text = strTime
                                    }

                                    // When the window runs out, the row shows the confirm and
                                    // abolish buttons, and the listener is asked to reload the
                                    // list.
                                    override fun onFinish() {
                                        binding.llCountTime.visibility = View.GONE
                                        binding.btnConfirm.visibility = View.VISIBLE
                                        binding.abolish.visibility = View.VISIBLE
                                        listener.onRefreshList()
                                    }
                                }.start()
                            }
                        }
                        // Same flow as driver status 3, but with a 600-second window and the price
                        // button kept visible until the timer finishes.
                        2->{
                            binding.llCountTime.visibility = View.VISIBLE
                            binding.ivUpdataPrice.visibility = View.VISIBLE
                            val pubDate = TimeUtil.toMillis(goodsBean.updateTime)
                            val currentTime = System.currentTimeMillis()
                            val difference = currentTime - pubDate
                            val coutTime = 600 - difference / 1000
                            if (difference > 0) {
                                countTimer = object : CountDownTimer(coutTime * 1000, 1000) {

                                    override fun onTick(millisUntilFinished: Long) {
                                        val simpleDateFormat = SimpleDateFormat("mm:ss")
                                        simpleDateFormat.timeZone = TimeZone.getTimeZone("GMT+00:00")
                                        val strTime = simpleDateFormat.format(millisUntilFinished)
                                        binding.tvCountDown.text = strTime
                                    }

                                    override fun onFinish() {
                                        binding.llCountTime.visibility = View.GONE
                                        binding.ivUpdataPrice.visibility = View.GONE
                                        binding.btnConfirm.visibility = View.VISIBLE
                                        binding.abolish.visibility = View.VISIBLE
                                        listener.onRefreshList()
                                    }
                                }.start()
                            }
                        }
                        // Identical to driver status 2: 600-second window, price button shown
                        // until onFinish hides it.
                        1 -> {
                            binding.llCountTime.visibility = View.VISIBLE
                            binding.ivUpdataPrice.visibility = View.VISIBLE
                            val pubDate = TimeUtil.toMillis(goodsBean.updateTime)
                            val currentTime = System.currentTimeMillis()
                            val difference = currentTime - pubDate
                            val coutTime = 600 - difference / 1000
                            if (difference > 0) {
                                countTimer = object : CountDownTimer(coutTime * 1000, 1000) {

                                    override fun onTick(millisUntilFinished: Long) {
                                        val simpleDateFormat = SimpleDateFormat("mm:ss")
                                        simpleDateFormat.timeZone = TimeZone.getTimeZone("GMT+00:00")
                                        val strTime = simpleDateFormat.format(millisUntilFinished)
                                        binding.tvCountDown.text = strTime
                                    }

                                    override fun onFinish() {
                                        binding.llCountTime.visibility = View.GONE
                                        binding.ivUpdataPrice.visibility = View.GONE
                                        binding.btnConfirm.visibility = View.VISIBLE
                                        binding.abolish.visibility = View.VISIBLE
                                        listener.onRefreshList()
                                    }
                                }.start()
                            }
                        }
                        else->{
                            // Only the block is hidden; any countdown from an earlier bind was
                            // already cancelled at the top of bindTo.
                            binding.llCountTime.visibility = View.GONE
                        }
                    }
                }
                // The accepted state uses the same rlState2 block as status 3, with a different
                // label, colour and background, and no countdown.
                4 -> {
                    binding.llDjd.visibility = View.GONE
                    binding.llJdz.visibility = View.GONE
                    binding.llYjd.visibility = View.VISIBLE
                    binding.llYzf.visibility = View.GONE
                    binding.rlState2.visibility = View.VISIBLE
                    binding.llState1.visibility = View.GONE
                    binding.tvState.text = "已接单"
                    binding.tvState.setTextColor(ColorUtils.getColor(R.color.color_E97F3A))
                    binding.rlState2.setBackgroundResource(R.drawable.bg_red_red)
                    binding.llCountTime.visibility = View.GONE
                }
                // Only this status hides rlRow, and it uses the llState1 label block instead of
                // rlState2.
                5 -> {
                    binding.llDjd.visibility = View.GONE
                    binding.llJdz.visibility = View.GONE
                    binding.llYjd.visibility = View.GONE
                    binding.llYzf.visibility = View.VISIBLE
                    binding.llState1.visibility = View.VISIBLE
                    binding.rlState2.visibility = View.GONE
                    binding.tvGoodsType.text = "已作废"
                    binding.tvGoodsType.setTextColor(ColorUtils.getColor(R.color.color_95A7B9))
                    binding.llState1.setBackgroundResource(R.drawable.bg_gray_gray)
                    binding.rlRow.visibility = View.GONE
                    binding.llCountTime.visibility = View.GONE
                }
                // Statuses 2 and 1 set identical views, both showing rlRow again after a status 5
                // bind may have hidden it.
                2 -> {
                    binding.llDjd.visibility = View.VISIBLE
                    binding.llJdz.visibility = View.GONE
                    binding.llYjd.visibility = View.GONE
                    binding.llYzf.visibility = View.GONE
                    binding.llState1.visibility = View.VISIBLE
                    binding.rlState2.visibility = View.GONE
                    binding.tvGoodsType.text = "待接单"
                    binding.tvGoodsType.setTextColor(ColorUtils.getColor(R.color.account_notice_color))
                    binding.llState1.setBackgroundResource(R.drawable.bg_green_green)
                    binding.rlRow.visibility = View.VISIBLE
                    binding.llCountTime.visibility = View.GONE
                }
                1 -> {
                    binding.llDjd.visibility = View.VISIBLE
                    binding.llJdz.visibility = View.GONE
                    binding.llYjd.visibility = View.GONE
                    binding.llYzf.visibility = View.GONE
                    binding.llState1.visibility = View.VISIBLE
                    binding.rlState2.visibility = View.GONE
                    binding.tvGoodsType.text = "待接单"
                    binding.tvGoodsType.setTextColor(ColorUtils.getColor(R.color.account_notice_color))
                    binding.llState1.setBackgroundResource(R.drawable.bg_green_green)
                    binding.rlRow.visibility = View.VISIBLE
                    binding.llCountTime.visibility = View.GONE
                }
            }
            // A fixed placeholder text is shown when the listing has no driver name.
            binding.tvName.text = if (goodsBean.driverName != null) goodsBean.driverName else "司机名称"
            if (!TextUtils.isEmpty(goodsBean.truckPlateNumber)) {
                binding.tvPlateNumber.visibility = View.VISIBLE
                // A separator dot goes after the first two characters, so "AB12345" displays as
                // "AB·12345". Plates of two characters or fewer are shown unchanged.
                if (goodsBean.truckPlateNumber!!.length > 2) {
                    val str = StringBuilder(goodsBean.truckPlateNumber!!)
                    str.insert(2, "·")
                    binding.tvPlateNumber.text = str.toString()
                } else {
                    binding.tvPlateNumber.text = goodsBean.truckPlateNumber
                }
            } else {
                binding.tvPlateNumber.visibility = View.GONE
            }
            // Loads the avatar at half-resolution thumbnail first, cropped to a circle, with
            // default_avatar shown on failure.
            Glide.with(binding.getRoot().getContext())
                    .load(goodsBean.driverAvatar)
                    .thumbnail(0.5f)
                    .circleCrop()
                    .error(R.drawable.default_avatar)
                    .into(binding.qrcode)
            binding.tvUpdateTime.text = goodsBean.updateTime
            val waybillNum: String?
            waybillNum = if (goodsBean.waybillNum != null) goodsBean.waybillNum.toString() else "0"
            val praise: String?
            praise = if (goodsBean.praise != null && goodsBean.praise != 0.0) {
                // With the CEILING rounding mode, the "#" pattern rounds any fraction up, so 95.2
                // shows as "96%". A null or 0.0 rate shows the fallback text instead.
                val decimalFormat = DecimalFormat("#")
                decimalFormat.roundingMode = RoundingMode.CEILING
                decimalFormat.format(goodsBean.praise) + "%"
            } else {
                "暂无"
            }
            binding.tvDriveDev.text = "成交量：$waybillNum" + "  " + "好评率：" + praise
            // An empty size or the "no limit" value shows fixed text; otherwise comma-separated
            // sizes become slash-separated with a unit suffix, so "4.2,6.8" becomes "4.2/6.8" plus
            // the suffix.
            val vehicleLength = if (StringUtil.isEmpty(goodsBean.truckSize) || "不限" == goodsBean.truckSize) {
                "不限车长"
            } else {
                goodsBean.truckSize?.replace(",", "/") + "米"
            }
            val vehicleType = if (StringUtil.isEmpty(goodsBean.truckType) || "不限" == goodsBean.truckType) {
                "不限车型"
            } else {
                // Vehicle types get the same comma-to-slash rewrite, without a suffix.
                goodsBean.truckType?.replace(",", "/")
            }
            binding.tvCargo2.text = String.format("%s | %s", vehicleLength, vehicleType)

            // Missing counts fall back to 0 before NumberStr formats them into the load/unload
            // summary.
            val loadingNumber: Int = if (goodsBean.loadingNumber != null) goodsBean.loadingNumber!! else 0
            val unLoadnumber: Int = if (goodsBean.unloadNumber != null) goodsBean.unloadNumber!! else 0
            binding.tvCargo3.text = String.format(" | " + NumberStr.getNumberStr(loadingNumber) + "装" + NumberStr.getNumberStr(unLoadnumber) + "卸")

            // Only the first entry of each address list is shown in the row.
            val loadingBean = goodsBean.shipAddress
            val unloadingBean = goodsBean.pickUpAddress

            // A null or empty list shows "--".
            if (loadingBean.isNullOrEmpty()) {
                binding.tvLoading.text = "--"
            } else {
                // A missing city, or the literal text "null", falls back to the contact name plus
                // street address.
                if (TextUtils.isEmpty(loadingBean[0].cityName) || "null" == loadingBean[0].cityName) {
                    binding.tvLoading.text = loadingBean[0].personName + loadingBean[0].address
                } else {
                    // Area names equal to "null" or "(null)" are treated as missing, leaving city
                    // plus address.
                    if (!TextUtils.isEmpty(loadingBean[0].areaName) && "null" != loadingBean[0].areaName && loadingBean[0].areaName != "(null)") {
                        binding.tvLoading.text = loadingBean[0].cityName + loadingBean[0].areaName + loadingBean[0].address
                    } else {
                        binding.tvLoading.text = loadingBean[0].cityName + loadingBean[0].address
                    }
                }
            }
            if (unloadingBean.isNullOrEmpty()) {
                binding.tvUnLoading.text = "--"
            } else {
                // The unloading line never includes the street address: it shows the person's
                // name, or city with an optional area.
                if (TextUtils.isEmpty(unloadingBean[0].cityName) || "null" == unloadingBean[0].cityName) {
                    binding.tvUnLoading.text = unloadingBean[0].personName
                } else {
                    if (!TextUtils.isEmpty(unloadingBean[0].areaName) && "null" != unloadingBean[0].areaName && unloadingBean[0].areaName != "(null)") {
                        binding.tvUnLoading.text = unloadingBean[0].cityName + unloadingBean[0].areaName
                    } else {
                        binding.tvUnLoading.text = unloadingBean[0].cityName
                    }
                }
            }
            // A null release time shows empty text rather than the word null.
            binding.tvGoodsTime.text = if (goodsBean.releaseTime != null) goodsBean.releaseTime else ""
            var packMethods = ""
            var releaseTypeText = ""

            // Pack methods get the comma-to-slash rewrite; null becomes empty.
            packMethods = goodsBean.packMethod?.replace(",", "/") ?: ""
            // Only releaseType 1 gets the first label; any other value, including null, gets the
            // second.
            releaseTypeText = if (goodsBean.releaseType == 1) {
                "整车"
            } else {
                "零担"
            }
            // The cargo summary joins title, truck count, pack methods, formatted quantity, unit
            // and release type. With no needTruckNumber, a count of 1 is shown.
            if (goodsBean.needTruckNumber != null) {
                binding.tvCargo.text = String.format("%s",
                    goodsBean.title + " | " + goodsBean.needTruckNumber
                            + "辆" + "  |  " + packMethods + " | " + goodsBean.getFormatedCargoNum()
                            + goodsBean.unitTitle
                )+" | $releaseTypeText"
            } else {
                binding.tvCargo.text =String.format("%s", goodsBean.title
                    + " | 1辆" + "  |  " + packMethods + " | "
                            + goodsBean.getFormatedCargoNum()
                            + goodsBean.unitTitle)+" | $releaseTypeText"

            }
            // The prefix is added only for fixed-price listings (priceQuotation 1).
            val freightLabel = String.format((if (goodsBean.priceQuotation == 1) "一口价/" else "") + "整车计费：")
            binding.labelTruck.text = freightLabel
            var freightMoney: String
            // Fixed price shows tvFreightMoney; any other priceQuotation shows the negotiation
            // text in tvDiscuss instead.
            if (goodsBean.priceQuotation == 1) {
                binding.tvDiscuss.visibility = View.GONE
                binding.tvFreightMoney.visibility = View.VISIBLE
                // A total of exactly 0.0 hides the amount. A null total still shows it, computed
                // as 0.0 below.
                if (goodsBean.freightAmount == 0.0) {
                    binding.tvFreightMoney.visibility = View.GONE
                } else {
                    binding.tvFreightMoney.visibility = View.VISIBLE
                }
                // Amounts are divided by 100 for display. For per-trip units the whole freight is
                // shown, so 150000 becomes 1500.0 per trip.
                if ("趟" == goodsBean.unitsEqualTo) {
                    freightMoney = String.format(
                        StringUtil.getLongFloatString((goodsBean.freightAmount ?: 0.0) / 100, 1)
                                + "元/" + goodsBean.unitsEqualTo
                    )
                    binding.tvFreightMoney.text = "运费：$freightMoney"
                } else if (goodsBean.cargoUnitPrice == 0.0) {
                    // With no unit price, a per-unit price is derived from the total. For example,
                    // 150000 / 30 / 100 = 50.0 per unit. A missing or zero cargoNum shows the
                    // whole freight.
                    freightMoney = String.format(
                        StringUtil.getLongFloatString((goodsBean.freightAmount ?: 0.0) / (goodsBean.cargoNum?.takeIf { it != 0F } ?: 1F) / 100, 1)
                                + "元/" + goodsBean.unitsEqualTo
                    )
                    binding.tvFreightMoney.text = "运费：$freightMoney"
                } else {
                    // A stored unit price, or a null one treated as 0.0, is shown directly per
                    // unit with one decimal place.
                    freightMoney = String.format(
                        StringUtil.getLongFloatString((goodsBean.cargoUnitPrice ?: 0.0) / 100, 1)
                                + "元/" + goodsBean.unitsEqualTo
                    )
                    binding.tvFreightMoney.text = "运费：$freightMoney"
                }
            } else {
                // Negotiated pricing shows the expected freight with two decimals when it is
                // positive. Null, zero or negative values show only the negotiation label.
                binding.tvDiscuss.visibility = View.VISIBLE
                if (goodsBean.expectFreightAmount != null) {
                    if (goodsBean.expectFreightAmount!! > 0) {
                        freightMoney = String.format(
                            StringUtil.getLongFloatString(goodsBean.expectFreightAmount!! / 100, 2)
                                    + "元/" + goodsBean.unitsEqualTo
                        )
                        binding.tvDiscuss.text = "运费：议价（期望运费" + freightMoney + "）"
                    } else {
                        binding.tvDiscuss.text = "运费:议价"
                    }
                } else {
                    binding.tvDiscuss.text = "运费:议价"
                }
                binding.tvFreightMoney.visibility = View.GONE
            }

            // The short endpoints use city and area separated by a space, and fall back to the
            // city alone when either is empty. Unlike the lines above, they apply no "null" text
            // check.
            if (loadingBean.isNullOrEmpty()) {
                binding.addressStart.text = "--"
            } else {
                if (!TextUtils.isEmpty(
                        loadingBean[0].cityName
                    ) && !TextUtils.isEmpty(loadingBean[0].areaName)
                ) {
                    binding.addressStart.text =
                        loadingBean[0].cityName + " " + loadingBean[0].areaName
                } else {
                    binding.addressStart.text = loadingBean[0].cityName
                }
            }
            if (unloadingBean.isNullOrEmpty()) {
                binding.addressEnd.text = "--"
            } else {
                if (!TextUtils.isEmpty(
                        unloadingBean[0].cityName
                    ) && !TextUtils.isEmpty(unloadingBean[0].areaName)
                ) {
                    binding.addressEnd.text =
                        unloadingBean[0].cityName + " " + unloadingBean[0].areaName
                } else {
                    binding.addressEnd.text = unloadingBean[0].cityName
                }
            }

            // Click handlers read this bean, so a row that was never bound ignores clicks.
            // executePendingBindings applies layout expressions now, so a recycled row does not
            // show the old bean for a frame.
            binding.bean = goodsBean
            binding.executePendingBindings()

        }

        /**
         * Runs once per holder. Each handler reads binding.bean at click time, so it acts on
         * whichever listing the holder currently shows.
         */
        init {
            binding.root.setOnClickListener {
                binding.bean?.let { goodsBean ->
                    listener.onItemClick(goodsBean)
                }

            }


            // Abolishing asks for confirmation first. Tapping outside the dialog does not close
            // it; the left button dismisses it.
            binding.abolish.setOnClickListener {
                binding.bean?.let { goodsBean ->
                    val config = AlertDialog.Config(binding.root.context)
                    config.setScaleWidth(0.78)
                    config.setRightBtnColor(Color.BLUE)
                    val dialog = AlertDialog(binding.root.context, config)
                    dialog.setCanceledOnTouchOutside(false)
                    dialog.setMessage("您确定要作废货源吗？作废后，不影响已经产生的接单信息。")

                    dialog.setLeftButton("取消") { dialog.dismiss() }
                    // Only the confirm button hands the listing to the listener's abolish call.
                    dialog.setRightButton("确定") {
                        listener.abolish(goodsBean)
                    }
                    dialog.show()
                }

            }
            // btnConfirm opens editing; btnConfirm1 and ivZcfb both trigger republish for the same
            // listing.
            binding.btnConfirm.setOnClickListener {
                binding.bean?.let { goodsBean -> listener.edit(goodsBean) }

            }

            binding.btnConfirm1.setOnClickListener {
                binding.bean?.let { goodsBean -> listener.republish(goodsBean) }

            }
            binding.ivZcfb.setOnClickListener {
                binding.bean?.let { goodsBean ->
                    listener.republish(goodsBean)
                }

            }


            // Both phone icons (ivCallPhone and ivCallPhone1) pass the listing to the same
            // callphone handler.
            binding.ivCallPhone.setOnClickListener {
                binding.bean?.let { goodsBean ->
                    listener.callphone(goodsBean)
                }

            }
            // lookOrder takes no bean; the stored bean only decides whether the call happens.
            binding.ivLook.setOnClickListener {
                binding.bean?.let {
                    listener.lookOrder()
                }

            }
            binding.ivCallPhone1.setOnClickListener {
                binding.bean?.let { goodsBean -> listener.callphone(goodsBean) }
            }
            // The price-update icon reuses the plain row-click handler.
            binding.ivUpdataPrice.setOnClickListener {
                binding.bean?.let { goodsBean ->
                    listener.onItemClick(goodsBean)
                }
            }
            // Same confirmation pattern as abolish, with a different message; confirming calls
            // cancal with this listing.
            binding.abolish2.setOnClickListener {
                binding.bean?.let { goodsBean ->
                    val config = AlertDialog.Config(binding.root.context)
                    config.setScaleWidth(0.78)
                    config.setRightBtnColor(Color.BLUE)
                    val dialog = AlertDialog(binding.root.context, config)
                    dialog.setCanceledOnTouchOutside(false)
                    dialog.setMessage("您确定取消洽谈吗?")

                    dialog.setLeftButton("取消") { dialog.dismiss() }
                    dialog.setRightButton("确定") { listener.cancal(goodsBean) }
                    dialog.show()
                }
            }
        }
    }

    /**
     * DiffUtil uses id to match the same listing across lists, and equality to decide whether its
     * row must be rebound.
     */
    class GoodsDiff : DiffUtil.ItemCallback<GoodsBean>() {
        override fun areItemsTheSame(oldItem: GoodsBean, newItem: GoodsBean): Boolean {
            return oldItem.id == newItem.id
        }

        override fun areContentsTheSame(oldItem: GoodsBean, newItem: GoodsBean): Boolean {
            // Relies on GoodsBean's equals: any field it compares that differs triggers a rebind,
            // which also restarts that row's countdown.
            return oldItem == newItem
        }
    }
}
