package com.renlevio.transport.consignor.activity

import com.google.gson.reflect.TypeToken
import com.renlevio.transport.consignor.di.WayBillDetailBean

/**
 * 用于 Gson 解析 WayBillDetailBean 的类型
 */
class WayBillDetailTypeToken : TypeToken<WayBillDetailBean>(){
}
