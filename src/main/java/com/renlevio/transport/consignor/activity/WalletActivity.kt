/*
 * Shows two wallet fragments in one container and switches between them from the title bar's right
 * button. initFragment adds both fragments once, and after that each switch only hides and shows
 * them inside a transaction that goes on the back stack, so a back press undoes the switch.
 * currentFragment holds the fragment meant to be visible. The title observer reads it, the
 * back-stack listener updates it, and the button uses it to pick the fragment to show next.
 */
package com.renlevio.transport.consignor.activity

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.MutableLiveData
import com.renlevio.transport.consignor.R
import com.renlevio.transport.consignor.base.MyBaseActivity
import com.renlevio.transport.consignor.databinding.ActivityWalletBinding
import com.renlevio.transport.consignor.fragment.EnterpriseFragment
import com.renlevio.transport.consignor.fragment.PersonalFragment

class WalletActivity : MyBaseActivity() {

    private lateinit var binding: ActivityWalletBinding

    /**
     * Order matters: enterprise comes first, so when the back stack pops to the start and neither
     * fragment is hidden, the listener picks enterprise.
     */
    private val fragmentList: MutableList<Fragment> by lazy { mutableListOf() }
    private val enterpriseFragment: EnterpriseFragment by lazy { EnterpriseFragment.newInstance() }
    private val personalFragment: PersonalFragment by lazy { PersonalFragment.newInstance() }
    private val currentFragment: MutableLiveData<Fragment> by lazy { MutableLiveData() }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityWalletBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.title.apply {
            titleBack.setOnClickListener {
                finish()
            }
            titleName.text = resources.getString(R.string.wallet_enterprise)
            titleRight.apply {
                visibility = View.VISIBLE
                text = resources.getString(R.string.wallet_right_personal)
                setOnClickListener {
                    // Only a PersonalFragment value switches to enterprise; any other value,
                    // including null before the first posted value arrives, switches to personal.
                    if (currentFragment.value is PersonalFragment) {
                        changeFragment(enterpriseFragment, "enterpriseFragment")
                    } else {
                        changeFragment(personalFragment, "personalFragment")
                    }
                }
            }
        }
        initFragment()

    }

    private fun initFragment() {
        fragmentList.add(enterpriseFragment)
        fragmentList.add(personalFragment)
        supportFragmentManager.beginTransaction().apply {
            // Enterprise is added last, so it is drawn above personal while neither fragment is
            // hidden yet.
            add(R.id.fragment_container, personalFragment)
            add(R.id.fragment_container, enterpriseFragment)
            commit()
        }
        // postValue delivers on the main thread later; the observer registered below still
        // receives it, because LiveData hands the latest value to a newly active observer.
        currentFragment.postValue(enterpriseFragment)
        // A back press restores an earlier hide/show state, so follow the fragment left visible
        supportFragmentManager.addOnBackStackChangedListener {
            fragmentList.firstOrNull { !it.isHidden }?.let { currentFragment.value = it }
        }
        // Keep the title and the switch button in step with the visible fragment
        currentFragment.observe(this) {
            if (it is PersonalFragment) {
                binding.title.titleName.text = resources.getString(R.string.wallet_personal)
                binding.title.titleRight.text = resources.getString(R.string.wallet_right_enterprise)
            } else if (it is EnterpriseFragment) {
                binding.title.titleName.text = resources.getString(R.string.wallet_enterprise)
                binding.title.titleRight.text = resources.getString(R.string.wallet_right_personal)
            }
        }
    }

    /**
     * Hides every fragment in fragmentList except the target, then shows the target, so exactly
     * one listed fragment stays visible; the tag names the back-stack entry.
     */
    fun changeFragment(fragment: Fragment, tag: String) {
        val transaction = supportFragmentManager.beginTransaction()
        for (f in fragmentList) {
            if (f != fragment) {
                transaction.hide(f)
            }
        }
        transaction.show(fragment)
        transaction.addToBackStack(tag)
        // Both the posted value and the commit are applied later on the main thread, so the title
        // changes when the fragments do.
        currentFragment.postValue(fragment)
        transaction.commit()
    }
}
