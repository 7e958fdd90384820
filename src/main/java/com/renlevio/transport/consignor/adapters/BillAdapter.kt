/*
 * Lists bills in a RecyclerView through a ListAdapter of BillBean, diffed by BillBeanDiff. Each
 * ViewHolder formats route, driver, amounts and payment state in bindTo, setting every view it
 * touches on each call because holders are reused across rows. Taps go to the
 * BillItemClickListener1 given through setListener: bindTo replaces the row click set in init with
 * one that calls onItemClick, and the offline-payment button asks for confirmation in an
 * AlertDialog before calling payOffline. ViewHolder is an inner class so it can reach that
 * listener field.
 */
package com.renlevio.transport.consignor.adapters

import android.content.Intent
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.ToastUtils
import com.hjq.base.utilities.MyStringUtils
import com.renlevio.transport.consignor.R
import com.renlevio.transport.consignor.activity.BillDetailActivity
import com.renlevio.transport.consignor.adapters.interfaces.BillItemClickListener1
import com.renlevio.transport.consignor.databinding.ItemBillBinding
import com.renlevio.transport.consignor.di.BillBean
import com.renlevio.transport.consignor.enums.PlateColor
import com.renlevio.transport.consignor.utilities.Logcat
import com.evvilio.msdialog.AlertDialog

/**
 * 账单
 */
class BillAdapter:ListAdapter<BillBean, BillAdapter.ViewHolder>(BillBeanDiff()) {

