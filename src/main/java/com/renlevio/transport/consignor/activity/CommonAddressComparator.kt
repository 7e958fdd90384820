/*
 * Orders addresses by ascending sort, so 2 comes before 5; a null second item counts as zero.
 */
package com.renlevio.transport.consignor.activity

import com.renlevio.transport.consignor.di.CommAddress

class CommonAddressComparator : Comparator<CommAddress> {
    override fun compare(o1: CommAddress?, o2: CommAddress?): Int {
        // 按 sort 升序排列，o1 为空时视为相等
        return o1?.sort?.compareTo(o2?.sort ?: 0) ?: 0
    }
}
