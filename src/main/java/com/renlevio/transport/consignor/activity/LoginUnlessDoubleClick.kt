/*
 * Ignores rapid repeat clicks and otherwise starts a code or password login.
 */
package com.renlevio.transport.consignor.activity

import com.hjq.base.utilities.AndroidUtil

suspend fun LoginActivity.loginUnlessDoubleClick() {
    if (AndroidUtil.isFastDoubleClick()) {
        return
    }
    loginWithVerificationCodeOrPassword()
}
