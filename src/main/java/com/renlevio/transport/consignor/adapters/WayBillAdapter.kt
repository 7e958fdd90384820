/*
 * Fills a RecyclerView list of waybill rows from WayBillBean items and sends row and button taps
 * to a WayBillItemClickListener. The ListAdapter diffs each submitted list with GoodsDiff, creates
 * one ViewHolder per row with the listener set beforehand, and hands each item to
 * ViewHolder.bindTo. bindTo sets the status image and which action buttons show, the loading and
 * unloading addresses, the cargo amount text and the driver and plate area, and only then stores
 * the bean in the data binding. The click handlers read that stored bean when tapped, so each tap
 * acts on the item the row last showed.
 */
package com.renlevio.transport.consignor.adapters

import android.annotation.SuppressLint
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import coil.load
import com.hjq.base.utilities.MyStringUtils.textOrDash
import com.hjq.base.utilities.MyStringUtils.textOrEmpty
import com.hjq.base.utilities.StringUtil
import com.renlevio.transport.consignor.R
import com.renlevio.transport.consignor.adapters.interfaces.WayBillItemClickListener
import com.renlevio.transport.consignor.databinding.ItemWaybillBinding
import com.renlevio.transport.consignor.di.WayBillBean
import com.renlevio.transport.consignor.enums.PlateColor
import com.renlevio.transport.consignor.utilities.Logcat
import kotlin.math.max
import kotlin.math.min

/**
 * Items arrive through submitList and are read back with getItem; GoodsDiff decides which rows are
 * kept, moved or rebound.
 */
class WayBillAdapter : ListAdapter<WayBillBean, WayBillAdapter.ViewHolder>(GoodsDiff()) {

    /**
     * Passed into each new ViewHolder, which keeps its own copy, so a later setListener call only
     * reaches holders created after it.
     */
    private var listener: WayBillItemClickListener? = null

    /**
     * Must be called before the RecyclerView creates its first row, because onCreateViewHolder
     * unwraps the listener with !! and throws a NullPointerException while it is still null.
     */
    fun setListener(value: WayBillItemClickListener) {
        this.listener = value
    }

    /**
     * 该类为DiffUtil工作所需（即对比两个列表的差异）
     */
    class GoodsDiff : DiffUtil.ItemCallback<WayBillBean>() {

        /**
         * Two items count as the same row when their cargoSourceId values are equal, whatever
         * their other fields hold.
         */
        override fun areItemsTheSame(oldItem: WayBillBean, newItem: WayBillBean): Boolean {
            return oldItem.cargoSourceId == newItem.cargoSourceId
        }

        /**
         * Asked only for pairs that passed areItemsTheSame; == calls WayBillBean.equals, and a
         * false result makes the row rebind.
         */
        override fun areContentsTheSame(oldItem: WayBillBean, newItem: WayBillBean): Boolean {
            return oldItem == newItem
        }
    }

