package com.renlevio.transport.consignor.enums

/**
 * 密码重置时执行
 * VERIFY_SMS 验证短信
 * OLD_PASSWORD 验证旧密码
 */
enum class ResetPasswordType {
    /**
     * NONE is declared first, so its ordinal is 0.
     */
    NONE,
    VERIFY_SMS,
    OLD_PASSWORD
}
