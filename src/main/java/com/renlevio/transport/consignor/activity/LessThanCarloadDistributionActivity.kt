/*
 * Builds the less-than-carload distribution screen from its view binding and sets up its title
 * bar: the back control finishes the activity and the heading comes from a string resource.
 */
package com.renlevio.transport.consignor.activity

import android.os.Bundle
import com.renlevio.transport.consignor.R
import com.renlevio.transport.consignor.base.MyBaseActivity
import com.renlevio.transport.consignor.databinding.ActivityLessThanCarloadDistributionBinding

class LessThanCarloadDistributionActivity : MyBaseActivity() {

    private lateinit var binding: ActivityLessThanCarloadDistributionBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityLessThanCarloadDistributionBinding.inflate(layoutInflater)
        setContentView(binding.root)
        val title = binding.lessThanCarloadDistributionTitle
        title.titleBack.setOnClickListener {
            finish()
        }
        // Unlike a hard-coded literal, a string resource can resolve differently per device
        // locale.
        title.titleName.text = resources.getString(R.string.less_than_carload_distribution)
    }
}
