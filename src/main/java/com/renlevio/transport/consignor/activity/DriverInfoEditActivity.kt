/*
 * Shows an associated common driver's screen whose actions are going back and asking to cancel the
 * association through a confirmation dialog built in showCancel. The dialog's left button only
 * dismisses it; the right one, drawn red, opens CommonDriverActivity.
 */
package com.renlevio.transport.consignor.activity

import android.content.Intent
import android.graphics.Color
import android.os.Bundle

import com.renlevio.transport.consignor.R
import com.renlevio.transport.consignor.base.MyBaseActivity
import com.renlevio.transport.consignor.databinding.ActivityDriverInfoEditBinding
import com.evvilio.msdialog.AlertDialog

class DriverInfoEditActivity : MyBaseActivity() {
    private lateinit var binding: ActivityDriverInfoEditBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityDriverInfoEditBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.driverInfoEditTitle.apply {
            titleName.text = resources.getString(R.string.common_driver)
            titleBack.setOnClickListener { finish() }
        }
        binding.driverInfoEditCancelAssociate.setOnClickListener {
            showCancel()
        }
    }

    private fun showCancel() {
        val config = AlertDialog.Config(this)
        config.scaleWidth = 0.78
        config.rightBtnColor = Color.RED
        val dialog = AlertDialog(this, config)
        // Taps outside the dialog are ignored rather than closing it.
        dialog.setCanceledOnTouchOutside(false)
        dialog.apply {
            setMessage(resources.getString(R.string.cancel_associate_common_driver))
            setLeftButton(resources.getString(R.string.cancel)) { dismiss() }
            // Confirming starts CommonDriverActivity without finishing this activity, so this
            // screen stays beneath it on the back stack.
            setRightButton(resources.getString(R.string.confirm)) {
                startActivity(Intent(this@DriverInfoEditActivity,CommonDriverActivity::class.java))
            }
            show()
        }
    }
}