    inner class ViewHolder(val binding: ItemBillBinding) : RecyclerView.ViewHolder(binding.root){

        /**
         * The pay-status tag's look from the inflated layout is captured once per holder, so
         * bindTo can restore it before applying the style of the current status.
         */
        private val defaultPayStatusBackground = binding.payStatus.background
        private val defaultPayStatusColors = binding.payStatus.textColors

        init {
            // Opens BillDetailActivity with the bean's id; bindTo later sets a new root click
            // listener, which takes the place of this one once the holder is bound.
            binding.root.setOnClickListener {
                binding.bean?.let {
                    it1 ->
                    it.context.startActivity(
                        Intent(it.context,BillDetailActivity::class.java)
                        .putExtra("id",it1.id)
                    )
                }
            }
        }

        fun bindTo(billBean: BillBean){
            binding.number.text = MyStringUtils.textOrDash(billBean.settleAccountsOn)
            binding.dateTime.text = MyStringUtils.textOrDash(billBean.createTime)
            // The first ship address is shown as the origin. A null or empty list leaves these
            // views empty.
            binding.addressStart.text = ""
            binding.tvLoading.text = ""
            binding.addressEnd.text = ""
            binding.tvUnLoading.text = ""
            if(billBean.shipAddress!=null && billBean.shipAddress.isNotEmpty()) {
                binding.addressStart.text = MyStringUtils.textOrEmpty(billBean.shipAddress[0].provinceName)
                binding.tvLoading.text =
                    String.format("%s", MyStringUtils.textOrEmpty(billBean.shipAddress[0].provinceName)
                            + MyStringUtils.textOrEmpty((billBean.shipAddress[0].cityName))
                            + MyStringUtils.textOrEmpty((billBean.shipAddress[0].areaName))
                            + MyStringUtils.textOrEmpty((billBean.shipAddress[0].address))
                    )
            }
            // The last pick-up address is the destination: with three entries, index size - 1 = 2
            // is shown. The province label uses toString, so a null province shows "null", while
            // the full line goes through textOrEmpty.
            if(billBean.pickUpAddress!=null && billBean.pickUpAddress.isNotEmpty()) {
                binding.addressEnd.text = billBean.pickUpAddress[billBean.pickUpAddress.size - 1].provinceName.toString()
                binding.tvUnLoading.text =
                        String.format("%s", MyStringUtils.textOrEmpty(billBean.pickUpAddress[billBean.pickUpAddress.size - 1].provinceName)
                                + MyStringUtils.textOrEmpty(billBean.pickUpAddress[billBean.pickUpAddress.size - 1].cityName)
                                + MyStringUtils.textOrEmpty(billBean.pickUpAddress[billBean.pickUpAddress.size - 1].areaName)
                                + MyStringUtils.textOrEmpty(billBean.pickUpAddress[billBean.pickUpAddress.size - 1].address)
                        )
            }
            Logcat.i("billBean.plateNumber = " + billBean.plateNumber)
            // Without a plate, container1 shows only the driver name and phone; with a plate,
            // container2 shows the plate tag, coloured by plateColor, beside the same name and
            // phone text. The other container is made INVISIBLE, so it keeps its space.
            if(billBean.plateNumber.isNullOrEmpty()){
                binding.container1.visibility = View.VISIBLE
                binding.container2.visibility = View.INVISIBLE
                val temp =
                        String.format("%s", MyStringUtils.textOrEmpty(billBean.driverName) +"-"+MyStringUtils.textOrEmpty(billBean.driverCellPhone))
                binding.namePhone2.text = temp
                Logcat.i("temp = $temp")
            }else{
                binding.container2.visibility = View.VISIBLE
                binding.container1.visibility = View.INVISIBLE
                binding.plateNumber.text = billBean.plateNumber
                binding.plateNumber.setBackgroundResource(PlateColor.getPlateDrawable(billBean.plateColor))
                val temp =
                        String.format("%s", MyStringUtils.textOrEmpty(billBean.driverName) +"-"+MyStringUtils.textOrEmpty(billBean.driverCellPhone))
                binding.namePhone.text = temp
                Logcat.i("temp = $temp")
            }
            // Amounts are divided by 100 as floats, e.g. 12345 gives 123.45 before
            // MyStringUtils.format2; a null amount is shown as 0.
            val freightAmount:Float = if (billBean.freightAmount == null) 0f else (billBean.freightAmount.toFloat() / 100)
            binding.payForDriver.text = String.format("付给司机：${MyStringUtils.format2(freightAmount)}元")
            val paymentCarrier:Float = if (billBean.paymentCarrier  == null) 0f else (billBean.paymentCarrier.toFloat() / 100)
            binding.payForPlatform.text = String.format("付给平台：${MyStringUtils.format2(paymentCarrier)}元")
            // Background and text colour go back to the layout defaults first, so a recycled
            // holder does not keep the style of the previous row's status; a null status keeps
            // these defaults.
            binding.payStatus.background = defaultPayStatusBackground
            binding.payStatus.setTextColor(defaultPayStatusColors)
            if (billBean.status == null){
                binding.payStatus.text = "未知状态"
            }else{
                // Status 0 reads as awaiting payment by the shipper and 4 as paid offline, each
                // with its own tag style; every other non-null value is shown as paid with the
                // blue tag.
                when (billBean.status) {
                    0 -> {
                        binding.payStatus.text = "待货主支付"
                        binding.payStatus.setBackgroundResource(R.drawable.shape_tag_blue_with_radius_3)
                        binding.payStatus.setTextColor(ColorUtils.getColor(R.color.colorPrimary))
                    }
                    4 -> {
                        binding.payStatus.text = "已线下支付"
                        binding.payStatus.setBackgroundResource(R.drawable.shape_tag_yellow_with_radius_3)
                        binding.payStatus.setTextColor(ColorUtils.getColor(R.color.honesty_bg))
                    }
                    else -> {
                        binding.payStatus.text = "已支付"
                        binding.payStatus.setBackgroundResource(R.drawable.shape_tag_blue_with_radius_3)
                        binding.payStatus.setTextColor(ColorUtils.getColor(R.color.colorPrimary))
                    }
                }
            }
            // The group is shown only when paymentCarrierStatus equals 0; null or any other value
            // hides it with GONE.
            binding.groupStatus.visibility = if (billBean.paymentCarrierStatus == 0 ){ View.VISIBLE} else {View.GONE}
            val charge:Float = if (billBean.charge == null) 0f else (billBean.charge.toFloat() / 100)
            val chargeRate = billBean.chargeRate
            // Charge arrives in cents like the other amounts. The rate is appended as it is, so a null rate prints "null".
            binding.charge.text = "服务费：${MyStringUtils.format2(charge)}元" + "（" + chargeRate + "）"

            binding.apply {
                // The bean is stored on the binding before the listeners below are set, and
                // executePendingBindings applies the layout's bindings at once instead of on the
                // next frame.
                bean = billBean
                executePendingBindings()

                // Replaces the listener set in init: once bound, a row tap goes to
                // listener.onItemClick and does nothing while no listener has been set.
                root.setOnClickListener {
                    listener?.onItemClick(billBean)
                }
                payOffline.setOnClickListener {
                    // The dialog uses a width scale of 0.78 and a red confirm button and can't be
                    // closed by touching outside. Cancel dismisses it; confirm calls payOffline
                    // only while the binding still holds a bean.
                    val config = AlertDialog.Config(binding.root.context).apply {
                        setScaleWidth(0.78)
                        setRightBtnColor(Color.RED)
                    }
                    val dialog = AlertDialog(binding.root.context,config).apply {
                        setCanceledOnTouchOutside(false)
                        setMessage(binding.root.context.getString(R.string.pay_offline_tip))
                        setLeftButton(binding.root.context.getString(R.string.cancel)) {
                            dismiss()
                        }
                        setRightButton(binding.root.context.getString(R.string.confirm)) {
                            if (binding.bean != null) {
                                listener?.payOffline(billBean)
                            } else {
                                Logcat.i("binding.bean == null")
                            }
                        }
                    }
                    dialog.show()
                }
                pay.setOnClickListener {
                    ToastUtils.showShort("尼玛")
                }
            }
        }
    }

    /**
     * Shared by every holder; set it before rows are tapped, since calls through a null listener
     * are skipped.
     */
    private var listener : BillItemClickListener1? = null
    fun setListener(value:BillItemClickListener1){
        this.listener =value
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemBillBinding.inflate(
            LayoutInflater.from(parent.context),parent,false
        )
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        getItem(position)?.let { holder.bindTo(it) }
    }

    /**
     * Rows are matched by cargoSourceId, and contents are compared with equals, so any changed
     * field makes the row rebind.
     */
    class BillBeanDiff:DiffUtil.ItemCallback<BillBean>(){
        override fun areItemsTheSame(oldItem: BillBean, newItem: BillBean): Boolean {
            return oldItem.cargoSourceId==newItem.cargoSourceId
        }

        override fun areContentsTheSame(oldItem: BillBean, newItem: BillBean): Boolean {
            return oldItem==newItem
        }

    }
}
