/*
 * Asks a new HomeLogic to fetch the notice for ACTION_NOTICE.
 */
package com.renlevio.transport.consignor.activity

import com.hjq.base.constants.Actions
import com.renlevio.transport.consignor.logic.HomeLogic

suspend fun MainActivity.requestNoticeOnClick() {
    HomeLogic().getNotice(Actions.Home.ACTION_NOTICE)
}
