/*
 * Shows bill records as RecyclerView rows, each filled from a BillBean by ViewHolder.bindTo. The
 * bind writes the loading and unloading addresses, the driver and plate block, the amounts (stored
 * in hundredths and divided by 100), a payment status tag and the service fee. It also wires the
 * checkbox, the row click and an offline-pay confirm dialog to one adapter-wide listener set by
 * setListener. BillBeanDiff lets ListAdapter match rows by cargoSourceId when a new list is
 * submitted.
 */
package com.renlevio.transport.consignor.adapters

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.ColorUtils
import com.hjq.base.utilities.MyStringUtils
import com.renlevio.transport.consignor.R
import com.renlevio.transport.consignor.adapters.interfaces.BillItemClickListener1
import com.renlevio.transport.consignor.databinding.ItemBill1Binding
import com.renlevio.transport.consignor.di.BillBean
import com.renlevio.transport.consignor.enums.PlateColor
import com.renlevio.transport.consignor.utilities.Logcat
import com.evvilio.msdialog.AlertDialog

class BillAdapter1 : ListAdapter<BillBean, BillAdapter1.ViewHolder>(BillBeanDiff()) {

    /**
     * Shared by every row; handlers read it when an event fires, so while it is null the checkbox,
     * click and pay callbacks do nothing.
     */
    private var listener: BillItemClickListener1? = null

    /**
     * Can be called before or after rows are bound, because handlers look up the field at event
     * time instead of capturing it.
     */
    fun setListener(value: BillItemClickListener1) {
        listener = value
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            ItemBill1Binding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val billBean = getItem(position)
        billBean?.let {
            holder.bindTo(billBean)
        }

    }