    /**
     * The layout is inflated with attachToParent false because RecyclerView attaches the row view
     * itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            ItemWaybillBinding.inflate(LayoutInflater.from(parent.context), parent, false),
                listener!!
        )
    }

    /**
     * getItem reads the adapter's current list; a null entry leaves the holder showing what it
     * had.
     */
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val wayBillBean: WayBillBean? = getItem(position)
        if (wayBillBean != null) {
            holder.bindTo(wayBillBean)
        }
    }

    /**
     * Click listeners are attached once per holder here, not on every bind, and stay valid across
     * recycling.
     */
    class ViewHolder(val binding: ItemWaybillBinding, val listener: WayBillItemClickListener) :
            RecyclerView.ViewHolder(binding.root) {
        init {
            // Each handler reads binding.bean at tap time, and bindTo sets it last, so the tap
            // acts on the item currently shown; a tap before the first bind finds null and does
            // nothing.
            binding.root.setOnClickListener {
                val bean = binding.bean
                if (bean != null) {
                    listener.onItemClick(bean)
                }
            }

            // acceptance, cancel and appraise each go to their own listener method; which of them
            // can be tapped depends on the visibility bindTo sets for the status.
            binding.acceptance.setOnClickListener {
                val bean = binding.bean
                if (bean != null) {
                    listener.acceptance(bean)
                }
            }

            binding.cancel.setOnClickListener {
                val bean = binding.bean
                if (bean != null) {
                    listener.cancel(bean)
                }
            }

            binding.appraise.setOnClickListener {
                val bean = binding.bean
                if (bean != null) {
                    listener.appraise(bean)
                }
            }
        }


        /**
         * SetTextI18n is suppressed because the texts below are built by joining strings.
         */
        @SuppressLint("SetTextI18n")
        fun bindTo(wayBillBean: WayBillBean) {
            // Status picks the status image and the buttons: 1 shows cancel only, 3 shows
            // acceptance only, and 2, 4, 5 and 6 hide both; appraise is hidden in every branch. A
            // status outside 1 to 6 matches no branch, so the image and buttons are left as they
            // were.
            if (wayBillBean.status == 1) {
                binding.status.load(R.drawable.waybill_status_1)
                // Each visibility is written only when it differs from the current value; the end
                // state is the same as an unconditional assignment.
                if (binding.cancel.visibility != View.VISIBLE) {
                    binding.cancel.visibility = View.VISIBLE
                }
                if (binding.acceptance.visibility != View.GONE) {
                    binding.acceptance.visibility = View.GONE
                }
                if (binding.appraise.visibility != View.GONE) {
                    binding.appraise.visibility = View.GONE
                }
                if (binding.divider2.visibility != View.GONE) {
                    binding.divider2.visibility = View.GONE
                }
            } else if (wayBillBean.status == 2) {
                binding.status.load(R.drawable.waybill_status_2)
                if (binding.cancel.visibility != View.GONE) {
                    binding.cancel.visibility = View.GONE
                }
                if (binding.acceptance.visibility != View.GONE){
                    binding.acceptance.visibility = View.GONE
                }
                if (binding.appraise.visibility != View.GONE) {
                    binding.appraise.visibility = View.GONE
                }
                if (binding.divider2.visibility != View.GONE) {
                    binding.divider2.visibility = View.GONE
                }
            } else if (wayBillBean.status == 3) {
                binding.status.load(R.drawable.waybill_status_3)
                if (binding.cancel.visibility != View.GONE) {
                    binding.cancel.visibility = View.GONE
                }
                if (binding.acceptance.visibility != View.VISIBLE){
                    binding.acceptance.visibility = View.VISIBLE
                }
                if (binding.appraise.visibility != View.GONE) {
                    binding.appraise.visibility = View.GONE
                }
            } else if (wayBillBean.status == 4) {
                binding.status.load(R.drawable.waybill_status_4)
                if (binding.cancel.visibility != View.GONE) {
                    binding.cancel.visibility = View.GONE
                }
                if (binding.acceptance.visibility != View.GONE){
                    binding.acceptance.visibility = View.GONE
                }
                binding.appraise.visibility = View.GONE
            } else if (wayBillBean.status == 5) {
                binding.status.load(R.drawable.order_status_5)
                if (binding.cancel.visibility != View.GONE) {
                    binding.cancel.visibility = View.GONE
                }
                if (binding.acceptance.visibility != View.GONE){
                    binding.acceptance.visibility = View.GONE
                }
                if (binding.appraise.visibility != View.GONE) {
                    binding.appraise.visibility = View.GONE
                }
                if (binding.divider2.visibility != View.GONE) {
                    binding.divider2.visibility = View.GONE
                }
            }else if (wayBillBean.status == 6) {
                binding.status.load(R.drawable.waybill_status_6)
                if (binding.cancel.visibility != View.GONE) {
                    binding.cancel.visibility = View.GONE
                }
                if (binding.acceptance.visibility != View.GONE){
                    binding.acceptance.visibility = View.GONE
                }
                if (binding.appraise.visibility != View.GONE) {
                    binding.appraise.visibility = View.GONE
                }
                if (binding.divider2.visibility != View.GONE) {
                    binding.divider2.visibility = View.GONE
                }
            }

            // City, area and street of the loading address are joined with no separator, so city
            // A, area B and address C give ABC; the province goes to addressStart on its own.
            if (wayBillBean.shipAddress != null) {
                binding.tvLoading.text = textOrEmpty(wayBillBean.shipAddress!!.cityName) +
                        textOrEmpty(wayBillBean.shipAddress!!.areaName) +
                        textOrEmpty(wayBillBean.shipAddress!!.address)
                binding.addressStart.text = textOrEmpty(wayBillBean.shipAddress!!.provinceName)
            }

            // The unloading line is built one of three ways: city, area and address when both
            // address and area are present; city and address when only the address is; otherwise
            // the city alone. Empty text and the literal text "null" both count as missing.
            if (wayBillBean.pickUpAddress != null) {
                if (!TextUtils.isEmpty(wayBillBean.pickUpAddress!!.address)
                        && "null" != wayBillBean.pickUpAddress!!.address) {
                    if (!TextUtils.isEmpty(wayBillBean.pickUpAddress!!.areaName)
                            && "null" != wayBillBean.pickUpAddress!!.areaName) {
                        // 市区
                        binding.tvUnLoading.text = textOrEmpty(wayBillBean.pickUpAddress!!.cityName) +
                                textOrEmpty(wayBillBean.pickUpAddress!!.areaName) +
                                wayBillBean.pickUpAddress!!.address
                    } else {
                        // 市
                        binding.tvUnLoading.text = textOrEmpty(wayBillBean.pickUpAddress!!.cityName) +
                                wayBillBean.pickUpAddress!!.address
                    }
                } else {
                    // Without a street address only the raw city name is shown. It is not passed
                    // through textOrEmpty.
                    binding.tvUnLoading.text = wayBillBean.pickUpAddress!!.cityName
                }
                // addressEnd gets the province whichever branch built tvUnLoading.
                binding.addressEnd.text =
                        textOrEmpty(wayBillBean.pickUpAddress!!.provinceName)
            }

            // 装货数量
            if (!TextUtils.isEmpty(wayBillBean.cargoNum.toString()) || !TextUtils.isEmpty(wayBillBean.endCargoNum.toString())) {
                // Both counts are parsed with StringUtil.parseFloat, 0f as its second argument,
                // and the branches below compare the results with 0f and with each other.
                val loadingCount = StringUtil.parseFloat(wayBillBean.cargoNum.toString(), 0f)
                val unloadingCount = StringUtil.parseFloat(wayBillBean.endCargoNum.toString(), 0f)
                // Loading 0 is tested first, so when both counts are 0 this branch shows the
                // unloading count, 0. Loading 0 with unloading 12 shows the formatted 12 followed
                // by unitTitle, with categoryTitle and a middle dot in front when a category is
                // present.
                if (loadingCount == 0f) {
                    // 载货数量为0
                    if (!TextUtils.isEmpty(wayBillBean.categoryTitle)
                            && "null" != wayBillBean.categoryTitle) {
                        // 种类不为空
                        binding.tvCargo.text = String.format(wayBillBean.categoryTitle
                                + "·" + StringUtil.getLongFloatString(unloadingCount, 2)
                                + wayBillBean.unitTitle)
                    } else {
                        // 种类为空
                        binding.tvCargo.text = String.format(StringUtil.getLongFloatString(unloadingCount, 2)
                                + wayBillBean.unitTitle)
                    }
                } else if (unloadingCount == 0f) {
                    // 卸货数量为0
                    if (!TextUtils.isEmpty(wayBillBean.categoryTitle)
                            && "null" != wayBillBean.categoryTitle) {
                        // 种类不为空
                        binding.tvCargo.text = String.format(wayBillBean.categoryTitle
                                + "·" + StringUtil.getLongFloatString(loadingCount, 2)
                                + wayBillBean.unitTitle)
                    } else {
                        // Same output as the category branch, minus the categoryTitle and middle
                        // dot prefix.
                        binding.tvCargo.text = String.format(StringUtil.getLongFloatString(loadingCount, 2)
                                + wayBillBean.unitTitle)
                    }
                } else if (loadingCount == unloadingCount) {
                    // 载货数量和卸货数量一样
                    if (!TextUtils.isEmpty(wayBillBean.categoryTitle)
                            && "null" != wayBillBean.categoryTitle) {
                        // 种类不为空
                        binding.tvCargo.text = String.format(wayBillBean.categoryTitle
                                + "·" + StringUtil.getLongFloatString(loadingCount, 2)
                                + wayBillBean.unitTitle)
                    } else {
                        // When the counts are equal only one number is shown, so loading 5 and
                        // unloading 5 read as the formatted 5 followed by unitTitle.
                        binding.tvCargo.text = String.format(StringUtil.getLongFloatString(loadingCount, 2)
                                        + wayBillBean.unitTitle)
                    }
                } else {
                    // 载货和卸货都不为0
                    if (!TextUtils.isEmpty(wayBillBean.categoryTitle)
                            && "null" != wayBillBean.categoryTitle) {
                        // 种类不为空
                        binding.tvCargo.text = String
                                .format((wayBillBean.categoryTitle
                                        + "·" + StringUtil.getLongFloatString(min(loadingCount, unloadingCount), 2)
                                        + "-"
                                        + StringUtil.getLongFloatString(max(loadingCount, unloadingCount), 2)
                                        + wayBillBean.unitTitle))
                    } else {
                        // Unequal nonzero counts become a range from the smaller to the larger, so
                        // loading 10 with unloading 8 and loading 8 with unloading 10 both read as
                        // 8-10 followed by unitTitle, each number formatted by getLongFloatString
                        // with 2.
                        binding.tvCargo.text = String
                                .format(StringUtil.getLongFloatString(min(loadingCount, unloadingCount), 2)
                                        + "-"
                                        + StringUtil.getLongFloatString(max(loadingCount, unloadingCount), 2)
                                        + wayBillBean.unitTitle)
                    }
                }
            }


            // A null or empty plate number selects container1; any other value selects container2.
            // The hidden container is made INVISIBLE, not GONE, so it still takes up its layout
            // space.
            val truckPlateNumber = wayBillBean.truckPlateNumber
            if (truckPlateNumber == null || truckPlateNumber.isEmpty()) {
                binding.container1.visibility = View.VISIBLE
                binding.container2.visibility = View.INVISIBLE
                // Driver name and phone are each passed through textOrDash and joined with a
                // hyphen.
                val temp: String = String.format(textOrDash(wayBillBean.driverName)
                        + "-" + textOrDash(wayBillBean.driverCellphone))
                binding.namePhone2.text = temp
                Logcat.i("temp = $temp")
            } else {
                binding.container2.visibility = View.VISIBLE
                binding.container1.visibility = View.INVISIBLE
                binding.plateNumber.text = wayBillBean.truckPlateNumber
                // The plate background drawable comes from PlateColor.getPlateDrawable for the
                // bean's plateColor.
                binding.plateNumber.setBackgroundResource(PlateColor.getPlateDrawable(wayBillBean.plateColor))
                val temp: String = String.format(textOrDash(wayBillBean.driverName)
                        + "-" +  textOrDash(wayBillBean.driverCellphone))
                binding.namePhone.text = temp
                Logcat.i("temp = $temp")
            }

            // namePhone is set again after the branch, so it holds the driver text in both cases,
            // including when container2 is invisible.
            binding.namePhone.text = String.format(textOrDash(wayBillBean.driverName)
                    + "-" +  textOrDash(wayBillBean.driverCellphone))

            // bean is assigned only after all direct view updates, and the click handlers read it;
            // executePendingBindings applies the layout's binding expressions now rather than on
            // the next frame, so the recycled row shows the new item's values when it is laid out.
            with(binding) {
                bean = wayBillBean
                executePendingBindings()
            }
        }
    }
}
