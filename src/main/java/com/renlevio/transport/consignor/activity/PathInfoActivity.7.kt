package com.renlevio.transport.consignor.activity

import android.content.Intent
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.constraintlayout.widget.ConstraintLayout
import com.blankj.utilcode.util.ConvertUtils
import com.renlevio.transport.consignor.base.MyBaseActivity
import com.renlevio.transport.consignor.databinding.ActivityPathInfoBinding
import com.renlevio.transport.consignor.databinding.ContentGoodsAddressSendBinding
import com.renlevio.transport.consignor.di.AddressBean
import com.renlevio.transport.consignor.utilities.Logcat

class PathInfoActivity : MyBaseActivity() {
    private var childViewPositionSend = 0     // 发货地布局数量

    private lateinit var binding: ActivityPathInfoBinding

    private val launcher2CommonAddress: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { }

    /**
     * 删除收货地址项
     */
    private fun removeReceiveAddress(view: View) {
        // Two levels up from the tapped view is the item root. Its id is the key used when the
        // entry was stored.
        val childItem = view.parent.parent as ConstraintLayout
        binding.containerReceive.removeView(childItem)
        if (receiveHashMap.containsKey(childItem.id)) {
            receiveHashMap.remove(childItem.id)
        }
    }

    /**
     * 添加发货地址项
     */
    private fun addSendAddress(view: View) {
        val itemContainer = ContentGoodsAddressSendBinding.inflate(layoutInflater)
        val childView = itemContainer.root
        // Pre-incremented, so the first item gets id 1. The view id doubles as the sendHashMap key
        // that every click handler below reads back through the parent chain.
        val id = ++childViewPositionSend
        childView.id = id
        binding.containerSend.addView(childView)
        sendHashMap[childView.id] = AddressBean().apply {
            identification = 1
        }
        // 设置点击事件
        itemContainer.publishType01.setOnClickListener { v ->
            val index = (v.parent.parent.parent as ConstraintLayout).id
            showPickerView(v as TextView, index, 0)
        }
        // 设置常用地址
        itemContainer.common.setOnClickListener { v ->
            // 获得常用地址的位置
            val index =
                (v.parent.parent.parent as ConstraintLayout).id
            val intent = Intent(this, CommonAddressActivity::class.java)
            intent.putExtra("type", "send")
            intent.putExtra("source", "PathInfoActivity")
            // The index tells the address screen which send item the chosen address belongs to.
            intent.putExtra("index", index)
            launcher2CommonAddress.launch(intent)
        }

        // The item is inflated without a parent, so it carries no LinearLayout params. They are
        // set here, with a 15dp gap between items.
        val layoutParams = LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.MATCH_PARENT,
            LinearLayout.LayoutParams.WRAP_CONTENT
        )
        layoutParams.topMargin = ConvertUtils.dp2px(15f)
        childView.layoutParams = layoutParams

