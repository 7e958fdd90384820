package com.renlevio.transport.consignor.activity

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.activity.result.ActivityResultLauncher
import androidx.constraintlayout.widget.ConstraintLayout
import com.blankj.utilcode.util.ConvertUtils
import com.renlevio.transport.consignor.base.MyBaseActivity
import com.renlevio.transport.consignor.databinding.ActivityPathInfoBinding
import com.renlevio.transport.consignor.databinding.ContentGoodsAddressReceiveBinding
import com.renlevio.transport.consignor.databinding.ContentGoodsAddressSendBinding
import com.renlevio.transport.consignor.di.AddressBean
import com.renlevio.transport.consignor.di.GoodsInfoBean

class PathInfoActivity : MyBaseActivity(){

    private lateinit var binding: ActivityPathInfoBinding

    /**
     * These hold the index of the most recently added send or pick-up row. They are used only to
     * decide whether a row shows its delete button.
     */
    private var childViewPositionSend = 0
    private var childViewPositionReceive = 0

    private lateinit var launcher2CommonAddress: ActivityResultLauncher<Intent>

    /**
     * Fills the send and pick-up address rows from the goods information and attaches their click handlers.
     * Each row's root view carries its row index as id, which the handlers read back through the view parents.
     */
    private fun fillData(goodsInfoBean: GoodsInfoBean?){
        binding.content1.apply {
            goodsInfoBean?.apply{
                // `releaseType` 2 selects the first publish type. Any other value, or a null
                // `goodsInfoBean`, selects the second. The elvis branch runs only when
                // `goodsInfoBean` is null, because `apply` returns its non-null receiver.
                if(releaseType == 2){
                    publishType01.callOnClick()
                }else{
                    publishType02.callOnClick()
                }
            }?:publishType02.callOnClick()
        }
        goodsInfoBean?.shipAddress?.forEachIndexed { index, e ->
            ContentGoodsAddressSendBinding.inflate(layoutInflater).apply{
                root.apply {
                    // The row index becomes the root view's id. Every handler below reads this id
                    // back through the view parents and uses it as the key into the send map, so
                    // ids must stay unique within the container.
                    this.id = index
                    childViewPositionSend = this.id
                    binding.containerSend.addView(this)
                    // A placeholder entry is added before the period buttons are clicked further
                    // down, so their `getSendHashMap()[root.id]?.timeScope` writes find an entry.
                    // The full entry written at the end of this block replaces it.
                    getSendHashMap().put(this.id, AddressBean().apply { identification = 1 })
                }
                // A null province, city or area name appears in the text as "null", because the
                // parts go through string templates.
                val province = "${e.provinceName}${e.cityName}${e.areaName}"
                publishType01.apply {
                    text = String.format(province)
                    setOnClickListener {
                        // The tapped view sits three levels below the row root, and the cast fails
                        // if the layout nesting changes. The name handler climbs only two levels,
                        // because that view sits one level higher.
                        val root = it.parent.parent.parent as ConstraintLayout
                        showPickerView(it as TextView, root.id, 0)
                    }
                }
                common.apply {
                    setOnClickListener {
                        val root = it.parent.parent.parent as ConstraintLayout
                        Intent(this@PathInfoActivity, CommonAddressActivity::class.java).let{
                            // The row id travels as "index", alongside "type" and "source", which
                            // tell the launched screen that the request is a send address from
                            // this activity.
                            it.putExtra("type", "send")
                            it.putExtra("source", "PathInfoActivity")
                            it.putExtra("index", root.id)
                            launcher2CommonAddress.launch(it)
                        }
                    }
                }
                // Each row gets full width, wrapped height and a 15dp top margin, converted to
                // pixels for the current screen density.
                LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
                ).apply{ topMargin = ConvertUtils.dp2px(15f)  }.let{
                    root.layoutParams = it
                }
                datetimeStart.setOnClickListener {
                    val root = it.parent.parent.parent as ConstraintLayout
                    showTimePicker(it as TextView, root.id, 0)
                }
                datetimeItem1.setOnClickListener {
                    val root = it.parent.parent.parent as ConstraintLayout
                    // Tapping an already selected button does nothing. Selecting 不限 clears all
                    // four periods, and selecting any period clears 不限.
                    if(!(it as TextView).isSelected){
                        getSendHashMap()[root.id]?.timeScope = "不限"
                        reverseStatus((it as TextView))
                        clearStatus(datetimeItem2, datetimeItem3, datetimeItem4, datetimeItem5)
                    }
                }
                datetimeItem2.setOnClickListener {
                    val root = it.parent.parent.parent as ConstraintLayout
                    if(!(it as TextView).isSelected){
                        // The tapped period comes first, then any other selected periods in a
                        // fixed order. The tapped view is not yet selected here, because
                        // `reverseStatus` runs afterwards. For example, with 上午 already selected,
                        // tapping 下午 writes "下午,上午".
                        val stringBuffer = StringBuffer()
                        stringBuffer.append("凌晨")
                        if(this!!.datetimeItem3.isSelected){
                            stringBuffer.append(",")
                            stringBuffer.append("上午")
                        }
                        if(this!!.datetimeItem4.isSelected){
                            stringBuffer.append(",")
                            stringBuffer.append("下午")
                        }
                        if(this!!.datetimeItem5.isSelected){
                            stringBuffer.append(",")
                            stringBuffer.append("晚上")
                        }
                        getSendHashMap()[root.id]?.timeScope = stringBuffer.toString()
                        reverseStatus((it as TextView))
                        clearStatus(datetimeItem1)
                    }
                }
                datetimeItem3.setOnClickListener {
                    val root = it.parent.parent.parent as ConstraintLayout
                    if(!(it as TextView).isSelected){
                        val stringBuffer = StringBuffer()
                        stringBuffer.append("上午")
                        if(this!!.datetimeItem2.isSelected){
                            stringBuffer.append(",")
                            stringBuffer.append("凌晨")
                        }
                        if(this!!.datetimeItem4.isSelected){
                            stringBuffer.append(",")
                            stringBuffer.append("下午")
                        }
                        if(this!!.datetimeItem5.isSelected){
                            stringBuffer.append(",")
                            stringBuffer.append("晚上")
                        }
                        getSendHashMap()[root.id]?.timeScope = stringBuffer.toString()
                        reverseStatus((it as TextView))
                        clearStatus(datetimeItem1)
                    }
                }
                datetimeItem4.setOnClickListener {
                    val root = it.parent.parent.parent as ConstraintLayout
                    if(!(it as TextView).isSelected){
                        val stringBuffer = StringBuffer()
                        stringBuffer.append("下午")
                        if(this!!.datetimeItem2.isSelected){
                            stringBuffer.append(",")
                            stringBuffer.append("凌晨")
                        }
                        if(this!!.datetimeItem3.isSelected){
                            stringBuffer.append(",")
                            stringBuffer.append("上午")
                        }
                        if(this!!.datetimeItem5.isSelected) {
                            stringBuffer.append(",")
                            stringBuffer.append("晚上")
                        }
                        getSendHashMap()[root.id]?.timeScope = stringBuffer.toString()
                        reverseStatus((it as TextView))
                        clearStatus(datetimeItem1)
                    }
                }
                datetimeItem5.setOnClickListener {
                    val root = it.parent.parent.parent as ConstraintLayout
                    if(!(it as TextView).isSelected){
                        val stringBuffer = StringBuffer()
                        stringBuffer.append("晚上")
                        if(this!!.datetimeItem2.isSelected){
                            stringBuffer.append(",")
                            stringBuffer.append("凌晨")
                        }
                        if(this!!.datetimeItem3.isSelected){
                            stringBuffer.append(",")
                            stringBuffer.append("上午")
                        }
                        if(this!!.datetimeItem4.isSelected) {
                            stringBuffer.append(",")
                            stringBuffer.append("下午")
                        }
                        getSendHashMap()[root.id]?.timeScope = stringBuffer.toString()
                        reverseStatus((it as TextView))
                        clearStatus(datetimeItem1)
                    }
                }
                name.apply {
                    setOnClickListener {
                        // Two parents up, not three: this view is nested one level shallower than
                        // the other clickable views in the row.
                        val root = it.parent.parent as ConstraintLayout
                        Intent(this@PathInfoActivity, GoogleMapAddressPickerActivity::class.java).let{
                            it.putExtra("index", root.id)
                            // "source" names the list ("send" or "receive") and "index" the row id
                            // within it, since both lists number rows from 0.
                            it.putExtra("source", "send")
                            launcher.launch(it)
                        }
                    }
                }
                delete.apply {
                    setOnClickListener {
                        val root = it.parent.parent.parent as ConstraintLayout
                        binding.containerSend.removeView(root)
                        // The row's key is not removed. It is reset to an empty bean, so the
                        // remaining rows keep their ids and map keys.
                        getSendHashMap().put(root.id, AddressBean().apply{ identification = 1 })
                    }
                }
                // `childViewPositionSend` was just set to this row's index, so only the first row
                // (index 0) hides its delete button.
                if(childViewPositionSend == 0){
                    delete.visibility = View.GONE
                }else{
                    delete.visibility = View.VISIBLE
                }

                name.text = e.address?: ""
                datetimeStart.text = e.operationTime ?: ""
                code.setText(e.personName ?: "")
                phone.setText(e.personCellphone ?: "")
                // Only an exact single-period value restores that period. Null, "不限" and any other
                // string, including a comma-joined list, select 不限.
                when(e.timeScope){
                    "上午" -> { datetimeItem3.callOnClick() }
                    "凌晨" -> { datetimeItem2.callOnClick() }
                    "下午" -> { datetimeItem4.callOnClick() }
                    "晚上" -> { datetimeItem5.callOnClick() }
                    else -> datetimeItem1.callOnClick()
                }
                // This runs after the clicks above and stores `e.timeScope` unchanged, so it
                // overwrites whatever the period handlers just wrote. A null `operationTime` is
                // stored as an empty string.
                getSendHashMap().put(index, AddressBean(
                    areaName = e.areaName,
                    cityName = e.cityName,
                    identification = 1,
                    lat = e.lat,
                    long = e.lon,
                    personCellphone = e.personCellphone,
                    operationTime = e.operationTime ?: "",
                    personName = e.personName,
                    provinceName = e.provinceName,
                    shipAddress = e.address,
                    timeScope = e.timeScope
                ))
            }
        }
        // Pick-up rows follow the same scheme as send rows. They use their own container and map,
        // with `identification` 2 instead of 1. Ids restart at 0, which is unique only within
        // `containerReceive`.
        goodsInfoBean?.pickUpAddress?.forEachIndexed { index, e ->
            ContentGoodsAddressReceiveBinding.inflate(layoutInflater).apply{
                root.apply {
                    this.id = index
                    childViewPositionReceive = this.id
                    binding.containerReceive.addView(this)
                    // This placeholder lets the period clicks below find an entry for this row
                    // before the full entry replaces it.
                    getReceiveHashMap().put(this.id, AddressBean().apply { identification = 2 })
                }
                LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
                ).apply{ topMargin = ConvertUtils.dp2px(15f)  }.let{
                    root.layoutParams = it
                }

                publishType01.setOnClickListener {
                    val root = it.parent.parent.parent as ConstraintLayout
                    showPickerView(it as TextView, root.id, 0)
                }
                common.apply {
                    setOnClickListener {
                        val root = it.parent.parent.parent as ConstraintLayout
                        Intent(this@PathInfoActivity, CommonAddressActivity::class.java).let{
                            // "receive" marks the request as a pick-up address. The row id goes as
                            // "index", as for send rows.
                            it.putExtra("type", "receive")
                            it.putExtra("source", "PathInfoActivity")
                            it.putExtra("index", root.id)
                            launcher2CommonAddress.launch(it)
                        }
                    }
                }

                datetimeStart.setOnClickListener {
                    val root = it.parent.parent.parent as ConstraintLayout
                    showTimePicker(it as TextView, root.id, 0)
                }
                name.apply {
                    setOnClickListener {
                        val root = it.parent.parent as ConstraintLayout
                        Intent(this@PathInfoActivity, GoogleMapAddressPickerActivity::class.java).let{
                            it.putExtra("index", root.id)
                            it.putExtra("source", "receive")
                            launcher.launch(it)
                        }
                    }
                }
                datetimeItem1.setOnClickListener {
                    // This climbs three levels to the row root, like the send rows. The row index
                    // read here keys `getReceiveHashMap`.
                    val root = it.parent.parent.parent as ConstraintLayout
                    if(!(it as TextView).isSelected){
                        getReceiveHashMap()[root.id]?.timeScope = "不限"
                        reverseStatus((it as TextView))
                        clearStatus(datetimeItem2, datetimeItem3, datetimeItem4, datetimeItem5)
                    }
                }
                datetimeItem2.setOnClickListener {
                    val root = it.parent.parent.parent as ConstraintLayout
                    if(!(it as TextView).isSelected){
                        // Same ordering as the send rows: the tapped period first, then the other
                        // selected periods in their fixed order.
                        val stringBuffer = StringBuffer()
                        stringBuffer.append("凌晨")
                        if(this!!.datetimeItem3.isSelected){
                            stringBuffer.append(",")
                            stringBuffer.append("上午")
                        }
                        if(this!!.datetimeItem4.isSelected){
                            stringBuffer.append(",")
                            stringBuffer.append("下午")
                        }
                        if(this!!.datetimeItem5.isSelected){
                            stringBuffer.append(",")
                            stringBuffer.append("晚上")
                        }
                        getReceiveHashMap()[root.id]?.timeScope = stringBuffer.toString()
                        reverseStatus((it as TextView))
                        clearStatus(datetimeItem1)
                    }
                }
                datetimeItem3.setOnClickListener {
                    val root = it.parent.parent.parent as ConstraintLayout
                    if(!(it as TextView).isSelected){
                        val stringBuffer = StringBuffer()
                        stringBuffer.append("上午")
                        if(this!!.datetimeItem2.isSelected){
                            stringBuffer.append(",")
                            stringBuffer.append("凌晨")
                        }
                        if(this!!.datetimeItem4.isSelected){
                            stringBuffer.append(",")
                            stringBuffer.append("下午")
                        }
                        if(this!!.datetimeItem5.isSelected){
                            stringBuffer.append(",")
                            stringBuffer.append("晚上")
                        }
                        getReceiveHashMap()[root.id]?.timeScope = stringBuffer.toString()
                        reverseStatus((it as TextView))
                        clearStatus(datetimeItem1)
                    }
                }

                datetimeItem4.setOnClickListener {
                    val root = it.parent.parent.parent as ConstraintLayout
                    if(!(it as TextView).isSelected){
                        val stringBuffer = StringBuffer()
                        stringBuffer.append("下午")
                        if(this!!.datetimeItem2.isSelected){
                            stringBuffer.append(",")
                            stringBuffer.append("凌晨")
                        }
                        if(this!!.datetimeItem3.isSelected){
                            stringBuffer.append(",")
                            stringBuffer.append("上午")
                        }
                        if(this!!.datetimeItem5.isSelected){
                            stringBuffer.append(",")
                            stringBuffer.append("晚上")
                        }
                        getReceiveHashMap()[root.id]?.timeScope = stringBuffer.toString()
                        reverseStatus((it as TextView))
                        clearStatus(datetimeItem1)
                    }
                }
                datetimeItem5.setOnClickListener {
                    val root = it.parent.parent.parent as ConstraintLayout
                    if(!(it as TextView).isSelected){
                        val stringBuffer = StringBuffer()
                        stringBuffer.append("晚上")
                        if(this!!.datetimeItem2.isSelected){
                            stringBuffer.append(",")
                            stringBuffer.append("凌晨")
                        }
                        if(this!!.datetimeItem3.isSelected){
                            stringBuffer.append(",")
                            stringBuffer.append("上午")
                        }
                        if(this!!.datetimeItem4.isSelected){
                            stringBuffer.append(",")
                            stringBuffer.append("下午")
                        }
                        getReceiveHashMap()[root.id]?.timeScope = stringBuffer.toString()
                        reverseStatus((it as TextView))
                        clearStatus(datetimeItem1)
                    }
                }
                delete.apply {
                    setOnClickListener {
                        val root = it.parent.parent.parent as ConstraintLayout
                        binding.containerReceive.removeView(root)
                        // The key is kept with an empty pick-up bean, so the ids of the other rows
                        // still match their map keys.
                        getReceiveHashMap().put(root.id, AddressBean().apply { identification = 2 })
                    }
                }
                // Only the first pick-up row (index 0) hides its delete button.
                if(childViewPositionReceive == 0){
                    delete.visibility = View.GONE
                }else{
                    delete.visibility = View.VISIBLE
                }

                val receive = "${e.provinceName}${e.cityName}${e.areaName}"
                publishType01.text = String.format(receive)
                name.text = e.address?: ""
                datetimeStart.text = e.operationTime ?: ""
                code.setText(e.personName ?: "")
                phone.setText(e.personCellphone ?: "")
                // Only a single exact period is restored. Anything else selects 不限.
                when(e.timeScope){
                    "上午" -> { datetimeItem3.callOnClick() }
                    "凌晨" -> { datetimeItem2.callOnClick() }
                    "下午" -> { datetimeItem4.callOnClick() }
                    "晚上" -> { datetimeItem5.callOnClick() }
                    else -> { datetimeItem1.callOnClick() }
                }

                // This replaces the placeholder and any value written by the period clicks, using
                // `e.timeScope` as given.
                getReceiveHashMap().put(index, AddressBean(
                    areaName = e.areaName,
                    cityName = e.cityName,
                    identification = 2,
                    lat = e.lat,
                    long = e.lon,
                    personCellphone = e.personCellphone,
                    operationTime = e.operationTime ?: "",
                    personName = e.personName,
                    provinceName = e.provinceName,
                    shipAddress = e.address,
                    timeScope = e.timeScope
                ))
            }
        }

    }
}
