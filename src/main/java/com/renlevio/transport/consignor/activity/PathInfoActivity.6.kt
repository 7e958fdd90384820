package com.renlevio.transport.consignor.activity

import android.content.Intent
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.constraintlayout.widget.ConstraintLayout
import com.blankj.utilcode.util.ConvertUtils
import com.renlevio.transport.consignor.R
import com.renlevio.transport.consignor.base.MyBaseActivity
import com.renlevio.transport.consignor.databinding.ActivityPathInfoBinding
import com.renlevio.transport.consignor.databinding.ContentGoodsAddressReceiveBinding
import com.renlevio.transport.consignor.di.AddressBean
import com.renlevio.transport.consignor.utilities.Constants
import com.renlevio.transport.consignor.utilities.Logcat

// Builds the receive-address rows of the path info screen and wires each row's
// pickers, common-address and location actions, and its delete button.
class PathInfoActivity : MyBaseActivity() {

    private lateinit var binding: ActivityPathInfoBinding

    /**
     * A result with no data, or without an AddressBean under the selected-address key, is ignored.
     */
    private val launcher2CommonAddress =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            result.data?.let { intent ->
                val addressBean =
                    (intent.getSerializableExtra(Constants.PARAM_SELECTED_ADDRESS) as? AddressBean) ?: return@let
                // "index" carries the row view id that was sent when the common-address screen was
                // opened. It is used to find the same row again in its container.
                val childViewPosition = intent.getIntExtra("index", 0)
                Logcat.i("setSelectedAddress. childViewPosition = $childViewPosition")
                // Identification 1 updates a row in the delivery container and 2 a row in the
                // receive container. Any other value is ignored.
                when (addressBean.identification) {
                    1 -> {
                        //sender
                        val constraintLayout =
                            binding.containerDelivery.findViewById<View>(childViewPosition) as ConstraintLayout
                        // The address fields are kept as tags on the row's name view, keyed by the
                        // t_* ids, alongside the map entry.
                        constraintLayout.findViewById<TextView>(R.id.name).apply {
                            text = addressBean.areaName
                            setTag(R.id.t_name, addressBean.contactName)
                            setTag(R.id.t_phone, addressBean.contactPhone)
                            setTag(R.id.t_detail_address, addressBean.detailAddress)
                            setTag(R.id.t_room_number, addressBean.roomNumber)
                            setTag(R.id.t_lat, addressBean.lat)
                            setTag(R.id.t_lng, addressBean.lng)
                            setTag(R.id.t_area_code, addressBean.areaCode)
                            setTag(R.id.t_site_id, addressBean.siteId)
                            val timeScope = addressBean.timeScope
                            Logcat.i("获取到发货地的装货时间 timeScope = $timeScope")
                            setTag(R.id.t_shipping_hours, timeScope)
                            setTag(R.id.t_keywords, addressBean.areaName)
                            setTag(R.id.t_city_code, addressBean.cityCode)
                            setTag(R.id.t_city_name, addressBean.cityName)
                            setTag(R.id.t_province_name, addressBean.provinceName)
                            setTag(R.id.t_district_name, addressBean.districtName)
                            setTag(R.id.t_sending_address_id, addressBean.id)
                            setTag(R.id.t_is_exist_from_common, addressBean.isExistFromCommon)
                        }
                        // 更新 addressBean
                        getDeliveryHashMap()[constraintLayout.id] = addressBean
                    }
                    2 -> {
                        //receiver
                        val constraintLayout =
                            binding.containerReceive.findViewById<View>(childViewPosition) as ConstraintLayout
                        constraintLayout.findViewById<TextView>(R.id.name).apply {
                            text = addressBean.areaName
                            setTag(R.id.t_name, addressBean.contactName)
                            setTag(R.id.t_phone, addressBean.contactPhone)
                            setTag(R.id.t_detail_address, addressBean.detailAddress)
                            setTag(R.id.t_room_number, addressBean.roomNumber)
                            setTag(R.id.t_lat, addressBean.lat)
                            setTag(R.id.t_lng, addressBean.lng)
                            setTag(R.id.t_area_code, addressBean.areaCode)
                            setTag(R.id.t_site_id, addressBean.siteId)
                            val timeScope = addressBean.timeScope
                            Logcat.i("获取到收货地的卸货时间，(来自参数传递和本地记住的参数) timeScope = $timeScope")
                            setTag(R.id.t_shipping_hours, timeScope)
                            setTag(R.id.t_keywords, addressBean.areaName)
                            setTag(R.id.t_city_code, addressBean.cityCode)
                            setTag(R.id.t_city_name, addressBean.cityName)
                            setTag(R.id.t_province_name, addressBean.provinceName)
                            setTag(R.id.t_district_name, addressBean.districtName)
                            setTag(R.id.t_sending_address_id, addressBean.id)
                            setTag(R.id.t_is_exist_from_common, addressBean.isExistFromCommon)
                        }
                        // 更新 addressBean
                        getReceiveHashMap()[constraintLayout.id] = addressBean
                    }
                }
            }
        }

    private var childViewPositionReceive = 0

    /**
     * This must be assigned before any row's name is clicked, because the click launches it.
     */
    private lateinit var launcher: ActivityResultLauncher<Intent>

    private fun onAddReceiveClick(view: View) {
        // 添加收货地址布局
        val contentPathReceiverBinding = ContentGoodsAddressReceiveBinding.inflate(layoutInflater)
        val root = contentPathReceiverBinding.root
        //为每个item根布局分配唯一ID
        root.id = ++childViewPositionReceive
        binding.containerReceive.addView(root)

        // A fresh bean is registered before any listener can fire, so the period handlers and the
        // location click find an entry for this row.
        getReceiveHashMap()[root.id] = AddressBean().apply { identification = 2 }

        // 省细化至市
        contentPathReceiverBinding.publishType01.setOnClickListener {
            // This assumes the clicked view sits three levels below the row's root
            // ConstraintLayout. Changing the nesting in the layout breaks this cast and the row-id
            // lookup.
            showPickerView(
                it as TextView,
                (it.getParent().parent.parent as ConstraintLayout).id,
                1
            )
        }

        // 常用地址
        contentPathReceiverBinding.common.setOnClickListener {
            val constraintLayout = it.parent.parent.parent as ConstraintLayout
            val intent = Intent(this@PathInfoActivity, CommonAddressActivity::class.java)
            intent.putExtra("type", "receive")
            // The row id is sent so the result handler can find this row again.
            intent.putExtra("index", constraintLayout.id)
            intent.putExtra("source", "PathInfoActivity")
            launcher2CommonAddress.launch(intent)
        }

        // 外边距控制
        val params = LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.MATCH_PARENT,
            LinearLayout.LayoutParams.WRAP_CONTENT
        )
        // Each row gets a 15dp gap above it, converted to pixels for the device density.
        params.topMargin = ConvertUtils.dp2px(15f)
        root.layoutParams = params

        // 时间筛选
        contentPathReceiverBinding.datetimeStart.setOnClickListener {
            val constraintLayout = it.parent.parent.parent as ConstraintLayout
            showTimePicker(it as TextView, constraintLayout.id, 1)
        }

        // 当选中时， "不限"选中，反之取消选中
        contentPathReceiverBinding.datetimeItem1.setOnClickListener {
            val constraintLayout = it.parent.parent.parent as ConstraintLayout
            val textView = it as TextView
            // The check reads the state before reverseStatus toggles it, so this branch runs when
            // the item is about to become selected.
            if (!textView.isSelected) {
                // "不限" rules out the specific periods. Choosing it stores "不限" and deselects items
                // 2 to 5; deselecting it leaves timeScope empty.
                getReceiveHashMap()[constraintLayout.id]?.let { addressBean ->
                    Logcat.i("改动前\tbean.timeScope = ${addressBean.timeScope}")
                    addressBean.timeScope = "不限"
                    Logcat.i("改动后\tbean.timeScope = ${addressBean.timeScope}")
                }
                clearStatus(
                    contentPathReceiverBinding.datetimeItem2,
                    contentPathReceiverBinding.datetimeItem3,
                    contentPathReceiverBinding.datetimeItem4,
                    contentPathReceiverBinding.datetimeItem5,
                )
            } else {
                // 取消选中"不限"
                getReceiveHashMap()[constraintLayout.id]?.let { addressBean ->
                    Logcat.i("改动前\tbean.timeScope = ${addressBean.timeScope}")
                    // Deselecting "不限" leaves no period chosen, which is stored as an empty
                    // string.
                    addressBean.timeScope = ""
                    Logcat.i("改动后\tbean.timeScope = ${addressBean.timeScope}")
                }
            }
            // 反转选中状态
            reverseStatus(textView)
        }
        // 选中"凌晨", 其中一个被选中，"不限"被取消选中
        contentPathReceiverBinding.datetimeItem2.setOnClickListener {
            val constraintLayout = it.parent.parent.parent as ConstraintLayout
            val textView = it as TextView
            if (!textView.isSelected) {
                // 参数封装为"凌晨"
                val buffer = StringBuffer()
                // Parts are always appended in the fixed order 凌晨, 上午, 下午, 晚上, whatever the click
                // order. For example, with 上午 and 晚上 already selected, clicking 下午 gives
                // "上午,下午,晚上".
                buffer.append("凌晨") // 新增"凌晨"
                if (contentPathReceiverBinding.datetimeItem3.isSelected) {
                    //除了"凌晨", 还选中"上午"
                    buffer.append(",").append("上午")
                }
                if (contentPathReceiverBinding.datetimeItem4.isSelected) {
                    //除了"凌晨", 还选中"下午"
                    buffer.append(",").append("下午")
                }
                if (contentPathReceiverBinding.datetimeItem5.isSelected) {
                    //除了"凌晨", 还选中"晚上"
                    buffer.append(",").append("晚上")
                }
                // The value is rebuilt from the other items' selected state rather than edited in
                // place, so a stored "不限" is dropped here.
                val timeScopeAccountArray = buffer.toString()
                getReceiveHashMap()[constraintLayout.id]?.let { addressBean ->
                    Logcat.i("改动前\tbean.timeScope = ${addressBean.timeScope}")
                    addressBean.timeScope = timeScopeAccountArray
                    Logcat.i("改动后\tbean.timeScope = ${addressBean.timeScope}")
                }
            } else {
                // 一次点击"凌晨", 取消"凌晨"标记.
                getReceiveHashMap()[constraintLayout.id]?.let { addressBean ->
                    Logcat.i("改动前\tbean.timeScope = ${addressBean.timeScope}")
                    // 凌晨 is always first in the string, so removing it can only leave a leading
                    // comma. For example, "凌晨,上午" becomes ",上午" and then "上午".
                    var timeScopeAccountArray = addressBean.timeScope.orEmpty().replace("凌晨", "")
                    if (timeScopeAccountArray.startsWith(",")) {
                        timeScopeAccountArray = timeScopeAccountArray.substring(1)
                    }
                    addressBean.timeScope = timeScopeAccountArray
                    Logcat.i("改动后\tbean.timeScope = ${addressBean.timeScope}")
                }
            }
            // 反转选中状态
            reverseStatus(textView)
            // "不限"被取消选中
            clearStatus(
                contentPathReceiverBinding.datetimeItem1,
            )
        }
        // 选中"上午", 其中一个被选中，"不限"被取消选中
        contentPathReceiverBinding.datetimeItem3.setOnClickListener {
            val constraintLayout = it.parent.parent.parent as ConstraintLayout
            val textView = it as TextView
            if (!textView.isSelected) {
                // 参数封装为"上午"
                val buffer = StringBuffer()
                if (contentPathReceiverBinding.datetimeItem2.isSelected) {
                    //除了"上午", 还选中"凌晨"
                    buffer.append("凌晨").append(",") // + "凌晨"
                }
                buffer.append("上午") // 新增"上午"
                if (contentPathReceiverBinding.datetimeItem4.isSelected) {
                    //除了"上午", 还选中"下午"
                    buffer.append(",").append("下午")
                }
                if (contentPathReceiverBinding.datetimeItem5.isSelected) {
                    //除了"上午", 还选中"晚上"
                    buffer.append(",").append("晚上")
                }
                val timeScopeAccountArray = buffer.toString()
                getReceiveHashMap()[constraintLayout.id]?.let { addressBean ->
                    Logcat.i("改动前\tbean.timeScope = ${addressBean.timeScope}")
                    addressBean.timeScope = timeScopeAccountArray
                    Logcat.i("改动后\tbean.timeScope = ${addressBean.timeScope}")
                }
            } else {
                // 一次点击"上午", 取消"上午"标记.
                getReceiveHashMap()[constraintLayout.id]?.let { addressBean ->
                    Logcat.i("改动前\tbean.timeScope = ${addressBean.timeScope}")
                    // 上午 can be first, middle or last, so all three comma cases are handled.
                    // "上午,下午" leaves ",下午"; "凌晨,上午" leaves "凌晨,"; "凌晨,上午,下午" leaves "凌晨,,下午",
                    // which becomes "凌晨,下午".
                    var timeScopeAccountArray = addressBean.timeScope.orEmpty().replace("上午", "")
                    if (timeScopeAccountArray.startsWith(",")) {
                        timeScopeAccountArray = timeScopeAccountArray.substring(1)
                    }
                    if (timeScopeAccountArray.endsWith(",")) {
                        timeScopeAccountArray = timeScopeAccountArray.substring(
                            0, timeScopeAccountArray.length - 1
                        )
                    }
                    // 需要把双逗号替换成单逗号
                    if (timeScopeAccountArray.contains(",,")) {
                        timeScopeAccountArray = timeScopeAccountArray.replace(",,", ",")
                    }
                    addressBean.timeScope = timeScopeAccountArray
                    Logcat.i("改动后\tbean.timeScope = ${addressBean.timeScope}")
                }
            }
            // 反转选中状态
            reverseStatus(textView)
            // "不限"被取消选中
            clearStatus(
                contentPathReceiverBinding.datetimeItem1,
            )
        }
        // 选中"下午", 其中一个被选中，"不限"被取消选中
        contentPathReceiverBinding.datetimeItem4.setOnClickListener {
            val constraintLayout = it.parent.parent.parent as ConstraintLayout
            val textView = it as TextView
            if (!textView.isSelected) {
                // 参数封装为"下午"
                val buffer = StringBuffer()
                if (contentPathReceiverBinding.datetimeItem2.isSelected) {
                    //除了"下午", 还选中"凌晨"
                    buffer.append("凌晨").append(",") // + "凌晨"
                }
                if (contentPathReceiverBinding.datetimeItem3.isSelected) {
                    //除了"下午", 还选中"上午"
                    buffer.append("上午").append(",") // + "上午"
                }
                buffer.append("下午") // 新增"下午"
                if (contentPathReceiverBinding.datetimeItem5.isSelected) {
                    //除了"下午", 还选中"晚上"
                    buffer.append(",").append("晚上") // + "晚上"
                }
                val timeScopeAccountArray = buffer.toString()
                getReceiveHashMap()[constraintLayout.id]?.let { addressBean ->
                    Logcat.i("改动前\tbean.timeScope = ${addressBean.timeScope}")
                    addressBean.timeScope = timeScopeAccountArray
                    Logcat.i("改动后\tbean.timeScope = ${addressBean.timeScope}")
                }
            } else {
                // 一次点击"下午", 取消"下午"标记.
                getReceiveHashMap()[constraintLayout.id]?.let { addressBean ->
                    Logcat.i("改动前\tbean.timeScope = ${addressBean.timeScope}")
                    // 下午 can also sit anywhere in the string, so the same three comma cases apply
                    // as for 上午.
                    var timeScopeAccountArray = addressBean.timeScope.orEmpty().replace("下午", "")
                    if (timeScopeAccountArray.startsWith(",")) {
                        timeScopeAccountArray = timeScopeAccountArray.substring(1)
                    }
                    if (timeScopeAccountArray.endsWith(",")) {
                        timeScopeAccountArray = timeScopeAccountArray.substring(
                            0, timeScopeAccountArray.length - 1
                        )
                    }
                    // 需要把双逗号替换成单逗号
                    if (timeScopeAccountArray.contains(",,")) {
                        timeScopeAccountArray = timeScopeAccountArray.replace(",,", ",")
                    }
                    addressBean.timeScope = timeScopeAccountArray
                    Logcat.i("改动后\tbean.timeScope = ${addressBean.timeScope}")
                }
            }
            // 反转选中状态
            reverseStatus(textView)
            // "不限"被取消选中
            clearStatus(
                contentPathReceiverBinding.datetimeItem1,
            )
        }
        // 选中"晚上", 其中一个被选中，"不限"被取消选中
        contentPathReceiverBinding.datetimeItem5.setOnClickListener {
            val constraintLayout = it.parent.parent.parent as ConstraintLayout
            val textView = it as TextView
            if (!textView.isSelected) {
                // 参数封装为"晚上"
                val buffer = StringBuffer()
                if (contentPathReceiverBinding.datetimeItem2.isSelected) {
                    //除了"晚上", 还选中"凌晨"
                    buffer.append("凌晨").append(",") // + "凌晨"
                }
                if (contentPathReceiverBinding.datetimeItem3.isSelected) {
                    //除了"晚上", 还选中"上午"
                    buffer.append("上午").append(",") // + "上午"
                }
                if (contentPathReceiverBinding.datetimeItem4.isSelected) {
                    //除了"晚上", 还选中"下午"
                    buffer.append("下午").append(",") // + "下午"
                }
                buffer.append("晚上") // 新增"晚上"
                val timeScopeAccountArray = buffer.toString()
                getReceiveHashMap()[constraintLayout.id]?.let { addressBean ->
                    Logcat.i("改动前\tbean.timeScope = ${addressBean.timeScope}")
                    addressBean.timeScope = timeScopeAccountArray
                    Logcat.i("改动后\tbean.timeScope = ${addressBean.timeScope}")
                }
            } else {
                // 一次点击"晚上", 取消"晚上"标记.
                getReceiveHashMap()[constraintLayout.id]?.let { addressBean ->
                    Logcat.i("改动前\tbean.timeScope = ${addressBean.timeScope}")
                    // 晚上 is always last, so only a trailing comma can remain. For example, "下午,晚上"
                    // becomes "下午,".
                    var timeScopeAccountArray = addressBean.timeScope.orEmpty().replace("晚上", "")
                    if (timeScopeAccountArray.endsWith(",")) {
                        timeScopeAccountArray = timeScopeAccountArray.substring(
                            0, timeScopeAccountArray.length - 1
                        )
                    }
                    addressBean.timeScope = timeScopeAccountArray
                    Logcat.i("改动后\tbean.timeScope = ${addressBean.timeScope}")
                }
            }
            // 反转选中状态
            reverseStatus(textView)
            // "不限"被取消选中
            clearStatus(
                contentPathReceiverBinding.datetimeItem1,
            )
        }
        contentPathReceiverBinding.name.setOnClickListener {
            val constraintLayout = it.getParent().parent.parent as ConstraintLayout
            // Nothing is launched if the row has no bean in the map.
            val addressBean = getReceiveHashMap()[constraintLayout.id]
            addressBean?.let {
                val intent = Intent(this@PathInfoActivity, LocationActivity::class.java)
                intent.putExtra("keywords", addressBean.areaName)
                intent.putExtra("cityCode", addressBean.cityCode)
                intent.putExtra("cityName", addressBean.cityName)
                // The row id is passed so the location result can be applied to this row.
                intent.putExtra("index", constraintLayout.id)
                intent.putExtra("addressType", 1)
                launcher.launch(intent)
            }
        }
        contentPathReceiverBinding.delete.setOnClickListener(this::onDeleteReceiveClick)

        if (childViewPositionReceive == 0) {
            contentPathReceiverBinding.delete.visibility = View.GONE
        } else {
            contentPathReceiverBinding.delete.visibility = View.VISIBLE
        }
        // 默认选中"不限"
        contentPathReceiverBinding.datetimeItem1.callOnClick()
    }
}
