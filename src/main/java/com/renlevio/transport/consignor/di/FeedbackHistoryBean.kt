/*
 * Wraps one non-null Date, with no defaults or JSON key mapping.
 */
package com.renlevio.transport.consignor.di

import java.util.Date

data class FeedbackHistoryBean (
    val date: Date
)
