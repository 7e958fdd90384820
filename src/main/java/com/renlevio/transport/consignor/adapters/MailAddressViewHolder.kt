/*
 * Binds one mail address row and opens either the modify screen or the detail screen, passing the
 * bean as JSON.
 */
package com.renlevio.transport.consignor.adapters

import android.content.Intent
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.GsonUtils
import com.renlevio.transport.consignor.activity.MailAddressDetailActivity
import com.renlevio.transport.consignor.activity.MailAddressModifyActivity
import com.renlevio.transport.consignor.databinding.ItemMailAddressBinding
import com.renlevio.transport.consignor.di.MailAddressBean

class MailAddressViewHolder(val binding: ItemMailAddressBinding): RecyclerView.ViewHolder(binding.root) {
    fun bind(data: MailAddressBean) {
        binding.bean = data
        // Applies the bean to the views at once, so a recycled row shows no stale address.
        binding.executePendingBindings()
        // Both listeners are replaced on every bind and capture this call's data; the target
        // screen reads it back from the MAIL_ADDRESS_BEAN extra.
        binding.modify.setOnClickListener {view->
            view.context.startActivity(
                Intent(view.context, MailAddressModifyActivity::class.java)
                    .putExtra("MAIL_ADDRESS_BEAN", GsonUtils.toJson(data))
            )
        }
        binding.root.setOnClickListener {view->
            view.context.startActivity(
                Intent(view.context, MailAddressDetailActivity::class.java)
                    .putExtra("MAIL_ADDRESS_BEAN", GsonUtils.toJson(data))
            )
        }
    }
}
