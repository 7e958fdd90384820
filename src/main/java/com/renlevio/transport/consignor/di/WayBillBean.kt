package com.renlevio.transport.consignor.di

/**
 * 运单
 * */
data class WayBillBean(
    val cargoNum: Float? = 0f,
    val endCargoNum: Float? = 0f,
    val cargoSourceId: Int? = 0,
    val categoryTitle: String? = "",
    val createTime: String? = "",
    val driverCellphone: String? = "",
    val driverName: String? = "",
    val isInvoice: Int? = 0,
    val loadNUmber: LoadNumberBean? = null,
    val matrixingWeight: Float? = 0f,
    val pickUpAddress: ShipAddressItem? = null,
    val plateColor: String? = "",
    val shipAddress: ShipAddressItem? = null,
    val status: Int? = 0,
    val truckPlateNumber: String? = "",
    val unitTitle: String? = "",
    val waybillNo: String? = "",
    val carrierEvaluate: Int? = 0,//是否已评价
    val driverId: Int? = 0//司机id
)
