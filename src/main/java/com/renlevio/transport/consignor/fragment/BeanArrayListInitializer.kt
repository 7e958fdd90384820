/*
 * A function object that returns a new, empty ArrayList of PrivacyBean on each invoke.
 */
package com.renlevio.transport.consignor.fragment

import cn.jiguang.verifysdk.api.PrivacyBean

class BeanArrayListInitializer : () -> ArrayList<PrivacyBean> {
    override fun invoke(): ArrayList<PrivacyBean> {
        return ArrayList()
    }
}
