/*
 * Handles actions on invoice list rows for InvoiceListActivity. A delete request builds an
 * AlertDialog styled for the activity with a red right button, which ignores touches outside it
 * and is closed through its cancel button.
 */
package com.renlevio.transport.consignor.activity

import android.graphics.Color
import com.renlevio.transport.consignor.R
import com.renlevio.transport.consignor.adapters.interfaces.InvoiceListItemClickListener
import com.renlevio.transport.consignor.di.InvoiceListItem
import com.evvilio.msdialog.AlertDialog

//发票列表项目点击事件
class InvoiceListItemListener(private val activity: InvoiceListActivity): InvoiceListItemClickListener {
    //需要修改状态的项目
    override fun modify(bean: InvoiceListItem) {

    }

    //要删除的项目
    override fun delete(bean: InvoiceListItem) {
        //永久注销用户的提示框
        val config = AlertDialog.Config(activity)
        // The config is filled in before the AlertDialog constructor receives it, so these
        // settings are in place when the dialog is built.
        config.scaleWidth = 0.78
        config.rightBtnColor = Color.RED
        val dialog = AlertDialog(activity, config)
        dialog.setCanceledOnTouchOutside(false)
        dialog.setMessage(activity.resources.getString(R.string.permanent_cancellation_of_account_message))
        dialog.setLeftButton(activity.resources.getString(R.string.cancel)) {
            // Cancel only closes the dialog and changes nothing else.
            dialog.dismiss()
        }
        dialog.setRightButton(activity.resources.getString(R.string.confirm)) {
        }
        dialog.show()
    }

    //点击的项目
    override fun onItemClick(bean: InvoiceListItem) {

    }

}
