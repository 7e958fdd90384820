/*
 * Plain holder whose optional imageView is assigned by the code that creates it.
 */
package com.renlevio.transport.consignor.adapters

import android.view.View
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView

class NormalAdapterViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    var imageView: ImageView? = null

}
