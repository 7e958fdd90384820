/*
 * Values that fragments pass to MainActivity.setCurrentType before navigating to the next screen.
 */
package com.renlevio.transport.consignor.enums

enum class CurrentType {
    NONE,
    SET_LOGIN_PASSWORD,
    SET_PAY_PASSWORD,
    FORGET_PASSWORD,
    PERMANENT_CANCELLATION_OF_ACCOUNT,
    BIND_MOBILE_PHONE_NUMBER,
    BIND_MOBILE_PHONE_NUMBER_FOR_NEW
}
