/*
 * Captures the full generic type CommonResponseBean<WayBillBean>, so Gson can deserialize waybill
 * responses with their type argument.
 */
package com.renlevio.transport.consignor.fragment

import com.google.gson.reflect.TypeToken
import com.renlevio.transport.consignor.di.CommonResponseBean
import com.renlevio.transport.consignor.di.WayBillBean

class WayBillBeanType : TypeToken<CommonResponseBean<WayBillBean>>()
