/*
 * Shows a vehicle dispatch screen whose only wiring is its title bar.
 */
package com.renlevio.transport.consignor.activity

import android.os.Bundle
import com.renlevio.transport.consignor.R
import com.renlevio.transport.consignor.base.MyBaseActivity
import com.renlevio.transport.consignor.databinding.ActivityVehicleDispatcherBinding

class VehicleDispatcherActivity : MyBaseActivity() {

    private lateinit var binding:ActivityVehicleDispatcherBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityVehicleDispatcherBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // Sets the title text from the vehicle_dispatch string, and the title's back button
        // finishes the screen with no result.
        binding.vehicleDispatcherTitle.apply {
            titleBack.setOnClickListener { finish() }
            titleName.text = resources.getString(R.string.vehicle_dispatch)
        }
    }
}
