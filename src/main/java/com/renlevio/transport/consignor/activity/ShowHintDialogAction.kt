/*
 * Marks in preferences which hint dialog was shown (type 1 first, any other second), then opens
 * ReleaseSourceOfGoodsActivity.
 */
package com.renlevio.transport.consignor.activity

import android.content.Intent
import com.hjq.base.utilities.SpUtils

class ShowHintDialogAction(private val type: Int, private val activity: MainActivity){
    fun execute(){
        if (1 == type) SpUtils.putString("first_show_dialog","firstShow")
        else SpUtils.putString("second_show_dialog","secondShow")
        val go = Intent(activity, ReleaseSourceOfGoodsActivity::class.java)
        activity.startActivity(go)
    }
}
