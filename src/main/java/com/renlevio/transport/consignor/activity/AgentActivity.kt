/*
 * Shows the become-an-agent screen. It lays out the title bar below the status bar and sets status
 * bar text contrast automatically. Back closes the screen, and the join button opens ATBuyVip. The
 * button also gets a scale animation from AnimatorUtils when the screen is created.
 */
package com.renlevio.transport.consignor.activity

import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.gyf.immersionbar.ImmersionBar
import com.hjq.base.utilities.AnimatorUtils
import com.renlevio.transport.consignor.databinding.ActivityAgentBinding

/**
 * 成为代理
 */
class AgentActivity : AppCompatActivity() {
    private lateinit var binding: ActivityAgentBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityAgentBinding.inflate(layoutInflater)
        setContentView(binding.root)
        ImmersionBar.with(this).apply {
            // Passing the title bar lets ImmersionBar pad it by the status bar height so its
            // content is not covered.
            titleBar(binding.titleBar)
            autoStatusBarDarkModeEnable(true,0.2f)
            this.init()
        }
        binding.titleBar.leftView.setOnClickListener {
            finish()
        }
        binding.btnJoin.setOnClickListener {
            startActivity(Intent(this,ATBuyVip::class.java))
        }
        AnimatorUtils.startScaleAnim(binding.btnJoin)
    }
}
