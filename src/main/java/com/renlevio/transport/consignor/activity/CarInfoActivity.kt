/*
 * Shows a static vehicle information screen: onCreate inflates the layout through view binding,
 * sets the shared title bar's text to the common_car string, and makes its back button close the
 * activity.
 */
package com.renlevio.transport.consignor.activity

import android.os.Bundle
import com.renlevio.transport.consignor.R
import com.renlevio.transport.consignor.base.MyBaseActivity
import com.renlevio.transport.consignor.databinding.ActivityCarInfoBinding

/**
 * 车辆信息
 * */
class CarInfoActivity : MyBaseActivity() {

    private lateinit var binding: ActivityCarInfoBinding


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityCarInfoBinding.inflate(layoutInflater)
        val root = binding.root
        setContentView(root)

        binding.carInfoTitle.run {
            this.titleBack.run {
                setOnClickListener {
                    finish()
                }
            }
            this.titleName.run {
                text = this@CarInfoActivity.resources.getString(R.string.common_car)
            }

        }
    }
}
