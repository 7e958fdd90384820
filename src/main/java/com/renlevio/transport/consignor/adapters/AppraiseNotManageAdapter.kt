/*
 * Shows the waybills still waiting for an appraisal in a RecyclerView, fed by submitting lists of
 * AppraiseNotBean to the ListAdapter. AppraiseNotBeanDiff decides which rows changed,
 * onCreateViewHolder inflates one row binding, and onBindViewHolder hands each bean to
 * ItemViewHolder.bindTo, which stores it on the binding and fills the views. Click listeners are
 * set once per holder and read that stored bean when tapped, so they act on the row currently
 * shown.
 */
package com.renlevio.transport.consignor.adapters

import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.hjq.base.utilities.MyStringUtils
import com.renlevio.transport.consignor.activity.AppraiseActivity
import com.renlevio.transport.consignor.activity.BrowserAppraiseOfDriverActivity
import com.renlevio.transport.consignor.databinding.ItemAppraiseManageNotBinding
import com.renlevio.transport.consignor.di.AppraiseNotBean
import com.renlevio.transport.consignor.enums.PlateColor

/**
 * 代评价管理
 */

class AppraiseNotManageAdapter:ListAdapter<AppraiseNotBean, AppraiseNotManageAdapter.ItemViewHolder>(AppraiseNotBeanDiff()) {

    class ItemViewHolder(val binding: ItemAppraiseManageNotBinding) : RecyclerView.ViewHolder(binding.root) {

        /**
         * Listeners are attached once, when the holder is built, and read binding.bean at tap
         * time; before the first bindTo the bean is null and a tap does nothing.
         */
        init {
            binding.root.setOnClickListener {
                binding.bean?.let {
                    // A tap on the row opens AppraiseActivity, sending the bean's weybillNo under
                    // the key "waybillNo" together with driverId.
                    binding.root.context.startActivity(
                        Intent(binding.root.context,AppraiseActivity::class.java)
                            .putExtra("waybillNo",it.weybillNo)
                            .putExtra("driverId",it.driverId)
                    )
                }
            }

            // A tap on the driver name is handled apart from the row and opens
            // BrowserAppraiseOfDriverActivity with only the driverId.
            binding.name.setOnClickListener {
                binding.bean?.let {
                    binding.root.context.startActivity(
                        Intent(binding.root.context, BrowserAppraiseOfDriverActivity::class.java)
                            .putExtra("driverId", it.driverId)
                    )
                }
            }
        }

        fun bindTo(appraiseNotBean: AppraiseNotBean){
            binding.bean = appraiseNotBean
            binding.executePendingBindings()
            // A missing or blank plate hides the tag with INVISIBLE, so it keeps its space and the
            // row layout does not shift; otherwise the plate colour chooses the tag's background
            // drawable.
            if ( MyStringUtils.isNullOrEmptyOrBlank(appraiseNotBean.truckPlateNumber)){
                binding.plateNumber.visibility = View.INVISIBLE
            }else{
                binding.plateNumber.visibility = View.VISIBLE
                binding.plateNumber.text = appraiseNotBean.truckPlateNumber.toString()
                binding.plateNumber.setBackgroundResource(PlateColor.getPlateDrawable(appraiseNotBean.plateColor))
            }
            binding.name.text = String.format(appraiseNotBean.driverName+" - "+appraiseNotBean.driverCellphone)
            // Each address is province, city, area and detail joined with no separator; the ship
            // address fills the loading line and the pick-up address the unloading line.
            binding.tvLoading.text = String.format("%s%s%s%s", appraiseNotBean.shipAddress.provinceName, appraiseNotBean.shipAddress.cityName, appraiseNotBean.shipAddress.areaName, appraiseNotBean.shipAddress.address)
            binding.tvUnLoading.text = String.format("%s%s%s%s", appraiseNotBean.pickUpAddress.provinceName, appraiseNotBean.pickUpAddress.cityName, appraiseNotBean.pickUpAddress.areaName, appraiseNotBean.pickUpAddress.address)
            // The weight is divided by 1000 before the 吨 suffix; when matrixingWeight is null the
            // safe call yields null and the text shows "null".
            binding.goodsInfo.text = String.format("货物信息：${appraiseNotBean.title} ${appraiseNotBean.cargoNum}${appraiseNotBean.unitTitle} ${appraiseNotBean.matrixingWeight?.div(1000)}吨")
            binding.datetime.text = appraiseNotBean.createTime.toString()
        }
    }

    /**
     * Rows count as the same item when cargoSourceId matches, and contents are compared with the
     * bean's equals, so any changed field makes the row rebind.
     */
    class AppraiseNotBeanDiff:DiffUtil.ItemCallback<AppraiseNotBean>(){
        override fun areItemsTheSame(oldItem: AppraiseNotBean, newItem: AppraiseNotBean): Boolean {
            return oldItem.cargoSourceId==newItem.cargoSourceId
        }

        override fun areContentsTheSame(oldItem: AppraiseNotBean, newItem: AppraiseNotBean): Boolean {
            return oldItem==newItem
        }

    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder {
        val binding = ItemAppraiseManageNotBinding.inflate(
            LayoutInflater.from(parent.context),parent,false
        )
        return ItemViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
        val appraiseNotBean = getItem(position)
        holder.bindTo(appraiseNotBean)
    }
}
