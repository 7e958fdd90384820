/*
 * Parses a JSON result string for a business license and pushes the values into
 * EnterpriseCertificationActivity. parse is a suspend function, so it must run in a coroutine.
 * Only the write to tv1 is switched to the main thread; the ten property assignments run on the
 * caller's dispatcher. Any missing key or malformed JSON stops parsing at that point and shows a
 * short error instead.
 */
package com.renlevio.transport.consignor.activity

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject

class BusinessLicenseResultParser(
    private val activity: EnterpriseCertificationActivity,
    private val result: String,
) {
    suspend fun parse() {
        try {
            // The words_result value is read back as JSON text and parsed again. The same happens
            // to the social credit entry below, so each nested level must itself be a JSON object.
            // A missing key throws JSONException into the catch.
            val wordsResultString = JSONObject(result).getString("words_result")
            val json = JSONObject(wordsResultString)

            val socialCredit = json.getString("社会信用代码")
            val wordsJSONObject = JSONObject(socialCredit)
            val socialCreditCode = wordsJSONObject.getString("words")
            // The view is touched only on Main, because parse may be running on a background
            // dispatcher.
            withContext(Dispatchers.Main) {
                activity.binding.content.tv1.setText(socialCreditCode)
            }

            // Each property is filled from one key of the same object through the activity's
            // getAttributeValue. If that call throws, any later properties keep their earlier
            // values.
            activity.apply {
                businessName = getAttributeValue(json, "单位名称")
                taxFileNum = getAttributeValue(json, "税务登记号")
                businessLicenseTime = getAttributeValue(json, "营业执照有效期")
                businessLicenseNumber = getAttributeValue(json, "营业执照编号")
                businessLicenseType = getAttributeValue(json, "企业经营类型")
                businessLicenseScope = getAttributeValue(json, "经营范围")
                businessRegistrationAuthority = getAttributeValue(json, "登记机关")
                businessLicenseConcludeTime = getAttributeValue(json, "成立日期")
                businessRegisteredCapital = getAttributeValue(json, "注册资本")
                businessComposingForm = getAttributeValue(json, "组成形式")
            }
        } catch (e: Exception) {
            e.printStackTrace()
            activity.showShort("解析数据出错")
        }
    }
}
