package com.renlevio.transport.consignor.activity

import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.constraintlayout.widget.ConstraintLayout
import com.renlevio.transport.consignor.R
import com.renlevio.transport.consignor.base.MyBaseActivity
import com.renlevio.transport.consignor.databinding.ActivityPathInfoBinding
import com.renlevio.transport.consignor.databinding.ContentGoodsAddressReceiveBinding
import com.renlevio.transport.consignor.databinding.ContentGoodsAddressSendBinding
import com.renlevio.transport.consignor.di.CommonAddressDTO
import com.renlevio.transport.consignor.di.GoodsInfoBean

class PathInfoActivity : MyBaseActivity() {

    private lateinit var binding: ActivityPathInfoBinding


    private var goodsInfoBean: GoodsInfoBean? = null

    /**
     * Kept as a property initializer so registration happens before the activity reaches STARTED,
     * which the Activity Result API requires. The callback only acts on CITY_COMMIT_RESULT; any
     * other result code leaves the address maps unchanged.
     */
    private var launcher: ActivityResultLauncher<Intent> = this.registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result: ActivityResult ->
        if (result.resultCode == CITY_COMMIT_RESULT) {
            val data = result.data
            val bundle = data?.getBundleExtra("data")
            val addressName = bundle?.getString(AREA_NAME)
            val cityName = bundle?.getString(CITY_NAME)
            val cityCode = bundle?.getString(CITY_CODE)
            // Bundle.getInt yields 0 for a missing key, so a bundle without "addressType" updates
            // the send map. A null bundle makes type null, which is not 0, so that case falls to
            // the receive map.
            val index = bundle?.getInt("index")
            val type = bundle?.getInt("addressType")
            if (type == 0) {
                // "index" is the row layout's view id, put into the intent by the location
                // handlers, so it keys the same map entry that launched the picker.
                getSendHashMap()[index]?.let {
                    it.cityCode = cityCode
                    it.cityName = cityName
                    it.areaName = addressName
                }
            } else {
                getReceiveHashMap()[index]?.let {
                    it.cityCode = cityCode
                    it.cityName = cityName
                    it.areaName = addressName
                }
            }

        }
    }

    private val launcher2CommonAddress: ActivityResultLauncher<Intent> =
        this.registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { result: ActivityResult ->
            if (result.resultCode == CITY_COMMIT_RESULT) {

                val addressBean = result.data?.extras?.getParcelable<CommonAddressDTO>("data")

                // Defaults to -1 when the extra is absent. It is null when no data intent came
                // back, and index!! then throws.
                val index = result.data?.getIntExtra("index", -1)
                val type = result.data?.getStringExtra("type")
                // Must match the "receive" string sent by the receive-side launcher. Any other
                // value, null included, updates the send rows.
                if (type == "receive") {
                    // The row is found by its view id. Both the visible TextViews and the map
                    // entry are written, so the display and the stored data agree.
                    binding.containerReceive.findViewById<ConstraintLayout>(index!!).let {

                        it.findViewById<TextView>(R.id.address_name).text = addressBean?.address

                        it.findViewById<TextView>(R.id.person_name).text = addressBean?.name


                        it.findViewById<TextView>(R.id.phone_number).text = addressBean?.mobile

                        it.findViewById<TextView>(R.id.table_number).text = addressBean?.tabulation


                        getReceiveHashMap()[index]?.let {
                            it.address = addressBean?.address
                            it.name = addressBean?.name
                            it.mobile = addressBean?.mobile
                            it.tabulation = addressBean?.tabulation
                            it.areaName = addressBean?.areaName
                            it.cityName = addressBean?.cityName
                            it.cityCode = addressBean?.cityCode
                            it.detailAddress = addressBean?.detailAddress
                            it.longitude = addressBean?.longitude
                            it.latitude = addressBean?.latitude
                        }


                    }
                } else {
                    binding.containerSend.findViewById<ConstraintLayout>(index!!).let {
                        it.findViewById<TextView>(R.id.address_name).text = addressBean?.address

                        it.findViewById<TextView>(R.id.person_name).text = addressBean?.name


                        it.findViewById<TextView>(R.id.phone_number).text = addressBean?.mobile

                        it.findViewById<TextView>(R.id.table_number).text = addressBean?.tabulation
                        getSendHashMap()[index]?.let {
                            it.address = addressBean?.address

                            it.name = addressBean?.name
                            it.mobile = addressBean?.mobile

                            it.tabulation = addressBean?.tabulation
                            it.areaName = addressBean?.areaName
                            it.cityName = addressBean?.cityName
                            it.cityCode = addressBean?.cityCode

                            it.detailAddress = addressBean?.detailAddress
                            it.longitude = addressBean?.longitude
                            it.latitude = addressBean?.latitude
                        }


                    }
                }

            }
        }

    // Time-slot handlers: the row layout three levels up is keyed by its id in the address maps,
    // and the selected slots are joined with "," into the bean's time scope.
    private fun fillData94Send85(
        activity: PathInfoActivity,
        content: ContentGoodsAddressSendBinding,
        view: View
    ) {

        // The tapped slot sits three levels below its row layout, and the row's id is the map key.
        val layout = (view.parent.parent.parent) as ConstraintLayout
        val view1 = view as TextView
        // Acts only when the tapped slot is not yet selected; tapping an already selected slot
        // does nothing here.
        if (!view1.isSelected) {
            val stringBuffer = StringBuffer()
            if (content.datetimeItem2.isSelected) {
                stringBuffer.append("凌晨")
                stringBuffer.append(",")
            }


            if (content.datetimeItem3.isSelected) {
                stringBuffer.append("上午")
                stringBuffer.append(",")
            }

            // The tapped slot is not checked, so "下午" is always included. Labels before it carry a
            // trailing comma and labels after it a leading one, so the result never starts or ends
            // with ",". For example, with items 2 and 5 selected the result is "凌晨,下午,晚上".
            stringBuffer.append("下午")


            if (content.datetimeItem5.isSelected) {
                stringBuffer.append(",")
                stringBuffer.append("晚上")
            }
            val timeScope = stringBuffer.toString()
            activity.getSendHashMap()[layout.id]?.timeScope = timeScope
            activity.reverseStatus(view1)

            // Choosing a specific slot deselects item 1 so the two kinds of choice stay exclusive.
            activity.clearStatus(content.datetimeItem1)
        }
    }

    private fun fillData94Send88(
        activity: PathInfoActivity,
        content: ContentGoodsAddressSendBinding,
        view: View
    ) {
        val layout = (view.parent.parent.parent) as ConstraintLayout
        val view1 = view as TextView
        if (!view1.isSelected) {
            val stringBuffer = StringBuffer()
            if (content.datetimeItem2.isSelected) {
                stringBuffer.append("凌晨")
                stringBuffer.append(",")
            }


            if (content.datetimeItem3.isSelected) {
                stringBuffer.append("上午")
                stringBuffer.append(",")
            }

            if (content.datetimeItem4.isSelected) {
                stringBuffer.append("下午")
                stringBuffer.append(",")
            }

            // "晚上" is the last label, so only trailing commas come before it. With item 3 alone
            // selected the result is "上午,晚上".
            stringBuffer.append("晚上")
            val timeScope = stringBuffer.toString()
            activity.getSendHashMap()[layout.id]?.timeScope = timeScope
            activity.reverseStatus(view1)

            activity.clearStatus(content.datetimeItem1)
        }
    }

    private fun fillData94Send91(
        activity: PathInfoActivity,
        view: View
    ) {
        val layout = (view.parent.parent.parent) as ConstraintLayout
        activity.getSendHashMap()[layout.id]?.let {
            val intent = Intent(activity, LocationActivity::class.java)
            intent.putExtra("keywords", it.areaName)
            intent.putExtra("cityCode", it.cityCode)
            intent.putExtra("cityName", it.cityName)
            intent.putExtra("index", layout.id)
            // addressType 0 makes the result callback update the send map.
            intent.putExtra("addressType", 0)
            activity.launcher.launch(intent)
        }


    }

    private fun fillData94Send92(
        activity: PathInfoActivity,
        view: View
    ) {

        // Only two levels up, unlike the other handlers, because this button sits one level closer
        // to the row.
        val layout = (view.parent.parent) as ConstraintLayout
        val container = activity.binding.containerSend
        container.removeView(layout)
        // The map entry is dropped with the row so removed addresses no longer carry data.
        if (activity.getSendHashMap().containsKey(layout.id)) activity.getSendHashMap().remove(layout.id)
    }

    private fun fillData119Receive96(activity: PathInfoActivity, view: View) {
        val layout = (view.parent.parent.parent) as ConstraintLayout
        // 1 marks the receive side, as addressType does for the location picker.
        activity.showPickerView(view as TextView, layout.id, 1)
    }

    private fun fillData119Receive98(activity: PathInfoActivity, view: View) {
        val layout = (view.parent.parent.parent) as ConstraintLayout
        val intent = Intent(activity, CommonAddressActivity::class.java)
        // "receive" is the value launcher2CommonAddress checks to pick the receive container.
        intent.putExtra("type", "receive")
        intent.putExtra("index", layout.id)
        intent.putExtra("source", "PathInfoActivity")
        activity.launcher2CommonAddress.launch(intent)

    }

    private fun fillData119Receive99(activity: PathInfoActivity, view: View) {
        val layout = (view.parent.parent.parent) as ConstraintLayout
        activity.showTimePicker(view as TextView, layout.id, 1)
    }

    private fun fillData119Receive101(
        activity: PathInfoActivity,
        content: ContentGoodsAddressReceiveBinding,
        view: View
    ) {
        val layout = (view.parent.parent.parent) as ConstraintLayout
        val view1 = view as TextView
        if (!view1.isSelected) {

            // "不限" replaces any joined slot list for this row.
            activity.getReceiveHashMap()[layout.id]?.timeScope = "不限"
            activity.reverseStatus(view1)

            // Selecting the unrestricted option deselects every specific slot, the reverse of what
            // the slot handlers do.
            activity.clearStatus(
                content.datetimeItem2, content.datetimeItem3,
                content.datetimeItem4, content.datetimeItem5
            )
        }
    }

    private fun fillData119Receive104(
        activity: PathInfoActivity,
        content: ContentGoodsAddressReceiveBinding,
        view: View
    ) {
        val layout = (view.parent.parent.parent) as ConstraintLayout
        val view1 = view as TextView
        if (!view1.isSelected) {
            val stringBuffer = StringBuffer()
            // "凌晨" is first, so it always leads and later labels are prefixed with ",". With item
            // 4 selected the result is "凌晨,下午".
            stringBuffer.append("凌晨")


            if (content.datetimeItem3.isSelected) {
                stringBuffer.append(",")
                stringBuffer.append("上午")
            }



            if (content.datetimeItem4.isSelected) {
                stringBuffer.append(",")
                stringBuffer.append("下午")
            }



            if (content.datetimeItem5.isSelected) {
                stringBuffer.append(",")
                stringBuffer.append("晚上")
            }
            val timeScope = stringBuffer.toString()
            activity.getReceiveHashMap()[layout.id]?.timeScope = timeScope
            activity.reverseStatus(view1)

            activity.clearStatus(content.datetimeItem1)
        }
    }

    private fun fillData119Receive107(
        activity: PathInfoActivity,
        content: ContentGoodsAddressReceiveBinding,
        view: View
    ) {
        val layout = (view.parent.parent.parent) as ConstraintLayout
        val view1 = view as TextView
        if (!view1.isSelected) {
            val stringBuffer = StringBuffer()
            if (content.datetimeItem2.isSelected) {
                stringBuffer.append("凌晨")
                stringBuffer.append(",")
            }


            // With items 2 and 5 selected the result is "凌晨,上午,晚上".
            stringBuffer.append("上午")

            if (content.datetimeItem4.isSelected) {
                stringBuffer.append(",")
                stringBuffer.append("下午")
            }



            if (content.datetimeItem5.isSelected) {
                stringBuffer.append(",")
                stringBuffer.append("晚上")
            }
            val timeScope = stringBuffer.toString()

            activity.getReceiveHashMap()[layout.id]?.timeScope = timeScope
            activity.reverseStatus(view1)
            activity.clearStatus(content.datetimeItem1)
        }
    }

    private fun fillData119Receive110(
        activity: PathInfoActivity,
        content: ContentGoodsAddressReceiveBinding,
        view: View
    ) {
        val layout = (view.parent.parent.parent) as ConstraintLayout
        val view1 = view as TextView
        if (!view1.isSelected) {
            val stringBuffer = StringBuffer()
            if (content.datetimeItem2.isSelected) {
                stringBuffer.append("凌晨")
                stringBuffer.append(",")
            }


            if (content.datetimeItem3.isSelected) {
                stringBuffer.append("上午")
                stringBuffer.append(",")
            }

            stringBuffer.append("下午")


            if (content.datetimeItem5.isSelected) {
                stringBuffer.append(",")
                stringBuffer.append("晚上")
            }
            val timeScope = stringBuffer.toString()

            activity.getReceiveHashMap()[layout.id]?.timeScope = timeScope
            activity.reverseStatus(view1)
            activity.clearStatus(content.datetimeItem1)
        }
    }

    private fun fillData119Receive113(
        activity: PathInfoActivity,
        content: ContentGoodsAddressReceiveBinding,
        view: View
    ) {
        val layout = (view.parent.parent.parent) as ConstraintLayout
        val view1 = view as TextView
        if (!view1.isSelected) {
            val stringBuffer = StringBuffer()
            if (content.datetimeItem2.isSelected) {
                stringBuffer.append("凌晨")
                stringBuffer.append(",")
            }


            if (content.datetimeItem3.isSelected) {
                stringBuffer.append("上午")
                stringBuffer.append(",")
            }



            if (content.datetimeItem4.isSelected) {
                stringBuffer.append("下午")
                stringBuffer.append(",")
            }

            stringBuffer.append("晚上")
            val timeScope = stringBuffer.toString()
            activity.getReceiveHashMap()[layout.id]?.timeScope = timeScope
            activity.reverseStatus(view1)
            activity.clearStatus(content.datetimeItem1)
        }
    }

    private fun fillData119Receive116(activity: PathInfoActivity, view: View) {
        val layout = (view.parent.parent.parent) as ConstraintLayout
        activity.getReceiveHashMap()[layout.id]?.let {
            val intent = Intent(activity, LocationActivity::class.java)
            intent.putExtra("keywords", it.areaName)
            intent.putExtra("cityCode", it.cityCode)
            intent.putExtra("cityName", it.cityName)
            intent.putExtra("index", layout.id)
            // addressType 1 routes the result to the receive map.
            intent.putExtra("addressType", 1)

            activity.launcher.launch(intent)
        }
    }

    private fun fillData119Receive117(
        activity: PathInfoActivity,
        view: View
    ) {
        // Two levels up, matching the send-side delete handler.
        val layout = (view.parent.parent) as ConstraintLayout
        activity.binding.containerReceive.removeView(layout)
        if (activity.getReceiveHashMap().containsKey(layout.id)) activity.getReceiveHashMap().remove(layout.id)


    }


    private fun onClick() {
        this.binding.let {
            it.title.titleName.text = resources.getString(R.string.publish_goods)
            it.title.titleBack.setOnClickListener { finish() }
        }
        binding.addReceive.setOnClickListener { view: View -> onAddReceiveClick(this, view) }
        binding.addSend.setOnClickListener { view: View -> onAddSendClick(this, view) }
        this.binding.content1.let { content ->
            content.publishType01.setOnClickListener { view ->
                onPublishType01Click(this, content, view)
            }
            content.publishType02.setOnClickListener { view: View ->
                onPublishType02Click(this, content, view)
            }
            // callOnClick runs the listener registered just above, so it must stay after
            // setOnClickListener. publishType02 becomes the default only when neither type is
            // selected.
            if (!content.publishType02.isSelected && !content.publishType01.isSelected) content.publishType02.callOnClick()
        }
        binding.next.setOnClickListener { view: View -> onNextClick(this, view) }

        // Starting rows are added only when there is no goodsInfoBean. The click listeners are set
        // earlier, so these calls run onAddSendClick and onAddReceiveClick. The send row is added
        // first.
        if (goodsInfoBean == null) binding.addSend.callOnClick()
        if (goodsInfoBean == null) binding.addReceive.callOnClick()

    }

}
