/*
 * Shows a short legal-clause screen with three agreement shortcuts and a link to the full list in
 * RuleActivity. onCreate inflates the binding, then initTitleBar styles the status bar and sets
 * the title bar to close the screen, and click attaches the navigation listeners.
 */
package com.renlevio.transport.consignor.activity

import android.content.Intent
import android.os.Bundle
import com.gyf.immersionbar.ImmersionBar
import com.hjq.bar.OnTitleBarListener
import com.hjq.bar.TitleBar
import com.renlevio.transport.consignor.R
import com.renlevio.transport.consignor.base.MyBaseActivity
import com.renlevio.transport.consignor.databinding.ActivityRuleClauseBinding

class RuleClauseActivity : MyBaseActivity() {

    private lateinit var binding: ActivityRuleClauseBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityRuleClauseBinding.inflate(layoutInflater)
        setContentView(binding.root)
        initTitleBar()
        click()
    }

    /**
     * 初始化titlebar
     */
    private fun initTitleBar() {
        ImmersionBar.with(this)
            .statusBarColor(R.color.white)
            .fitsSystemWindows(true)
            .statusBarDarkFont(true)
            .init()
        // Only onLeftClick is overridden, so the left action is the only title bar click that
        // finishes the screen.
        binding.titleBar.setOnTitleBarListener(object : OnTitleBarListener {
            override fun onLeftClick(titleBar: TitleBar) {
                finish()
            }
        })
    }

    private fun click() {
        // Here this is the activity, because these listener lambdas have no receiver of their own.
        binding.more.setOnClickListener {
            startActivity(Intent(this, RuleActivity::class.java))
        }
        // These three Intents reuse the NEED_REQUEST, TYPE and title values of RuleActivity's
        // item0, item1 and item5, so FDDActivity gets the same extras from either screen. Keep
        // both screens in step when a code changes.
        binding.ruleClauseRegistrationAgreement.setOnClickListener {
            startActivity(
                Intent(
                    this,
                    FDDActivity::class.java
                ).putExtra("NEED_REQUEST", true).putExtra("TYPE", "eadyJ5")
                    .putExtra("title", "用户协议")
            )
        }
        binding.ruleClauseUserPrivacyAgreement.setOnClickListener {
            startActivity(
                Intent(
                    this,
                    FDDActivity::class.java
                ).putExtra("NEED_REQUEST", true).putExtra("TYPE", "RuLtX5")
                    .putExtra("title", "隐私协议")
            )
        }
        binding.ruleClauseAgentAuthenticationProtocol.setOnClickListener {
            startActivity(
                Intent(
                    this,
                    FDDActivity::class.java
                ).putExtra("NEED_REQUEST", true).putExtra("TYPE", "z71K7V")
                    .putExtra("title", "电子钱包服务协议")
            )
        }
    }
}
