/*
 * Shape of the driver list reply decoded by Gson. The initial values (-1, empty list, empty text)
 * remain when the JSON omits a field.
 */
package com.renlevio.transport.consignor.common.driver

import com.google.gson.annotations.SerializedName
import com.renlevio.transport.consignor.di.CommonDriverBean

class CommonDriverResponse {
    @SerializedName("code")
    val code:Int = -1

    @SerializedName("data")
    val data:List<CommonDriverBean> = listOf()


    @SerializedName("message")
    val message: String = ""

}
