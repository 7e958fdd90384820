/*
 * Lists ratings already given, each row filled from one AppraiseAlreadyBean with score, time,
 * per-dimension scores, comment, truck plate, driver, and the loading and unloading addresses.
 * Rows are diffed by cargoSourceId. Tapping a row opens AppraiseDetailActivity with the bound
 * bean's id under the extra "id".
 */
package com.renlevio.transport.consignor.adapters

import android.content.Intent
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.renlevio.transport.consignor.activity.AppraiseDetailActivity
import com.renlevio.transport.consignor.databinding.ItemAppraiseManageAlreadyBinding
import com.renlevio.transport.consignor.di.AppraiseAlreadyBean
import com.renlevio.transport.consignor.di.WaybillEvaluateDimensionsItem
import com.renlevio.transport.consignor.enums.PlateColor

class AppraiseAlreadyManageAdapter :
    ListAdapter<AppraiseAlreadyBean, AppraiseAlreadyManageAdapter.ItemViewHolder>(AppraiseAlreadyBeanDiff()) {
    /**
     * Row identity uses cargoSourceId, while the detail screen receives id. Two beans therefore
     * count as the same row by a different field than the one passed on.
     */
    class AppraiseAlreadyBeanDiff : DiffUtil.ItemCallback<AppraiseAlreadyBean>() {
        override fun areItemsTheSame(
            oldItem: AppraiseAlreadyBean,
            newItem: AppraiseAlreadyBean
        ): Boolean {
            return oldItem.cargoSourceId == newItem.cargoSourceId
        }

        override fun areContentsTheSame(
            oldItem: AppraiseAlreadyBean,
            newItem: AppraiseAlreadyBean
        ): Boolean {
            return oldItem == newItem
        }
    }

    class ItemViewHolder(val binding: ItemAppraiseManageAlreadyBinding) : RecyclerView.ViewHolder(binding.root) {


        init {
            // This listener is set once per holder and reads binding.bean at click time. It opens
            // whatever item is bound then, and does nothing while no bean is bound.
            binding.root.setOnClickListener {
                binding.bean?.let {
                    binding.root.context.startActivity(
                        Intent(
                            binding.root.context,
                            AppraiseDetailActivity::class.java
                        ).putExtra("id", it.id)
                    )
                }
            }
        }

        fun bindTo(appraiseAlreadyBean: AppraiseAlreadyBean) {
            binding.bean = appraiseAlreadyBean
            binding.executePendingBindings()
            // Most fields below are written only when non-null, so for a null field a recycled row
            // keeps the text of its previous item.
            appraiseAlreadyBean.score?.let {
                binding.rating.setRating(it)
                // The template fills in the score before the string reaches format. For example,
                // 4.5 gives "4.5 分".
                binding.score.text = String.format("$it 分")
            }
            appraiseAlreadyBean.createTime?.let {
                binding.datetime.text = it
            }
            appraiseAlreadyBean.waybillEvaluateDimensions?.let {
                // Each dimension becomes "name：score星 ", so two entries give "A：5星 B：4星 " with a
                // trailing space. An empty list clears the text, while a null list leaves it
                // unchanged.
                if (it.isNotEmpty()) {
                    val stringBuffer = StringBuffer()
                    it.forEach { item: WaybillEvaluateDimensionsItem ->
                        stringBuffer.append(item.dimensionName).append("：").append(item.dimensionScore)
                            .append("星 ")
                    }
                    binding.itemDesc.text = stringBuffer.toString()
                }else{
                    binding.itemDesc.text = ""
                }
            }
            appraiseAlreadyBean.comment?.let {
                binding.content.text = it
            }
             appraiseAlreadyBean.truckPlateNumber?.let {
                binding.plateNumber.text = it
            }
            // Unlike the fields around it, the plate background is set on every bind, with
            // plateColor passed as is.
            binding.plateNumber.setBackgroundResource(PlateColor.getPlateDrawable(appraiseAlreadyBean.plateColor))
             appraiseAlreadyBean.driverName?.let {
                binding.name.text = it
            }
             // The four address parts are joined with no separator, and the unloading line below
             // is built the same way.
             appraiseAlreadyBean.shipAddress?.let {
                binding.tvLoading.text =
                    String.format("%s%s%s%s", it.provinceName, it.cityName, it.areaName, it.address)
            }
             appraiseAlreadyBean.pickUpAddress?.let {
                binding.tvUnLoading.text =
                    String.format("%s%s%s%s", it.provinceName, it.cityName, it.areaName, it.address)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder {
        return ItemViewHolder(
            ItemAppraiseManageAlreadyBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
        // getItem's result goes straight to bindTo, which reads its fields without a null check on
        // the bean itself.
        holder.bindTo(getItem(position))
    }
}
