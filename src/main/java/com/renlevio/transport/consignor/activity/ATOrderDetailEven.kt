package com.renlevio.transport.consignor.activity

import android.content.Intent
import android.os.Bundle
import com.renlevio.transport.consignor.base.MyBaseActivity
import com.renlevio.transport.consignor.order.ATOrderDetail

/**
 * 运单详情 opened by waybill number ("mOrder"): shows it in ATOrderDetail, which loads a waybill
 * by its number when started with type "message".
 */
class ATOrderDetailEven : MyBaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        startActivity(
            Intent(this, ATOrderDetail::class.java)
                .putExtra("type", "message")
                .putExtra("waybillNo", intent.getStringExtra("mOrder"))
        )
        finish()
    }
}
