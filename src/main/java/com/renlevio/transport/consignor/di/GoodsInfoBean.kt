/*
 * Gson-mapped record of one cargo source, with getters that turn its raw fields into display
 * strings. startCity reads the first shipAddress entry and endCity reads the last pickUpAddress
 * entry. formatExpectFreightAmount builds a price-per-unit label, dividing amounts by 100 before
 * formatting. formatedCargoNum shows a single quantity or a low-high range. The getters only read
 * constructor values, and nothing here shares state between them.
 */
package com.renlevio.transport.consignor.di

import android.text.TextUtils
import com.google.gson.annotations.SerializedName
import com.hjq.base.utilities.StringUtil
import com.renlevio.transport.consignor.bean.OrderListBean
import kotlin.math.max
import kotlin.math.min

/**
 * Every property is nullable with a default. The getters below depend on shipAddress,
 * pickUpAddress, unitsEqualTo, cargoUnitPrice, expectFreightAmount, cargoNum and endCargoNum. Only
 * timeScope and operationTime are var, so they can be set after construction.
 */
data class GoodsInfoBean(
    @SerializedName("cargoDamage")
    val cargoDamage: Int? = 0,//是否要求货损
    @SerializedName("cargoImage")
    val cargoImage: String? = "",//货物图片
    @SerializedName("cargoNum")
    val cargoNum: Float? = 0F,//货物数量
    @SerializedName("endCargoNum")
    val endCargoNum: Float? = 0F,//结束货物数量

    @SerializedName("cargoSourceNo")
    val cargoSourceNo: String? = "",//货源编号
    @SerializedName("cargoUnitPrice")
    val cargoUnitPrice: Int? = 0,//单价(分)
    @SerializedName("carrierCargoId")
    val carrierCargoId: Int? = 0,//货盟运单ID
    @SerializedName("computeType")
    val computeType: Int? = 0,
    @SerializedName("depositAmount")
    val depositAmount: Int? = 0,//保证金费用(分)
    @SerializedName("freightAmount")
    val freightAmount: Int? = 0,//运费
    @SerializedName("expectFreightAmount")
    val expectFreightAmount: Int? = 0,//预计运费
    @SerializedName("id")
    val id: Int? = 0,//id
    @SerializedName("isDeposit")
    val isDeposit: Int? = 0,//是否保证金
    @SerializedName("isInvoice")
    val isInvoice: Int? = 0,//是否开发票0：不需要，1：需要
    @SerializedName("isReturnDeposit")
    val isReturnDeposit: Int? = 0,//是否返还保证金 0：不返还  1：返还
    @SerializedName("loadAmount")
    val loadAmount: Int? = 0,//装货费金额
    @SerializedName("loaderPayer")
    val loaderPayer: Int? = 0,//装卸费支付方
    @SerializedName("loadingNumber")
    val loadingNumber: Int? = 0,//装货吨
    @SerializedName("packMethod")
    val packMethod: String? = "",//包装方式
    @SerializedName("pickUpAddress")
    val pickUpAddress: List<OrderListBean.ShipAddress>? = listOf(),//提车地址
    @SerializedName("priceQuotation")
    val priceQuotation: Int? = 0,//报价
    @SerializedName("releaseTime")
    val releaseTime: String? = "",//发布时间 单一货源时选填  批量货源时必填 内部参数
    @SerializedName("releaseType")
    val releaseType: Int? = 0,// 0单一货源  1 批量货源，用来判断当前货源是单一货源还是批量货源
    @SerializedName("remark")
    val remark: String? = "",//备注
    @SerializedName("serviceAmount")
    val serviceAmount: Int? = 0,//服务费
    @SerializedName("shipAddress")
    val shipAddress: List<OrderListBean.ShipAddress>? = listOf(),//发货方地址
    @SerializedName("status")
    val status: Int? = 0,//状态
    @SerializedName("truckSize")
    val truckSize: String? = "",//车长
    @SerializedName("truckType")
    val truckType: String? = "",//车型
    @SerializedName("unloadNumber")
    val unloadNumber: Int? = 0,//卸货吨
    @SerializedName("unlocadAmount")
    val unlocadAmount: Int? = 0,//卸货费金额

    @SerializedName("title")
    val title: String? = "",//标题
    @SerializedName("consignee")
    val consignee: String? = "",//货物名称
    @SerializedName("transportUnitPrice")
    val transportUnitPrice: Int? = 0,//单价(分)
    @SerializedName("needTruckNumber")
    val needTruckNumber: Int? = 1,//需要车辆总数
    @SerializedName("calculationCondition")
    val calculationCondition: String? = "",//预计司机计量条件
    @SerializedName("calculationRule")
    val calculationRule: String? = "",//保险
    @SerializedName("matrixingWeight")
    val matrixingWeight: Float? = 0F,//计量总吨数
    @SerializedName("speModels")
    val speModels: String? = "",

    //计量单位
    @SerializedName("unitTitle")
    val unitTitle: String? = "",

    //计量单位
    @SerializedName("unitsEqualTo")
    val unitsEqualTo: String? = "",

    //货物品类
    @SerializedName("categoryTitle")
    val categoryTitle: String? = "",

    @SerializedName("lon")
    val lon: String? = "",
    @SerializedName("lat")
    val lat: String? = "",

    @SerializedName("sourceRecord")
    val sourceRecord: String? = "",//货源记录人
    @SerializedName("driverContactRecordNumber")
    val driverContactRecordNumber: String? = "",//司机电话
    @SerializedName("driverContactRecord")
    val driverContactRecord: List<DriverContactRecord>? = arrayListOf(),//司机接单联系记录
    @SerializedName("updateTime")
    val updateTime: String? = "",//更新时间
    @SerializedName("statusDriver")
    val statusDriver: String? = "",

    @SerializedName("createTime")
    val createTime: String? = "",

    //层级筛选 过滤
    var timeScope: String? = "",//时间范围  24=24小时内  1=24小时以前

    var operationTime: String? = ""//运营时间
) {
    // Gives an empty string unless shipAddress passes StringUtil.isListValidate and the first
    // entry's city is neither empty nor the text "null".
    val startCity: String
        get() {
            return if (StringUtil.isListValidate(shipAddress) && !TextUtils.isEmpty(shipAddress!![0].getCityName()) && "null" != shipAddress!![0].getCityName()) {
                // The area name is appended only when it is not empty, "null" or "(null)". For
                // example, city "Hangzhou" with area "Xihu" gives "HangzhouXihu", and with area
                // "(null)" gives "Hangzhou". The city check above rejects "null" but not "(null)".
                if (TextUtils.isEmpty(shipAddress!![0].getAreaName()) || "null" == shipAddress!![0].getAreaName() || shipAddress!![0].getAreaName()
                        .equals("(null)")
                ) shipAddress!![0].getCityName() else shipAddress!![0].getCityName() + shipAddress!![0].getAreaName()
            } else ""
        }


    // Same rules as startCity, but it reads the last pickUpAddress entry, at index size - 1. With
    // two addresses it uses index 1, so intermediate stops are skipped.
    val endCity: String
    get() {
        // isListValidate is checked first so that size - 1 is not taken on a null list.
        return if (StringUtil.isListValidate(pickUpAddress) && !TextUtils.isEmpty(pickUpAddress!![pickUpAddress!!.size -1].getCityName()) && "null" != pickUpAddress!![pickUpAddress!!.size -1].getCityName()) {
            if (TextUtils.isEmpty(pickUpAddress!![pickUpAddress!!.size -1].getAreaName()) || "null" == pickUpAddress!![pickUpAddress!!.size -1].getAreaName() || pickUpAddress!![pickUpAddress!!.size -1].getAreaName()
                    .equals("(null)")
            ) pickUpAddress!![pickUpAddress!!.size -1].getCityName() else pickUpAddress!![pickUpAddress!!.size -1].getCityName() + pickUpAddress!![pickUpAddress!!.size -1].getAreaName()
        } else ""
    }

    // Formatted label of the form amount + "元/" + unit. Which amount is used depends on the unit
    // and on cargoUnitPrice.
    val formatExpectFreightAmount: String
    get() {
        // An empty unitsEqualTo falls back to the per-trip unit "趟".
        val unit = if (StringUtil.isEmpty(unitsEqualTo)) "趟" else unitsEqualTo
        // For a per-trip unit, the whole expected freight is shown. For example, 50000 gives
        // formatMoney(500.0) + "元/趟".
        return if ("趟" == unit) {
            StringUtil.formatMoney(expectFreightAmount!! / 100F) + "元/" + unit
        } else if (cargoUnitPrice == null || cargoUnitPrice != 0) {
            // Reached when cargoUnitPrice is null or non-zero. A non-zero price is shown directly,
            // so 2550 with unit "吨" gives formatMoney(25.5) + "元/吨". A null price falls back to
            // expectFreightAmount.
            StringUtil.formatMoney((cargoUnitPrice ?: expectFreightAmount!!) / 100F) + "元/" + unit
        } else {
            // Here cargoUnitPrice is exactly 0, so a per-unit price is derived from the total.
            if (cargoNum == null || cargoNum == 0F) {
                // With no quantity, there is nothing to divide by, so the total is shown per unit.
                StringUtil.formatMoney(expectFreightAmount!! / 100F ) + "元/" + unit
            } else {
                // Total divided by quantity, then by 100. For example, 100000 over 20 gives 50.0.
                StringUtil.formatMoney(
                    expectFreightAmount!!.toFloat() / cargoNum!! / 100F
                ) + "元/" + unit
            }
        }
    }


    // The quantity is passed to StringUtil.getLongFloatString with 2 as its second argument. A
    // null value counts the same as 0.
    val formatedCargoNum: String
    get() {
        // When the start quantity is missing or zero, only endCargoNum is shown, and it becomes
        // 0.0 if it is also null.
        return if(cargoNum == 0.0F || cargoNum == null){
            //只显示结束数量
            StringUtil.getLongFloatString(endCargoNum?.toDouble() ?: 0.0, 2)
        }else if( endCargoNum == 0.0F || endCargoNum == null){
            //只显示起始数量
            StringUtil.getLongFloatString(cargoNum?.toDouble() ?: 0.0, 2)
        }else{
            // Equal start and end quantities print once instead of as a range like "5-5".
            if (cargoNum == endCargoNum){
                StringUtil.getLongFloatString(cargoNum?.toDouble() ?: 0.0, 2)
            }else{
                 // min and max order the range, so cargoNum 30 with endCargoNum 10 prints the
                 // strings for 10.0 and 30.0 joined by "-".
                 StringUtil.getLongFloatString(min(cargoNum?.toDouble() ?: 0.0,endCargoNum?.toDouble() ?: 0.0), 2) + "-" + StringUtil.getLongFloatString(max(cargoNum?.toDouble() ?: 0.0,endCargoNum?.toDouble() ?: 0.0), 2)
            }
        }
    }
}
