/*
 * Shows a fixed list of feedback history entries with a plain RecyclerView.Adapter, passing each
 * position's entry to the holder's bindTo.
 */
package com.renlevio.transport.consignor.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.renlevio.transport.consignor.databinding.ItemFeedbackHistoryBinding
import com.renlevio.transport.consignor.di.FeedbackHistoryBean

class FeedbackHistoryAdapter(list: List<FeedbackHistoryBean>) :
    RecyclerView.Adapter<MyViewHolder>() {

    private val mList = mutableListOf<FeedbackHistoryBean>()

    /**
     * Copies the constructor list once; later changes to the caller's list are not seen, and
     * nothing here updates mList or notifies the adapter.
     */
    init {
        mList.clear()
        mList.addAll(list)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val itemBinding =
            ItemFeedbackHistoryBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return MyViewHolder(itemBinding)
    }

    override fun getItemCount(): Int = mList.size

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        holder.bindTo(mList[position])
    }

}
