package com.renlevio.transport.consignor.activity

import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.activity.result.ActivityResultLauncher
import androidx.constraintlayout.widget.ConstraintLayout
import com.renlevio.transport.consignor.base.MyBaseActivity
import com.renlevio.transport.consignor.databinding.ActivityPathInfoBinding
import com.renlevio.transport.consignor.databinding.ContentGoodsAddressReceiveBinding
import com.renlevio.transport.consignor.databinding.ContentGoodsAddressSendBinding

/**
 * Edits the send and receive address rows of a route. Each row is a ConstraintLayout whose view id
 * keys sendHashMap or receiveHashMap. The click lambdas live in the companion and take the
 * activity as a parameter, so they hold no reference to any one instance.
 */
class PathInfoActivity : MyBaseActivity() {
    private lateinit var binding: ActivityPathInfoBinding

    private val launcher2CommonAddress: ActivityResultLauncher<Intent>

    /**
     * 跳转到地址选择页面（搜索页面）
     */
    private var launcher: ActivityResultLauncher<Intent>

    // Click handlers for the address rows; the row's ConstraintLayout id is the key into the address maps.
    companion object {
        /*     send start  */
        private val sendTimeScopeA = { activity: PathInfoActivity, itemBinding: ContentGoodsAddressSendBinding, it: View ->
            val parent3 = it.parent.parent.parent
            val index = (parent3 as ConstraintLayout).id
            val datetimeItem = it as TextView
            if (!datetimeItem.isSelected) {
                // This runs only when the clicked option is still unselected, so its own label is
                // appended unconditionally and the others by their current state. The order is
                // always 凌晨,上午,下午,晚上, whatever the click order. For example, with 晚上 already
                // selected, clicking 上午 gives "上午,晚上". Clicking a selected option does nothing, so
                // it cannot be deselected here.
                val stringBuffer = StringBuffer()
                if (itemBinding.datetimeItem2.isSelected) {
                    stringBuffer.append("凌晨")
                    stringBuffer.append(",")
                }
                stringBuffer.append("上午")
                if (itemBinding.datetimeItem4.isSelected) {
                    stringBuffer.append(",")
                    stringBuffer.append("下午")
                }
                if (itemBinding.datetimeItem5.isSelected) {
                    stringBuffer.append(",")
                    stringBuffer.append("晚上")
                }
                val contents = stringBuffer.toString()

                // With no map entry for this row, the selection still toggles on screen but no
                // scope is stored.
                activity.sendHashMap.get(index)?.timeScope = contents
                activity.reverseStatus(datetimeItem)
                // Choosing a specific period deselects datetimeItem1, so the catch-all option
                // never stays selected alongside one.
                activity.clearStatus(itemBinding.datetimeItem1)
            }

        }

        // Same as sendTimeScopeA, with 下午 as the clicked option. Earlier parts carry a trailing
        // comma and later parts a leading one, so the result never starts or ends with a comma.
        private val sendTimeScopeB = { activity: PathInfoActivity, itemBinding: ContentGoodsAddressSendBinding, it: View ->
            val parent3 = it.parent.parent.parent
            val index = (parent3 as ConstraintLayout).id

            val datetimeItem = it as TextView
            if (!datetimeItem.isSelected) {
                val stringBuffer = StringBuffer()
                if (itemBinding.datetimeItem2.isSelected) {
                    stringBuffer.append("凌晨")
                    stringBuffer.append(",")
                }
                if (itemBinding.datetimeItem3.isSelected) {
                    stringBuffer.append("上午")
                    stringBuffer.append(",")
                }
                stringBuffer.append("下午")
                if (itemBinding.datetimeItem5.isSelected) {
                    stringBuffer.append(",")
                    stringBuffer.append("晚上")
                }
                val contents = stringBuffer.toString()
                activity.sendHashMap.get(index)?.timeScope = contents
                activity.reverseStatus(datetimeItem)
                activity.clearStatus(itemBinding.datetimeItem1)
            }
        }

        // 晚上 is always last, so every selected earlier part carries a trailing comma. For example,
        // 凌晨 selected gives "凌晨,晚上".
        private val sendTimeScopeC = { activity: PathInfoActivity, itemBinding: ContentGoodsAddressSendBinding, it: View ->
            val parent3 = it.parent.parent.parent
            val index = (parent3 as ConstraintLayout).id

            val datetimeItem = it as TextView
            if (!datetimeItem.isSelected) {
                val stringBuffer = StringBuffer()
                if (itemBinding.datetimeItem2.isSelected) {
                    stringBuffer.append("凌晨")
                    stringBuffer.append(",")
                }
                if (itemBinding.datetimeItem3.isSelected) {
                    stringBuffer.append("上午")
                    stringBuffer.append(",")
                }
                if (itemBinding.datetimeItem4.isSelected) {
                    stringBuffer.append("下午")
                    stringBuffer.append(",")
                }
                stringBuffer.append("晚上")
                val contents = stringBuffer.toString()
                activity.sendHashMap.get(index)?.timeScope = contents
                activity.reverseStatus(datetimeItem)
                activity.clearStatus(itemBinding.datetimeItem1)
            }
        }

        // The row key is the id of the ConstraintLayout three parents above the clicked view.
        // Changing the layout nesting makes the cast fail or picks the wrong key.
        private val sendAddressClick = { activity: PathInfoActivity, it: View ->
            val parent3 = it.parent.parent.parent
            val index = (parent3 as ConstraintLayout).id
            val addressBean = activity.sendHashMap.get(index)
            if (addressBean != null) {
                // The search opens only for rows that already have a bean. It carries index and
                // addressType 0 to identify a send row; receive rows pass 1.
                val intent = Intent(activity, LocationActivity::class.java)
                intent.putExtra("keywords", addressBean.areaName)
                intent.putExtra("cityCode", addressBean.cityCode)
                intent.putExtra("cityName", addressBean.cityName)
                intent.putExtra("index", index)
                intent.putExtra("addressType", 0)
                activity.launcher.launch(intent)
            }
        }

        // The remove button sits one level higher, so the row is two parents up. The view is
        // removed first, then its map entry, so the map holds only rows still shown.
        private val sendRemoveClick = { activity: PathInfoActivity, it: View ->
            val parent2 = it.parent.parent
            val index = (parent2 as ConstraintLayout).id
            activity.binding.containerSend.removeView(parent2)
            if (activity.sendHashMap.containsKey(index)) {
                activity.sendHashMap.remove(index)
            }
        }

        /*     send end  */
        /*     receive start  */
        private val receiveDatePickerClick = { activity: PathInfoActivity, it: View ->
            val parent3 = it.parent.parent.parent
            val index = (parent3 as ConstraintLayout).id
            activity.showPickerView(it as TextView, index,1)
        }

        // Unlike the address clicks, this launches even when the row has no map entry. It tags the
        // request as "receive" with the row index.
        private val receiveCommonAddressClick = { activity: PathInfoActivity, it: View ->
            val parent3 = it.parent.parent.parent
            val index = (parent3 as ConstraintLayout).id
            val intent = Intent(activity, CommonAddressActivity::class.java)
            intent.putExtra("type", "receive")
            intent.putExtra("index", index)
            intent.putExtra("source", "PathInfoActivity")
            activity.launcher2CommonAddress.launch(intent)
        }

        private val receiveTimePickerClick = { activity: PathInfoActivity, it: View ->
            val parent3 = it.parent.parent.parent
            val index = (parent3 as ConstraintLayout).id
            activity.showTimePicker(it as TextView, index,1)
        }

        // "不限" is exclusive. It replaces any period list and deselects items 2 to 5.
        private val receiveTimeScopeAnyClick = { activity: PathInfoActivity, itemBinding: ContentGoodsAddressReceiveBinding, it: View ->
            val parent3 = it.parent.parent.parent
            val index = (parent3 as ConstraintLayout).id
            val datetimeItem = it as TextView
            if (!datetimeItem.isSelected) {
                activity.receiveHashMap.get(index)?.timeScope = "不限"
                activity.reverseStatus(datetimeItem)
                activity.clearStatus(itemBinding.datetimeItem2, itemBinding.datetimeItem3, itemBinding.datetimeItem4, itemBinding.datetimeItem5)
            }
        }

        // Here 凌晨 is the clicked option and always comes first, so later parts are prefixed with a
        // comma. For example, 下午 selected gives "凌晨,下午".
        private val receiveTimeScopeB = { activity: PathInfoActivity, itemBinding: ContentGoodsAddressReceiveBinding, it: View ->
            val parent3 = it.parent.parent.parent
            val index = (parent3 as ConstraintLayout).id
            val datetimeItem = it as TextView
            if (!datetimeItem.isSelected) {
                val stringBuffer = StringBuffer()
                stringBuffer.append("凌晨")
                if (itemBinding.datetimeItem3.isSelected) {
                    stringBuffer.append(",")
                    stringBuffer.append("上午")
                }
                if (itemBinding.datetimeItem4.isSelected) {
                    stringBuffer.append(",")
                    stringBuffer.append("下午")
                }
                if (itemBinding.datetimeItem5.isSelected) {
                    stringBuffer.append(",")
                    stringBuffer.append("晚上")
                }
                val contents = stringBuffer.toString()
                activity.receiveHashMap.get(index)?.timeScope = contents
                activity.reverseStatus(datetimeItem)
                activity.clearStatus(itemBinding.datetimeItem1)
            }
        }

        // Same as sendTimeScopeA, writing into receiveHashMap.
        private val receiveTimeScopeC = { activity: PathInfoActivity, itemBinding: ContentGoodsAddressReceiveBinding, it: View ->
            val parent3 = it.parent.parent.parent
            val index = (parent3 as ConstraintLayout).id
            val datetimeItem = it as TextView
            if (!datetimeItem.isSelected) {
                val stringBuffer = StringBuffer()
                if (itemBinding.datetimeItem2.isSelected) {
                    stringBuffer.append("凌晨")
                    stringBuffer.append(",")
                }
                stringBuffer.append("上午")
                if (itemBinding.datetimeItem4.isSelected) {
                    stringBuffer.append(",")
                    stringBuffer.append("下午")
                }
                if (itemBinding.datetimeItem5.isSelected) {
                    stringBuffer.append(",")
                    stringBuffer.append("晚上")
                }
                val contents = stringBuffer.toString()
                activity.receiveHashMap.get(index)?.timeScope = contents
                activity.reverseStatus(datetimeItem)
                activity.clearStatus(itemBinding.datetimeItem1)
            }
        }

        // Same as sendTimeScopeB, writing into receiveHashMap.
        private val receiveTimeScopeD = { activity: PathInfoActivity, itemBinding: ContentGoodsAddressReceiveBinding, it: View ->
            val parent3 = it.parent.parent.parent
            val index = (parent3 as ConstraintLayout).id
            val datetimeItem = it as TextView
            if (!datetimeItem.isSelected) {
                val stringBuffer = StringBuffer()

                if (itemBinding.datetimeItem2.isSelected) {
                    stringBuffer.append("凌晨")
                    stringBuffer.append(",")
                }
                if (itemBinding.datetimeItem3.isSelected) {
                    stringBuffer.append("上午")
                    stringBuffer.append(",")
                }
                stringBuffer.append("下午")
                if (itemBinding.datetimeItem5.isSelected) {
                    stringBuffer.append(",")
                    stringBuffer.append("晚上")
                }
                val contents = stringBuffer.toString()
                activity.receiveHashMap.get(index)?.timeScope = contents
                activity.reverseStatus(datetimeItem)
                activity.clearStatus(itemBinding.datetimeItem1)
            }
        }

        private val receiveTimeScopeE = { activity: PathInfoActivity, itemBinding: ContentGoodsAddressReceiveBinding, it: View ->
            val parent3 = it.parent.parent.parent
            val index = (parent3 as ConstraintLayout).id
            val datetimeItem = it as TextView
            if (!datetimeItem.isSelected) {
                val stringBuffer = StringBuffer()
                if (itemBinding.datetimeItem2.isSelected) {
                    stringBuffer.append("凌晨")
                    stringBuffer.append(",")
                }
                if (itemBinding.datetimeItem3.isSelected) {
                    stringBuffer.append("上午")
                    stringBuffer.append(",")
                }
                if (itemBinding.datetimeItem4.isSelected) {
                    stringBuffer.append("下午")
                    stringBuffer.append(",")
                }
                // 晚上 closes the list, matching sendTimeScopeC. If nothing else is selected, the
                // result is just "晚上".
                val contents = stringBuffer.append("晚上").toString()
                activity.receiveHashMap.get(index)?.timeScope = contents
                activity.reverseStatus(datetimeItem)
                activity.clearStatus(itemBinding.datetimeItem1)
            }
        }

        private val receiveAddressClick = { activity: PathInfoActivity, it: View ->
            val parent3 = it.parent.parent.parent
            val index = (parent3 as ConstraintLayout).id
            val receiveHashMapAddressBean = activity.receiveHashMap.get(index)
            if (receiveHashMapAddressBean != null) {
                val intent = Intent(activity, LocationActivity::class.java)
                intent.putExtra("keywords", receiveHashMapAddressBean.areaName)
                intent.putExtra("cityCode", receiveHashMapAddressBean.cityCode)
                intent.putExtra("cityName", receiveHashMapAddressBean.cityName)
                intent.putExtra("index", index)
                // The value 1 marks a receive row, where the send handler passes 0. Index and type
                // travel together, so the result can be matched to the right map.
                intent.putExtra("addressType", 1)
                activity.launcher.launch(intent)
            }
        }

        // As with send rows, the remove button is two levels below the row it deletes.
        private val receiveRemoveClick = { activity: PathInfoActivity, it: View ->
            val parent2 = it.parent.parent
            val index = (parent2 as ConstraintLayout).id
            activity.binding.containerReceive.removeView(parent2)
            if (activity.receiveHashMap.containsKey(index)) {
                activity.receiveHashMap.remove(index)
            }
        }
    }
}
