/*
 * Shows a user's prize-winning records and opens a dialog for each one. Each bind fills the title,
 * date, image and claim button from the record. A positive prizeId marks the prize as claimed,
 * which changes the button label and makes a tap open the info dialog instead of the claim dialog.
 * The claim dialog also receives the ActivityBean stored through setActivityBean, and when that
 * dialog calls back, a host WinningRecordActivity reloads its records.
 */
package com.renlevio.transport.consignor.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.hjq.base.utilities.LoadImageUitl
import com.hjq.base.utilities.StringUtil
import com.renlevio.transport.consignor.R
import com.renlevio.transport.consignor.activity.WinningRecordActivity
import com.renlevio.transport.consignor.databinding.ItemWinningRecordBinding
import com.renlevio.transport.consignor.di.ActivityBean
import com.renlevio.transport.consignor.di.WinRecordBean
import com.renlevio.transport.consignor.dialog.GetPrizeDialog
import com.renlevio.transport.consignor.dialog.GetPrizeInfoDialog
import com.renlevio.transport.consignor.utilities.Logcat

class WinningRecordAdapter :
    ListAdapter<WinRecordBean, WinningRecordAdapter.ViewHolder>(WinRecordBeanDiff()) {

    /**
     * Stays null until setActivityBean is called; a null value is passed to GetPrizeDialog
     * unchanged.
     */
    private var bean: ActivityBean? = null

    fun setActivityBean(activityBean: ActivityBean){
        bean = activityBean
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(ItemWinningRecordBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = getItem(position)
        if (item != null)
            holder.bindTo(item)
    }

    inner class ViewHolder(val binding: ItemWinningRecordBinding) :
        RecyclerView.ViewHolder(binding.root) {

        init {
            // This listener only logs; bindTo replaces it on every bind.
            binding.root.setOnClickListener {
                Logcat.i("ViewHolder --> init")
            }
        }

        fun bindTo(item: WinRecordBean) {
            binding.bean = item
            binding.executePendingBindings()

            // A null prizeId and a non-positive prizeId both count as unclaimed.
            if (item.prizeId!=null && item.prizeId!! > 0){
                binding.button.text = "已领取"
            }else{
                binding.button.text = "待领取"
            }
            LoadImageUitl.loadRoundCornerImage(item.levelImage, binding.imageview, R.color.color_f6)

            // The button is disabled only when isSend equals 1; null or any other value leaves it
            // enabled.
            binding.button.isEnabled = !(item.isSend != null && item.isSend == 1)

            // Glide loads levelImage into the same image view, showing the launcher icon while
            // loading or on failure.
            Glide.with(binding.root.context).load(item.levelImage)
                .placeholder(R.mipmap.ic_launch).error(R.mipmap.ic_launch).into(binding.imageview)
            binding.tvTitle.text = item.levelName
            binding.tvDate.text = item.sendTime

            // The assignment below overwrites the title set above: levelName "Gold" with prizeName
            // "Mug" shows "Gold：Mug", and an empty prizeName shows just "Gold".
            val scheme = if(StringUtil.isEmpty(item.prizeName)){
                ""
            }else{
                "：${item.prizeName}"
            }
            binding.tvTitle.text = "${item.levelName}$scheme"

            binding.root.setOnClickListener {
                Logcat.i("ViewHolder --> bindTo")
                if (item.prizeId!=null && item.prizeId!! > 0){
                    GetPrizeInfoDialog.Builder(it.context).setWinRecordBean(item).show()
                }else{
                    GetPrizeDialog.Builder(it.context).setCallback { _ ->
                        val act = it.context
                        Logcat.i("act = ${act.javaClass.simpleName}")
                        if (act is WinningRecordActivity){
                            act.getWinRecord()
                        }
                    }.setData(bean, item).show()
                }
            }

        }
    }

    class WinRecordBeanDiff : DiffUtil.ItemCallback<WinRecordBean>() {
        override fun areItemsTheSame(
            oldItem: WinRecordBean,
            newItem: WinRecordBean
        ): Boolean {
            return oldItem.id == newItem.id
        }

        override fun areContentsTheSame(
            oldItem: WinRecordBean,
            newItem: WinRecordBean
        ): Boolean {
            // Only id, winnerPhone, prizeId and isSend are compared, so a change to other fields
            // alone does not rebind the row.
            return oldItem.id == newItem.id && oldItem.winnerPhone == newItem.winnerPhone &&
                    oldItem.prizeId == newItem.prizeId && oldItem.isSend == newItem.isSend
        }
    }
}
