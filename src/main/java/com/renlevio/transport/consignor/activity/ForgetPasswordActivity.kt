/*
 * Collects a phone number for a password reset, publishes it through the application object's
 * shared phone LiveData and opens SecurityIdentifyActivity, forwarding the reset type extra this
 * screen was started with.
 */
package com.renlevio.transport.consignor.activity

import android.content.Intent
import android.os.Bundle
import com.renlevio.transport.consignor.R
import com.renlevio.transport.consignor.base.MyBaseActivity
import com.renlevio.transport.consignor.databinding.ActivityForgetPasswordBinding

class ForgetPasswordActivity: MyBaseActivity() {
    private lateinit var binding: ActivityForgetPasswordBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityForgetPasswordBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Null when the extra is absent, and forwarded unchanged in that case.
        var type = intent?.getStringExtra("RESET_PASSWORD_TYPE")

        val forgetPasswordTitle = binding.forgetPasswordTitle
        forgetPasswordTitle.titleBack.setOnClickListener {
            finish()
        }
        forgetPasswordTitle.titleName.text =  resources.getString(R.string.forget_password)
        binding.forgetPasswordNext.setOnClickListener {
            val phoneStr = binding.forgetPasswordPhoneNumber.text.toString().trim()
            // Trimming happens first, so input of only spaces becomes empty and the click does
            // nothing.
            if( !phoneStr.isNullOrBlank()){
                if (phoneStr.length>0){
                    // postValue hands the value to the main thread later, so the next screen
                    // should observe it rather than read it at once.
                    masterApplication.phone.postValue(phoneStr)
                    startActivity(Intent(this,SecurityIdentifyActivity::class.java).putExtra("RESET_PASSWORD_TYPE",type))
                }
            }
        }
    }
}