    /**
     * Declared inner so the click handlers can reach the adapter's listener field.
     */
    inner class ViewHolder(val binding: ItemBill1Binding) :
        RecyclerView.ViewHolder(binding.root) {

        /**
         * Captured once, from the freshly inflated layout before any bind restyles it, so each
         * bind can restore the tag's default look on a recycled row.
         */
        private val defaultPayStatusBackground = binding.payStatus.background
        private val defaultPayStatusColors = binding.payStatus.textColors

        /**
         * Holders are recycled, so every view this touches is reset or fully rewritten here to
         * keep a previous row's values from showing through.
         */
        fun bindTo(billBean: BillBean) {
            binding.also {
                it.bean = billBean

                it.number.text = "${billBean.settleAccountsOn}"
                it.dateTime.text = "${billBean.createTime}"

                // The loading address is always the first shipAddress entry. These views are
                // emptied first and written only when the list has entries.
                it.addressStart.text = ""
                it.tvLoading.text = ""
                it.addressEnd.text = ""
                it.tvUnLoading.text = ""
                if (billBean.shipAddress != null && !billBean.shipAddress.isEmpty()) {
                    it.addressStart.text = billBean.shipAddress[0].provinceName.toString()
                    val item = billBean.shipAddress[0]
                    // Joins province, city, area and detail address, each passed through
                    // textOrDash; the "%s" format passes the joined string through unchanged.
                    val temp = String.format("%s",
                        MyStringUtils.textOrDash(item.provinceName) +
                                MyStringUtils.textOrDash(item.cityName) +
                                MyStringUtils.textOrDash(item.areaName) +
                                MyStringUtils.textOrDash(item.address)
                    )
                    it.tvLoading.text = temp
                }
                if (billBean.pickUpAddress != null && !billBean.pickUpAddress.isEmpty()) {
                    // The unloading address uses the last pickUpAddress entry: with three entries,
                    // index 2.
                    it.addressEnd.text =
                        billBean.pickUpAddress[billBean.pickUpAddress.size - 1].provinceName.toString()
                    val item = billBean.pickUpAddress[billBean.pickUpAddress.size - 1]
                    val temp = String.format("%s",
                        MyStringUtils.textOrDash(item.provinceName) +
                                MyStringUtils.textOrDash(item.cityName) +
                                MyStringUtils.textOrDash(item.areaName) +
                                MyStringUtils.textOrDash(item.address)
                    )
                    it.tvUnLoading.text = temp
                }

                Logcat.i("billBean.plateNumber = ${billBean.plateNumber}")

                // Both branches set both containers' visibility so a recycled row switches layout
                // correctly; INVISIBLE keeps the hidden block's space in the layout.
                if (billBean.plateNumber.isNullOrEmpty()) {
                    it.container1.visibility = View.VISIBLE
                    it.container2.visibility = View.INVISIBLE
                    val temp = String.format("%s",
                        MyStringUtils.textOrDash(billBean.driverName) + "-" + MyStringUtils.textOrDash(billBean.driverCellPhone)
                    )
                    it.namePhone2.text = temp
                    Logcat.i("temp = $temp")
                } else {
                    it.container2.visibility = View.VISIBLE
                    it.container1.visibility = View.INVISIBLE

                    it.plateNumber.text = billBean.plateNumber
                    // The plate's background drawable is chosen from plateColor by
                    // PlateColor.getPlateDrawable.
                    it.plateNumber.setBackgroundResource(PlateColor.getPlateDrawable(billBean.plateColor))
                    val temp = String.format("%s",
                        MyStringUtils.textOrDash(billBean.driverName) + "-" + MyStringUtils.textOrDash(billBean.driverCellPhone)
                    )
                    it.namePhone.text = temp
                    Logcat.i("temp = $temp")
                }

                /**
                 * 付给司机
                 */
                val driverAmount = billBean.freightAmount?.let { it.toFloat() / 100 } ?: 0f
                // Amounts are integer hundredths: freightAmount 12345 becomes 123.45 before
                // format2, and null becomes 0.
                it.payForDriver.text = String.format("付给司机：" + MyStringUtils.format2(driverAmount) + "元")
                /**
                 * 付给平台
                 */
                val platformAmount = billBean.paymentCarrier?.let { it.toFloat() / 100 } ?: 0f
                // The platform line is built from paymentCarrier with the same hundredths rule and
                // null default.
                it.payForPlatform.text = String.format("付给平台：" + MyStringUtils.format2(platformAmount) + "元")

                /**
                 * 支付状态
                 */

                it.payStatus.background = defaultPayStatusBackground
                it.payStatus.setTextColor(defaultPayStatusColors)
                // Trace: paymentCarrierStatus 1 with paymentPlatformStatus 0 gives the green
                // platform-pending tag; both 1 give the yellow paid tag; paymentCarrierStatus 0
                // gives the blue tag whatever the platform status is.
                when {

                    // Owner payment is checked first, so the platform status is only looked at
                    // once paymentCarrierStatus is 1. Both "unknown" branches set only the text,
                    // on the tag's own background and colour.
                    billBean.paymentCarrierStatus == null -> {
                        it.payStatus.text = "未知状态"
                    }
                    billBean.paymentCarrierStatus != 1 -> {
                        it.payStatus.text = "待货主支付"
                        it.payStatus.setBackgroundResource(R.drawable.shape_tag_blue_with_radius_3)
                        it.payStatus.setTextColor(ColorUtils.getColor(R.color.colorPrimary))
                    }
                    billBean.paymentPlatformStatus == null -> {
                        it.payStatus.text = "未知状态"
                    }
                    billBean.paymentPlatformStatus != 1 -> {
                        it.payStatus.text = "待平台支付"
                        it.payStatus.setBackgroundResource(R.drawable.shape_tag_green_with_radius_3)
                        it.payStatus.setTextColor(ColorUtils.getColor(R.color.company_identify))
                    }
                    else -> {
                        it.payStatus.text = "已支付"
                        it.payStatus.setBackgroundResource(R.drawable.shape_tag_yellow_with_radius_3)
                        it.payStatus.setTextColor(ColorUtils.getColor(R.color.honesty_bg))
                    }
                }

                /**
                 * 服务费
                 */

                it.charge.text = String.format(
                    "%s",
                    "服务费：" + MyStringUtils.format2((billBean.charge ?: 0).toFloat() / 100) + "元" + "（${billBean.chargeRate}）"
                )

                it.also { binding ->
                    binding.bean = billBean
                    // Forces the data binding to apply this bean now, rather than on the next
                    // frame, so layout expressions match this row before it is drawn.
                    binding.executePendingBindings()

                    // Each bind replaces the previous listener, so the callback reports this row's
                    // billBean and not the bean a recycled holder showed before.
                    binding.checkbox.setOnCheckedChangeListener { buttonView, isChecked ->
                        Logcat.i("listener == null\t${listener == null}")
                        if (isChecked) {
                            listener?.onItemSelect(billBean)
                        } else {
                            listener?.onItemUnSelect(billBean)
                        }
                    }
                    // A tap anywhere on the row root reports the bean through onItemClick.
                    binding.root.setOnClickListener {
                        listener?.onItemClick(billBean)
                    }
                    binding.payOffline.setOnClickListener {
                        // A new dialog is built on each tap, sized to 0.78 of the width with a red
                        // right button.
                        val dialog = AlertDialog(
                            binding.root.context,
                            AlertDialog.Config(binding.root.context).also {
                                it.scaleWidth = 0.78
                                it.rightBtnColor = Color.RED
                            }
                        )
                        // Touches outside do not close it, so only the two buttons end the prompt.
                        dialog.setCanceledOnTouchOutside(false)
                        dialog.setMessage(binding.root.context.getString(R.string.pay_offline_tip))
                        dialog.setLeftButton(binding.root.context.getString(R.string.cancel)) {
                            dialog.dismiss()
                        }
                        // Confirm checks binding.bean at tap time but forwards the billBean
                        // captured when this row was bound.
                        dialog.setRightButton(binding.root.context.getString(R.string.confirm)) {
                            if (binding.bean != null) {
                                listener?.payOffline(billBean)
                            } else {
                                Logcat.i("binding.bean == null")
                            }
                        }
                        dialog.show()
                    }
                }
            }
        }
    }

    /**
     * Gives ListAdapter the identity and content checks it uses to work out which rows changed
     * when a new list is submitted.
     */
    class BillBeanDiff : DiffUtil.ItemCallback<BillBean>() {
        override fun areItemsTheSame(oldItem: BillBean, newItem: BillBean): Boolean {
            // Rows count as the same item when cargoSourceId matches, so an edited bill keeps its
            // row position.
            return oldItem.cargoSourceId == newItem.cargoSourceId
        }

        override fun areContentsTheSame(oldItem: BillBean, newItem: BillBean): Boolean {
            // Relies on BillBean's equals, so a row is rebound only when that reports a
            // difference.
            return oldItem == newItem
        }
    }

}
