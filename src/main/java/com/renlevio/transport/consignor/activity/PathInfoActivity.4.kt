package com.renlevio.transport.consignor.activity

import android.content.Intent
import android.view.View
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
import com.renlevio.transport.consignor.di.PublishBean
import com.renlevio.transport.consignor.di.ShipAddressItem
import com.renlevio.transport.consignor.utilities.Logcat

class PathInfoActivity : MyBaseActivity() {

    private lateinit var binding: ActivityPathInfoBinding

    private var childViewPositionSend = 0
    private var childViewPositionReceive = 0

    //启动通讯地址库 Activity
    private val launcher2CommonAddress: ActivityResultLauncher<Intent>

    /**
     * 页面填充
     */
    private fun fillData(it: PublishBean) {
        with(binding) {
            val content1 = binding.content1

            val releaseType = it.releaseType
            when (releaseType) {
                // callOnClick runs the button's listener as if the user had tapped it, so the
                // publish-type state is set up the same way as a manual choice. Type 2 selects
                // publishType01; anything else, including null, selects publishType02.
                2 -> content1.publishType01.callOnClick()
                else -> content1.publishType02.callOnClick()
            }

            val shipAddress: MutableList<ShipAddressItem> = ArrayList()
            val pickUpAddress: MutableList<ShipAddressItem> = ArrayList()

            // A null routeDoList leaves both lists empty, and then no rows are inflated.
            it.let { bean ->
                bean.routeDoList?.forEach { item ->
                    val identification = item.identification
                    // Only identification 1 counts as a shipping address; null and every other
                    // value go to the pick-up list.
                    if (identification != null && identification == 1) {
                        shipAddress.add(ShipAddressItem(item.personName, item.address, item.personCellphone, item.cityName, item.areaName, item.timeScope, item.lon, item.provinceName, item.lat, item.operationTime))
                    } else {
                        pickUpAddress.add(ShipAddressItem(item.personName, item.address, item.personCellphone, item.cityName, item.areaName, item.timeScope, item.lon, item.provinceName, item.lat, item.operationTime))
                    }
                }
            }

            // Logs how many routes fell into each list before any rows are built.
            Logcat.i("size", "shipAddress = ${shipAddress.size}\tpickUpAddress = ${pickUpAddress.size}")

            //发货地址
            shipAddress.forEachIndexed { index, item ->
                val binChild = ContentGoodsAddressSendBinding.inflate(layoutInflater)
                val root = binChild.root
                childViewPositionSend = index

                // The row's view id doubles as its key in sendHashMap. Every handler below walks
                // up from the tapped view to this root and reads the id back. Send and receive
                // rows both number from 0, so ids repeat across the two containers; only the
                // separate maps keep them apart.
                root.id = index
                containerSend.addView(root)
                // A placeholder entry must exist before the time-scope callOnClick further down,
                // because those handlers write through `sendHashMap[id]?.` and would otherwise
                // write nothing. It is replaced by the full bean at the end of this iteration.
                sendHashMap[root.id] = AddressBean().apply {
                    identification = 1
                }


                // Kotlin string concatenation turns a null part into the text "null". A missing
                // province, city or area therefore shows up literally in the label.
                val city: String = String.format(item.provinceName + "" + item.cityName + "" + item.areaName)

                binChild.publishType01.let { tv ->
                    tv.text = city
                    tv.setOnClickListener {
                        // Assumes the tapped view sits exactly three levels below the row root.
                        // Changing the row layout's nesting breaks this cast and the id lookup.
                        val completeParent = it.parent.parent.parent as ConstraintLayout
                        showPickerView(it as TextView, completeParent.id, 0)
                    }
                }

                binChild.common.setOnClickListener {
                    val completeParent = it.parent.parent.parent as ConstraintLayout
                    val intent = Intent(this@PathInfoActivity, CommonAddressActivity::class.java)
                    intent.putExtra("type", "send")
                    intent.putExtra("source", "PathInfoActivity")
                    // Carries the row's map key, so the picked address can be tied to this row;
                    // "type" tells send rows from receive rows.
                    intent.putExtra("index", completeParent.id)
                    launcher2CommonAddress.launch(intent)
                }

                val params = LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.MATCH_PARENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT
                )
                // 15dp converted to pixels for the current density, e.g. 45px at density 3.0.
                params.topMargin = ConvertUtils.dp2px(15f)
                root.layoutParams = params

                binChild.datetimeStart.setOnClickListener {
                    val completeParent = it.parent.parent.parent as ConstraintLayout
                    showTimePicker(it as TextView, completeParent.id, 0)
                }


                binChild.datetimeItem1.setOnClickListener {
                    val completeParent = it.parent.parent.parent as ConstraintLayout

                    val view = it as TextView
                    // Tapping an already selected item does nothing; items are never unselected
                    // here. Choosing "不限" clears items 2 to 5.
                    if (!view.isSelected) {
                        sendHashMap[completeParent.id]?.timeScope = "不限"
                        reverseStatus(view)
                        clearStatus(binChild.datetimeItem2, binChild.datetimeItem3, binChild.datetimeItem4, binChild.datetimeItem5)
                    }
                }

                binChild.datetimeItem2.setOnClickListener {
                    val completeParent = it.parent.parent.parent as ConstraintLayout

                    val view = it as TextView
                    if (!view.isSelected) {
                        // The clicked item is not selected yet when the string is built, so its
                        // label is appended unconditionally. The other selected items are added
                        // around it. The order is always 凌晨, 上午, 下午, 晚上, comma-separated.
                        val buffer: StringBuffer = StringBuffer()
                        buffer.append("凌晨")
                        if (binChild.datetimeItem3.isSelected) {
                            buffer.append(",")
                            buffer.append("上午")
                        }
                        if (binChild.datetimeItem4.isSelected) {
                            buffer.append(",")
                            buffer.append("下午")
                        }
                        if (binChild.datetimeItem5.isSelected) {
                            buffer.append(",")
                            buffer.append("晚上")
                        }
                        val time: String = buffer.toString()
                        sendHashMap[completeParent.id]?.timeScope = time
                        reverseStatus(view)
                        // Picking any specific period deselects "不限", so the two kinds of choice
                        // are never shown together.
                        clearStatus(binChild.datetimeItem1)
                    }
                }
                binChild.datetimeItem3.setOnClickListener {
                    val completeParent = it.parent.parent.parent as ConstraintLayout

                    val view = it as TextView
                    if (!view.isSelected) {
                        val buffer: StringBuffer = StringBuffer()
                        if (binChild.datetimeItem2.isSelected) {
                            buffer.append("凌晨")
                            buffer.append(",")
                        }
                        buffer.append("上午")
                        if (binChild.datetimeItem4.isSelected) {
                            buffer.append(",")
                            buffer.append("下午")
                        }
                        if (binChild.datetimeItem5.isSelected) {
                            buffer.append(",")
                            buffer.append("晚上")
                        }
                        val time: String = buffer.toString()
                        sendHashMap[completeParent.id]?.timeScope = time
                        reverseStatus(view)
                        clearStatus(binChild.datetimeItem1)
                    }

                }
                binChild.datetimeItem4.setOnClickListener {

                    val completeParent = it.parent.parent.parent as ConstraintLayout

                    val view = it as TextView
                    if (!view.isSelected) {
                        val buffer: StringBuffer = StringBuffer()
                        if (binChild.datetimeItem2.isSelected) {
                            buffer.append("凌晨")
                            buffer.append(",")
                        }
                        if (binChild.datetimeItem3.isSelected) {
                            buffer.append("上午")
                            buffer.append(",")
                        }
                        // Example: with 上午 and 晚上 already selected, tapping this item gives
                        // "上午,下午,晚上".
                        buffer.append("下午")

                        if (binChild.datetimeItem5.isSelected) {
                            buffer.append(",")
                            buffer.append("晚上")
                        }
                        val time: String = buffer.toString()
                        sendHashMap[completeParent.id]?.timeScope = time
                        reverseStatus(view)
                        clearStatus(binChild.datetimeItem1)

                    }
                }
                binChild.datetimeItem5.setOnClickListener {
                    val completeParent = it.parent.parent.parent as ConstraintLayout

                    val view = it as TextView
                    if (!view.isSelected) {
                        val buffer: StringBuffer = StringBuffer()
                        if (binChild.datetimeItem2.isSelected) {
                            buffer.append("凌晨")
                            buffer.append(",")
                        }
                        if (binChild.datetimeItem3.isSelected) {
                            buffer.append("上午")
                            buffer.append(",")
                        }
                        if (binChild.datetimeItem4.isSelected) {
                            buffer.append("下午")
                            buffer.append(",")
                        }
                        // Each earlier part brings its own trailing comma, so 晚上 always ends the
                        // string without one. Example: 凌晨 selected gives "凌晨,晚上".
                        buffer.append("晚上")
                        val time: String = buffer.toString()
                        sendHashMap[completeParent.id]?.timeScope = time
                        reverseStatus(view)
                        clearStatus(binChild.datetimeItem1)

                    }
                }

                binChild.name.setOnClickListener {
                    val completeParent = it.parent.parent.parent as ConstraintLayout
                    val intent = Intent(this@PathInfoActivity, AddressItemNameActivity::class.java)
                    intent.putExtra("type", "send")
                    // Launches with the same launcher as the common-address picker, with the same
                    // type and index extras but no "source".
                    intent.putExtra("index", completeParent.id)
                    launcher2CommonAddress.launch(intent)
                }
                binChild.delete.setOnClickListener {
                    // This handler climbs only two levels, unlike the others, so it depends on the
                    // delete button sitting one level shallower in the row layout.
                    val completeParent = it.parent.parent as ConstraintLayout
                    containerSend.removeView(completeParent)
                    // Only the removed row's entry goes; other rows keep their ids, so their keys
                    // stay valid.
                    sendHashMap.remove(completeParent.id)
                }

                // The first row (index 0) has no delete button, so at least one send row is always
                // kept. After the loop childViewPositionSend holds the last index.
                if (childViewPositionSend == 0) {
                    binChild.delete.visibility = View.GONE
                } else {
                    binChild.delete.visibility = View.VISIBLE
                }

                binChild.name.text = item.address ?: ""
                binChild.datetimeStart.text = item.operationTime ?: ""
                binChild.code.setText(item.personName ?: "")
                binChild.phone.setText(item.personCellphone ?: "")

                // Only a single-period value selects a specific item. A combined value such as
                // "上午,下午", or null, falls through to "不限".
                when (item.timeScope) {
                    "凌晨" -> binChild.datetimeItem2.callOnClick()
                    "上午" -> binChild.datetimeItem3.callOnClick()
                    "下午" -> binChild.datetimeItem4.callOnClick()
                    "晚上" -> binChild.datetimeItem5.callOnClick()
                    else -> {
                        binChild.datetimeItem1.callOnClick()
                    }
                }

                // This overwrites the placeholder, so the stored timeScope ends up as
                // item.timeScope exactly as received, whatever the click handler above wrote into
                // the placeholder.
                sendHashMap[index] = AddressBean(
                    item.address,
                    null,
                    item.areaName,
                    null,
                    item.cityName,
                    item.lon,
                    item.lat,
                    1,
                    item.operationTime ?: "",
                    item.personCellphone,
                    item.personName,
                    null,
                    item.provinceName,
                    item.timeScope
                )
            }


            //收货地址
            pickUpAddress.forEachIndexed { index, item ->
                val binChild = ContentGoodsAddressReceiveBinding.inflate(layoutInflater)
                val root = binChild.root
                childViewPositionReceive = index

                root.id = index
                containerReceive.addView(root)
                // Must come before the callOnClick further down: every receive-side time-scope
                // handler returns early with a toast while receiveHashMap is empty. Without this
                // entry the first receive row would never get its time-scope button selected.
                receiveHashMap[root.id] = AddressBean().apply {
                    identification = 2
                }

                binChild.publishType01.setOnClickListener {
                    Methods.hintKeyboard(this@PathInfoActivity)
                    // Choosing the receive region is blocked until at least one send entry exists.
                    if (sendHashMap.isEmpty()) {
                        toast("必须先完善发货信息")
                        return@setOnClickListener
                    }
                    val completeParent = it.parent.parent.parent as ConstraintLayout
                    showPickerView(it as TextView, completeParent.id, 1)
                }

                binChild.common.setOnClickListener {
                    // The other receive handlers are gated on receiveHashMap instead. It already
                    // holds this row's placeholder, so they are not blocked while rows exist.
                    if (receiveHashMap.isEmpty()) {
                        toast("必须先完善发货信息")
                        return@setOnClickListener
                    }

                    val completeParent = it.parent.parent.parent as ConstraintLayout
                    val intent = Intent(this@PathInfoActivity, CommonAddressActivity::class.java)
                    intent.putExtra("type", "receive")
                    intent.putExtra("source", "PathInfoActivity")
                    intent.putExtra("index", completeParent.id)
                    launcher2CommonAddress.launch(intent)
                }

                val params = LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.MATCH_PARENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT
                )
                params.topMargin = ConvertUtils.dp2px(15f)
                root.layoutParams = params

                binChild.datetimeStart.setOnClickListener {
                    if (receiveHashMap.isEmpty()) {
                        toast("必须先完善发货信息")
                        return@setOnClickListener
                    }
                    val completeParent = it.parent.parent.parent as ConstraintLayout
                    showTimePicker(it as TextView, completeParent.id, 1)
                }


                binChild.datetimeItem1.setOnClickListener {
                    Methods.hintKeyboard(this@PathInfoActivity)
                    if (receiveHashMap.isEmpty()) {
                        toast("必须先完善发货信息")
                        return@setOnClickListener
                    }

                    val completeParent = it.parent.parent.parent as ConstraintLayout

                    val view = it as TextView
                    if (!view.isSelected) {
                        receiveHashMap[completeParent.id]?.timeScope = "不限"
                        reverseStatus(view)
                        clearStatus(binChild.datetimeItem2, binChild.datetimeItem3, binChild.datetimeItem4, binChild.datetimeItem5)
                    }
                }
                binChild.datetimeItem2.setOnClickListener {
                    Methods.hintKeyboard(this@PathInfoActivity)
                    if (receiveHashMap.isEmpty()) {
                        toast("必须先完善发货信息")
                        return@setOnClickListener
                    }

                    val completeParent = it.parent.parent.parent as ConstraintLayout

                    val view = it as TextView
                    if (!view.isSelected) {
                        val buffer: StringBuffer = StringBuffer()
                        buffer.append("凌晨")
                        if (binChild.datetimeItem3.isSelected) {
                            buffer.append(",")
                            buffer.append("上午")
                        }
                        if (binChild.datetimeItem4.isSelected) {
                            buffer.append(",")
                            buffer.append("下午")
                        }
                        if (binChild.datetimeItem5.isSelected) {
                            buffer.append(",")
                            buffer.append("晚上")
                        }
                        val time: String = buffer.toString()
                        receiveHashMap[completeParent.id]?.timeScope = time
                        reverseStatus(view)
                        clearStatus(binChild.datetimeItem1)
                    }
                }
                binChild.datetimeItem3.setOnClickListener {
                    Methods.hintKeyboard(this@PathInfoActivity)
                    if (receiveHashMap.isEmpty()) {
                        toast("必须先完善发货信息")
                        return@setOnClickListener
                    }

                    val completeParent = it.parent.parent.parent as ConstraintLayout

                    val view = it as TextView
                    if (!view.isSelected) {
                        val buffer: StringBuffer = StringBuffer()
                        if (binChild.datetimeItem2.isSelected) {
                            buffer.append("凌晨")
                            buffer.append(",")
                        }
                        buffer.append("上午")
                        if (binChild.datetimeItem4.isSelected) {
                            buffer.append(",")
                            buffer.append("下午")
                        }
                        if (binChild.datetimeItem5.isSelected) {
                            buffer.append(",")
                            buffer.append("晚上")
                        }
                        val time: String = buffer.toString()
                        receiveHashMap[completeParent.id]?.timeScope = time
                        reverseStatus(view)
                        clearStatus(binChild.datetimeItem1)
                    }

                }
                binChild.datetimeItem4.setOnClickListener {
                    Methods.hintKeyboard(this@PathInfoActivity)
                    if (receiveHashMap.isEmpty()) {
                        toast("必须先完善发货信息")
                        return@setOnClickListener
                    }

                    val completeParent = it.parent.parent.parent as ConstraintLayout

                    val view = it as TextView
                    if (!view.isSelected) {
                        val buffer: StringBuffer = StringBuffer()
                        if (binChild.datetimeItem2.isSelected) {
                            buffer.append("凌晨")
                            buffer.append(",")
                        }
                        if (binChild.datetimeItem3.isSelected) {
                            buffer.append("上午")
                            buffer.append(",")
                        }
                        buffer.append("下午")

                        if (binChild.datetimeItem5.isSelected) {
                            buffer.append(",")
                            buffer.append("晚上")
                        }
                        val time: String = buffer.toString()
                        receiveHashMap[completeParent.id]?.timeScope = time
                        reverseStatus(view)
                        clearStatus(binChild.datetimeItem1)

                    }
                }
                binChild.datetimeItem5.setOnClickListener {
                    Methods.hintKeyboard(this@PathInfoActivity)
                    if (receiveHashMap.isEmpty()) {
                        toast("必须先完善发货信息")
                        return@setOnClickListener
                    }

                    val completeParent = it.parent.parent.parent as ConstraintLayout

                    val view = it as TextView
                    if (!view.isSelected) {
                        val buffer: StringBuffer = StringBuffer()
                        if (binChild.datetimeItem2.isSelected) {
                            buffer.append("凌晨")
                            buffer.append(",")
                        }
                        if (binChild.datetimeItem3.isSelected) {
                            buffer.append("上午")
                            buffer.append(",")
                        }
                        if (binChild.datetimeItem4.isSelected) {
                            buffer.append("下午")
                            buffer.append(",")
                        }
                        buffer.append("晚上")
                        val time: String = buffer.toString()
                        receiveHashMap[completeParent.id]?.timeScope = time
                        reverseStatus(view)
                        clearStatus(binChild.datetimeItem1)
                    }
                }

                binChild.name.setOnClickListener {
                    if (receiveHashMap.isEmpty()) {
                        toast("必须先完善发货信息")
                        return@setOnClickListener
                    }

                    val completeParent = it.parent.parent.parent as ConstraintLayout
                    val intent = Intent(this@PathInfoActivity, AddressItemNameActivity::class.java)
                    intent.putExtra("type", "receive")
                    intent.putExtra("index", completeParent.id)
                    launcher2CommonAddress.launch(intent)
                }
                binChild.delete.setOnClickListener {
                    val completeParent = it.parent.parent as ConstraintLayout
                    containerReceive.removeView(completeParent)
                    receiveHashMap.remove(completeParent.id)
                }

                // As on the send side, the first receive row cannot be deleted.
                if (childViewPositionReceive == 0) {
                    binChild.delete.visibility = View.GONE
                } else {
                    binChild.delete.visibility = View.VISIBLE
                }

                val city: String = String.format(item.provinceName + "" + item.cityName + "" + item.areaName)
                binChild.publishType01.text = city

                binChild.name.text = item.address ?: ""
                binChild.datetimeStart.text = item.operationTime ?: ""
                binChild.code.setText(item.personName ?: "")
                binChild.phone.setText(item.personCellphone ?: "")

                // Combined or null values fall back to "不限" here too. This click only passes the
                // receiveHashMap guard because of the placeholder added above.
                when (item.timeScope) {
                    "凌晨" -> binChild.datetimeItem2.callOnClick()
                    "上午" -> binChild.datetimeItem3.callOnClick()
                    "下午" -> binChild.datetimeItem4.callOnClick()
                    "晚上" -> binChild.datetimeItem5.callOnClick()
                    else -> {
                        binChild.datetimeItem1.callOnClick()
                    }
                }

                receiveHashMap[index] = AddressBean(
                    item.address,
                    null,
                    item.areaName,
                    null,
                    item.cityName,
                    item.lon,
                    item.lat,
                    2,
                    item.operationTime ?: "",
                    item.personCellphone,
                    item.personName,
                    null,
                    item.provinceName,
                    item.timeScope
                )
            }
        }
    }

}
