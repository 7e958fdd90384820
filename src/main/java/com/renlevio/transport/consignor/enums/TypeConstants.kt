/*
 * String keys grouped in one object. Because each is a const val, its value is inlined at every
 * use, so changing one means recompiling its users.
 */
package com.renlevio.transport.consignor.enums

object TypeConstants {
    const val ENERGY = "energy"
    const val FEEDBACK = "feedback"
    const val LABEL_SUM = "labelSum"
    const val PAYMENT = "payment"
    const val RULE = "rule"
    const val SERVICE_RATE = "serviceRate"
    const val TRANSPORT = "transport"
    const val TRUCK_TYPE = "truckType"
    const val PLATE_COLOR = "plateColor"
    const val TRUCK = "truck"
    const val WAYBILL_CHECK = "waybillCheck"
}
