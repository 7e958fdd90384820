package com.renlevio.transport.consignor.adapters

import androidx.recyclerview.widget.DiffUtil
import com.renlevio.transport.consignor.di.CommonGoodsBean

/**
 * Goods are the same row when their ids match; a data-class change redraws it.
 */
class CommonGoodsCategoryDiffCallback : DiffUtil.ItemCallback<CommonGoodsBean>() {

    override fun areItemsTheSame(oldItem: CommonGoodsBean, newItem: CommonGoodsBean): Boolean =
        oldItem.id == newItem.id

    override fun areContentsTheSame(oldItem: CommonGoodsBean, newItem: CommonGoodsBean): Boolean =
        oldItem == newItem
}
