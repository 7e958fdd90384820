/*
 * Shows the permissions layout in a dialog and passes its confirm and cancel taps to a caller's
 * ClickListener. The listener is read only when a button is tapped, so setClickListener must be
 * called before any tap.
 */
package com.renlevio.transport.consignor.views

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import com.renlevio.transport.consignor.R
import com.renlevio.transport.consignor.databinding.LayoutPermissionsBinding

class CustomDialog @JvmOverloads constructor(
    context: Context,
    styleId: Int = R.style.CustomDialog
) :
    Dialog(context, styleId) {

    interface ClickListener {
        //确定点击
        fun positiveClick()
        //取消点击
        fun negativeClick()
    }

    /**
     * Reading this before setClickListener throws UninitializedPropertyAccessException.
     */
    private lateinit var clickListener: ClickListener

    fun setClickListener(clickListener: ClickListener) {
        this.clickListener = clickListener
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = LayoutPermissionsBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // A back press can still cancel the dialog.
        setCanceledOnTouchOutside(false)

        // Neither handler dismisses the dialog, so the listener must do that itself.
        binding.layoutPermissionConfirm.setOnClickListener { clickListener.positiveClick() }
        binding.layoutPermissionCancel.setOnClickListener { clickListener.negativeClick() }
    }
}
