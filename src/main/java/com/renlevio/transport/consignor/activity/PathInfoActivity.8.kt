package com.renlevio.transport.consignor.activity

import android.content.Intent
import android.graphics.Color
import android.view.View
import android.widget.TextView
import androidx.activity.result.ActivityResultLauncher
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.children
import androidx.lifecycle.lifecycleScope
import com.bigkoo.pickerview.builder.OptionsPickerBuilder
import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.bigkoo.pickerview.view.OptionsPickerView
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.TimeUtils
import com.renlevio.transport.consignor.R
import com.renlevio.transport.consignor.base.MyBaseActivity
import com.renlevio.transport.consignor.databinding.ActivityPathInfoBinding
import com.renlevio.transport.consignor.databinding.ContentGoods1Binding
import com.renlevio.transport.consignor.di.AddressBean
import com.renlevio.transport.consignor.utilities.Logcat
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 *@description 第1步：收发货地和货物信息
 */
class PathInfoActivity : MyBaseActivity() {

    private lateinit var binding: ActivityPathInfoBinding
    private lateinit var launcher: ActivityResultLauncher<Intent>

    /**
     * -1 until one of the two release types is chosen, then 1 or 2. It is sent as -1 if the user
     * never picked one.
     */
    private var releaseType = -1

    private var consignee: String? = null


    companion object {
        private const val SEND = 0
        private const val RECEIVE = 1
    }

    private fun openSendLocation(view: View) {
        // The clicked view sits three levels below its row container. The container's id is the
        // key into sendHashMap, so changing the layout nesting breaks this lookup.
        val containerLayout = view.parent.parent.parent as ConstraintLayout

        val detail = sendHashMap[containerLayout.id]
        detail?.let {
            val intent = Intent(this@PathInfoActivity, LocationActivity::class.java)
            // 把之前搜索过的地址恢复
            intent.putExtra("keywords", it.areaName)
            intent.putExtra("cityCode", it.cityCode)
            intent.putExtra("cityName", it.cityName)
            intent.putExtra("index", containerLayout.id)
            intent.putExtra("addressType", 0)

            launcher.launch(intent)
        }
    }

    private fun removeSendAddress(view: View) {
        // Here the clicked view is two levels below the row, so this method expects a different
        // view from openSendLocation.
        val parent = view.parent.parent as ConstraintLayout
        binding.containerSend.removeView(parent)

        // 把hashMap中的数据也删掉
        if(sendHashMap.containsKey(parent.id)) {
            sendHashMap.remove(parent.id)
        }
    }

    private fun selectReleaseTypeOne(goods: ContentGoods1Binding, view: View) {
        releaseType = 1
        // reverseStatus toggles, so it is called only when the state differs. After this, 01 is
        // selected and 02 is not, whatever they were before.
        if(!goods.publishType01.isSelected)
            reverseStatus(goods.publishType01)

        if(goods.publishType02.isSelected)
            reverseStatus(goods.publishType02)
    }

    private fun selectReleaseTypeTwo(goods: ContentGoods1Binding, view: View) {
        releaseType = 2
        if(!goods.publishType02.isSelected)
            reverseStatus(goods.publishType02)
        if(goods.publishType01.isSelected)
            reverseStatus(goods.publishType01)
    }

    private fun submitPath(view: View) {
        consignee = binding.content1.name.text.toString()

        // This only runs with exactly one send row and one receive row. It rejects a missing
        // entry, or pickup and delivery at identical lon/lat.
        if(binding.containerSend.childCount == 1 && binding.containerReceive.childCount == 1) {
            val detail1 = sendHashMap[0]
            val detail2 = receiveHashMap[0]
            if(detail1 == null || detail2 == null || (detail1.lon == detail2.lon && detail1.lat == detail2.lat)) {
                showShort("请填写正确的收/发货地址！")
                return
            }
        }

        val routeDoList = mutableListOf<AddressBean>()
        // 获取发货地信息
        binding.containerSend.children.forEachIndexed { index, view ->
            val sendDetail = sendHashMap[index]
            sendDetail?.let {
                // 校验
                if(it.provinceName.isNullOrEmpty()) {
                    showShort("请选择省/市/区县")
                    // forEachIndexed is inline, so this return leaves submitPath itself. Nothing
                    // is saved and GoodInfoActivity is not started.
                    return
                } else if(it.address.isNullOrEmpty()) {
                    showShort("请输入发货详细地址")
                    return
                }
                routeDoList.add(it)
            }
        }

        // 获取收货地信息
        binding.containerReceive.children.forEachIndexed { index, view ->
            val sendDetail = receiveHashMap[index]
            sendDetail?.let {
                // 校验
                if(it.provinceName.isNullOrEmpty()) {
                    showShort("请选择省/市/区县")
                    // As with the send rows, this returns from submitPath and stops the whole
                    // submission.
                    return
                } else if(it.address.isNullOrEmpty()) {
                    showShort("请输入发货详细地址")
                    return
                }
                routeDoList.add(it)
            }
        }

        // The view model must already hold a bean here, or the !! throws.
        val publishBean = pathInfoViewModel.publishBean.value!!
        publishBean.let {
            it.routeDoList = routeDoList
            // -1 is sent when no user is available.
            it.carrierId = masterApplication.user?.id ?: -1
            it.consignee = binding.content1.name.text.toString().trim()
            it.releaseType = releaseType
            it.invoice = 0
        }

        pathInfoViewModel.publishBean.postValue(publishBean)
        // publishBean is the object held by value and was changed in place above, so the JSON
        // already carries these fields before the posted update is delivered.
        val json = GsonUtils.toJson(pathInfoViewModel.publishBean.value!!)
        Logcat.i("PathInfoActivity","PathInfoActivity --> publishBean = \n$json")

        startActivity(Intent(this@PathInfoActivity, GoodInfoActivity::class.java)
                                    .putExtra("PUBLISH_BEAN", json))
    }

