package com.renlevio.transport.consignor.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.renlevio.transport.consignor.R

/**
 * The screenshots attached to a feedback, one picture a cell.
 */
class FeedBackAdapter(private val context: Context, private val imgUrls: List<String>) :
    RecyclerView.Adapter<FeedBackAdapter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_pictures, parent, false))
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        Glide.with(context).load(imgUrls[position]).into(holder.image)
    }

    override fun getItemCount(): Int = imgUrls.size

    class ViewHolder(itemView: android.view.View) : RecyclerView.ViewHolder(itemView) {
        val image: ImageView = itemView.findViewById(R.id.iv_pictures)
    }
}
