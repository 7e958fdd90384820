package com.renlevio.transport.consignor.api

import okhttp3.MediaType
import okhttp3.MediaType.Companion.toMediaType

/**
 * Addresses and content types of the requests the screens build themselves.
 */
object HttpUrlConstants {

    /** The shared page of a cargo source; its id follows. */
    const val CARGO_SHARE_URL = "https://share.freight.example/cargo/detail?id="

    /** Form posts. */
    @JvmField
    val CONTENT_TYPE: MediaType = "application/x-www-form-urlencoded".toMediaType()
}
