/*
 * Fetches the notice through a new HomeLogic with the ACTION_NOTICE key.
 */
package com.renlevio.transport.consignor.activity

import com.hjq.base.constants.Actions
import com.renlevio.transport.consignor.logic.HomeLogic

suspend fun MainActivity.requestNoticeOnCreate() {
    HomeLogic().getNotice(Actions.Home.ACTION_NOTICE)
}
