/*
 * Lists legal terms and opens each agreement in FDDActivity. After onCreate inflates the binding,
 * initView styles the status bar, wires the back view to finish, and gives each of six content
 * items a click listener. Every listener builds an Intent with the same three extras: NEED_REQUEST
 * set to true, a TYPE code and a title string, and the listeners differ only in that code and
 * title.
 */
package com.renlevio.transport.consignor.activity

import android.content.Intent
import android.os.Bundle
import com.gyf.immersionbar.ImmersionBar
import com.renlevio.transport.consignor.R
import com.renlevio.transport.consignor.base.MyBaseActivity
import com.renlevio.transport.consignor.databinding.ActivityRuleBinding

class RuleActivity : MyBaseActivity() {

    private lateinit var binding: ActivityRuleBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityRuleBinding.inflate(layoutInflater)
        setContentView(binding.root)
        initView()
    }

    private fun initView() {
        // Uses a colorPrimary status bar with dark icons, and fitsSystemWindows keeps the layout
        // from drawing under it.
        ImmersionBar.with(this)
            .statusBarColor(R.color.colorPrimary)
            .fitsSystemWindows(true)
            .statusBarDarkFont(true)
            .init()

        // run makes the title binding the receiver, so titleBack and titleName refer to its views.
        binding.title.run {
            titleBack.setOnClickListener {
                finish()
            }
            // The title text is set in code here rather than from a string resource, as
            // RequestInvoiceActivity does.
            titleName.text = "法律条款"
        }
        // Each item carries its own TYPE code, and changing one changes the TYPE value FDDActivity
        // receives. RuleClauseActivity repeats the codes and titles of item0, item1 and item5, so
        // keep edits in step.
        binding.content.run {
            item0.setOnClickListener {
                // this@RuleActivity is needed because inside run the receiver is the content
                // binding, not the activity.
                startActivity(
                    Intent(
                        this@RuleActivity,
                        FDDActivity::class.java
                    ).putExtra(
                        "NEED_REQUEST", true
                    )
                        .putExtra("TYPE", "eadyJ5")
                        .putExtra("title", "用户协议")
                )
            }
            item1.setOnClickListener {
                startActivity(
                    Intent(
                        this@RuleActivity,
                        FDDActivity::class.java
                    ).putExtra(
                        "NEED_REQUEST", true
                    )
                        .putExtra("TYPE", "RuLtX5")
                        .putExtra("title", "隐私协议")
                )
            }
            item2.setOnClickListener {
                startActivity(
                    Intent(
                        this@RuleActivity,
                        FDDActivity::class.java
                    ).putExtra(
                        "NEED_REQUEST", true
                    )
                        .putExtra("TYPE", "X5bfaG")
                        .putExtra("title", "撮合业务协议")
                )
            }
            item3.setOnClickListener {
                startActivity(
                    Intent(
                        this@RuleActivity,
                        FDDActivity::class.java
                    ).putExtra(
                        "NEED_REQUEST", true
                    )
                        .putExtra("TYPE", "MmswYH")
                        .putExtra("title", "网络货运-承运合同")
                )
            }
            item4.setOnClickListener {
                startActivity(
                    Intent(
                        this@RuleActivity,
                        FDDActivity::class.java
                    ).putExtra(
                        "NEED_REQUEST", true
                    )
                        .putExtra("TYPE", "QCQZog")
                        .putExtra("title", "网络货运-托运合同")
                )
            }
            item5.setOnClickListener {
                startActivity(
                    Intent(
                        this@RuleActivity,
                        FDDActivity::class.java
                    ).putExtra(
                        "NEED_REQUEST", true
                    )
                        .putExtra("TYPE", "z71K7V")
                        .putExtra("title", "电子钱包服务协议")
                )
            }
        }
    }

}
