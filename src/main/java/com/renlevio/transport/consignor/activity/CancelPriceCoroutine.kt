package com.renlevio.transport.consignor.activity

// Has no work to do.
internal suspend fun cancelPriceCoroutine() {


}
