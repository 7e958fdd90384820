/*
 * Shows the result of an enterprise certification. It stacks the in-progress, failure and success
 * fragments in one container, then reads the integer "status" extra and swaps in the fragment for
 * that status. Values 1, 2 and 3 select in-progress, success and failure. Any other value,
 * including a missing extra, shows a short message and closes the screen after about a second.
 */
package com.renlevio.transport.consignor.activity

import android.os.Bundle

import androidx.lifecycle.lifecycleScope

import com.renlevio.transport.consignor.R
import com.renlevio.transport.consignor.base.MyBaseActivity
import com.renlevio.transport.consignor.databinding.ActivityEnterpriseCertificationResultBinding
import com.renlevio.transport.consignor.fragment.EnterpriseCertificationFailFragment
import com.renlevio.transport.consignor.fragment.EnterpriseCertificationInProgressFragment
import com.renlevio.transport.consignor.fragment.EnterpriseCertificationSuccessFragment

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class EnterpriseCertificationResultActivity : MyBaseActivity() {
    private lateinit var binding: ActivityEnterpriseCertificationResultBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityEnterpriseCertificationResultBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.title.apply {
            titleName.text = resources.getString(R.string.enterprise_certification)
            titleBack.setOnClickListener { finish() }
        }
        // All three fragments are added to the same container in a single transaction, so they
        // stack, with the last one added on top; the status below replaces them with its own.
        supportFragmentManager.beginTransaction().apply {
            add(R.id.fragment_container_view, EnterpriseCertificationInProgressFragment.newInstance())
            add(R.id.fragment_container_view, EnterpriseCertificationFailFragment.newInstance())
            add(R.id.fragment_container_view, EnterpriseCertificationSuccessFragment.newInstance())
        }.commit()

        // The status check runs in a coroutine tied to the activity's lifecycleScope, so it is
        // cancelled if the activity is destroyed before it finishes.
        lifecycleScope.launch(Dispatchers.IO) {
            // A missing extra yields the default -1 and a null intent yields null, and both reach
            // the else branch. For example, launching without "status" shows the message and then
            // finishes.
            when (intent?.getIntExtra("status", -1)) {
                1 -> {
                    //审核中
                    supportFragmentManager.beginTransaction().apply {
                        // replace removes every fragment currently in the container, including the
                        // three stacked above, and then adds a fresh instance for this status.
                        replace(R.id.fragment_container_view, EnterpriseCertificationInProgressFragment.newInstance())
                    }.commit()
                }
                2 -> {
                    //认证成功
                    supportFragmentManager.beginTransaction().apply {
                        replace(R.id.fragment_container_view, EnterpriseCertificationSuccessFragment.newInstance())
                    }.commit()
                }
                3 -> {
                    //认证失败
                    supportFragmentManager.beginTransaction().apply {
                        replace(R.id.fragment_container_view, EnterpriseCertificationFailFragment.newInstance())
                    }.commit()
                }
                else -> {
                    showShort("传入数据错误")
                    // The one-second suspension keeps the screen open long enough for the message
                    // to be seen before finish is called.
                    delay(1000)
                    finish()
                }
            }
        }
    }
}
