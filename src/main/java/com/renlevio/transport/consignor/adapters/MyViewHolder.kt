package com.renlevio.transport.consignor.adapters

import androidx.recyclerview.widget.RecyclerView
import com.renlevio.transport.consignor.databinding.ItemFeedbackHistoryBinding
import com.renlevio.transport.consignor.di.FeedbackHistoryBean
import java.text.SimpleDateFormat
import java.util.Locale

/**
 * One row of the feedback history: the day the feedback was sent.
 */
class MyViewHolder(val binding: ItemFeedbackHistoryBinding) : RecyclerView.ViewHolder(binding.root) {

    fun bindTo(bean: FeedbackHistoryBean) {
        binding.date.text = SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.getDefault()).format(bean.date)
    }
}
