/*
 * Shows a list of driver evaluations. Each row has a circular avatar, name, time, star rating,
 * per-dimension scores, comment, route text and a nested media strip. ListAdapter diffs submitted
 * lists with ListEvaluateDriverBeanDiff, and onCreateViewHolder inflates one row binding per
 * holder. onBindViewHolder hands the current item to ViewHolder.bindTo, which fills every view
 * from that one bean. Each row's media comes from comma-separated image and video fields merged
 * into a fresh PhotoAdapter.
 */
package com.renlevio.transport.consignor.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.renlevio.transport.consignor.R
import com.renlevio.transport.consignor.databinding.ItemAppraiseOfDriverBinding
import com.renlevio.transport.consignor.di.ListEvaluateDriverBean

class ListEvaluateDriverAdapter :
    ListAdapter<ListEvaluateDriverBean, ListEvaluateDriverAdapter.ViewHolder>(ListEvaluateDriverBeanDiff()) {
    inner class ViewHolder(val binding: ItemAppraiseOfDriverBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bindTo(listEvaluateDriverBean: ListEvaluateDriverBean) {
            Glide.with(binding.root.context)
                .load(listEvaluateDriverBean.avatar)
                .placeholder(R.drawable.avatar_default)
                .error(R.drawable.avatar_default)
                .circleCrop()
                .into(binding.avatar)
            binding.name.text = listEvaluateDriverBean.nickname
            binding.datetime.text = listEvaluateDriverBean.createTime
            // A missing score shows as a full five-star rating rather than as zero.
            binding.rating2.rating=listEvaluateDriverBean.score?:5.0f
            val dimensions = listEvaluateDriverBean.waybillEvaluateDimensions
            // For dimensions Speed 5 and Service 4 this builds "Speed：5\tService：4\t"; a null or
            // empty list gives an empty line.
            val scoreDesc = if (dimensions == null || dimensions.isEmpty()) ""
            else buildString {
                for (dimension in dimensions) {
                    append(dimension.dimensionName).append("：")
                    append(dimension.dimensionScore).append("\t")
                }
            }
            binding.scoreDesc.text = scoreDesc
            binding.comment.text = listEvaluateDriverBean.comment
            //orderInfo
            listEvaluateDriverBean.shipAddress.let {
                listEvaluateDriverBean.pickUpAddress.let { it2 ->
                    binding.orderInfo.text = (
                        (it?.provinceName) +
                                (it?.cityName) +
                                (it?.areaName) +
                                (it?.address) +
                                " -> " +
                                (it2?.provinceName) +
                                (it2?.cityName) +
                                (it2?.areaName) +
                                (it2?.address) +
                                "; " + listEvaluateDriverBean.title
                    )
                }
            }
            // A new PhotoAdapter is attached on every bind, so a recycled row never keeps the
            // previous bean's media.
            val imageAdapter = PhotoAdapter()
            binding.recyclerviewPhoto.adapter = imageAdapter

            val list = mutableListOf<String>()
            // Images come first, then videos, each split on commas; a field of "a.jpg,b.jpg" adds
            // two entries, and a null field adds none.
            listEvaluateDriverBean.images?.run { list.addAll(split(",")) }
            listEvaluateDriverBean.videos?.run { list.addAll(split(",")) }
            imageAdapter.submitList(list)
        }
    }

    class ListEvaluateDriverBeanDiff : DiffUtil.ItemCallback<ListEvaluateDriverBean>() {
        /**
         * Rows are matched by cargoSourceId, so two evaluations with the same cargo source count
         * as the same item; equals decides whether the content changed.
         */
        override fun areItemsTheSame(
            oldItem: ListEvaluateDriverBean, newItem: ListEvaluateDriverBean
        ): Boolean = oldItem.cargoSourceId == newItem.cargoSourceId
        override fun areContentsTheSame(
            oldItem: ListEvaluateDriverBean, newItem: ListEvaluateDriverBean
        ): Boolean = oldItem == newItem
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(
            ItemAppraiseOfDriverBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
        )
    override fun onBindViewHolder(holder: ViewHolder, position: Int) = holder.bindTo(getItem(position))
}
