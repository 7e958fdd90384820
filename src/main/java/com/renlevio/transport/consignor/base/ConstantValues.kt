/*
 * Holds three compile-time string constants, each equal to its own name, shared through the
 * companion object.
 */
package com.renlevio.transport.consignor.base

class ConstantValues {
    companion object{
        const val RESET_PASSWORD_TYPE = "RESET_PASSWORD_TYPE"
        const val RESET_PASSWORD_TYPE_THROUGH_OLD_PASSWORD = "RESET_PASSWORD_TYPE_THROUGH_OLD_PASSWORD"
        const val RESET_PASSWORD_TYPE_THROUGH_VALIDATE_SMS = "RESET_PASSWORD_TYPE_THROUGH_VALIDATE_SMS"
    }

}