        /**
         * 设置时间
         */
        // 开始时间
        itemContainer.datetimeStart.setOnClickListener { v ->
            val index =
                (v.parent.parent.parent as ConstraintLayout).id
            showTimePicker(v as TextView, index, 0)
        }
        // 时间规格选项
        itemContainer.datetimeItem1.setOnClickListener { v ->
            val index =
                (v.parent.parent.parent as ConstraintLayout).id
            val textView = v as TextView
            // isSelected is read before reverseStatus flips it, so this branch sees the state from
            // before the click.
            if (textView.isSelected) {
                sendHashMap[index]?.apply {
                    Logcat.i("改动前\tbean.timeScope = $timeScope")
                    timeScope = ""
                    Logcat.i("改动后\tbean.timeScope = $timeScope")
                }
            } else {
                sendHashMap[index]?.apply {
                    Logcat.i("改动前\tbean.timeScope = $timeScope")
                    // Choosing "不限" replaces any specific slots, and their buttons are cleared
                    // below. Deselecting it leaves timeScope empty rather than null.
                    timeScope = "不限"
                    Logcat.i("改动后\tbean.timeScope = $timeScope")
                }
                // 清空其他选项选择状态
                clearStatus(
                    itemContainer.datetimeItem2,
                    itemContainer.datetimeItem3,
                    itemContainer.datetimeItem4,
                    itemContainer.datetimeItem5
                )
            }
            // 取反
            reverseStatus(v)
        }
        itemContainer.datetimeItem2.setOnClickListener { v ->
            val index =
                (v.parent.parent.parent as ConstraintLayout).id
            val textView = v as TextView
            if (textView.isSelected) {
                // 不选
                sendHashMap[index]?.apply {
                    Logcat.i("改动前\tbean.timeScope = $timeScope")
                    // 凌晨 is always first, so only a leading comma can remain. For example, "凌晨,上午"
                    // becomes ",上午" and then "上午".
                    var tmp: String = timeScope ?: ""
                    val contains1 = tmp.replace("凌晨", "")
                    tmp = if (contains1.startsWith(",")) {
                        contains1.substring(1)
                    } else contains1
                    timeScope = tmp
                    Logcat.i("改动后\tbean.timeScope = $timeScope")
                }
            } else {
                // 选中
                val sb = StringBuffer()
                sb.append("凌晨")
                if (itemContainer.datetimeItem3.isSelected) {
                    sb.append(",").append("上午")
                }

                if (itemContainer.datetimeItem4.isSelected) {
                    sb.append(",").append("下午")
                }
                if (itemContainer.datetimeItem5.isSelected) {
                    sb.append(",").append("晚上")
                }
                val substring = sb.toString()
                sendHashMap[index]?.apply {
                    Logcat.i("改动前\tbean.timeScope = $timeScope")
                    timeScope = substring
                    Logcat.i("改动后\tbean.timeScope = $timeScope")
                }
            }
            // The flip comes after the bean update so the branch above used the pre-click state.
            // Clearing datetimeItem1 keeps "不限" and specific slots from being selected together.
            reverseStatus(v)
            // 取消外部不限的状态
            clearStatus(
                itemContainer.datetimeItem1
            )
        }
        itemContainer.datetimeItem3.setOnClickListener { v ->
            val index =
                (v.parent.parent.parent as ConstraintLayout).id
            val textView = v as TextView
            if (textView.isSelected) {
                // 不选
                sendHashMap[index]?.apply {
                    Logcat.i("改动前\tbean.timeScope = $timeScope")
                    var tmp: String = timeScope ?: ""
                    // Removing a middle token leaves a doubled comma. For example, "凌晨,上午,下午"
                    // becomes "凌晨,,下午", which collapses to "凌晨,下午". Leading and trailing commas
                    // are trimmed for the cases where 上午 was first or last.
                    val contains1 = tmp.replace("上午", "")
                    tmp = if (contains1.startsWith(",")) {
                        contains1.substring(1, contains1.length)
                    } else contains1
                    if (tmp.endsWith(",")) {
                        tmp = tmp.substring(0, tmp.length - 1)
                    }
                    if (tmp.contains(",,")) {
                        tmp = tmp.replace(",,", ",")
                    }
                    this.timeScope = tmp
                    Logcat.i("改动后\tbean.timeScope = $timeScope")
                }
            } else {
                // 选中
                val sb = StringBuffer()
                if (itemContainer.datetimeItem2.isSelected) {
                    // 凌晨被选中
                    sb.append("凌晨")
                    sb.append(",")
                }
                sb.append("上午")
                if (itemContainer.datetimeItem4.isSelected) {
                    // 下午被选中
                    sb.append(",").append("下午")
                }
                if (itemContainer.datetimeItem5.isSelected) {
                    sb.append(",").append("晚上")
                }
                val substring = sb.toString()
                sendHashMap[index]?.apply {
                    Logcat.i("改动前\tbean.timeScope = $timeScope")
                    timeScope = substring
                    Logcat.i("改动后\tbean.timeScope = $timeScope")
                }
            }
            reverseStatus(v)
            // 取消外部不限的状态
            clearStatus(
                itemContainer.datetimeItem1
            )
        }
        itemContainer.datetimeItem4.setOnClickListener { v ->
            val index =
                (v.parent.parent.parent as ConstraintLayout).id
            val textView = v as TextView
            if (textView.isSelected) {
                // 不选
                sendHashMap[index]?.apply {
                    Logcat.i("改动前\tbean.timeScope = $timeScope")
                    var tmp: String = timeScope ?: ""
                    val contains1 = tmp.replace("下午", "")
                    tmp = if (contains1.startsWith(",")) {
                        contains1.substring(1, contains1.length)
                    } else contains1
                    if (tmp.endsWith(",")) {
                        tmp = tmp.substring(0, tmp.length - 1)
                    }
                    if (tmp.contains(",,")) {
                        tmp = tmp.replace(",,", ",")
                    }
                    this.timeScope = tmp
                    Logcat.i("改动后\tbean.timeScope = $timeScope")
                }
            } else {
                // 选中
                val sb = StringBuffer()
                if (itemContainer.datetimeItem2.isSelected) {
                    // 凌晨被选中
                    sb.append("凌晨")
                    sb.append(",")
                }
                if (itemContainer.datetimeItem3.isSelected) {
                    // 上午被选中
                    sb.append("上午")
                    sb.append(",")
                }
                sb.append("下午")
                if (itemContainer.datetimeItem5.isSelected) {
                    sb.append(",").append("晚上")
                }
                val substring = sb.toString()
                sendHashMap[index]?.apply {
                    Logcat.i("改动前\tbean.timeScope = $timeScope")
                    timeScope = substring
                    Logcat.i("改动后\tbean.timeScope = $timeScope")
                }
            }
            reverseStatus(v)
            // 取消外部不限的状态
            clearStatus(
                itemContainer.datetimeItem1
            )
        }
        itemContainer.datetimeItem5.setOnClickListener { v ->
            val index =
                (v.parent.parent.parent as ConstraintLayout).id
            val textView = v as TextView
            if (textView.isSelected) {
                // 不选
                sendHashMap[index]?.apply {
                    Logcat.i("改动前\tbean.timeScope = $timeScope")
                    var tmp: String = timeScope ?: ""
                    // 晚上 is always last, so only a trailing comma can remain. For example, "上午,晚上"
                    // becomes "上午," and then "上午".
                    val contains1 = tmp.replace("晚上", "")
                    tmp = if (contains1.endsWith(",")) {
                        contains1.substring(0, contains1.length - 1)
                    } else contains1
                    timeScope = tmp
                    Logcat.i("改动后\tbean.timeScope = $timeScope")
                }
            } else {
                // 选中
                val sb = StringBuffer()
                if (itemContainer.datetimeItem2.isSelected) {
                    // 凌晨被选中
                    sb.append("凌晨")
                    sb.append(",")
                }
                if (itemContainer.datetimeItem3.isSelected) {
                    // 上午被选中
                    sb.append("上午")
                    sb.append(",")
                }
                if (itemContainer.datetimeItem4.isSelected) {
                    // 下午被选中
                    sb.append("下午")
                    sb.append(",")
                }
                sb.append("晚上")
                val substring = sb.toString()
                sendHashMap[index]?.apply {
                    Logcat.i("改动前\tbean.timeScope = $timeScope")
                    timeScope = substring
                    Logcat.i("改动后\tbean.timeScope = $timeScope")
                }
            }
            reverseStatus(v)
            // 取消外部不限的状态
            clearStatus(
                itemContainer.datetimeItem1
            )
        }

        itemContainer.name.setOnClickListener { v -> onNameClick(v) }
        // 删除
        itemContainer.delete.setOnClickListener { v -> onDeleteClick(v) }

        if (childViewPositionSend == 0) {
            itemContainer.delete.visibility = View.GONE
        } else {
            itemContainer.delete.visibility = View.VISIBLE
        }

        // 默认选择不限时
        itemContainer.datetimeItem1.callOnClick()
    }

}
