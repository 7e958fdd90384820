/*
 * Shows invited members as RecyclerView rows through a ListAdapter, whose DiffUtil callback works
 * out row changes for each submitted list. Each row puts the bean into the data-binding layout and
 * flushes the bindings at once. It then sets the status text, colours, name and identity label by
 * hand from the bound bean. Items are matched by phone number, so two entries with the same phone
 * count as the same row.
 */
package com.renlevio.transport.consignor.adapters

import android.text.TextUtils
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.renlevio.transport.consignor.R
import com.renlevio.transport.consignor.bean.ShareBean.ActivityShareInvitedBean
import com.renlevio.transport.consignor.databinding.ItemNewActivityMemberBinding

class ActivityInviteMemberAdapter : ListAdapter<ActivityShareInvitedBean, ActivityInviteMemberAdapter.ViewHolder>(ActivityInviteMemberDiff()) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemNewActivityMemberBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val invitedBean = getItem(position)
        invitedBean?.let {
            holder.bindTo(it)
        }
    }

    inner class ViewHolder(val binding: ItemNewActivityMemberBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bindTo(activityInviteMember: ActivityShareInvitedBean) {
            binding.bean = activityInviteMember
            binding.executePendingBindings()
            // Fields are read back from binding.bean, which was just set to this item, so they
            // always describe the row being bound.
            val invitedName = binding.bean?.invitedName
            val invitedPhone = binding.bean?.invitedPhone
            val invitedType = binding.bean?.invitedType
            // All four text views are recoloured in both branches because recycled holders keep
            // the previous item's colours. Only isAuth equal to 1 counts as authenticated; any
            // other value, or a null bean, gets the grey unauthenticated style.
            if (binding.bean?.isAuth == 1) {
                binding.tvState.text = "已认证"
                binding.tvName.setTextColor(ContextCompat.getColor(binding.tvName.context, R.color.company_identify))
                binding.tvPhoneNumber.setTextColor(ContextCompat.getColor(binding.tvPhoneNumber.context, R.color.company_identify))
                binding.tvIdentity.setTextColor(ContextCompat.getColor(binding.tvIdentity.context, R.color.company_identify))
                binding.tvState.setTextColor(ContextCompat.getColor(binding.tvState.context, R.color.company_identify))
            } else {
                binding.tvState.text = "未认证"
                binding.tvName.setTextColor(ContextCompat.getColor(binding.tvName.context, R.color.color_999))
                binding.tvPhoneNumber.setTextColor(ContextCompat.getColor(binding.tvPhoneNumber.context, R.color.color_999))
                binding.tvIdentity.setTextColor(ContextCompat.getColor(binding.tvIdentity.context, R.color.color_999))
                binding.tvState.setTextColor(ContextCompat.getColor(binding.tvState.context, R.color.color_999))
            }
            // A null or empty name is masked as three asterisks, while the phone is shown exactly
            // as given.
            if (TextUtils.isEmpty(invitedName)) {
                binding.tvName.text = "***"
            } else {
                binding.tvName.text = invitedName
            }
            binding.tvPhoneNumber.text = invitedPhone
            // Invited types 2 to 6 map to fixed labels; any other value, including null, falls
            // back to the individual shipper label.
            binding.tvIdentity.text = when (invitedType) {
                2 -> "生产型企业"
                3 -> "配货站/物流/信息部"
                4 -> "个体车主"
                5 -> "运输公司"
                6 -> "司机"
                else -> "个体货主"
            }
        }
    }

    class ActivityInviteMemberDiff : DiffUtil.ItemCallback<ActivityShareInvitedBean>() {
        override fun areItemsTheSame(oldItem: ActivityShareInvitedBean, newItem: ActivityShareInvitedBean): Boolean {
            // Identity is the phone number alone, so an entry whose phone changes is animated as a
            // removal plus an insertion.
            return oldItem.invitedPhone == newItem.invitedPhone
        }

        override fun areContentsTheSame(oldItem: ActivityShareInvitedBean, newItem: ActivityShareInvitedBean): Boolean {
            // Every field shown in the row is compared, so a change in any of them rebinds the row.
            return oldItem.invitedName == newItem.invitedName
                    && oldItem.invitedPhone == newItem.invitedPhone
                    && oldItem.invitedType == newItem.invitedType
                    && oldItem.isAuth == newItem.isAuth
        }
    }

}
