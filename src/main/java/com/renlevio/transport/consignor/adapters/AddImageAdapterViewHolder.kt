/*
 * Row holder whose addImageView starts null and is never set in this class.
 */
package com.renlevio.transport.consignor.adapters

import android.view.View
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView

class AddImageAdapterViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    var addImageView: ImageView? = null


}
