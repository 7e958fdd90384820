/*
 * Shows bills in a RecyclerView through a ListAdapter, so the list is replaced with submitList and
 * DiffUtil works out row changes using BillBeanDiff. Each ViewHolder sets up its click handling
 * once in init and fills every view in bindTo. bindTo resets the shown state first because holders
 * are reused across bills. The bill is stored in the binding's bean variable at the end of bindTo,
 * and the row click later reads it to open BillDetailActivity with that bill's id.
 */
package com.renlevio.transport.consignor.adapters

import android.annotation.SuppressLint
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.ColorUtils
import com.hjq.base.utilities.MyStringUtils
import com.renlevio.transport.consignor.R
import com.renlevio.transport.consignor.activity.BillDetailActivity
import com.renlevio.transport.consignor.databinding.ItemBill2Binding
import com.renlevio.transport.consignor.di.BillBean
import com.renlevio.transport.consignor.enums.PlateColor
import com.renlevio.transport.consignor.utilities.Logcat
import com.tencent.bugly.crashreport.CrashReport
import java.io.Serializable

class BillAdapter2 : ListAdapter<BillBean, BillAdapter2.ViewHolder>(BillAdapter2.BillBeanDiff()) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(ItemBill2Binding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        getItem(position)?.let {
            holder.bindTo(it)
        }
    }

    inner class ViewHolder(val binding: ItemBill2Binding) : RecyclerView.ViewHolder(binding.root) {

        /**
         * Captured at creation, before any bind changes them, so bindTo can restore the layout's
         * own background and text colors on the pay-status tag when a bill falls into an unknown
         * state.
         */
        private val defaultPayStatusBackground = binding.payStatus.background
        private val defaultPayStatusColors = binding.payStatus.textColors

        init {
            // The listener reads binding.bean at tap time, not when it is set, so it follows the
            // bill last bound to this holder. Before the first bind the bean is null, and a tap
            // only reports a caught exception to Bugly instead of opening anything.
            binding.root.setOnClickListener {
                if (binding.bean != null) {
                    // The bill id goes into the extra named "id" as a Serializable.
                    it.context.startActivity(Intent(it.context, BillDetailActivity::class.java)
                        .putExtra("id", binding.bean!!.id as Serializable?))
                } else {
                    CrashReport.postCatchedException(Throwable("BillAdapter2 --> ViewHolder --> init --> binding.root.setOnClickListener --> binding.bean == null"))
                }
            }
        }

        @SuppressLint("SetTextI18n")
        fun bindTo(billBean: BillBean) {

            binding.run {

                number.text = billBean.settleAccountsOn.toString()
                dateTime.text = billBean.createTime.toString()

                // Only the first address in each list is shown. A null or empty list leaves these
                // views empty.
                addressStart.text = ""
                tvLoading.text = ""
                addressEnd.text = ""
                tvUnLoading.text = ""
                billBean.shipAddress?.let {
                    if (it.isNotEmpty()) {
                        addressStart.text = it[0].provinceName.toString()
                        // The detail line joins province, city, area and address with no separator
                        // between them.
                        tvLoading.text = "${it[0].provinceName}${it[0].cityName}${it[0].areaName}${it[0].address}"
                    }
                }

                billBean.pickUpAddress?.let {
                    if (it.isNotEmpty()) {
                        addressEnd.text = it[0].provinceName.toString()
                        tvUnLoading.text = "${it[0].provinceName}${it[0].cityName}${it[0].areaName}${it[0].address}"
                    }
                }

                var temp: String

                Logcat.i("billBean.plateNumber = ${billBean.plateNumber}")
                //  车牌号  |  司机姓名-手机号
                if (billBean.plateNumber.isNullOrEmpty()) {
                    container1.visibility = View.VISIBLE
                    container2.visibility = View.INVISIBLE

                    temp = "${MyStringUtils.textOrDash(billBean.driverName)}-${MyStringUtils.textOrDash(billBean.driverCellPhone)}"
                    namePhone2.text = temp
                    Logcat.i("temp = $temp")
                } else {
                    container2.visibility = View.VISIBLE
                    container1.visibility = View.INVISIBLE

                    plateNumber.text = billBean.plateNumber
                    plateNumber.setBackgroundResource(PlateColor.getPlateDrawable(billBean.plateColor))

                    temp = "${MyStringUtils.textOrDash(billBean.driverName)}-${MyStringUtils.textOrDash(billBean.driverCellPhone)}"
                    namePhone.text = temp
                    Logcat.i("temp = $temp")
                }

                // Amounts are divided by 100 before display, and a null amount shows 0.
                temp = if (billBean.freightAmount == null) "0" else (billBean.freightAmount/100).toString()
                payForDriver.text = "付给司机：${temp}元".format()

                temp = if (billBean.paymentCarrier == null) "0" else (billBean.paymentCarrier/100).toString()
                payForPlatform.text = "付给平台：${temp}元".format()

                // The branches below set a tag style only for known states. Without this reset, a
                // recycled holder would keep the previous bill's colors when the status is
                // unknown.
                payStatus.background = defaultPayStatusBackground
                payStatus.setTextColor(defaultPayStatusColors)
                // A null carrier status gives unknown. Carrier status 1 then depends on platform
                // status: null gives unknown, 1 gives paid with a yellow tag, and any other value
                // gives awaiting platform with a green tag. Any other carrier status gives
                // awaiting the consignor with a blue tag.
                if (billBean.paymentCarrierStatus == null) {
                    payStatus.text = "未知状态"
                } else {
                    when (billBean.paymentCarrierStatus) {
                        1 -> {
                            if (billBean.paymentPlatformStatus == null) {
                                payStatus.text = "未知状态"
                            } else {
                                when (billBean.paymentPlatformStatus) {
                                    1 -> {
                                        payStatus.text = "已支付"
                                        payStatus.setBackgroundResource(R.drawable.shape_tag_yellow_with_radius_3)
                                        payStatus.setTextColor(ColorUtils.getColor(R.color.honesty_bg))
                                    }
                                    else -> {
                                        payStatus.text = "待平台支付"
                                        payStatus.setBackgroundResource(R.drawable.shape_tag_green_with_radius_3)
                                        payStatus.setTextColor(ColorUtils.getColor(R.color.company_identify))
                                    }
                                }
                            }
                        }
                        else -> {
                            payStatus.text = "待货主支付"
                            payStatus.setBackgroundResource(R.drawable.shape_tag_blue_with_radius_3)
                            payStatus.setTextColor(ColorUtils.getColor(R.color.colorPrimary))
                        }
                    }
                }

                // charge is divided by 100f, so 250 shows as 2.5. A null charge or rate leaves
                // that slot blank. The template writes %% so that format() turns it into one
                // percent sign; a rate of 6 gives (6%).
                val chargeText = if (billBean.charge == null) "" else (billBean.charge /100f).toString()
                val chargeRateText = if (billBean.chargeRate == null) "" else billBean.chargeRate.toString()
                charge.text = "服务费：${chargeText}元（${chargeRateText}%%）".format()

                // executePendingBindings applies the binding expressions right away instead of on
                // the next frame, so the recycled row is measured with this bill's data.
                this.bean = billBean
                executePendingBindings()
            }
        }
    }

    /**
     * Rows are matched by id, so a changed bill with the same id is updated in place rather than
     * removed and re-added. Contents are compared with BillBean's equals to decide whether the row
     * must be rebound.
     */
    class BillBeanDiff : DiffUtil.ItemCallback<BillBean>() {
        override fun areItemsTheSame(oldItem: BillBean, newItem: BillBean) = (oldItem.id == newItem.id)
        override fun areContentsTheSame(oldItem: BillBean, newItem: BillBean) = (oldItem == newItem)
    }
}
