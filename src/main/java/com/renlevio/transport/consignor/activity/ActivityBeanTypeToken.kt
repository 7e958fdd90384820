package com.renlevio.transport.consignor.activity

import com.google.gson.reflect.TypeToken
import com.renlevio.transport.consignor.di.ActivityBean

/**
 * Gson 解析 [ActivityBean] 所用的类型
 */
class ActivityBeanTypeToken:TypeToken<ActivityBean>() {
}
