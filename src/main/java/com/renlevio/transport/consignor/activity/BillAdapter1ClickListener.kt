/*
 * Reacts to events from a bill list whose items can be selected. A click opens the bill's detail
 * screen, and offline payment is passed to BillActivity.updateStatus. Select and unselect keep
 * running totals in the activity's billViewModel: selecting adds one bill's count, payment, charge
 * and freight amounts, and unselecting subtracts them and clamps each at zero. Values are
 * published with postValue, so the LiveData updates reach the main thread later.
 */
package com.renlevio.transport.consignor.activity

import android.content.Intent
import com.renlevio.transport.consignor.adapters.interfaces.BillItemClickListener1
import com.renlevio.transport.consignor.di.BillBean
import com.renlevio.transport.consignor.utilities.Logcat

class BillAdapter1ClickListener constructor(
    private val activity: BillActivity
) : BillItemClickListener1 {
    override fun onItemClick(billBean: BillBean) {
        Logcat.i("onItemClick")
        // The detail screen receives only the bill's id, under the "id" extra.
        activity.startActivity(
            Intent(
                activity,
                BillDetailActivity::class.java
            ).putExtra(
                "id",
                billBean.id
            )
        )
    }

    override fun onItemSelect(billBean: BillBean) {
        //选中
        var selectedCount = (activity.billViewModel.selectedCount.value ?: 0) + 1
        if (selectedCount < 0) {
            selectedCount = 0
        }
        activity.billViewModel.selectedCount.postValue(selectedCount)
        // The rate is overwritten, not summed: the last selected bill's rate wins, and a null rate
        // becomes 0F.
        val chargeRate = billBean.chargeRate ?: 0
        activity.billViewModel.chargeRate.postValue(chargeRate.toFloat())
        var itemAmount = activity.billViewModel.itemAmount.value
        // A null item amount stays null; it only advances once something has set it.
        itemAmount = itemAmount?.plus(1)
        activity.billViewModel.itemAmount.postValue(itemAmount)
        var moneyAmount = activity.billViewModel.moneyAmount.value
        // Example: a total of 100F with paymentCarrier 30 gives 130F; a null total gives 0F.
        moneyAmount = moneyAmount?.plus(billBean.paymentCarrier ?: 0) ?: 0F
        activity.billViewModel.moneyAmount.postValue(moneyAmount)
        var chargeTotal = activity.billViewModel.chargeTotal.value
        chargeTotal = chargeTotal?.plus(billBean.charge ?: 0) ?: 0F
        activity.billViewModel.chargeTotal.postValue(chargeTotal)
        var freightAmountTotal = activity.billViewModel.freightAmountTotal.value
        freightAmountTotal = freightAmountTotal?.plus(billBean.freightAmount ?: 0) ?: 0F
        activity.billViewModel.freightAmountTotal.postValue(freightAmountTotal)
    }

    override fun onItemUnSelect(billBean: BillBean) {
        //未选中
        var selectedCount = activity.billViewModel.selectedCount.value ?: 0
        selectedCount--
        if (selectedCount < 0) {
            selectedCount = 0
        }
        activity.billViewModel.selectedCount.postValue(selectedCount)
        // The rate is cleared only when no bills remain selected.
        if (selectedCount == 0) {
            activity.billViewModel.chargeRate.postValue(0F)
        }
        var itemAmount = activity.billViewModel.itemAmount.value
        itemAmount = itemAmount?.minus(1)
        if (itemAmount != null) {
            if (itemAmount < 0) {
                itemAmount = 0
            }
        }
        activity.billViewModel.itemAmount.postValue(itemAmount)
        // Example: a total of 100F with paymentCarrier 130 gives -30F, which is clamped to 0F
        // below.
        var moneyAmount = activity.billViewModel.moneyAmount.value?.minus(billBean.paymentCarrier ?: 0) ?: 0F
        if (moneyAmount < 0) {
            moneyAmount = 0F
        }
        activity.billViewModel.moneyAmount.postValue(moneyAmount)
        var chargeTotal = activity.billViewModel.chargeTotal.value?.minus(billBean.charge ?: 0) ?: 0F
        if (chargeTotal < 0) {
            chargeTotal = 0F
        }
        activity.billViewModel.chargeTotal.postValue(chargeTotal)
        var freightAmountTotal = activity.billViewModel.freightAmountTotal.value?.minus(billBean.freightAmount ?: 0) ?: 0F
        if (freightAmountTotal < 0) {
            freightAmountTotal = 0F
        }
        activity.billViewModel.freightAmountTotal.postValue(freightAmountTotal)
    }

    override fun payOffline(billBean: BillBean) {
        activity.updateStatus(billBean)
    }
}
