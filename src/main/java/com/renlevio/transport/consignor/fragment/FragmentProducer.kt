/*
 * Returns the same wrapped Fragment each time it is invoked.
 */
package com.renlevio.transport.consignor.fragment

import androidx.fragment.app.Fragment

class FragmentProducer(private val fragment: Fragment): () -> Fragment {
    override fun invoke(): Fragment = fragment
}
