/*
 * Sends waybill list item actions from the adapter to screens and dialogs of the owning
 * WaybillFragment. Item taps and acceptance each start a detail activity, passing the waybill
 * number under the "waybillNo" extra. Cancel shows a confirmation dialog and calls back into the
 * fragment only after the user confirms.
 */
package com.renlevio.transport.consignor.fragment

import android.content.Intent
import android.graphics.Color
import com.renlevio.transport.consignor.R
import com.renlevio.transport.consignor.activity.WayBillDetail2Activity
import com.renlevio.transport.consignor.activity.WayBillDetailActivity
import com.renlevio.transport.consignor.adapters.interfaces.WayBillItemClickListener
import com.renlevio.transport.consignor.di.WayBillBean
import com.evvilio.msdialog.AlertDialog

/**
 * 运单列表点击事件
 */
class WayBillClickListener(private val fragment: WaybillFragment) : WayBillItemClickListener {
    override fun onItemClick(wayBillBean: WayBillBean) {
        // requireContext throws IllegalStateException if the fragment is not attached when the
        // click arrives.
        fragment.startActivity(
            Intent(fragment.requireContext(), WayBillDetailActivity::class.java).putExtra(
                "waybillNo", wayBillBean.waybillNo
            )
        )
    }

    // 验收
    override fun acceptance(wayBillBean: WayBillBean) {
        fragment.startActivity(
            Intent(fragment.requireContext(), WayBillDetail2Activity::class.java).putExtra(
                "waybillNo", wayBillBean.waybillNo
            )
        )
    }

    // 取消运单
    override fun cancel(wayBillBean: WayBillBean) {
        val config = AlertDialog.Config(fragment.requireContext())
        config.setScaleWidth(0.78)
        config.setRightBtnColor(Color.RED)
        val dialog = AlertDialog(fragment.requireContext(), config)
        // Only the buttons close the dialog, and the left button just dismisses it.
        dialog.setCanceledOnTouchOutside(false)
        dialog.setMessage("您确定要取消吗?")
        dialog.setLeftButton(fragment.resources.getString(R.string.cancel)) {
            dialog.dismiss()
        }
        dialog.setRightButton(fragment.resources.getString(R.string.confirm)) {
            // A null waybill number makes confirm do nothing, so no cancel request reaches the
            // fragment.
            wayBillBean.waybillNo?.let {
                fragment.cancelWaybill(it)
            }
        }
        dialog.show()
    }

    // 评价
    override fun appraise(wayBillBean: WayBillBean) {
    }
}
