/*
 * Feeds a banner view with images given as Int values passed to Glide, drawing each page into a
 * rounded image view from item_viewpager_2.
 */
package com.renlevio.transport.consignor.adapters

import androidx.databinding.DataBindingUtil
import com.bumptech.glide.Glide
import com.renlevio.transport.consignor.R
import com.renlevio.transport.consignor.databinding.ItemViewpager2Binding
import com.zhpan.bannerview.BaseBannerAdapter
import com.zhpan.bannerview.BaseViewHolder

class ViewBindingSampleAdapter(val list: List<Int>) : BaseBannerAdapter<Int>() {

    private var mRoundCorner = 8
    override fun bindData(holder: BaseViewHolder<Int>?, data: Int?, position: Int, pageSize: Int) {
        // Attaches data binding to the page's existing view; the double-bang throws
        // NullPointerException if the holder or the binding is absent.
        val binding: ItemViewpager2Binding = DataBindingUtil.bind(holder!!.itemView)!!
        binding.bannerImage2.setRoundCorner(mRoundCorner)
        // The image comes from list at the page position rather than from data, so position must
        // lie within list.
        Glide.with(holder.itemView.context).asBitmap().load(list[position])
            .into(binding.bannerImage2)
    }

    override fun getLayoutId(viewType: Int): Int {
        return R.layout.item_viewpager_2
    }


}