    /**
     * 设置时间选择弹窗
     */
    private fun showTimePicker(textView: TextView, index: Int, type: Int) {
        val timePicker = TimePickerBuilder(this) { date, view ->                        //选中事件回调
            val str = TimeUtils.date2String(date, "yyyy-MM-dd")
            when (type) {
                SEND -> {
                    binding.containerSend.getChildAt(index).findViewById<TextView>(R.id.datetime_start).text = str
                    sendHashMap[index]?.let {
                        // Send dates take the start of the chosen day and receive dates take its
                        // end. For a picked day D, the send row stores "D 00:00:00" and the
                        // receive row stores "D 23:59:59".
                        it.operationTime = String.format("$str 00:00:00")
                    }
                }
                RECEIVE -> {
                    binding.containerReceive.getChildAt(index).findViewById<TextView>(R.id.datetime_start).text = str
                    receiveHashMap[index]?.let {
                        it.operationTime = String.format("$str 23:59:59")
                    }
                }
            }
        }.setType(booleanArrayOf(true, true, true, false, false, false)).build()
        // 隐藏时分秒
        timePicker.show()
    }

    /**
     * Flips the selection and sets the colour for the new state: white when selected, color_999
     * when not.
     */
    private fun reverseStatus(textview: TextView) {
        if(textview.isSelected) {
            textview.setTextColor(resources.getColor(R.color.color_999, null))
        } else {
            textview.setTextColor(resources.getColor(android.R.color.white, null))
        }

        textview.isSelected = !textview.isSelected
    }

    /**
     * Only selected views are changed; views that are already unselected keep their current
     * colour.
     */
    private fun clearStatus(vararg textview: TextView) {
        textview.forEach {
            if(it.isSelected) {
                it.setTextColor(resources.getColor(R.color.color_999, null))
                it.isSelected = false
            }
        }
    }

    /**
     * 城市选择器
     */
    private fun showPickerView(textView: TextView, index: Int, type: Int) {
        hideKeyboard(this@PathInfoActivity)

        val pvOptions: OptionsPickerView<Any> = OptionsPickerBuilder(this) { options1, option2, options3, v ->
            val s = if(masterApplication.options1Items.size > 0) masterApplication.options1Items[options1] else null
            val s1 = if(masterApplication.options2Items.size > 0 && masterApplication.options2Items[options1].size > 0) masterApplication.options2Items[options1][option2] else null
            val s2 = if(masterApplication.options2Items.size > 0 && masterApplication.options3Items[options1].size > 0 && masterApplication.options3Items[options1][option2].size > 0) masterApplication.options3Items[options1][option2][options3] else null

            val content = String.format(s?.name + s1?.name + s2?.name)
            when (type) {
                SEND -> {
                    val placeView = binding.containerSend.getChildAt(index).findViewById<TextView>(R.id.publish_type_01)
                    sendHashMap[index]?.apply {
                        provinceName = s?.name
                        provinceCode = s?.code
                        cityName = s1?.name
                        cityCode = s1?.code
                        areaName = s2?.name
                        areaCode = s2?.code
                    }
                    placeView.text = content
                }
                RECEIVE -> {
                    binding.containerReceive.getChildAt(index).findViewById<TextView>(R.id.publish_type_01).text = content
                    receiveHashMap[index]?.apply {
                        provinceName = s?.name
                        provinceCode = s?.code
                        cityName = s1?.name
                        cityCode = s1?.code
                        areaName = s2?.name
                        areaCode = s2?.code
                    }
                }
                else -> showShort("未知情况")
            }
        }.setTitleText("城市选择").setDividerColor(Color.BLACK).setTextColorCenter(Color.BLACK).setContentTextSize(20).build()

        val options1Items = mutableListOf<Any>()
        val options2Items: MutableList<MutableList<Any>> = mutableListOf()
        val options3Items: MutableList<MutableList<MutableList<Any>>> = mutableListOf()

        for (bean in masterApplication.options1Items) {
            // The picker lists mirror the nesting of the application lists: one entry per
            // province, one list per province for cities, and one list per city for areas. The
            // selected indices can therefore be used directly on masterApplication's lists.
            options1Items.add(bean.component2())
        }

        for (bean in masterApplication.options2Items) {
            val cityList = mutableListOf<Any>()
            for(cityBean in bean) {
                cityList.add(cityBean.component2())
            }
            options2Items.add(cityList)
        }

        for(bean in masterApplication.options3Items) {
            val list = mutableListOf<MutableList<Any>>()
            for(cityList in bean) {
                val subCityList = mutableListOf<Any>()
                for(cityBean in cityList) {
                    subCityList.add(cityBean.component2())
                }
                list.add(subCityList)
            }
            options3Items.add(list)
        }

        pvOptions.setPicker(options1Items, options2Items, options3Items)

        pvOptions.show()
    }

    /**
     * 根据省/市/区来进行搜索对应的省市区代码
     */
    private fun getProvinceCode(name: String, type: Int): String? {

        var code: String? = ""
        lifecycleScope.launch(Dispatchers.IO) {
            val cities = when (type) {
                0 -> masterApplication.options1Items
                1 -> masterApplication.options2Items.flatten()
                else -> masterApplication.options3Items.flatten().flatten()
            }
            code = cities.firstOrNull { it.name == name }?.code ?: ""
        }

        return code
    }

}
